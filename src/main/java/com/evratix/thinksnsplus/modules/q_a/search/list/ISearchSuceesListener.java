package com.evratix.thinksnsplus.modules.q_a.search.list;

/**
 * Told when a search page found results for a key (the host keeps the key in the history).
 */
public interface ISearchSuceesListener {
    void onSearchSucees(String key);
}
