/*
 * Screen that lists installed apps an app classifier marks as games. Each row shows the app's
 * accumulated foreground time and has a control that launches it. Every resume walks a permission
 * chain: the package query step first, then usage-stats access, and the classifier is asked to
 * rebuild its game map only at the end of the usage-stats step. The classifier reports back
 * through the callback interface: onGameAppMapUpdated replaces the whole list, while onAppAdded
 * and onAppRemoved edit one entry at a time. The callback is registered in onStart and removed in
 * onStop, so updates arrive only while the screen is started.
 */
package com.evratix.thinksnsplus.modules.game;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.evratix.baseproject.base.TSActivity;
import com.evratix.baseproject.utils.ViewDoubleClickListener;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.StatusBarUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.circle.asus.app.AppClassifier;
import com.evratix.thinksnsplus.modules.circle.asus.app.AppUsageStatsCollector;
import com.evratix.thinksnsplus.attachment.AttachmentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyGameActivity extends TSActivity
        implements AppClassifier.GameAppChangeCallBack {

    private static final String TAG = "GameActivity";

    /**
     * Obtained lazily in onStart. The permission chain started from onResume relies on it, which
     * works because onStart always precedes onResume.
     */
    private AppClassifier gameClassifier;
    /**
     * Both dialogs are kept so a second one is not stacked while the first is showing, and so
     * onDestroy can dismiss them.
     */
    private Dialog usageStatsDialog;
    private Dialog permissionDialog;
    GameAdapter adapter;
    /**
     * Both strings select a branch in handlePermissionResult. The usage-stats name is also the
     * fallback permission checked in requestUsageStatsPermission.
     */
    private static final String PERMISSION_QUERY_ALL_PACKAGES = "android.permission.QUERY_ALL_PACKAGES";
    private static final String PERMISSION_PACKAGE_USAGE_STATS = "android.permission.PACKAGE_USAGE_STATS";
    AppUsageStatsCollector usageStatsCollector;
    /**
     * True only on a fresh create and cleared when the usage dialog is first considered. The usage
     * dialog can therefore appear at most once per activity instance, and never after a state
     * restore.
     */
    private boolean showUsageStatsPrompt;
    /**
     * When the classifier needs a request, a confirm dialog is shown: agreeing is treated as
     * granted and disagreeing as denied, with no system request made here. Otherwise the chain
     * goes straight on as granted.
     */
    private void requestQueryAllPackages(Context context){
        if(gameClassifier.needsPermissionRequest(context)){
            // While a confirm dialog is still up, a repeat resume does nothing. The showing
            // dialog's buttons continue the chain.
            if(permissionDialog!=null&&permissionDialog.isShowing()){
                return;
            }
            permissionDialog = AttachmentUtils.showPermissionConfirmDialog(context, getString(R.string.request_permission_query_all_packages)
                    , getString(R.string.req_permission_query_all_packages), getString(R.string.permission_agree), getString(R.string.permission_disagree)
            , ()->
            {
                handlePermissionResult(context, PERMISSION_QUERY_ALL_PACKAGES, PackageManager.PERMISSION_GRANTED);
            }
            , ()->
            {
                handlePermissionResult(context, PERMISSION_QUERY_ALL_PACKAGES, PackageManager.PERMISSION_DENIED);
            });
        }else{
            handlePermissionResult(context, PERMISSION_QUERY_ALL_PACKAGES, PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Routes by permission name. A granted package query records a preference flag and moves on to
     * usage stats. A denied package query does nothing, so the chain stops until the next resume.
     */
    private void handlePermissionResult(Context context, @NonNull String permission, @NonNull int result) {
        if(PERMISSION_QUERY_ALL_PACKAGES.equals(permission)){
            if(result==PackageManager.PERMISSION_GRANTED){
                // The flag is written only when not already true, avoiding a preference write on
                // every resume.
                if (!SharePreferenceUtils.getBoolean(context, "sp_query_all_packages")) {
                    SharePreferenceUtils.saveBoolean(context, "sp_query_all_packages", true);
                }
                requestUsageStatsPermission(context);
            }
        }else if(PERMISSION_PACKAGE_USAGE_STATS.equals(permission)){
            // The game map is re-queried whether usage access was granted or denied. The list
            // therefore fills either way, and without access the rows show whatever the collector
            // loaded in onCreate.
            gameClassifier.queryGameMap();
            if(result == PackageManager.PERMISSION_GRANTED){
                usageStatsCollector.loadUsageStats();
                // Times are read from the collector at bind time, so every row must be rebound
                // after a reload.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Usage access is an app-op. MODE_DEFAULT means the op has no explicit setting, so the normal
     * permission check decides. Any other mode counts as granted only when it is MODE_ALLOWED.
     */
    private void requestUsageStatsPermission(Context context){
        AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), getPackageName());
        boolean granted;
        if(mode == AppOpsManager.MODE_DEFAULT){
            granted = checkPermission(PERMISSION_PACKAGE_USAGE_STATS, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        }else{
            granted = (mode == AppOpsManager.MODE_ALLOWED);
        }
        // When access is missing, only the first attempt shows the dialog. Choosing yes opens the
        // system usage-access screen, and the resume on return re-runs the chain against the new
        // mode. Choosing no, or any later attempt, goes straight to the denied path.
        if(!granted){
            if(showUsageStatsPrompt){
                // 防止每次resume，dialog都出现
                showUsageStatsPrompt = false;
                if(usageStatsDialog!=null&&usageStatsDialog.isShowing()){
                    return;
                }
                usageStatsDialog = AttachmentUtils.showTwoButtonDialog(this, null, getString(R.string.enable_package_usage_stats_permission_to_statistics_game_usage_time)
                        , getString(R.string.yes), getString(R.string.no),()->{
                            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                }
                , ()->{
                            handlePermissionResult(context, PERMISSION_PACKAGE_USAGE_STATS, PackageManager.PERMISSION_DENIED);
                        });
            }else{
                handlePermissionResult(context, PERMISSION_PACKAGE_USAGE_STATS, PackageManager.PERMISSION_DENIED);
            }
        }else{
            handlePermissionResult(context, PERMISSION_PACKAGE_USAGE_STATS, PackageManager.PERMISSION_GRANTED);
        }
    }

    private void checkPermissions(Context context){
        requestQueryAllPackages(context);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.statusBarLightMode(this);
        recyclerView = findViewById(R.id.swipe_target);
        TextView tv_center = findViewById(R.id.tv_toolbar_center);
        TextView tv_left = findViewById(com.zycx.video.R.id.tv_toolbar_left);
        findViewById(R.id.toolbar).setBackground(getDrawable(R.color.white));
        findViewById(R.id.iv_refresh).setVisibility(View.GONE);
        findViewById(R.id.tv_toolbar_right_left).setVisibility(View.GONE);
        findViewById(com.zycx.video.R.id.tv_toolbar_right).setVisibility(View.GONE);
        tv_center.setText(getString(R.string.my_game));
        tv_left.setCompoundDrawables(UIUtils.getCompoundDrawables(this, R.mipmap.topbar_back), null, null, null);
        tv_left.setOnClickListener(v -> finish());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        refreshEmptyState();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_game;
    }

    /**
     * Left empty: this screen's collaborators are built by hand in onCreate.
     */
    @Override
    protected void componentInject() {

    }

    @Override
    protected Fragment getFragment() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is the entry to the permission chain. Returning from the usage-access settings
        // screen therefore re-checks access automatically.
        checkPermissions(this);
    }

    @Override
    public void onAppAdded(String packageName, String appName) {
        Log.d(TAG, "onAppAdded "+appName);
        adapter.addApp(packageName, appName);
        // A count of 1 means the list was empty. The RecyclerView is then shown and the adapter
        // attached, which binds all rows, instead of notifying an insert. With 2 rows before, the
        // count becomes 3 and position 2 is notified.
        if(adapter.getItemCount() == 1){
            EmptyView empty = findViewById(R.id.empty_view);
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(adapter);
        }else{
            adapter.notifyItemInserted(adapter.apps.size() - 1);
        }
    }

    @Override
    public void onAppRemoved(String packageName, String appName) {
        Log.d(TAG, "onAppRemoved "+appName);
        // pos is -1 when no row has that package. In that case nothing is notified unless the list
        // is now empty.
        int pos = adapter.removeApp(packageName, appName);
        // Once the last row is gone, the empty view replaces the list without a removal
        // notification, since the RecyclerView is hidden.
        if(adapter.getItemCount() == 0){
            EmptyView empty = findViewById(R.id.empty_view);
            empty.setVisibility(View.VISIBLE);
            empty.setNeedTextTip(false);
            empty.setErrorType(3);
            recyclerView.setVisibility(View.GONE);
        }else if(pos != -1){
            adapter.notifyItemRemoved(pos);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The instance is fetched only once per activity. The later null check means registration
        // is skipped if getInstance returns null.
        if(gameClassifier == null){
            gameClassifier = AppClassifier.getInstance(this);
        }
        if(gameClassifier!=null)
        gameClassifier.addAppChangeCallBack(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(gameClassifier!=null)
        gameClassifier.removeAppChangeCallBack(this);
    }

    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Collector and adapter are created before super.onCreate, so they already exist for any
        // view setup done during it. Usage stats are loaded once here, and later reloads happen
        // only on a granted usage-stats result.
        usageStatsCollector = new AppUsageStatsCollector(this);
        usageStatsCollector.loadUsageStats();
        adapter = new GameAdapter(usageStatsCollector);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start. A restored instance keeps the flag false, so no usage
        // prompt appears after, for example, a rotation.
        if(savedInstanceState==null)
            showUsageStatsPrompt = true;
    }

    @Override
    protected void onDestroy() {
        // Any dialog still showing is dismissed, since a dialog outliving its activity's window is
        // reported as a leaked window.
        if(permissionDialog!=null&&permissionDialog.isShowing()){
            permissionDialog.dismiss();
        }
        if(usageStatsDialog!=null&&usageStatsDialog.isShowing()){
            usageStatsDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onGameAppMapUpdated() {
        // Each map entry becomes one row, with the key as the package name and the value as the
        // display name, in the map's iteration order. A null or empty map leaves list null, which
        // clears the adapter and brings up the empty view.
        Map<String, String> gameMap = gameClassifier.getGameMap();
        List<GameAdapter.AppInfo> list = null;
        if(gameMap==null||gameMap.isEmpty()){
            Log.e(TAG, "game map is empty!");
        }else{
            list = new ArrayList<>();
            for(Map.Entry<String, String> entry : gameMap.entrySet()){
                list.add(new GameAdapter.AppInfo(entry.getKey(), entry.getValue()));
            }
        }
        // setApps does not notify. refreshEmptyState either reattaches the adapter, which rebinds
        // every row, or hides the list when it is empty.
        adapter.setApps(list);
        refreshEmptyState();
    }

    /**
     * Holds the rows in one list that the activity edits through addApp, removeApp and setApps.
     * Foreground time comes from the collector only when a row is bound.
     */
    static class GameAdapter extends RecyclerView.Adapter<GameAdapter.AppViewHolder> {
        public static class AppInfo{
            public AppInfo(String packageName, String appName){
                this.packageName = packageName;
                this.appName = appName;
            }
            String packageName;
            String appName;
        }
        private List<AppInfo> apps = new ArrayList<>();
        private AppUsageStatsCollector monitor;

        public GameAdapter(AppUsageStatsCollector monitor) {
            this.monitor = monitor;
        }


        /**
         * Matches on package name alone, and appName is ignored. Only the first match is removed,
         * and its index from before the removal is returned so the caller can notify that
         * position. When nothing matches, the method returns -1.
         */
        public int removeApp(String packageName, String appName) {
            for(int i = 0; i < apps.size(); ++i){
                AppInfo info = apps.get(i);
                // matched by package name
                if(info.packageName.equals(packageName)){
                    apps.remove(info);
                    return i;
                }
            }
            return -1;
        }

        public void dumpApps() {
            Log.d("MyGameActivity", "dump begin");
            for(AppInfo name: apps){
                Log.d("MyGameActivity", "name "+name.appName);
            }
            Log.d("MyGameActivity", "dump end");
        }

        public class AppViewHolder extends RecyclerView.ViewHolder {
            public ImageView iconView;
            public TextView nameView;
            public TextView timeView;
            public TextView missionView;
            public AppViewHolder(@NonNull View view){
                super(view);
                iconView = view.findViewById(R.id.iv_icon);
                nameView = view.findViewById(R.id.tv_name);
                timeView = view.findViewById(R.id.tv_time);
                missionView = view.findViewById(R.id.tv_mission);
            }
        }

        public AppInfo getItem(int pos){
            return apps.get(pos);
        }

        @Override
        public int getItemCount() {
            return apps.size();
        }

        public void addApp(String packageName, String appName) {
            apps.add(new AppInfo(packageName, appName));
        }

        @NonNull
        @Override
        public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_game, parent, false));
        }

        /**
         * Clears and refills the same list object, so a null or empty argument just empties it.
         * The caller must refresh the view afterwards.
         */
        public void setApps(List<AppInfo> appList) {
            apps.clear();
            if(appList!=null&&appList.size()>0)
                apps.addAll(appList);
        }

        @Override
        public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
            AppInfo info = getItem(position);
            holder.nameView.setText(info.appName);
            String packageName = info.packageName;
            holder.iconView.setImageDrawable(AppUtils.getAppIcon(packageName));
            // Seconds of foreground time for the package, as held by the collector when this row
            // is bound.
            long time = monitor.getForegroundSeconds(packageName);

            String timeStr;
            // The unit is chosen by the thresholds 60, 3600 and 86400, and integer division
            // truncates. For example, 45 shows 45 seconds, 125 shows 2 minutes, 5000 shows 1 hour
            // and 90000 shows 1 day.
            if (time < 60) {
                // 小于 60 秒，用秒表示
                timeStr = time + "秒";
            } else if (time < 3600) {
                // 小于 3600 秒（1 小时），用分钟表示
                timeStr = (time / 60) + "分钟";
            } else if (time < 86400) {
                // 小于 86400 秒（1 天），用小时表示
                timeStr = (time / 3600) + "小时";
            } else {
                // 大于等于 86400 秒（1 天），用天表示
                timeStr = (time / 86400) + "天";
            }

            holder.timeView.setText("游戏时长: " + timeStr);
            // The listener is set on every bind, which replaces the one a recycled holder carried
            // for its previous row.
            holder.missionView.setOnClickListener(view -> AppUtils.launchApp(info.packageName));
        }
    }

    /**
     * Shows either the empty view or the list according to the adapter's current count, attaching
     * the adapter when the list is shown.
     */
    private void refreshEmptyState() {
        EmptyView empty = findViewById(R.id.empty_view);
        if(adapter.getItemCount() == 0){
            empty.setVisibility(View.VISIBLE);
            empty.setNeedTextTip(false);
            empty.setErrorType(3);
            recyclerView.setVisibility(View.GONE);
        }else{
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(adapter);
        }
        // The toolbar listener is replaced on each call, so only one double-click handler is ever
        // active and it scrolls the list back to the first row.
        findViewById(R.id.toolbar).setOnClickListener(new ViewDoubleClickListener() {
            @Override
            protected void onDoubleClick(View v) {
                recyclerView.scrollToPosition(0);
            }
        });
    }
}
