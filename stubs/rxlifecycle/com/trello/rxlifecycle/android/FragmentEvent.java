// Stand-in for RxLifecycle 1's FragmentEvent (com.trello.rxlifecycle, not served for AndroidX):
// the lifecycle events an RxFragment emits.
package com.trello.rxlifecycle.android;

public enum FragmentEvent {
    ATTACH, CREATE, CREATE_VIEW, START, RESUME, PAUSE, STOP, DESTROY_VIEW, DESTROY, DETACH;

    /** The event that ends what was bound while this one was the latest. */
    public FragmentEvent end() {
        switch (this) {
            case ATTACH: return DETACH;
            case CREATE: return DESTROY;
            case CREATE_VIEW: return DESTROY_VIEW;
            case START: return STOP;
            case RESUME: return PAUSE;
            case PAUSE: return STOP;
            case STOP: return DESTROY_VIEW;
            case DESTROY_VIEW: return DESTROY;
            default: return DETACH;
        }
    }
}
