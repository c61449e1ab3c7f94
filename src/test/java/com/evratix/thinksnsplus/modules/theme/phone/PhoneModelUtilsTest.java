package com.evratix.thinksnsplus.modules.theme.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.thinksnsplus.data.beans.PhoneModelBean;
import com.evratix.thinksnsplus.di.factory.PhoneModelBeanCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import start.StartProgram;

/** Phone checks: the model name comes from the cached model list by "model-cid"; the cid from the system's answer. */
@RunWith(StartProgram.Runner.class)
public class PhoneModelUtilsTest {

    @Test
    public void modelNamesAndTheCidFollowThePhone() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Others_APP", QueryPhoneUtil.getCid());
        assertEquals("X01", PhoneModelUtils.queryPhoneModel("X01", "ASUS"));

        new PhoneModelBeanCache(app).saveMultiData(Arrays.asList(new PhoneModelBean(1L, "ROG Phone 6", "X01", "ASUS", "X01-ASUS")));
        assertEquals("ROG Phone 6", PhoneModelUtils.queryPhoneModel("X01", "ASUS"));
        assertEquals("APP端", PhoneModelUtils.queryPhoneModel("X01", "CN"));

        // The system side answers the ordered cid query.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                setResultData("CN");
            }
        }, new IntentFilter(QueryPhoneUtil.QUERY_CID_ACTION));
        QueryPhoneUtil.queryPhoneCid(app);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CN", QueryPhoneUtil.getCid());
        assertEquals("CN", SharePreferenceUtils.getString(app, "phone_cid"));
    }

    /** A model id with no stored row is a cache miss, not an error. */
    @Test
    public void anUnknownModelIdIsAMiss() {
        assertNull(new PhoneModelBeanCache(RuntimeEnvironment.getApplication()).getSingleDataFromCache(99L));
    }
}
