/*
 * Holds one attachment entry parsed from JSON and works out which storage path a device should
 * use. For composite types (2 and 3), ossPath packs alternating integer thresholds and paths
 * separated by colons. parseOssSplits turns that string into a map ordered from the largest
 * threshold to the smallest and caches it in ossSplitMap. pickOssPath, getMaxThreshold and
 * getOssPaths all read that shared map. Other types use ossPath unchanged.
 */
package com.evratix.thinksnsplus.attachment;

import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.evratix.thinksnsplus.modules.circle.export.download.ThemeApi;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AttachmentBean extends BaseAttachmentBean {

    /**
     * Gson fills each annotated field from the JSON key named in its annotation; the value of type
     * decides which of isComposite, isPhoneSpecific and isKnownType return true.
     */
    @SerializedName("type")
    int type;
    @SerializedName("name")
    String name;
    @SerializedName("desc")
    String description;
    @SerializedName("oss")
    String ossPath;
    @SerializedName("rog")
    int phoneGeneration;

    /**
     * Gson skips transient fields, so they are only ever set in code.
     */
    transient String localPath;
    /**
     * Filled lazily from ossPath on first use and then reused, so it reflects ossPath as it was at
     * that moment; while parsing yields null it stays null, and every call parses again.
     */
    transient Map<Integer, String> ossSplitMap;

    public AttachmentBean(int type) {
        this.type = type;
    }

    /**
     * 返回根据机型从oss splits中选取的动态稿件OSS路径
     * @param phoneSeries 机型
     * @return 如果无splits信息则直接返回oss path, 否则根据机型返回OSS路径
     */
    private String pickOssPath(int phoneSeries) {

        if(ossSplitMap == null) {
            ossSplitMap = parseOssSplits();
            if(ossSplitMap == null) {
                return ossPath;
            }
        }

        // Keys come out largest first, so the first key not above phoneSeries is the largest
        // threshold the device reaches. Example: ossPath "3:a:1:b" gives {3=a, 1=b}, and series 2
        // skips 3 and returns b.
        List<Integer> phoneKeys = new ArrayList<>(ossSplitMap.keySet());
        for (Integer key : phoneKeys) {
            if(phoneSeries >= key) {
                return ossSplitMap.get(key);
            }
        }

        // When no threshold is reached, the path of the largest key is used, so series 0 returns a
        // in the example above.
        return ossSplitMap.get(phoneKeys.get(0));
    }

    private Map<Integer, String> parseOssSplits() {
        if(!isComposite()) {
            return null;
        }

        // 使路径是倒序的
        Map<Integer, String> splitMap = new TreeMap<>(new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return o2.compareTo(o1);
            }
        });

        // Example: "3:a:1:b" splits into four parts, which are read as the pairs (3, a) and (1,
        // b).
        String[] splits = ossPath.split(":");

        // 无splits
        if(splits.length <= 1) {
            return null;
        }

        // An odd count leaves one key without a path, so the whole map is rejected.
        if(splits.length % 2 != 0) {
            Log.e("AsusAttachmentBean", "oss path splits is not even number! " + splits.length);
            return null;
        }

        for(int i = 0; i < splits.length; i += 2) {
            try {
                // A repeated key overwrites the earlier pair; a key that is not an integer rejects
                // the whole map.
                splitMap.put(Integer.parseInt(splits[i]), splits[i + 1]);
            } catch (Exception e) {
                Log.e("AsusAttachmentBean", "parse splits " + splits[i] + " error!");
                return null;
            }
        }

        return splitMap;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneGeneration(int phoneGeneration) {
        this.phoneGeneration = phoneGeneration;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    /**
     * 获取组合动态稿件设置的机型分界阈值中倒序排列后的最后一个（即最小值）
     * @return 非机型相关类型返回-1, 非组合类型返回0, 解析失败返回-1
     */
    public int getMaxThreshold() {
        if(!isPhoneSpecific()) {
            return -1;
        }
        else if(!isComposite()) {
            return 0;
        }

        // The empty check runs only when the map is parsed here; a map cached by an earlier call
        // is used as it is.
        if(ossSplitMap == null) {
            ossSplitMap = parseOssSplits();
            if(ossSplitMap == null || ossSplitMap.isEmpty()) {
                Log.e("AsusAttachmentBean", "composite theme oss map is empty!");
                return -1;
            }
        }

        List<Integer> phoneKeys = new ArrayList<>(ossSplitMap.keySet());
        // The last key of the descending map is the smallest threshold, for example 1 for {3=a,
        // 1=b}.
        return phoneKeys.get(phoneKeys.size() - 1);
    }

    @Override
    public String toString() {
        // Leaves out sysVersion, localPath and sourceIndex.
        return "AsusAttachmentBean{" +
                "type=" + type +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", ossPath='" + ossPath + '\'' +
                ", phoneGeneration=" + phoneGeneration +
                ", postId=" + postId +
                '}';
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    /**
     * 返回对应当前机型的OSS路径
     * @return 对应手机机型的OSSPath
     */
    public String getOssPathForDevice() {
        if(isComposite()) {
            // ThemeApi.themeStatus is passed as the series to compare against the thresholds.
            return pickOssPath(ThemeApi.themeStatus);
        }

        return ossPath;
    }

    /**
     * 获取未经拆分的ossPath
     * @return 初始OSSPath
     */
    public String getOssPath() {
        return ossPath;
    }

    /**
     * 返回包含组合动态稿件所有OSSPath的List集合
     * @return List集合，如果是非组合动态稿件, List中只有一个Item
     */
    public List<String> getOssPaths() {
        if(ossSplitMap == null) {
            ossSplitMap = parseOssSplits();
            if(ossSplitMap == null) {
                List<String> paths = new ArrayList<>();
                paths.add(ossPath);
                return paths;
            }
        }

        // The values follow key order, so the paths run from the largest threshold down.
        return new ArrayList<>(ossSplitMap.values());
    }

    public void setOssPath(String ossPath) {
        this.ossPath = ossPath;
    }

    public int getPhoneGeneration() {
        return phoneGeneration;
    }

    public int getType() {
        return type;
    }

    public String getLocalPath() {
        return localPath;
    }

    /**
     * 判断动态稿件是否是组合类型
     * @return 是否是组合类型
     */
    public boolean isComposite() {
        return type == 2 || type == 3;
    }

    /**
     * Covers types 1 to 3; type 1 is phone-specific but not composite, which is why
     * getMaxThreshold returns 0 for it.
     */
    public boolean isPhoneSpecific() {
        return type == 1 || type == 2
                || type == 3;
    }

    /**
     * Any type value from JSON outside 0 to 3 fails this check.
     */
    public boolean isKnownType() {
        return type == 0 || type == 1 ||
                type == 2 || type == 3;
    }
}
