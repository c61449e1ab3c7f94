/*
 * Checks that a location typed on the location screen flows back into the create-circle form and
 * is sent to the server with the new circle. The picker is opened from the form's intent started
 * for a result, its result is passed back into the form with receiveResult, and after saving the
 * stored value is read from the result intent's circleinfo extra.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** The create-circle form picks a location on the location screen; the server stores it with the circle. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleLocationActivityTest {

    @Test
    public void theCircleGetsTheTypedLocation() throws Exception {
        Session.signIn("alice");
        Activity form = Session.open(new Intent(RuntimeEnvironment.getApplication(), CreateCircleActivity.class));
        form.findViewById(R.id.ll_location_container).performClick();
        // The location screen is started for a result; this request intent is reused below to
        // deliver its answer.
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = Session.open(request);
        ((EditText) picker.findViewById(R.id.tv_toolbar_center)).setText("Kaohsiung");
        // Clicking the current-location row is expected to finish the picker with the typed name
        // as its result.
        picker.findViewById(R.id.tv_current_location).performClick();
        // Robolectric matches the result to its request by this same intent, so the form receives
        // it as the answer to its own request.
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The form shows the returned place name in its location row.
        assertEquals("Kaohsiung", ((TextView) form.findViewById(R.id.tv_location)).getText().toString());

        ((EditText) form.findViewById(R.id.et_circle_name)).setText("Southern shots");
        form.findViewById(R.id.tv_toolbar_right).performClick();
        // Renders the form after saving, as the create helper in the form test does.
        Session.screen(form);
        CircleInfo created = shadowOf(form).getResultIntent().getParcelableExtra("circleinfo");
        // The server stored the location the picker returned, unchanged.
        assertEquals("Kaohsiung", created.getLocation());
    }
}
