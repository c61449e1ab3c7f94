/*
 * Gson-mapped models for an app category lookup reply. CategoryResult carries an integer ret code
 * and a map from string keys to AppTopCategoryData. Each AppTopCategoryData holds a first-level
 * and a second-level category id and name. The toString methods only flatten these for logging.
 */
package com.evratix.thinksnsplus.modules.circle.asus.app;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * the result entity of APP category.
 */
public class AppCategoryModels {

    /**
     * APP分类结果
     */
    class CategoryResult {
        @SerializedName("resultMap")
        Map<String, AppTopCategoryData> resultMap;

        @SerializedName("ret")
        int ret;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Each entry is written as "(key:firstLevelName)," with a comma kept after the last
            // one. For example, one entry "a" whose first-level name is "Games" yields
            // resultMap={(a:Games),}.
            for (Map.Entry<String, AppTopCategoryData> entry : resultMap.entrySet()) {
                String id = entry.getKey();
                AppTopCategoryData val = entry.getValue();
                sb.append("(" + id + ":");
                sb.append(val.firstLevelCategoryName + "),");
            }
            return "CategoryResult{" +
                    "resultMap={" + sb.toString() + "}" +
                    ", ret=" + ret +
                    '}';
        }
    }

    /**
     * APP分类标签集信息
     */
    class AppTopCategoryData {
        @SerializedName("firstLevelCategoryId")
        int firstLevelCategoryId;

        @SerializedName("firstLevelCategoryName")
        String firstLevelCategoryName;

        @SerializedName("secondLevelCategoryId")
        int secondLevelCategoryId;
        @SerializedName("secondLevelCategoryName")
        String secondLevelCategoryName;

        @Override
        public String toString() {
            return "AppTopCategoryData{" +
                    "firstLevelCategoryId=" + firstLevelCategoryId +
                    ", firstLevelCategoryName='" + firstLevelCategoryName + '\'' +
                    ", secondLevelCategoryId=" + secondLevelCategoryId +
                    ", secondLevelCategoryName='" + secondLevelCategoryName + '\'' +
                    '}';
        }
    }
}
