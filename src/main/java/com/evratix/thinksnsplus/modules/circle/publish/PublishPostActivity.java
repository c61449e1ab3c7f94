package com.evratix.thinksnsplus.modules.circle.publish;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.markdown_editor.BaseMarkdownActivity;

/**
 * Writes a post into a circle. Started by BaseMarkdownActivity's startPublishPost* methods and by
 * the home screen's publish button; the extras go to the fragment unchanged.
 */
public class PublishPostActivity extends BaseMarkdownActivity<PublishPostPresenter, PublishPostFragment> {

    @Override
    protected void componentInject() {
        DaggerPublishPostComponent
                .builder()
                .appComponent(AppApplication.AppComponentHolder.getComponent())
                .publishPostModule(new PublishPostModule(mContanierFragment))
                .build().inject(this);
    }

    @Override
    protected PublishPostFragment newFragment() {
        return PublishPostFragment.newInstance(getIntent().getExtras());
    }
}
