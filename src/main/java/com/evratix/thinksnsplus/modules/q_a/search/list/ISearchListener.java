package com.evratix.thinksnsplus.modules.q_a.search.list;

/**
 * A search page told each new key the user typed.
 */
public interface ISearchListener {
    void onEditChanged(String key);
}
