/*
 * Holds the view passed to its constructor and returns that same reference from provideView, which
 * DynamicCommentTopViewFactory calls.
 */
package com.evratix.thinksnsplus.modules.dynamic.topdynamic_comment;

import dagger.Module;
import dagger.Provides;

/**
 *
 * 动态详情评论置顶
 *
 * Module 是一个连接器，主要用以连接Component和Presenter，
 *
 * 它还可以包含一些初始化的数据，例如View等等（必须使用@Provides标注）
 */
@Module
public class DynamicCommentTopModule {

    /**
     * Null is not rejected here; DynamicCommentTopViewFactory.get throws if this is null.
     */
    DynamicCommentTopContract.View view;

    public DynamicCommentTopModule(DynamicCommentTopContract.View view) {
        this.view = view;
    }

    @Provides
    DynamicCommentTopContract.View provideView() {
        return view;
    }

}
