/*
 * String helpers: an empty check and one hashing path that three method names share.
 */
package com.cu.client.util;

import java.nio.charset.StandardCharsets;

import com.cu.client.sdk.callback.SdkException;

public final class StringUtils {

    public static boolean isEmpty(String str) {
        // Null and "" count as empty; a string of spaces does not.
        return str == null || str.length() == 0;
    }

    /**
     * MD5 hex (EncodeUtils.encode) of the UTF-8 bytes; passwords and security answers are sent
     * in this form.
     */
    public static String encode(String str) {
        try {
            return EncodeUtils.encode(str.getBytes(StandardCharsets.UTF_8));
        } catch (SdkException e) {
            Logger.logException(e);
            // A failing encoder gives null after logging; a null str throws NullPointerException
            // before encoding starts.
            return null;
        }
    }

    /**
     * The same as encode: the server compares the two forms.
     */
    public static String encrypt(String str) {
        return encode(str);
    }

    public static String digest(String str) {
        return encode(str);
    }
}
