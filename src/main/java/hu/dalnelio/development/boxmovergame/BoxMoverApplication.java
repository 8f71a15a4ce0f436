/*
 * Starts the mobile ads library once per process with the app id from string resources, before any
 * activity runs.
 */
package hu.dalnelio.development.boxmovergame;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class BoxMoverApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));
    }
}
