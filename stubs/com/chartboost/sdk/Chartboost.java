// Stand-in for the Chartboost ad SDK (not served by the registries here): it shows nothing and never handles Back.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {

    private static final Chartboost SHARED = new Chartboost();

    public static Chartboost sharedChartboost() {
        return SHARED;
    }

    public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
    }

    public void onStart(Activity activity) {
    }

    public void showInterstitial() {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public boolean onBackPressed() {
        return false;
    }
}
