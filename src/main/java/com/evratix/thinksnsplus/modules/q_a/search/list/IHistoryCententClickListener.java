package com.evratix.thinksnsplus.modules.q_a.search.list;

/**
 * Told when the user taps a search history entry.
 */
public interface IHistoryCententClickListener {
    void onContentClick(String content);
}
