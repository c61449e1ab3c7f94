/*
 * Lets greenDAO keep a CircleJoinedBean field in one text column. A null value stays null both
 * ways, through JsonConverter.
 */
package com.evratix.thinksnsplus.data.source.local.converter;

import com.evratix.thinksnsplus.data.beans.CircleJoinedBean;
import com.google.gson.reflect.TypeToken;

/**
 * Stores CircleJoinedBean as JSON text.
 */
public class CircleJoinedBeanConverter extends JsonConverter<CircleJoinedBean> {
    public CircleJoinedBeanConverter() {
        // The anonymous TypeToken subclass gives Gson the exact bean type to read back.
        super(new TypeToken<CircleJoinedBean>() {
        }.getType());
    }
}
