/*
 * Maps a FloorInfoBean entity field to a JSON text column and back with Gson. Null stays null.
 */
package com.evratix.thinksnsplus.data.source.local.converter;

import com.evratix.thinksnsplus.data.beans.FloorInfoBean;
import com.google.gson.reflect.TypeToken;

/**
 * Stores FloorInfoBean as JSON text.
 */
public class FloorInfoConverter extends JsonConverter<FloorInfoBean> {
    public FloorInfoConverter() {
        // The TypeToken subclass gives Gson the FloorInfoBean type it reads back.
        super(new TypeToken<FloorInfoBean>() {
        }.getType());
    }
}
