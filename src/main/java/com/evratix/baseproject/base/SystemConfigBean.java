/*
 * Maps the server's settings JSON with Gson into nested beans: the site with its check-in cover
 * url, the currency settings with the recharge rule, and the question config with the onlookers
 * amount. Getters return null where the JSON lacks a section, so callers check each level.
 */
package com.evratix.baseproject.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The site's settings sent by the server (bootstrappers): the site (check-in cover), the currency
 * settings and the question settings.
 */
public class SystemConfigBean implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable after the class changes in compatible
     * ways.
     */
    private static final long serialVersionUID = 1L;

    private Site site;
    private Currency currency;
    /**
     * The JSON key contains a colon, so it is mapped by name here.
     */
    @SerializedName("question:config")
    private QuestionConfig questionConfig;

    public Site getSite() {
        return site;
    }

    public Currency getCurrency() {
        return currency;
    }

    public QuestionConfig getQuestionConfig() {
        return questionConfig;
    }

    public static class Site implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Maps the snake_case key checkin_cover.
         */
        @SerializedName("checkin_cover")
        private Cover checkInCover;

        public Cover getCheckInCover() {
            return checkInCover;
        }
    }

    public static class Cover implements Serializable {
        private static final long serialVersionUID = 1L;

        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class Currency implements Serializable {
        private static final long serialVersionUID = 1L;

        private CurrencySettings settings;

        public CurrencySettings getSettings() {
            return settings;
        }
    }

    /**
     * Currency rules shown on the points detail screen.
     */
    public static class CurrencySettings implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("recharge-ratio")
        private int rechargeRatio;
        private String rule;

        public String getRule() {
            return rule;
        }
    }

    public static class QuestionConfig implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * There is no annotation here, so the field name is the JSON key itself.
         */
        private int onlookers_amount;

        /**
         * Returns 0 when the key is absent.
         */
        public int getOnlookers_amount() {
            return onlookers_amount;
        }
    }
}
