// Stand-in for the contacts library (com.github.tamir7.contacts, not served): keeps the
// application context that later contact queries read the phone's contacts with.
package com.github.tamir7.contacts;

import android.content.Context;

public final class Contacts {
    private static Context context;

    private Contacts() {
    }

    public static void initialize(Context context) {
        Contacts.context = context.getApplicationContext();
    }
}
