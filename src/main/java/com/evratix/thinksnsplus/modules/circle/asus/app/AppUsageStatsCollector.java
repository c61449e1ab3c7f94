/*
 * Totals how long each app has spent in the foreground, using UsageStatsManager yearly buckets
 * covering the last two years. loadUsageStats must run first and fills a package-to-milliseconds
 * map. getForegroundSeconds then reads that map and converts to seconds. Until a load succeeds,
 * every query answers 0.
 */
package com.evratix.thinksnsplus.modules.circle.asus.app;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 应用使用时长收集器
 */
public class AppUsageStatsCollector {
    /**
     * Times from several yearly buckets for the same package are summed.
     */
    private static final String TAG = "AppUsageStats";

    Context context;
    UsageStatsManager usageStatsManager;
    /**
     * Maps package name to summed foreground milliseconds, kept sorted by package name.
     */
    SortedMap<String, Long> usageTimes;

    /**
     * 应用使用时长收集器
     * @param context 上下文
     */
    public AppUsageStatsCollector(@NonNull Context context) {
        this.context = context;
        usageStatsManager = (UsageStatsManager) this.context.getSystemService(Context.USAGE_STATS_SERVICE);
        usageTimes = new TreeMap<>();
    }

    /**
     * 加载APP的使用时长信息
     */
    public void loadUsageStats() {
        // Get the app statistics since two years ago from the current time.
        Calendar cal = Calendar.getInstance();
        long end = cal.getTimeInMillis();
        cal.add(Calendar.YEAR, -2);
        long start = cal.getTimeInMillis();

        List<UsageStats> usageStatsList = usageStatsManager.
                queryUsageStats(UsageStatsManager.INTERVAL_YEARLY, start, end);

        if (usageStatsList != null && !usageStatsList.isEmpty()) {
            // Sums go into a fresh map that is then merged. A repeat call therefore replaces each
            // package's total instead of adding to it, while packages missing from the new result
            // keep their old value.
            SortedMap<String, Long> loaded = new TreeMap<>();
            for (UsageStats stats : usageStatsList) {
                Long previous = loaded.get(stats.getPackageName());
                // Two buckets for one package, say 60000 ms and 30000 ms, give a total of 90000
                // ms.
                long total = stats.getTotalTimeInForeground() + (previous == null ? 0 : previous);
                loaded.put(stats.getPackageName(), total);
            }
            usageTimes.putAll(loaded);
        } else {
            Log.e(TAG, "usageStatsList is empty!");
        }
    }

    /**
     * 获取包名对应的应用已启动前台的秒数
     * @param packageName 包名
     * @return 前台启动秒数
     */
    public long getForegroundSeconds(String packageName) {
        // Packages never seen, or any package before a successful load, give null here, which is
        // mapped to 0.
        Long result = usageTimes.get(packageName);
        if (result == null) {
            return 0;
        } else {
            // Integer division truncates, so 2500 ms reports 2 seconds.
            return result / 1000;
        }
    }
}
