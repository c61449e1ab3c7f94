// Stands in for the emoji library's EmojiManager (com.cydatra.emoji): holds the application
// context and the emoji set that EmojiKeyboard offers.
package com.cydatra.emoji;

import android.content.Context;

public final class EmojiManager {
    private static Context sContext;
    private static final String[] EMOJIS = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE22",
            "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDC4D", "\uD83D\uDC4F", "\uD83D\uDE4F", "\u2764\uFE0F",
            "\uD83C\uDF89", "\uD83D\uDD25", "\uD83C\uDF39", "\uD83D\uDCAF"};

    private EmojiManager() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isInitialized() {
        return sContext != null;
    }

    public static String[] getEmojis() {
        return EMOJIS.clone();
    }
}
