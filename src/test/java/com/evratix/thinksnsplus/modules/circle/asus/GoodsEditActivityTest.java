/*
 * Drives the goods edit form under Robolectric by typing into its inputs, clicking save and
 * checking how the activity reacts. A form with only the name filled stays open and shows a toast.
 * A fully filled form finishes with RESULT_OK and a result intent whose extras carry the typed
 * name, price, stock and serial, with price and stock read back as ints.
 */
package com.evratix.thinksnsplus.modules.circle.asus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.asus.goods.GoodsEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric runs with a plain Application, so the app's own Application class is not involved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoodsEditActivityTest {

    @Test
    public void emptyFieldIsRefused() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById.
        GoodsEditActivity activity = Robolectric.buildActivity(GoodsEditActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.name_input)).setText("Cap");

        activity.findViewById(R.id.save_button).performClick();

        // Only the name is set, so the save must be refused: the activity is not finishing, and
        // the latest toast holds the required-field message.
        assertFalse(activity.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("必填数据不得为空"));
    }

    @Test
    public void filledFormReturnsTheGoods() {
        GoodsEditActivity activity = Robolectric.buildActivity(GoodsEditActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.name_input)).setText("Cap");
        ((EditText) activity.findViewById(R.id.price_input)).setText("300");
        ((EditText) activity.findViewById(R.id.stock_input)).setText("5");
        ((EditText) activity.findViewById(R.id.limit_input)).setText("1");
        ((EditText) activity.findViewById(R.id.sn_input)).setText("SN-1");

        activity.findViewById(R.id.save_button).performClick();

        // Every field is filled here, so the same click now finishes the activity.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("Cap", result.getStringExtra(GoodsEditActivity.EXTRA_NAME));
        // Price and stock are typed as text but read with getIntExtra, which returns the default 0
        // if the extra is missing or not an int, so 300 and 5 prove the activity parsed them.
        assertEquals(300, result.getIntExtra(GoodsEditActivity.EXTRA_PRICE, 0));
        assertEquals(5, result.getIntExtra(GoodsEditActivity.EXTRA_STOCK, 0));
        assertEquals("SN-1", result.getStringExtra(GoodsEditActivity.EXTRA_SN));
    }
}
