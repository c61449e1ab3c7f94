/*
 * Maps a device model and cid to a display name using an in-memory list of PhoneModelBean entries.
 * Callers fill the list through updateLocalData, or queryPhoneModel fills it from the GreenDao
 * cache when it is empty. If the list is still empty, queryPhoneModel posts an update event and
 * falls back to DeviceUtils.
 */
package com.evratix.thinksnsplus.modules.theme.phone

import android.app.Application
import android.os.Bundle
import com.evratix.common.base.BaseApplication
import com.evratix.common.utils.DeviceUtils
import com.evratix.thinksnsplus.data.beans.PhoneModelBean
import com.evratix.thinksnsplus.data.source.local.PhoneModelBeanGreenDaoImpl
import org.simple.eventbus.EventBus

object PhoneModelUtils {
    /**
     * Built on first access, so the database helper is created only when a lookup needs the cache.
     */
    private val phoneModelGreenDaoImplDelegate = lazy {
        PhoneModelBeanGreenDaoImpl(BaseApplication.getContext() as Application)
    }
    private val phoneModelGreenDaoImpl2: PhoneModelBeanGreenDaoImpl
        get() {
            return phoneModelGreenDaoImplDelegate.value
        }

    private val phoneModelList = arrayListOf<PhoneModelBean>()

    @JvmStatic
    fun updateLocalData(phoneModels: List<PhoneModelBean>?) {
        // Null or empty input keeps the current list instead of wiping it.
        if (phoneModels.isNullOrEmpty()) {
            return
        }
        phoneModelList.clear()
        phoneModelList.addAll(phoneModels)
    }

    @JvmStatic
    fun queryPhoneModel(model: String?, cid: String?): String {
        if (phoneModelList.isEmpty()) {
            updateLocalData(phoneModelGreenDaoImpl2.getMultiDataFromCache().filterNotNull())
        }

        if (phoneModelList.isEmpty()) {
            EventBus.getDefault().post(Bundle(), "event_update_phone_model")
            return DeviceUtils.handlePhoneType(model)
        }

        // The key is model and cid joined by a dash; model "X" with cid "ASUS" matches ccid
        // "X-ASUS".
        val phoneModel = phoneModelList.firstOrNull {
            "$model-$cid" == it.ccid
        }
        // When no entry matches or its name is null, the label comes from the model alone: "PC端"
        // stays as is, and anything else becomes "APP端".
        phoneModel?.name?: let {
            return when (model) {
                "PC端" -> { "PC端" }
                else -> "APP端"
            }
        }
        return phoneModel?.name?: "APP端"
    }
}
