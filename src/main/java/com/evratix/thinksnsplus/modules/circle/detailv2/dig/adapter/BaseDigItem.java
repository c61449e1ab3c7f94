package com.evratix.thinksnsplus.modules.circle.detailv2.dig.adapter;

/**
 * Likers lists: what was liked.
 */
public class BaseDigItem {

    public enum DigTypeEnum {
        DYNAMIC,
        POST,
        INFO,
        ANSWER
    }
}
