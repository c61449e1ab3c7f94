/*
 * Keeps one string set under a fixed key in a private SharedPreferences file named by the
 * subclass's tag. loadSet returns a copy that callers may change, and saveSet writes a changed set
 * back. This class does no locking, so subclasses wrap load-modify-save in their own synchronized
 * blocks.
 */
package com.evratix.thinksnsplus.modules.circle.asus.goods;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.HashSet;
import java.util.Set;

public abstract class GoodsSetStore {
    private SharedPreferences preferences;
    private String key;
    private Context context;

    public GoodsSetStore(Context context, @NonNull String tag, @NonNull String key) {
        this.context = context;
        this.preferences = context.getSharedPreferences(tag, Context.MODE_PRIVATE);
        this.key = key;
    }

    public final Set<String> loadSet() {
        // The set returned by getStringSet must not be modified, so a HashSet copy is handed out.
        // A missing key yields an empty set.
        return new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
    }

    public final boolean isSetEmpty() {
        Set<String> set = loadSet();
        return set == null || set.isEmpty();
    }

    protected final void saveSet(Set<String> set) {
        // 先移除旧的StringSet,再写入新的StringSet
        preferences.edit().remove(key).apply();
        // Both edits are applied asynchronously in call order. The stored value is a fresh copy,
        // so later changes to the caller's set do not reach it.
        preferences.edit().putStringSet(key, new HashSet<>(set)).apply();
    }

}
