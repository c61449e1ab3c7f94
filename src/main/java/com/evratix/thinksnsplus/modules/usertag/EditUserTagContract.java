/*
 * Links the tag editor's view and presenter. The presenter loads the categories and adds or
 * deletes tags by id. The view receives the category list and success callbacks that carry list
 * positions.
 */
package com.evratix.thinksnsplus.modules.usertag;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;

import java.util.List;

/**
 * Contract of the user tag editor: the tag categories and the tags the user has chosen.
 */
public interface EditUserTagContract {

    interface View extends IBaseView<Presenter> {
        void updateTagsFromNet(List<TagCategoryBean> tagCategories);

        List<UserTagBean> getChoosedTags();

        /**
         * categoryPosition indexes the category list, and tagPosition indexes that category's own
         * tags, as the fragment's locate resolves them.
         */
        void addTagSuccess(int categoryPosition, int tagPosition);

        void deleteTagSuccess(int position);
    }

    interface Presenter extends IBasePresenter {
        void getAllTags();

        void addTags(Long tagId, int categoryPosition, int tagPosition);

        void deleteTag(Long tagId, int position);

        void handleCategoryTagsClick(UserTagBean tag);
    }
}
