/*
 * Lets the user type a place name and returns it to the calling activity as its result. A text
 * watcher copies the trimmed search text into mTvCurrentLocation, and tapping that view hands its
 * text to finishWith. The no-location view hands over an empty string instead.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;

/**
 * The name typed in the search box becomes the offered location; "no location" clears it and
 * cancel closes the screen.
 */
public class CircleLocationFragment extends TSFragment<CircleLocationContract.Presenter>
        implements CircleLocationContract.View {

    DeleteEditText mTvSearch;
    TextView mTvSearchCancel;
    TextView mTvCurrentLocation;
    TextView mTvNoLocation;
    ImageView mIvLocation;
    ImageView mIvAnimation;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_location;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mTvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed on each change, so typing "  park " shows "park" and later
                // returns it; clearing the box leaves this empty.
                mTvCurrentLocation.setText(s.toString().trim());
            }
        });
        // With an empty search this returns "", the same result as choosing no location.
        mTvCurrentLocation.setOnClickListener(v -> finishWith(mTvCurrentLocation.getText().toString()));
        mTvNoLocation.setOnClickListener(v -> finishWith(""));
        // This finishes without setResult, so the caller gets RESULT_CANCELED and no location
        // extra.
        mTvSearchCancel.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    protected void initData() {
    }

    private void finishWith(String location) {
        Activity activity = getActivity();
        // A fragment that is no longer attached has no activity, so the tap is ignored and no
        // result is set.
        if (activity == null) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("location", location));
        activity.finish();
    }
}
