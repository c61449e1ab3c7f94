/*
 * Reads what the user info content provider reports about a signed-in user by querying paths under
 * its authority and flattening each cursor into text. Columns are joined by commas and every row
 * ends with a semicolon, so one row with the single value true reads "true;". The login, score and
 * count paths are checked by their shape, and an unknown path is expected to give a null cursor.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import start.Session;
import start.StartProgram;

/** What other apps read from the manifest's UserInfoProvider about the signed-in user. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserInfoProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private String read(String path) {
        // try-with-resources closes the cursor when done; a null resource is allowed and is simply
        // not closed.
        try (Cursor c = app.getContentResolver().query(Uri.parse("content://com.teltario.rogforum.UserInfoProvider/" + path),
                null, null, null, null)) {
            // A null cursor becomes a null result, which is what the unknown-path check expects.
            if (c == null) {
                return null;
            }
            StringBuilder out = new StringBuilder();
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // Each value is followed by a comma unless it is the last column, which gets a
                    // semicolon; a row of like, 3 and 1 becomes "like,3,1;".
                    out.append(c.getString(i)).append(i + 1 < c.getColumnCount() ? "," : ";");
                }
            }
            return out.toString();
        }
    }

    @Test
    public void signedInUsersStateAndScoreFromTheServer() {
        Session.signIn("alice");
        // Lets the sign-in's pending work finish, so the provider reads values that came from the
        // server.
        Session.settle();

        assertEquals("true;", read("login"));
        // One row holding a positive integer with no leading zero; the read text is also passed as
        // the failure message.
        assertTrue(read("score"), read("score").matches("[1-9]\\d*;"));
        // Three rows in a fixed order (like, comment, reply), each with two counts.
        assertTrue(read("count"), read("count").matches("like,\\d+,\\d+;comment,\\d+,\\d+;reply,\\d+,\\d+;"));
        assertNull(read("nothing"));
    }
}
