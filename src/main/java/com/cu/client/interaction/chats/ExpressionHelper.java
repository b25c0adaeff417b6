/*
 * Converts bracketed emoji codes in chat text into inline images. The first call loads a map from
 * each code in the face_array string resource to a drawable name emoji_N, where N is the code's
 * 1-based position. Each call then matches codes with a case-insensitive pattern. It replaces
 * recognised codes with ImageSpans whose drawable ids are read by reflection from R.drawable.
 */
package com.cu.client.interaction.chats;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Log;

import com.velnorix.allure.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExpressionHelper {

    public static SpannableString buildExpressionText(Context context, String textString) { //加载富文本

        if (emojiMap == null) {
            emojiMap = loadEmojiMap(context);
        }

        SpannableString spannableString = new SpannableString(textString);        //创建富文本对象

        // Matches "[", then a letter, then word characters, then "]". With CASE_INSENSITIVE both
        // "[Smile]" and "[smile]" match, but a drawable is found only for exact keys in the map.
        Pattern pattern = Pattern.compile(expressionPattern, Pattern.CASE_INSENSITIVE);

        try {
            replaceEmojiSpans(context, spannableString, pattern, 0);
        } catch (Exception exception) {
            Log.e("dealExpression", exception.getMessage());
        }

        return spannableString;
    }

    private static void replaceEmojiSpans(Context context, SpannableString spannableString, Pattern patten,
                                          int start) throws SecurityException, NoSuchFieldException,
            NumberFormatException, IllegalArgumentException, IllegalAccessException {
        Matcher matcher = patten.matcher(spannableString);

        try {
            while (matcher.find()) {

                String expression = matcher.group();
                // After a span is placed the method runs again with start set to that span's end,
                // and matches before that point are skipped because they were already handled.
                if (matcher.start() >= start) {
                    Field field = R.drawable.class.getDeclaredField(emojiMap.get(expression));
                    // Reads the static int of an R.drawable field through reflection. The field
                    // name comes from the map, so the third face_array entry resolves to emoji_3.
                    int resId = Integer.parseInt(field.get(null).toString());

                    if (resId != 0) {
                        ImageSpan imgSpan = new ImageSpan(context, resId);

                        int startPos = matcher.start();
                        int endPos = matcher.start() + expression.length();

                        spannableString.setSpan(imgSpan, startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                        // Here, we need to check whether spannableString is out of bounds or not
                        if (endPos < spannableString.length()) {
                            // Recursive call
                            replaceEmojiSpans(context, spannableString, patten, endPos);
                        }
                        // Each placed span starts one fresh pass from its end, and this return
                        // ends the current loop so no match is handled twice. Text with k codes
                        // nests up to k calls deep.
                        return;
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    private static HashMap<String, String> loadEmojiMap(Context context) {
        HashMap<String, String> faceMap = new HashMap<>();

        try {
            String[] faceArray = context.getResources().getStringArray(
                    R.array.face_array);
            for (int i = 0; i < faceArray.length; i++) {
                // Codes are numbered from 1 to line up with the drawable names emoji_1, emoji_2
                // and so on.
                faceMap.put(faceArray[i], "emoji_" + (i + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the map stays null, so the next buildExpressionText call tries to load it
            // again.
            faceMap = null;
        }

        return faceMap;
    }
    private static HashMap<String, String> emojiMap = null;
    private static String expressionPattern = "\\[[A-Z]\\w*\\]";
}
