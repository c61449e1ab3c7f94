package com.evratix.thinksnsplus.modules.circle.main;

import java.util.ArrayList;
import java.util.List;

/**
 * The titles of a list of tabs, in order, for the tab strip.
 */
public final class CircleTabTitles {
    private CircleTabTitles() {
    }

    public static List<String> getTitles(List<CircleTabBean> tabs) {
        List<String> titles = new ArrayList<>();
        for (CircleTabBean tab : tabs) {
            titles.add(String.valueOf(tab.getPageTitle()));
        }
        return titles;
    }
}
