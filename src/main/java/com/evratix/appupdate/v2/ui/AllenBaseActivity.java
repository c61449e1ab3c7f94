package com.evratix.appupdate.v2.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evratix.appupdate.v2.eventbus.CommonEvent;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Base of the update screens: receives the update flow's CommonEvents while it exists and lets
 * the subclass choose the default or its own dialog.
 */
public abstract class AllenBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * A screen opened after the update already reported (a quick download) starts from its last
     * report.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        CommonEvent<?> last = VersionService.getLastEvent();
        if (last != null) {
            receiveEvent(last);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public abstract void showDefaultDialog();

    public abstract void showCustomDialog();

    @Subscriber(tag = CommonEvent.TAG)
    public void receiveEvent(CommonEvent<?> event) {
    }
}
