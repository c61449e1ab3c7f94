/*
 * Shows two lists. The upper one holds the user's chosen tags, seeded from the BUNDLE_TAGS
 * argument. The lower one is a flat list of each category's name followed by its tags, rebuilt
 * whenever the presenter delivers categories. Tapping a chosen tag asks the presenter to delete
 * it, and tapping an unchosen tag below asks it to add that tag. Neither list changes until
 * addTagSuccess or deleteTagSuccess comes back. Each tag's mine_has flag marks it as chosen, and
 * the success callbacks keep that flag in step with mChoosedTags.
 */
package com.evratix.thinksnsplus.modules.usertag;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The chosen tags (a tap removes one) above every category's tags (a tap adds one).
 */
public class EditUserTagFragment extends TSFragment<EditUserTagContract.Presenter> implements EditUserTagContract.View {

    public static final String BUNDLE_TAGS = "bundle_tags";

    ImageButton btnBack;
    TextView mTvChoosedTagTip;
    RecyclerView mRvChoosedTag;
    RecyclerView mRvTagClass;

    /**
     * The upper adapter shares this same list instance, and getChoosedTags returns it too, so
     * edits here show after a notify call.
     */
    private final List<UserTagBean> mChoosedTags = new ArrayList<>();
    /**
     * Categories as last delivered; locate and addTagSuccess index into this list by category and
     * tag position.
     */
    private final List<TagCategoryBean> mCategories = new ArrayList<>();
    /**
     * Rows of the lower list: a category name (String) or one of its tags (UserTagBean).
     */
    private final List<Object> mRows = new ArrayList<>();

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_edit_user_tag;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Both null checks let the screen open with no arguments, or without the tag list, and
        // start with nothing chosen.
        if (getArguments() != null && getArguments().getParcelableArrayList(BUNDLE_TAGS) != null) {
            mChoosedTags.addAll(getArguments().<UserTagBean>getParcelableArrayList(BUNDLE_TAGS));
        }
        btnBack.setOnClickListener(v -> mActivity.finish());
        mRvChoosedTag.setLayoutManager(new LinearLayoutManager(mActivity));
        // The delete request carries the tapped position, and deleteTagSuccess later removes the
        // tag at that same index.
        mRvChoosedTag.setAdapter(new TextAdapter(mChoosedTags, position ->
                mPresenter.deleteTag(mChoosedTags.get(position).getId(), position)));
        mRvTagClass.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvTagClass.setAdapter(new TextAdapter(mRows, position -> {
            Object row = mRows.get(position);
            // Taps on category-name rows and on tags that are already chosen are ignored.
            if (row instanceof UserTagBean && !((UserTagBean) row).getMine_has()) {
                // For example, tapping the third tag of the second category gives [1, 2]; a tag
                // found in no category gives [-1, -1].
                int[] at = locate((UserTagBean) row);
                mPresenter.addTags(((UserTagBean) row).getId(), at[0], at[1]);
            }
        }));
        // The tip starts from the count of tags passed in, before any category data arrives.
        updateTip();
    }

    @Override
    protected void initData() {
        mPresenter.getAllTags();
    }

    private int[] locate(UserTagBean tag) {
        for (int i = 0; i < mCategories.size(); i++) {
            List<UserTagBean> tags = mCategories.get(i).getTags();
            // The first category whose list contains the tag wins, and the index is that tag's
            // first match in it, both by UserTagBean equality.
            if (tags != null && tags.contains(tag)) {
                return new int[]{i, tags.indexOf(tag)};
            }
        }
        return new int[]{-1, -1};
    }

    private void updateTip() {
        // The chosen count fills the format string, so three chosen tags pass 3.
        mTvChoosedTagTip.setText(getString(R.string.user_tag_choosed, mChoosedTags.size()));
    }

    @Override
    public void updateTagsFromNet(List<TagCategoryBean> tagCategories) {
        // Rebuilds both the category list and the rows from scratch. For example, with chosen id
        // 5, the categories [A: 5, 7] give the rows "A", tag 5 (flagged), tag 7.
        mCategories.clear();
        mCategories.addAll(tagCategories);
        mRows.clear();
        for (TagCategoryBean category : tagCategories) {
            mRows.add(category.getName());
            if (category.getTags() != null) {
                for (UserTagBean tag : category.getTags()) {
                    for (UserTagBean choosed : mChoosedTags) {
                        // Ids are compared with equals, so a chosen tag with a null id never
                        // matches. Flags are only set here, never cleared, so a tag keeps any
                        // mine_has it already had.
                        if (choosed.getId() != null && choosed.getId().equals(tag.getId())) {
                            tag.setMine_has(true);
                        }
                    }
                    mRows.add(tag);
                }
            }
        }
        // Only the lower list is refreshed, because a category load leaves the chosen list
        // unchanged.
        mRvTagClass.getAdapter().notifyDataSetChanged();
    }

    @Override
    public List<UserTagBean> getChoosedTags() {
        return mChoosedTags;
    }

    @Override
    public void addTagSuccess(int categoryPosition, int tagPosition) {
        // The positions must match the current mCategories; if categories were reloaded after
        // locate ran, they could point at a different tag.
        UserTagBean tag = mCategories.get(categoryPosition).getTags().get(tagPosition);
        tag.setMine_has(true);
        mChoosedTags.add(tag);
        // The presenter hears about the tag only after it has been flagged and added to
        // mChoosedTags.
        mPresenter.handleCategoryTagsClick(tag);
        mRvChoosedTag.getAdapter().notifyDataSetChanged();
        mRvTagClass.getAdapter().notifyDataSetChanged();
        updateTip();
    }

    @Override
    public void deleteTagSuccess(int position) {
        // remove(int) returns the tag at that index. Its id then clears the flag on every matching
        // row, so the tag can be chosen again.
        UserTagBean removed = mChoosedTags.remove(position);
        for (Object row : mRows) {
            if (row instanceof UserTagBean && removed.getId() != null && removed.getId().equals(((UserTagBean) row).getId())) {
                ((UserTagBean) row).setMine_has(false);
            }
        }
        mRvChoosedTag.getAdapter().notifyDataSetChanged();
        mRvTagClass.getAdapter().notifyDataSetChanged();
        updateTip();
    }

    /**
     * Row-click callback that receives the adapter position of the tapped row.
     */
    private interface OnRowClick {
        void onClick(int position);
    }

    /**
     * One text row per item: a tag's name (marked when chosen) or a category's name.
     */
    private static class TextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The list is held by reference, so the fragment's edits appear here after
         * notifyDataSetChanged.
         */
        private final List<?> mItems;
        private final OnRowClick mClick;

        TextAdapter(List<?> items, OnRowClick click) {
            mItems = items;
            mClick = click;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // setPadding takes raw pixels, not dp.
            textView.setPadding(24, 16, 24, 16);
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object item = mItems.get(position);
            TextView textView = (TextView) holder.itemView;
            if (item instanceof UserTagBean) {
                UserTagBean tag = (UserTagBean) item;
                // A chosen tag is shown with a leading check mark. Any other item prints through
                // String.valueOf, so a null category name shows as "null".
                textView.setText(tag.getMine_has() ? "✓ " + tag.getTagName() : tag.getTagName());
            } else {
                textView.setText(String.valueOf(item));
            }
            // The position is read when the row is clicked, not captured at bind time, so it stays
            // correct after rows shift.
            textView.setOnClickListener(v -> mClick.onClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
