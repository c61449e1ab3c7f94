package com.evratix.thinksnsplus.storage.local.dao;

import android.app.Application;

import com.evratix.thinksnsplus.data.beans.QAPublishBean;
import com.evratix.thinksnsplus.data.beans.QAPublishBeanDao;
import com.evratix.thinksnsplus.data.source.local.db.DatabaseManager;
import com.evratix.thinksnsplus.di.factory.AppScopedHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * Application-scoped holder built by its factory; it keeps the Application it was created with.
 * The unsent questions are kept here as drafts (the QAPUBLISH_BEAN table, IsDraft set), keyed by
 * their mark.
 */
public class QuestionDraftDao extends AppScopedHolder {
    @Inject
    public QuestionDraftDao(Application application) {
        super(application);
    }

    /**
     * Stores the question as a draft; one without a mark gets the next one.
     */
    public void saveDraft(QAPublishBean draft) {
        draft.setIsDraft(true);
        dao().insertOrReplace(draft);
    }

    /**
     * The user's drafts, the newest first.
     */
    public List<QAPublishBean> getDrafts(Long userId) {
        return dao().queryBuilder().where(QAPublishBeanDao.Properties.IsDraft.eq(true),
                QAPublishBeanDao.Properties.User_id.eq(userId))
                .orderDesc(QAPublishBeanDao.Properties.Mark).list();
    }

    public void deleteDraft(Long mark) {
        dao().deleteByKey(mark);
    }

    private QAPublishBeanDao dao() {
        return DatabaseManager.getInstance(getApplication()).getWriteSession().getQAPublishBeanDao();
    }
}
