// Stands in for the emoji library's EmojiManager (com.cydatra.emoji): the emoji set that
// EmojiKeyboard offers; init has nothing to load, as the set is built in.
package com.cydatra.emoji;

import android.content.Context;

public final class EmojiManager {
    private static final String[] EMOJIS = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE22",
            "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\u2764\uFE0F",
            "\uD83C\uDF89", "\uD83D\uDD25", "\uD83C\uDF39", "\uD83D\uDCAF"};

    private EmojiManager() {
    }

    public static void init(Context context) {
    }

    public static String[] getEmojis() {
        return EMOJIS.clone();
    }
}
