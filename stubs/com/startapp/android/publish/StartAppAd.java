// Stand-in for the StartApp ad SDK (not served by the registries here): it loads and shows nothing.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppAd {

    public static void init(Context context, String developerId, String appId) {
    }

    public StartAppAd(Context context) {
    }

    public void loadAd() {
    }

    public void showAd() {
    }
}
