/*
 * Maps a CircleTypeBean entity field to Gson JSON text and back. A null value stays null in either
 * direction.
 */
package com.evratix.thinksnsplus.data.source.local.converter;

import com.evratix.thinksnsplus.data.beans.CircleTypeBean;
import com.google.gson.reflect.TypeToken;

/**
 * Stores CircleTypeBean as JSON text.
 */
public class CircleTypeBeanConverter extends JsonConverter<CircleTypeBean> {
    public CircleTypeBeanConverter() {
        // The TypeToken subclass captures CircleTypeBean as the type Gson rebuilds.
        super(new TypeToken<CircleTypeBean>() {
        }.getType());
    }
}
