/*
 * Holds the directory path where themes are stored and a set of single-bit flags that name which
 * parts of a theme apply. Each flag is paired with a string resource for display. getOptionsByMask
 * turns a combined mask back into the matching flag and label pairs, in list order.
 */
package com.evratix.thinksnsplus.modules.theme

import com.evratix.thinksnsplus.R

object ThemeConstants {
    const val THEME_TARGET_DIR: String = "/sdcard/.VendorTheme/themes"

    /**
     * Each flag is a distinct power of two from bit 0 to bit 15, so flags can be combined with OR
     * without overlapping. The declarations for bits 8 to 13 are not in bit order.
     */
    object PartialOption {
        const val PARTIAL_WALLPAPER: Int = 1 shl 0
        const val PARTIAL_LIVE_WALLPAPER: Int = 1 shl 1
        const val PARTIAL_ICONS: Int = 1 shl 2
        const val PARTIAL_LOCK_SCREEN_WALLPAPER: Int = 1 shl 3
        const val PARTIAL_INCOMING_CALL_ANIMATION: Int = 1 shl 4
        const val PARTIAL_CHARGING_ANIMATION: Int = 1 shl 5
        const val PARTIAL_ALWAYS_ON_PANEL: Int = 1 shl 6
        const val PARTIAL_ROG_VISION: Int = 1 shl 7
        const val PARTIAL_PHONE_RINGTONE: Int = 1 shl 13
        const val PARTIAL_ALARM_SOUND: Int = 1 shl 8
        const val PARTIAL_NOTIFICATION_SOUND: Int = 1 shl 10
        const val PARTIAL_CHARGING_SOUNDS: Int = 1 shl 9
        const val PARTIAL_SCREEN_LOCKING_SOUND: Int = 1 shl 12
        const val PARTIAL_SCREEN_UNLOCKING_SOUND: Int = 1 shl 11
        const val PARTIAL_WALLPAPER_AND_LOCK_SCREEN_WALLPAPER: Int = 1 shl 14
        const val PARTIAL_COLOR_SCHEME: Int = 1 shl 15

        /**
         * The order of this list, not the bit values, sets the order of results. For example,
         * phone ringtone (bit 13) comes before alarm sound (bit 8).
         */
        private val PARTIAL_OPTIONS = arrayListOf<Pair<Int, Int>>().apply {
            add(PARTIAL_WALLPAPER to R.string.theme_partial_wallpaper)
            add(PARTIAL_LIVE_WALLPAPER to R.string.theme_partial_live_wallpaper)
            add(PARTIAL_ICONS to R.string.theme_partial_icons)
            add(PARTIAL_LOCK_SCREEN_WALLPAPER to R.string.theme_partial_lock_screen_wallpaper)
            add(PARTIAL_INCOMING_CALL_ANIMATION to R.string.theme_partial_incoming_call_animation)
            add(PARTIAL_CHARGING_ANIMATION to R.string.theme_partial_charging_animation)
            add(PARTIAL_ALWAYS_ON_PANEL to R.string.theme_partial_always_on_panel)
            add(PARTIAL_ROG_VISION to R.string.theme_partial_rog_vision)
            add(PARTIAL_PHONE_RINGTONE to R.string.theme_partial_phone_ringtone)
            add(PARTIAL_ALARM_SOUND to R.string.theme_partial_alarm_sound)
            add(PARTIAL_NOTIFICATION_SOUND to R.string.theme_partial_notification_sound)
            add(PARTIAL_CHARGING_SOUNDS to R.string.theme_partial_charging_sounds)
            add(PARTIAL_SCREEN_LOCKING_SOUND to R.string.theme_partial_screen_locking_sound)
            add(PARTIAL_SCREEN_UNLOCKING_SOUND to R.string.theme_partial_screen_unlocking_sound)
            add(PARTIAL_WALLPAPER_AND_LOCK_SCREEN_WALLPAPER to R.string.theme_partial_wallpaper_and_lock_screen_wallpaper)
            add(PARTIAL_COLOR_SCHEME to R.string.theme_partial_color_scheme)
        }

        /**
         * Returns the list object itself, so callers get the mutable ArrayList.
         */
        fun getPartialOptions() = PARTIAL_OPTIONS

        /**
         * Each Int flag is widened to Long before testing, so mask bits above 15 match nothing.
         * Example: mask 5 (bits 0 and 2) yields wallpaper and icons; mask 0 yields an empty list.
         */
        fun getOptionsByMask(mask: Long): List<Pair<Int, Int>> {
            val result = ArrayList<Pair<Int, Int>>()
            for (option in PARTIAL_OPTIONS) {
                // Infix and binds tighter than !=, so this tests (mask and flag) != 0L.
                if (mask and option.first.toLong() != 0L) {
                    result.add(option)
                }
            }
            return result
        }
    }
}
