/*
 * Computes MD5 digests of a file or a byte array and renders them as upper-case hex cut to 16
 * characters. Any failure while digesting, including a missing file or algorithm, is wrapped in
 * SdkException.
 */
package com.cu.client.util;

import java.io.FileInputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;

import com.cu.client.sdk.callback.SdkException;

public final class EncodeUtils {
    /**
     * Returns the first 16 hex digits of the file's MD5.
     */
    public static String getFileMd5(String fileName) throws SdkException {
        String md5Result = null;
        MessageDigest md5Digest = null;
        FileInputStream fis = null;
        DigestInputStream dis = null;
        try {
            md5Digest = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(fileName);
            // DigestInputStream updates md5Digest with every byte read, so the loop below only
            // drains the stream in 10 KB chunks until read returns -1.
            dis = new DigestInputStream(fis, md5Digest);
            final byte[] buffer = new byte[1024 * 10];
            while (dis.read(buffer) > 0) ;
            md5Result = toHex(dis.getMessageDigest().digest());
        } catch (Exception e) {
            throw new SdkException(String.format("fileMD5 meets error:%s", fileName), e);
        } finally {
            // Closing runs whether or not digesting failed; a close error is also wrapped, and
            // thrown from finally it replaces any exception already in flight.
            try {
                if (dis != null) dis.close();
                if (fis != null) fis.close();
            } catch (Exception e) {
                throw new SdkException(String.format("fileMD5 meets error:%s", fileName), e);
            }
        }
        return md5Result;
    }

    /**
     * Returns the first 16 hex digits of the bytes' MD5.
     */
    public static String encode(byte[] bytes) throws SdkException {
        String md5Result = null;
        MessageDigest md5Digest = null;
        try {
            md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.update(bytes);
            md5Result = toHex(md5Digest.digest());
        } catch (Exception e) {
            throw new SdkException(String.format("byteMD5 meets error:%s", bytes), e);
        }
        return md5Result;
    }

    private static String toHex(byte[] data) throws SdkException {
        char hexChars[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int haveRead = data.length;
        char[] out = new char[haveRead * 2];
        int index = 0;
        for (int i = 0; i < haveRead; i++) {
            // The byte widens to a sign-extended int, so & 0xF keeps just the nibble: 0xA7 gives
            // 'A' then '7'. MD5's 16 bytes make 32 characters, and only the first 16 of them, from
            // the first 8 bytes, are kept.
            out[index++] = hexChars[(data[i] >>> 4) & 0xF];
            out[index++] = hexChars[data[i] & 0xF];
        }
        return new String(out).substring(0, 16);
    }
}
