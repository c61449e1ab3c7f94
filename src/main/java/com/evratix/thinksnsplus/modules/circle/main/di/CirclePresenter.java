package com.evratix.thinksnsplus.modules.circle.main.di;

import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.di.factory.ChatModule;
import com.evratix.thinksnsplus.di.factory.TagCategoryCache;
import com.evratix.thinksnsplus.modules.circle.main.CircleNewPresenter;
import com.evratix.thinksnsplus.modules.circle.main.ICircleHomeView;

import javax.inject.Inject;

/**
 * The circles home presenter as built by CircleMainModule, around an ICircleHomeView; it loads
 * the same rows as CircleNewPresenter.
 */
public class CirclePresenter extends CircleNewPresenter {

    BaseCircleRepository baseCircleRepository;

    ChatModule chatModule;

    ChatModule chatModuleAlt;

    TagCategoryCache tagCategoryCache;

    @Inject
    public CirclePresenter(ICircleHomeView rootView) {
        super(rootView);
    }
}
