/*
 * Returns a new RankIndexFragment on every call; nothing is kept.
 */
package com.evratix.thinksnsplus.modules.rank.main.container;

import androidx.fragment.app.Fragment;

/**
 * Gives RankIndexActivity its fragment.
 */
public class RankIndexFragmentProvider {

    public Fragment getFragment() {
        return new RankIndexFragment();
    }
}
