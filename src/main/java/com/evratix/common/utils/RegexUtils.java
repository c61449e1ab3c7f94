package com.evratix.common.utils;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

/**
 * Input checks and text clean-up with regular expressions.
 */
public final class RegexUtils {
    /**
     * Letters, digits, underscores and Chinese characters.
     */
    private static final String REGEX_USERNAME = "^[\\w\\u4e00-\\u9fa5]+$";

    private RegexUtils() {
    }

    public static boolean isMatch(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    public static boolean isUsername(CharSequence input) {
        return isMatch(REGEX_USERNAME, input);
    }

    /**
     * Whether the name takes min to max bytes, a Chinese character counting as two.
     */
    public static boolean isUsernameLength(String name, int min, int max) {
        if (name == null) {
            return false;
        }
        int length = 0;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            length += String.valueOf(c).getBytes(StandardCharsets.UTF_8).length > 1 ? 2 : 1;
        }
        return length >= min && length <= max;
    }

    /**
     * Whether the name breaks the no-number-start rule, i.e. starts with a digit.
     */
    public static boolean isUsernameNoNumberStart(String name) {
        return name != null && !name.isEmpty() && Character.isDigit(name.charAt(0));
    }

    /**
     * Replaces each image token matched by the regex with "[图片]".
     */
    public static String replaceImageId(String regex, String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll(regex, "[图片]");
    }
}
