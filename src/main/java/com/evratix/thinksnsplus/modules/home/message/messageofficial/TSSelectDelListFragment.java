package com.evratix.thinksnsplus.modules.home.message.messageofficial;

import android.content.Context;
import android.view.View;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.base.ITSListPresenter;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A message list whose rows can be selected and deleted: in delete mode each row shows a check
 * box, and the selected rows go to the presenter to be deleted.
 */
public abstract class TSSelectDelListFragment<P extends ITSListPresenter<T>, T extends BaseListBean>
        extends TSListFragment<P, T> implements ITSSelectDelListView<T, P>, OnSelectedListener<T> {

    protected boolean mDeleteMode;
    protected final ArrayList<T> mSelected = new ArrayList<>();
    private final ArrayList<T> mDeleting = new ArrayList<>();

    public void setDeleteMode(boolean deleteMode) {
        mDeleteMode = deleteMode;
        if (!deleteMode) {
            mSelected.clear();
        }
        if (mToolbarRight != null) {
            mToolbarRight.setText(deleteMode ? R.string.home_delete
                    : R.string.home_edit);
        }
        refreshData();
    }

    /**
     * Same as {@link #isDeleteMode()}: rows show check boxes and a click selects.
     */
    public boolean isSelectMode() {
        return mDeleteMode;
    }

    /**
     * The selection itself (rows may add/remove on it, then call {@link #onSelectChanged}).
     */
    public ArrayList<T> getSelectedData() {
        return mSelected;
    }

    /**
     * The view that starts a delete (the right tool bar button, else the page): disabled while the
     * request runs, enabled again when it ends.
     */
    public View getSelectedIds() {
        if (mToolbarRight != null) {
            return mToolbarRight;
        }
        return getView() != null ? getView() : new View(mActivity);
    }

    /**
     * A row's selection changed; count is the new number of selected rows.
     */
    protected void onSelectChanged(int pos, int count) {
        if (mToolbarRight != null && isSelectMode()) {
            mToolbarRight.setText(count > 0 ? R.string.home_delete
                    : R.string.home_edit);
        }
    }

    /**
     * The server id of a row, joined with commas for {@link #deleteMessage}.
     */
    protected abstract String getMessageId(T data);

    /**
     * Deletes the selected rows; ids are their {@link #getMessageId} values, comma separated.
     */
    protected abstract void deleteMessage(ArrayList<T> selectData, String ids);

    @Override
    protected String setRightTitle() {
        return getString(R.string.home_edit);
    }

    /**
     * Right button: in select mode with rows selected it deletes them, otherwise it switches
     * select mode.
     */
    @Override
    protected void setRightClick() {
        if (isSelectMode() && !mSelected.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (T data : getSelectedDatas()) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(getMessageId(data));
            }
            getSelectedIds().setEnabled(false);
            mDeleting.clear();
            mDeleting.addAll(getSelectedDatas());
            deleteMessage(new ArrayList<>(mDeleting), ids.toString());
        } else {
            setDeleteMode(!isDeleteMode());
        }
    }

    @Override
    public boolean isDeleteMode() {
        return mDeleteMode;
    }

    @Override
    public boolean isSelected(T data) {
        return mSelected.contains(data);
    }

    @Override
    public void onSelectStateChanged(int pos, boolean isSelected) {
        if (pos < 0 || pos >= mListDatas.size()) {
            return;
        }
        T data = mListDatas.get(pos);
        if (!isSelected) {
            mSelected.remove(data);
        } else if (!mSelected.contains(data)) {
            mSelected.add(data);
        }
        onSelectChanged(pos, mSelected.size());
    }

    @Override
    public boolean isSelectAll() {
        return !mListDatas.isEmpty() && mSelected.size() == mListDatas.size();
    }

    /**
     * The selected rows, in list order.
     */
    protected List<T> getSelectedDatas() {
        List<T> selected = new ArrayList<>();
        for (T data : mListDatas) {
            if (mSelected.contains(data)) {
                selected.add(data);
            }
        }
        return selected;
    }

    @Override
    public void deleteMessageFailed() {
        getSelectedIds().setEnabled(true);
        showSnackErrorMessage(getString(R.string.home_message_delete_failed));
    }

    @Override
    public void deleteMessageSuccess() {
        getSelectedIds().setEnabled(true);
        mListDatas.removeAll(mDeleting);
        mDeleting.clear();
        setDeleteMode(false);
    }

    /**
     * Adapter of a select-delete list: asks the list whether it is in delete mode and which rows
     * are selected, and tells it when a row's check box changes.
     */
    public abstract static class SelectDelAdapter<T> extends CommonAdapter<T> {
        private OnSelectedListener mOnSelectedListener;

        public SelectDelAdapter(Context context, int layoutId, List<T> datas) {
            super(context, layoutId, datas);
        }

        public void setOnSelectedListener(OnSelectedListener listener) {
            mOnSelectedListener = listener;
        }

        @SuppressWarnings("unchecked")
        public boolean isDeleteMode() {
            return mOnSelectedListener != null && mOnSelectedListener.isDeleteMode();
        }

        @SuppressWarnings("unchecked")
        public boolean isSelected(T data) {
            return mOnSelectedListener != null && mOnSelectedListener.isSelected((BaseListBean) data);
        }

        public void onSelectStateChanged(int pos, boolean isSelected) {
            if (mOnSelectedListener != null) {
                mOnSelectedListener.onSelectStateChanged(pos, isSelected);
            }
        }
    }
}
