package com.evratix.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time helpers. The server writes times in UTC as "yyyy-MM-dd HH:mm:ss".
 */
public final class TimeUtils {
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;

    private TimeUtils() {
    }

    /**
     * Milliseconds since the epoch of a server (UTC) time; 0 when it is null or malformed.
     */
    public static long utc2LocalLong(String utcTime) {
        if (utcTime == null || utcTime.isEmpty()) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat(SERVER_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = format.parse(utcTime);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The time, in the local zone, with the given pattern.
     */
    public static String getTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * The current time as a server (UTC) time string.
     */
    public static String getCurrenZeroTimeStr() {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * "刚刚" under a minute, "n分钟前" under an hour, "n小时前" on the same day, "昨天 HH:mm" the day
     * before, "MM-dd" this year and "yyyy-MM-dd" before.
     */
    public static String getTimeFriendlyNormal(String utcTime) {
        return friendly(utc2LocalLong(utcTime), "MM-dd", "yyyy-MM-dd");
    }

    /**
     * Like {@link #getTimeFriendlyNormal(String)}, with the clock time on older dates.
     */
    public static String getTimeFriendlyNormalForROG(String utcTime) {
        return friendly(utc2LocalLong(utcTime), "MM-dd HH:mm", "yyyy-MM-dd HH:mm");
    }

    private static String friendly(long millis, String thisYearPattern, String olderPattern) {
        if (millis <= 0) {
            return "";
        }
        long now = System.currentTimeMillis();
        long diff = now - millis;
        Calendar today = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        boolean sameYear = today.get(Calendar.YEAR) == then.get(Calendar.YEAR);
        int dayDiff = today.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (diff < MINUTE && (diff >= 0 || sameYear && dayDiff == 0)) {
            return "刚刚";
        }
        if (diff >= 0 && diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (sameYear && dayDiff == 0) {
            return diff / HOUR + "小时前";
        }
        if (sameYear && dayDiff == 1) {
            return "昨天 " + getTime(millis, "HH:mm");
        }
        return getTime(millis, sameYear ? thisYearPattern : olderPattern);
    }
}
