package com.teltario.rogforum;

public final class R {
    private R() {}

    public static final class string {
        public static final int warning_game_on_rog_only = 2131822498;

        private string() {}
    }
}
