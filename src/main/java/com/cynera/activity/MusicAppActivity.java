/*
 * Lets the user pick which app receives music controls, listing each app that has a MEDIA_BUTTON
 * broadcast receiver. LoadMusicAppsTask gathers these into allApps in the background. On the UI
 * thread it then sorts them by label, copies them into apps, which backs the adapter, and marks
 * the previously saved package as selected. Tapping a row stores its label, package and class name
 * in preferences and closes the screen.
 */
package com.cynera.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynera.SmartApplication;
import com.cynera.datamodel.AppInfo;
import com.cynera.iphone.R;

import base.BaseActivity;

import adapters.MusicAppAdapter;

import app.settings.PreferenceHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MusicAppActivity extends BaseActivity {
    public MusicAppAdapter adapter;
    public ListView listView;
    /**
     * Backs the adapter and is filled only in onPostExecute, in sorted order, so row positions
     * index it directly.
     */
    public ArrayList<AppInfo> apps = new ArrayList();

    /**
     * Working list filled on the worker thread and cleared in onPreExecute before each run.
     */
    public ArrayList<AppInfo> allApps = new ArrayList<>();
    /**
     * Package saved by an earlier choice, used only to find the row to mark as selected.
     */
    public String savedPackage;

    public RelativeLayout loadingContainer;

    public View.OnClickListener backClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            if (view.getId() == R.id.action_bar_iv_back) {
                MusicAppActivity.this.finish();
            }
        }
    };

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_music_app);

        SmartApplication smartApplication = (SmartApplication) getApplicationContext();
        smartApplication.restoreActions();


        loadingContainer = findViewById(R.id.loading_container);

        ((TextView) findViewById(R.id.tv_app_title)).setText("Choose music app");
        this.listView = (ListView) findViewById(R.id.app_app_gv_icon);
        this.adapter = new MusicAppAdapter(this, R.layout.custom_music_app_layout, this.apps);
        this.listView.setAdapter(this.adapter);
        new LoadMusicAppsTask().execute();

        PreferenceHelper.getInstance(this).getString("music_app_name", "");
        // Read after the task starts, yet set in time: onPostExecute is delivered on the main
        // thread only after onCreate has returned.
        this.savedPackage = PreferenceHelper.getInstance(this).getString("music_app_package", "");
        PreferenceHelper.getInstance(this).getString("music_app_activity", "");
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The position indexes apps, which onPostExecute fills in the same sorted order the
            // adapter shows.
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                PreferenceHelper.getInstance(MusicAppActivity.this).putString("music_app_name", MusicAppActivity.this.apps.get(position).label);
                PreferenceHelper.getInstance(MusicAppActivity.this).putString("music_app_package", MusicAppActivity.this.apps.get(position).packageName);
                // Under the music_app_activity key this stores the receiver class name taken from
                // the MEDIA_BUTTON query.
                PreferenceHelper.getInstance(MusicAppActivity.this).putString("music_app_activity", MusicAppActivity.this.apps.get(position).className);
                MusicAppActivity.this.finish();
            }
        });
        findViewById(R.id.action_bar_iv_back).setOnClickListener(this.backClickListener);
    }

    public void onResume() {
        super.onResume();
    }

    public class LoadMusicAppsTask extends AsyncTask<Void, Void, Void> {
        LoadMusicAppsTask() {
        }

        public void onPreExecute() {
            super.onPreExecute();
            MusicAppActivity.this.allApps.clear();
        }

        public Void doInBackground(Void... voidArr) {
            PackageManager packageManager = MusicAppActivity.this.getApplicationContext().getPackageManager();
            // One ResolveInfo per matching receiver, so a package with several receivers appears
            // once for each.
            for (ResolveInfo resolveInfo : MusicAppActivity.this.getApplicationContext().getPackageManager().queryBroadcastReceivers(new Intent("android.intent.action.MEDIA_BUTTON"), 0)) {
                AppInfo appInfo = new AppInfo();
                appInfo.label = resolveInfo.loadLabel(packageManager).toString();
                appInfo.icon = resolveInfo.loadIcon(packageManager);
                appInfo.packageName = resolveInfo.activityInfo.packageName;
                appInfo.className = resolveInfo.activityInfo.name;
                MusicAppActivity.this.allApps.add(appInfo);
            }
            return null;
        }

        @SuppressLint("WrongConstant")
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Sorts first so that index i below equals the row's position in apps, which was empty
            // before this loop.
            Collections.sort(MusicAppActivity.this.allApps, new AppNameComparator());
            for (int i = 0; i < MusicAppActivity.this.allApps.size(); i++) {
                AppInfo appInfo = MusicAppActivity.this.allApps.get(i);
                MusicAppActivity.this.apps.add(appInfo);
                // If several entries share the saved package, the last one wins: matches at 2 and
                // 5 leave selectedPosition at 5. With no match it keeps the adapter's own value.
                if (MusicAppActivity.this.savedPackage.equals(appInfo.packageName)) {
                    MusicAppActivity.this.adapter.selectedPosition = i;
                }
            }

            // One notification after the whole list is copied, then the loading overlay is hidden.
            adapter.notifyDataSetChanged();
            loadingContainer.setVisibility(View.GONE);
        }

        public void onProgressUpdate(Void... v) {
            super.onProgressUpdate(v);
        }
    }

    public class AppNameComparator implements Comparator {
        public AppNameComparator() {
        }

        public int compare(Object a, Object b) {
            AppInfo app1 = (AppInfo) a;
            AppInfo app2 = (AppInfo) b;
            // compareTo is case-sensitive, so labels starting with an uppercase letter sort before
            // lowercase ones.
            return app1.label.compareTo(app2.label);
        }
    }
}
