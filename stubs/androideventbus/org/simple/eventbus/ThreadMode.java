// Stand-in for AndroidEventBus's ThreadMode (org.simple.eventbus, not served): where a subscriber
// method runs.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread (at once if posted from it). */
    MAIN,
    /** On the posting thread. */
    POST,
    /** On a background thread. */
    ASYNC
}
