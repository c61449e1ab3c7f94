package com.evratix.thinksnsplus.modules.certification.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;

import start.Session;
import start.StartProgram;

/** Sending a certification needs an uploaded picture; with one it is sent and the screen closes. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SendCertificationActivityTest {

    private static Activity submit(Bundle bundle) throws Exception {
        Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), SendCertificationActivity.class)
                .putExtra(SendCertificationActivity.BUNDLE_KEY, bundle));
        activity.findViewById(R.id.tv_toolbar_right).performClick();
        Session.settle();
        return activity;
    }

    @Test
    public void needsAPicture() throws Exception {
        Session.signIn("alice");
        Activity empty = submit(new Bundle());
        assertEquals(empty.getString(R.string.certification_pic_empty), ((TextView) empty.findViewById(R.id.tv_type_hint)).getText().toString());
        assertFalse(empty.isFinishing());

        Bundle withPicture = new Bundle();
        withPicture.putIntegerArrayList(SendCertificationFragment.KEY_FILE_IDS, new ArrayList<>(Arrays.asList(1)));
        Activity sent = submit(withPicture);
        assertEquals(sent.getString(R.string.certification_sent), ((TextView) sent.findViewById(R.id.tv_type_hint)).getText().toString());
        assertTrue(sent.isFinishing());
    }
}
