// Stand-in for the contacts library (com.github.tamir7.contacts, not served): the app only
// initializes it and makes no contact query, so there is nothing for initialize to keep.
package com.github.tamir7.contacts;

import android.content.Context;

public final class Contacts {

    private Contacts() {
    }

    public static void initialize(Context context) {
    }
}
