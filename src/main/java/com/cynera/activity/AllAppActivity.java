/*
 * Lists launcher apps for the user to pick from. LoadAppsTask queries and sorts them off the main
 * thread, adds them to the apps list that the adapter wraps, and hides the loading view. A row tap
 * reads that same list at the tapped position. chooseApp writes the app's package and class into
 * the action at the index passed in the intent, saves the actions and closes the screen. The list
 * starts empty, so nothing can be picked until loading ends.
 */
package com.cynera.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynera.SmartApplication;
import com.cynera.datamodel.AppInfo;
import com.cynera.iphone.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import adapters.MusicAppAdapter;
import app.util.PermissionUtils;
import model.ActionItem;

/**
 * The app picker that the panel opens for a shortcut slot ("index_click", titled "all_app_title"):
 * it lists the launchable apps, and the picked one becomes the app that slot starts, in the stored
 * action list that the service then reloads.
 */
public class AllAppActivity extends AppCompatActivity {
    /**
     * The adapter is given this very list, so entries added to it later appear once the adapter is
     * notified.
     */
    public ArrayList<AppInfo> apps = new ArrayList<>();
    public MusicAppAdapter adapter;
    public int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_app);
        // This is -1 when the extra is missing, and chooseApp then treats it as no slot.
        index = getIntent().getIntExtra("index_click", -1);
        ((TextView) findViewById(R.id.tv_app_title)).setText(getIntent().getStringExtra("all_app_title"));
        adapter = new MusicAppAdapter(this, R.layout.custom_music_app_layout, apps);
        ListView listView = findViewById(R.id.all_app_list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes apps directly, since the adapter shows that list in the
                // same order.
                chooseApp(apps.get(position));
            }
        });
        findViewById(R.id.action_bar_iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        new LoadAppsTask().execute();
    }

    /**
     * The slot keeps its action code (clock, calculator, camera or app); only the component it
     * starts changes.
     */
    public void chooseApp(AppInfo app) {
        SmartApplication application = (SmartApplication) getApplicationContext();
        application.restoreActions();
        // An index outside the list, including -1, changes nothing; the screen closes either way.
        if (index >= 0 && index < application.actions.size()) {
            ActionItem slot = application.actions.get(index);
            slot.packageName = app.packageName;
            slot.className = app.className;
            application.saveActions(application.actions);
            // This runs only after a save, so the service is refreshed only when a slot changed.
            PermissionUtils.refreshServiceData(this);
        }
        finish();
    }

    public class LoadAppsTask extends AsyncTask<Void, Void, ArrayList<AppInfo>> {
        @Override
        public ArrayList<AppInfo> doInBackground(Void... voids) {
            // This runs on a background thread, which keeps the package query and the label and
            // icon loads off the main thread.
            PackageManager packageManager = getPackageManager();
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            ArrayList<AppInfo> found = new ArrayList<>();
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(intent, 0)) {
                AppInfo appInfo = new AppInfo();
                appInfo.label = resolveInfo.loadLabel(packageManager).toString();
                appInfo.icon = resolveInfo.loadIcon(packageManager);
                appInfo.packageName = resolveInfo.activityInfo.packageName;
                appInfo.className = resolveInfo.activityInfo.name;
                found.add(appInfo);
            }
            // Sorting uses String.compareTo, which is case-sensitive: "Zoom" comes before "apple"
            // because uppercase letters order first.
            Collections.sort(found, new Comparator<AppInfo>() {
                @Override
                public int compare(AppInfo a, AppInfo b) {
                    return a.label.compareTo(b.label);
                }
            });
            return found;
        }

        @Override
        public void onPostExecute(ArrayList<AppInfo> found) {
            // This runs on the main thread, so the shared list and the views are changed only
            // there.
            apps.addAll(found);
            adapter.notifyDataSetChanged();
            findViewById(R.id.loading_container).setVisibility(View.GONE);
        }
    }
}
