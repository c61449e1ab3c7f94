/*
 * Opens a post search screen for one circle: launch packs the CircleInfo into the intent under the
 * key "circle", and getFragment reads it back to build a SearchOnlyCirclePostFragment in SEARCH
 * mode.
 */
package com.evratix.thinksnsplus.modules.circle.search.onlypost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.search.SearchCirclePostFragment;
import com.evratix.thinksnsplus.modules.circle.search.container.CircleSearchContainerPresenter;

public class CirclePostSearchActivity extends TSActivity<CircleSearchContainerPresenter, SearchCirclePostFragment> {

    public static void launch(Context context, CircleInfo circleInfo) {
        Intent intent = new Intent(context, CirclePostSearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("circle", circleInfo);
        intent.putExtras(bundle);
        // A non-Activity context is rejected with IllegalAccessError, and the intent is never
        // started with it.
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            throw new IllegalAccessError("context must instance of Activity");
        }
    }

    @Override
    protected SearchCirclePostFragment getFragment() {
        // getExtras() returns a value only if the activity was opened with extras, as launch does,
        // and the cast expects the "circle" value to be a CircleInfo.
        return SearchOnlyCirclePostFragment
            .newInstance(BaseCircleRepository.CircleMinePostType.SEARCH, (CircleInfo) getIntent().getExtras().getSerializable("circle"));
    }

    @Override
    protected void componentInject() {

    }
}
