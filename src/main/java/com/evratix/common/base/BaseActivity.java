package com.evratix.common.base;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.evratix.common.mvp.BasePresenter;
import com.evratix.common.utils.ActivityHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Base activity: holds the injected presenter, keeps itself on the {@link ActivityHandler} stack
 * while it exists, and lets fragments take touch events before the activity sees them.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Set by {@link BaseActivityMembersInjector}.
     */
    protected P mPresenter;

    private final List<FragmentDispatchTouchEventListener> mDispatchTouchEventListeners = new ArrayList<>();

    /**
     * A fragment that wants touch events first. Returning true consumes the event.
     */
    public interface FragmentDispatchTouchEventListener {
        boolean dispatchTouchEvent(MotionEvent ev);
    }

    public void registerFragmentDispatchTouchEventListener(FragmentDispatchTouchEventListener listener) {
        if (listener != null && !mDispatchTouchEventListeners.contains(listener)) {
            mDispatchTouchEventListeners.add(listener);
        }
    }

    public void unregisterFragmentDispatchTouchEventListener(FragmentDispatchTouchEventListener listener) {
        mDispatchTouchEventListeners.remove(listener);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHandler.getInstance().addActivity(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (FragmentDispatchTouchEventListener listener : new ArrayList<>(mDispatchTouchEventListeners)) {
            if (listener.dispatchTouchEvent(ev)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        mDispatchTouchEventListeners.clear();
        ActivityHandler.getInstance().removeActivityNotFinish(this);
        super.onDestroy();
    }
}
