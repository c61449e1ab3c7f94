/*
 * Runs the contacts-based people finder against a fake contacts provider registered under the
 * contacts authority. PhoneContacts answers every query with the same two rows of name and number,
 * whatever the URI, projection or selection, and its write methods change nothing. One test checks
 * that a contact's name and number appear. The other finds the row of the user matching a
 * contact's number, taps Follow and checks the server's followings list for user 2.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import start.Session;
import start.StartProgram;

/** Finding people from contacts lists the phone's contacts, name and number; a number of a user shows the user, who can be followed. */
@RunWith(StartProgram.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsActivityTest {

    /** The phone's contacts app with one contact. */
    public static class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Only these two columns exist, so any other column a caller asks for is absent from
            // the cursor.
            MatrixCursor cursor = new MatrixCursor(new String[]{Phone.DISPLAY_NAME, Phone.NUMBER});
            cursor.addRow(new Object[]{"Carol Chen", "13800000007"});
            // This number carries dashes, unlike the first. The follow test expects the owner of
            // this contact's number to show as a registered user.
            cursor.addRow(new Object[]{"Bob Brown", "138-0000-0003"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is reported for any URI.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Nothing is stored, so deletes and updates report zero affected rows and inserts
            // return no URI.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void listsThePhonesContacts() throws Exception {
        Session.signIn("alice");
        // The provider must be registered before the activity opens, so that the screen's contacts
        // query reaches PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        String screen = Session.screen(Session.open(new Intent(RuntimeEnvironment.getApplication(), ContactsActivity.class)));
        assertTrue(screen, screen.contains("Carol Chen") && screen.contains("13800000007"));
    }

    @Test
    public void followsTheUserOfAContactsNumber() throws Exception {
        Session.signIn("alice");
        Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        Activity contacts = Session.open(new Intent(RuntimeEnvironment.getApplication(), ContactsActivity.class));
        Session.settle();
        // The row is the parent of the view showing the user's name, and the follow button is
        // looked up inside it.
        View bob = (View) Session.withText(contacts.getWindow().getDecorView(), "bob").getParent();
        TextView follow = bob.findViewById(R.id.tv_follow);
        // Before the tap the button must read as the plain follow label.
        assertEquals(contacts.getString(R.string.follow), follow.getText().toString());
        follow.performClick();
        Session.settle();
        // User 2's followings are fetched straight from the server at app.domain, so the check
        // sees what the server stored, not what the screen shows.
        try (InputStream in = new URL(System.getProperty("app.domain") + "api/v2/users/2/followings").openStream()) {
            String followings = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(followings, followings.contains("\"name\":\"bob\""));
        }
    }
}
