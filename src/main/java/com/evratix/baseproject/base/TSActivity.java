package com.evratix.baseproject.base;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.evratix.baseproject.R;
import com.evratix.common.base.BaseActivity;
import com.evratix.common.mvp.BasePresenter;

/**
 * Hosts the fragment from {@link #getFragment()} in a full-screen container; the screen's
 * presenter is injected by {@link #componentInject()} once the fragment exists, so the
 * component can hand it to the presenter as its view.
 */
public abstract class TSActivity<P extends BasePresenter, F extends Fragment> extends BaseActivity<P> {

    protected F mContanierFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView(savedInstanceState);
    }

    protected int getLayoutId() {
        return R.layout.activity_ts;
    }

    /**
     * Puts the fragment in the container (or takes back the one the system restored) and injects
     * the presenter.
     */
    @SuppressWarnings("unchecked")
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mContanierFragment = (F) getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        }
        boolean added = mContanierFragment != null;
        if (!added) {
            mContanierFragment = getFragment();
        }
        componentInject();
        if (!added && mContanierFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, mContanierFragment)
                    .commit();
        }
    }

    /**
     * Builds the screen's component and injects this activity.
     */
    protected abstract void componentInject();

    /**
     * The fragment shown; null for an activity with its own layout.
     */
    protected abstract F getFragment();

    /**
     * A warning the user must acknowledge: the message and one button that calls the listener.
     */
    public void showWarnningDialog(String message, DialogInterface.OnClickListener listener) {
        if (isFinishing()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .show();
    }
}
