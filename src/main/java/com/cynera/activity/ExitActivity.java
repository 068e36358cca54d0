/*
 * Shows an exit screen with a native ad and two choices: leave, or rate the app. The exit button
 * opens GoodbyeActivity, reports RESULT_OK to the caller and closes this screen, while the rate
 * button only creates a RateDialog. The ad request goes through AdManager with the ad container
 * and the shimmer layout.
 */
package com.cynera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.exoplayer2.a.r_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.cynera.iphone.R;

import base.BaseActivity;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

import ads.AdManager;
import dialogs.RateDialog;

public class ExitActivity extends BaseActivity {
    public AdManager adManager;
    public MaxNativeAdLoader nativeAdLoader;
    public MaxAd ad;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.adManager = new AdManager();

        setContentView(R.layout.activitiy_exit);

        // Collect the ad containers and load the native ad
        final ArrayList<ViewGroup> adContainers = new ArrayList<>();
        ViewGroup adContainer = findViewById(R.id.adView_container);
        ViewGroup applovinAdsContainerView = findViewById(R.id.applovin_ads_container);
        ShimmerLayout shimmerLayout = findViewById(R.id.shimmer_ad_container);
        adContainers.add(adContainer);
        adContainers.add(shimmerLayout);
        adManager.loadNativeAd(this, findViewById(R.id.adView_container), false, new r_2(this, adContainers));

        ((TextView) findViewById(R.id.btExit)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // setResult comes before finish so the caller receives RESULT_OK when this screen
                // closes.
                startActivity(new Intent(ExitActivity.this, GoodbyeActivity.class));
                setResult(RESULT_OK);
                finish();
            }
        });

        ((TextView) findViewById(R.id.btRate)).setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // RESULT_OK tells the caller the exit button was chosen; rating leaves the default
                // result.
                new RateDialog(ExitActivity.this);
            }
        });
    }

    // Release the loaded native ad.
    @Override
    public void onDestroy()
    {
        if ( this.ad != null )
        {
            this.nativeAdLoader.destroy( this.ad );
        }

        super.onDestroy();
    }
}
