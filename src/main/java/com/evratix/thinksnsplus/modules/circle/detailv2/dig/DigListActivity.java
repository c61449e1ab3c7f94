/*
 * Opens the list of a post's likers. The static starter packs the source id and like type into the
 * extras, the activity hands those extras unchanged to DigListFragment, and Dagger wires
 * DigListPresenter to that fragment as its view.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2.dig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.circle.detailv2.dig.adapter.BaseDigItem;

/**
 * The users who liked a post, opened from the like row of the post's page.
 */
public class DigListActivity extends TSActivity<DigListPresenter, DigListFragment> {

    public static final String KEY_SOURCE_ID = "source_id";
    public static final String KEY_TYPE = "dig_type";

    /**
     * A null source id is stored as 0, and the type travels as a Serializable under KEY_TYPE.
     */
    public static void startDigListActivity(Context context, Long sourceId, BaseDigItem.DigTypeEnum type) {
        Intent intent = new Intent(context, DigListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_SOURCE_ID, sourceId == null ? 0 : sourceId);
        bundle.putSerializable(KEY_TYPE, type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected DigListFragment getFragment() {
        return DigListFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // The container fragment becomes the contract's View, which the module then hands to the
        // presenter.
        DaggerDigListComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .digListModule(new DigListModule(mContanierFragment))
                .build()
                .inject(this);
    }
}
