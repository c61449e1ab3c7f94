package com.evratix.thinksnsplus.modules.develop.maintenance;

import android.app.Activity;
import android.os.Bundle;

import com.evratix.thinksnsplus.R;

/**
 * Shown when the server answers 503: the system is under maintenance.
 */
public class TSSystemMantenanceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_maintenance);
    }
}
