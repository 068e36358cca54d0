/*
 * Lets the user choose which actions appear in the control center, and in what order, and saves
 * that choice through the application object. The adapter shows the selected actions, then a null
 * divider, then the remaining launcher apps and built-in actions. After each rebuild the divider's
 * index equals the selected count. LoadAppsTask fills the available list in the background, and
 * onPostExecute adds the built-in actions on the UI thread before the display list is rebuilt.
 * moveItem shifts an item across the divider while keeping between 4 and 8 selected, and
 * refreshSelection re-derives the selection from display order and saves it. A native ad is loaded
 * unless MainActivity.isPremium is set.
 */
package com.cynera.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.t_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.cynera.SmartApplication;
import com.cynera.iphone.R;

import applist.PackageLabelKey;

import base.BaseActivity;

import adapters.ControlItemAdapter;

import app.settings.ActionCatalog;

import model.ActionItem;

import touch.ItemMoveListener;
import touch.ItemTouchCallback;

import ads.AdManager;
import app.util.DeviceUtils;
import app.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

@SuppressLint("WrongConstant")
public class ControllCenterSettingActivity extends BaseActivity implements ItemMoveListener {
    /**
     * Only the action bar back arrow gets this listener; because of the id check, any other view
     * given it does nothing.
     */
    public View.OnClickListener backClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            if (view.getId() == R.id.action_bar_iv_back) {
                ControllCenterSettingActivity.this.finish();
            }
        }
    };
    public AdManager adManager;
    public ControlItemAdapter adapter;
    /**
     * Actions not currently chosen, filled by LoadAppsTask and re-sorted with AppOrderComparator
     * whenever an item is returned to it.
     */
    public ArrayList<ActionItem> availableItems = new ArrayList();
    /**
     * Rows the adapter shows: selected items, a null divider, then available items, in the order
     * rebuildDisplayList produces.
     */
    public ArrayList<ActionItem> displayItems = new ArrayList();
    /**
     * Starts as the application's own actions list, so additions in moveItem change that list
     * directly until refreshSelection swaps in a new one.
     */
    public ArrayList<ActionItem> selectedItems;
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd ad;

    public SmartApplication app;
    public RelativeLayout loadingContainer;
    public RecyclerView recyclerView;
    public ItemTouchHelper touchHelper;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cc_setting);

        loadingContainer = findViewById(R.id.loading_container);

        this.app = (SmartApplication) getApplicationContext();
        // Reloads the saved actions first, so selectedItems starts from the stored selection.
        this.app.restoreActions();
        this.selectedItems = this.app.actions;

        this.adapter = new ControlItemAdapter(this, this, displayItems);

        this.recyclerView = (RecyclerView) findViewById(R.id.cc_setting_recyclerview);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The helper passes row touch gestures to ItemTouchCallback, which is built on the
        // adapter.
        this.touchHelper = new ItemTouchHelper(new ItemTouchCallback(adapter));
        this.touchHelper.attachToRecyclerView(this.recyclerView);
        findViewById(R.id.action_bar_iv_back).setOnClickListener(backClickListener);

        // The loading container stays visible until onPostExecute hides it once the lists are
        // filled.
        new LoadAppsTask().execute();
        this.adManager = new AdManager();

        // Premium users get no ad: the whole ad area is hidden instead of a load into
        // adView_container.
        if (!MainActivity.isPremium) {
            ViewGroup adContainer = findViewById(R.id.adView_container);
            adManager.loadNativeAd(this, adContainer, true, new t_2(this, adContainer));
        } else {
            findViewById(R.id.root_ads_container).setVisibility(View.GONE);
        }
    }

    /**
     * Handles an item dragged to position in the display list; a position past the selected
     * count means it landed below the divider's old slot and is being added, otherwise it is being
     * removed.
     */
    public final void moveItem(ActionItem actionItem, int position) {
        Iterator it;
        // Example: with 5 selected, indexes 0 to 4 are selected and 5 is the divider; a drop at 6
        // adds the item, a drop at 3 removes it.
        if (position > getSelectedCount()) {
            // At 8 selected, adding is refused and nothing is rebuilt or saved.
            if (this.selectedItems.size() >= 8) {
                return;
            }
            actionItem.selected = true;
            this.selectedItems.add(actionItem);
            this.availableItems.remove(actionItem);
        } else if (this.selectedItems.size() <= 4) {
            return;
        } else {
            actionItem.selected = false;
            this.availableItems.add(actionItem);
            this.selectedItems.remove(actionItem);
            // The returned item goes back into its sorted place: built-ins first, then apps, each
            // by title.
            Collections.sort(this.availableItems, new AppOrderComparator());
            // Only logs each available item after sorting; nothing is changed here.
            it = this.availableItems.iterator();
            while (it.hasNext()) {
                ActionItem next = (ActionItem) it.next();
                Log.d("TEST", "Remove: " + next.code + " " + next.title);
            }
        }
        // The rebuild comes first so refreshSelection reads the new order, then flags the items,
        // saves the selection and refreshes service data.
        rebuildDisplayList();
        this.adapter.notifyDataSetChanged();
        refreshSelection();
    }

    // Items before the null divider are selected, the ones after it are not.
    public void refreshSelection() {
        ArrayList arrayList = new ArrayList();
        boolean pastDivider = false;
        Iterator it = this.displayItems.iterator();
        while (it.hasNext()) {
            ActionItem actionItem = (ActionItem) it.next();
            if (actionItem == null) {
                pastDivider = true;
            } else if (!pastDivider) {
                actionItem.selected = true;
                arrayList.add(actionItem);
            } else {
                actionItem.selected = false;
            }
        }
        Log.d("TEST", "SPLIT : " + arrayList.size());
        // Replaces the list object rather than editing it, so from here selectedItems is no longer
        // the application's list.
        this.selectedItems = arrayList;
        this.app.saveActions(this.selectedItems);
        PermissionUtils.refreshServiceData(this);
    }

    /**
     * Only the package queries run on the worker thread; the merge with built-in actions and the
     * UI updates happen in onPostExecute on the UI thread.
     */
    public class LoadAppsTask extends AsyncTask<Void, Void, Void> {
        LoadAppsTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... voidArgs) {
            PackageManager packageManager = ControllCenterSettingActivity.this.getApplicationContext().getPackageManager();
            // A MAIN intent with the LAUNCHER category, so only launchable activities are listed.
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.addCategory("android.intent.category.LAUNCHER");
            List<ResolveInfo> appsList = ControllCenterSettingActivity.this.getApplicationContext()
                    .getPackageManager().queryIntentActivities(intent, 0);

            // List.sort needs API 24; on older devices the query order is kept, and onPostExecute
            // sorts by title anyway.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                appsList.sort(Comparator.comparing(new PackageLabelKey(packageManager)));
            }

            for (ResolveInfo appResolver : appsList) {
                ActionItem appItem = new ActionItem();
                // Code 2000 marks a launcher app; AppOrderComparator uses it to place apps after
                // built-in actions.
                appItem.code = 2000;
                appItem.title = appResolver.loadLabel(packageManager).toString();
                appItem.icon = appResolver.loadIcon(packageManager);
                appItem.packageName = appResolver.activityInfo.packageName;
                appItem.className = appResolver.activityInfo.name;
                appItem.selected = false;
                // contains uses ActionItem.equals, so an app that is already selected is left out
                // of the available list.
                if (!selectedItems.contains(appItem)) {
                    availableItems.add(appItem);
                    this.publishProgress();
                }
            }
            return null;
        }

        public void onProgressUpdate(Void... v) {
            super.onProgressUpdate(v);
        }

        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            ArrayList<ActionItem> predefinedActions = new ArrayList();
            predefinedActions.add(ActionCatalog.camera);
            predefinedActions.add(ActionCatalog.calculator);
            predefinedActions.add(ActionCatalog.clock);
            predefinedActions.add(ActionCatalog.iconScreenshot);
            predefinedActions.add(ActionCatalog.iconLock);
            predefinedActions.add(ActionCatalog.screenRecording);

            // The flashlight action is offered only on devices with a flash.
            if (DeviceUtils.hasFlash()) {
                predefinedActions.add(ActionCatalog.flashlight);
            }
            for (ActionItem action : predefinedActions) {
                // Built-ins that are already selected are skipped, matching the app filter in
                // doInBackground.
                if (!ControllCenterSettingActivity.this.selectedItems.contains(action)) {
                    ControllCenterSettingActivity.this.availableItems.add(action);
                }
            }

            Collections.sort(ControllCenterSettingActivity.this.availableItems, new AppOrderComparator());

            ControllCenterSettingActivity.this.rebuildDisplayList();
            ControllCenterSettingActivity.this.adapter.notifyDataSetChanged();

            loadingContainer.setVisibility(View.GONE);
        }
    }

    // Release the ad resources held by this screen.
    @Override
    public void onDestroy()
    {
        if ( this.adManager != null ) this.adManager.destroyAds();
        if (this.ad != null) {
            this.nativeAdLoader.destroy( this.ad );
        }

        super.onDestroy();
    }

    // Built-in actions (id other than 2000) come before apps; otherwise ordered by title.
    public class AppOrderComparator implements Comparator {
        public AppOrderComparator() {
        }

        public int compare(Object obj, Object obj2) {
            ActionItem actionItem1 = (ActionItem) obj;
            ActionItem actionItem2 = (ActionItem) obj2;
            int i = actionItem1.code;
            // Trace: built-in vs app gives -1, app vs built-in gives 1, and two of the same kind
            // fall to String.compareTo on title, which is case-sensitive, so "Zoom" sorts before
            // "camera".
            if (i == 2000 || actionItem2.code != 2000) {
                return (i != 2000 || actionItem2.code == 2000) ? actionItem1.title.compareTo(actionItem2.title) : 1;
            }
            return -1;
        }
    }

    public void rebuildDisplayList() {
        // Refills the same list object that onCreate passed to the adapter.
        this.displayItems.clear();
        Iterator<ActionItem> it = this.selectedItems.iterator();
        while (it.hasNext()) {
            this.displayItems.add(it.next());
        }
        // The null divider lands at index selectedItems.size(), the value moveItem compares drop
        // positions against.
        this.displayItems.add(null);
        Iterator<ActionItem> it2 = this.availableItems.iterator();
        while (it2.hasNext()) {
            this.displayItems.add(it2.next());
        }
    }

    /**
     * After rebuildDisplayList this is also the divider's index in displayItems.
     */
    public int getSelectedCount() {
        return this.selectedItems.size();
    }
}
