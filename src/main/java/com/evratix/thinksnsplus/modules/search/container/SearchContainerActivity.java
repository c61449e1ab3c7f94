/*
 * Builds its layout in code: a search box on top, the history fragment filling the middle, and a
 * results list under it that starts hidden. Each search replaces any search still running. A
 * successful answer stores the word, hides the history and refills the results. mResults and the
 * adapter hold the same circles in the same order, which the row click relies on.
 */
package com.evratix.thinksnsplus.modules.search.container;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.evratix.thinksnsplus.modules.search.history.SearchHistoryFragment;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Search from the home page: the words typed are sent to the server and the circles found are
 * listed; tapping one opens it. Until a search, the words searched before show (tapping one
 * searches it again); a search that answers stores its word.
 */
public class SearchContainerActivity extends AppCompatActivity {
    private static final int LIMIT = 20;
    /**
     * The search history type of the home search (the font and theme searches use
     * {@link SearchHistoryFragment#TYPE_THEME}).
     */
    private static final int HISTORY_TYPE = 1;

    /**
     * Parallel to the adapter's names: row n of the list is mResults.get(n), so both must be
     * cleared and filled together.
     */
    private final List<CircleInfo> mResults = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private Subscription mSubscription;
    private FrameLayout mHistoryContainer;
    private ListView mListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(this);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setHint(R.string.home_search_hint);
        ListView listView = new ListView(this);
        mListView = listView;
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mAdapter);
        // For results [A, B], tapping the second row opens B by its id.
        listView.setOnItemClickListener((parent, view, position, id) ->
                CircleDetailActivity.startCircleDetailActivity(this, mResults.get(position).getId()));
        listView.setVisibility(View.GONE);
        mHistoryContainer = new FrameLayout(this);
        // The fragment transaction needs a container id, so the frame gets a generated one.
        mHistoryContainer.setId(View.generateViewId());
        root.addView(input);
        // Height 0 with weight 1 lets the history take all the space the box leaves.
        root.addView(mHistoryContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(listView);
        setContentView(root);
        SearchHistoryFragment history = SearchHistoryFragment.newInstance(HISTORY_TYPE);
        history.setHistoryCententClickListener(content -> {
            // The word is put in the box so it shows what was searched, then searched as stored,
            // without the trim the keyboard path applies.
            input.setText(content);
            search(content);
        });
        getSupportFragmentManager().beginTransaction().add(mHistoryContainer.getId(), history).commit();
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes every editor action, not only the search key.
            search(v.getText().toString().trim());
            return true;
        });
    }

    void search(String keyword) {
        // An empty word, such as a box of only spaces after trimming, starts no search.
        if (keyword.isEmpty()) {
            return;
        }
        if (mSubscription != null) {
            // Cancelling the old request keeps a slower earlier answer from replacing a newer one.
            mSubscription.unsubscribe();
        }
        mSubscription = BaseCircleRepository.getInstance().getAllCircle(LIMIT, LIMIT, keyword, 1, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<CircleInfo>>() {
                    @Override
                    protected void onSuccess(List<CircleInfo> data) {
                        // The word is stored only once the server answers; a failing search leaves
                        // the history unchanged.
                        new SearchHistoryBeanGreenDaoImpl(getApplication()).saveSearchHistory(HISTORY_TYPE, keyword);
                        mHistoryContainer.setVisibility(View.GONE);
                        mListView.setVisibility(View.VISIBLE);
                        mResults.clear();
                        mAdapter.clear();
                        // A null answer leaves the list empty.
                        if (data != null) {
                            mResults.addAll(data);
                            for (CircleInfo circle : data) {
                                mAdapter.add(circle.getName());
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops an answer arriving after destruction from touching the views.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
