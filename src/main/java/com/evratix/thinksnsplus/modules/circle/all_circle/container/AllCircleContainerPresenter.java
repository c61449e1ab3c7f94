/*
 * Fetches every circle, with all five query arguments null, through the repository inherited from
 * the base presenter. From those circles it derives the distinct list of categories for the view.
 * The repository field is filled by the members injector after construction, so requestCircleTypes
 * needs injection to have run first.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleTypeBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the circles and lists each category they use once, in the order first met.
 */
public class AllCircleContainerPresenter extends AppBasePresenter<AllCircleContainerContract.View>
        implements AllCircleContainerContract.Presenter {

    @Inject
    public AllCircleContainerPresenter(AllCircleContainerContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestCircleTypes() {
        addSubscrebe(mBaseCircleRepository.getAllCircle(null, null, null, null, null)
                .subscribe(new ShownSubscriber<List<CircleInfo>>() {
                    @Override
                    protected void onSuccess(List<CircleInfo> data) {
                        // Keyed by category id; LinkedHashMap keeps insertion order, so the first
                        // circle carrying a category fixes its place. Example: categories A(1),
                        // none, B(2), A(1) give [A, B].
                        Map<Long, CircleTypeBean> types = new LinkedHashMap<>();
                        for (CircleInfo circle : data) {
                            CircleTypeBean type = circle.getCategory();
                            // Circles with no category, or whose category has no id, are skipped,
                            // and a later duplicate id never replaces the first bean.
                            if (type != null && type.getId() != null && !types.containsKey(type.getId())) {
                                types.put(type.getId(), type);
                            }
                        }
                        // An empty result, or one with no categories, still reaches the view as an
                        // empty list.
                        mRootView.showCircleTypes(new ArrayList<>(types.values()));
                    }
                }));
    }
}
