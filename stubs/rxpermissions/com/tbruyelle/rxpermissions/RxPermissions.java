// Stand-in for RxPermissions (com.tbruyelle.rxpermissions, RxJava 1; not served for AndroidX):
// checks permissions with ContextCompat, asks for the missing ones through a headless AndroidX
// fragment (ActivityCompat-style requestPermissions) and emits true when all are granted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;
    private boolean logging;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    /** Emits once: true if every permission is (or gets) granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> ask(null, permissions));
    }

    /** Like {@link #request(String...)}, explaining first when Android says a rationale is due. */
    public Observable<Boolean> request(final RationaleRequest req) {
        return Observable.defer(() -> ask(req.getRationale(), req.getPermissions()));
    }

    private Observable<Boolean> ask(PermissionRationale rationale, String[] permissions) {
        Activity host = activity != null ? activity : fragment.requireActivity();
        final List<String> missing = new ArrayList<>();
        boolean explain = false;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(host, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
                explain |= ActivityCompat.shouldShowRequestPermissionRationale(host, p);
            }
        }
        log("request " + String.join(",", permissions) + ", missing " + missing);
        // An empty permission list gives true in this stub, while RxPermissions throws
        // IllegalArgumentException when it is asked for no permission.
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        final String[] ask = missing.toArray(new String[0]);
        if (rationale == null || !explain) {
            return headless().request(ask);
        }
        final AsyncSubject<Boolean> answer = AsyncSubject.create();
        new AlertDialog.Builder(host)
                .setTitle(rationale.getTitle())
                .setMessage(rationale.getDesc())
                .setPositiveButton(android.R.string.ok,
                        (d, w) -> headless().request(ask).subscribe(answer))
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    answer.onNext(false);
                    answer.onCompleted();
                })
                .setCancelable(false)
                .show();
        return answer;
    }

    private PermissionsFragment headless() {
        FragmentManager fm = activity != null ? activity.getSupportFragmentManager()
                : fragment.getChildFragmentManager();
        PermissionsFragment f = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new PermissionsFragment();
            fm.beginTransaction().add(f, TAG).commitNow();
        }
        f.logging = logging;
        return f;
    }

    private void log(String msg) {
        if (logging) {
            Log.d(TAG, msg);
        }
    }

    /** Viewless fragment that owns the system permission dialog and receives its result. */
    public static class PermissionsFragment extends Fragment {
        private final android.util.SparseArray<AsyncSubject<Boolean>> pending =
                new android.util.SparseArray<>();
        private int nextCode = 1;
        boolean logging;

        public PermissionsFragment() {
            setRetainInstance(true);
        }

        Observable<Boolean> request(String[] permissions) {
            AsyncSubject<Boolean> result = AsyncSubject.create();
            int code = nextCode++ & 0xff;
            pending.put(code, result);
            requestPermissions(permissions, code);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            AsyncSubject<Boolean> result = pending.get(requestCode);
            if (result == null) {
                return;
            }
            pending.remove(requestCode);
            boolean granted = grantResults.length == permissions.length && permissions.length > 0;
            for (int i = 0; i < grantResults.length; i++) {
                if (logging) {
                    Log.d(TAG, "result " + permissions[i] + " = " + grantResults[i]);
                }
                granted &= grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onCompleted();
        }
    }
}
