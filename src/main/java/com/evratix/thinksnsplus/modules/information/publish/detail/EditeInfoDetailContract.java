/*
 * Contract for the article editor. It extends the markdown editor's view and presenter, adds
 * publishInfo to the presenter, and adds publishSuccess and publishFailed to the view for the
 * outcome.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import com.evratix.thinksnsplus.data.beans.InfoPublishBean;
import com.evratix.thinksnsplus.modules.markdown_editor.MarkdownContract;

/**
 * Writing an article in the markdown editor and publishing it.
 */
public interface EditeInfoDetailContract {
    interface View extends MarkdownContract.View<Presenter> {
        void publishSuccess();

        void publishFailed(String message);
    }

    interface Presenter extends MarkdownContract.Presenter {
        void publishInfo(InfoPublishBean info);
    }
}
