package hu.dalnelio.development.boxmovergame;

import android.app.Application;

import com.google.android.gms.ads.l;

public class BoxMoverApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // Runs once per process, before any activity starts, using the app-id string resource.
        l.a(getApplicationContext(), getString(R.string.admob_app_id));
    }
}
