// Stand-in for the TSnackbar library (com.trycatch.mysnackbar, not served): a message bar shown across the top of the
// window for a while (or until dismissed), coloured by its Prompt, that tells its Callback when it
// is shown and dismissed.
package com.trycatch.mysnackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Adds its view at the top of the parent at once, with no slide animation and no queue, so two
 * bars can be on screen together; the library animates the bar in and out and shows one at a time.
 */
public class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private final ViewGroup mParent;
    private final TextView mView;
    private final int mDuration;
    private Callback mCallback;
    private final Runnable mTimeout = () -> dispatchDismiss(Callback.DISMISS_EVENT_TIMEOUT);

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        mParent = parent;
        mDuration = duration;
        mView = new TextView(parent.getContext());
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        mView.setPadding(padding, padding, padding, padding);
        mView.setTextColor(0xFFFFFFFF);
        mView.setBackgroundColor(0xFF323232);
        mView.setText(text);
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findParent(view), text, duration);
    }

    private static ViewGroup findParent(View view) {
        View content = view.findViewById(android.R.id.content);
        if (content instanceof FrameLayout) return (ViewGroup) content;
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) return (ViewGroup) view;
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (fallback == null) throw new IllegalArgumentException("No suitable parent found for TSnackbar");
        return fallback;
    }

    public TSnackbar setPromptThemBackground(Prompt prompt) {
        if (prompt != null) mView.setBackgroundColor(prompt.getBackgroundColor());
        return this;
    }

    public TSnackbar setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public View getView() {
        return mView;
    }

    public void show() {
        if (mView.getParent() == null) {
            mParent.addView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            if (mCallback != null) mCallback.onShown(this);
        }
        if (mDuration != LENGTH_INDEFINITE) {
            mView.removeCallbacks(mTimeout);
            mView.postDelayed(mTimeout, mDuration == LENGTH_SHORT ? 1500 : mDuration == LENGTH_LONG ? 2750 : mDuration);
        }
    }

    public void dismiss() {
        dispatchDismiss(Callback.DISMISS_EVENT_MANUAL);
    }

    private void dispatchDismiss(int event) {
        mView.removeCallbacks(mTimeout);
        if (mView.getParent() == null) return;
        mParent.removeView(mView);
        if (mCallback != null) mCallback.onDismissed(this, event);
    }

    public abstract static class Callback {
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;

        public void onDismissed(TSnackbar snackbar, int event) {
        }

        public void onShown(TSnackbar snackbar) {
        }
    }
}
