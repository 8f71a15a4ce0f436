/*
 * Adds a standard banner ad, centred at the bottom of the given RelativeLayout, for the given ad
 * unit id. Each call builds a new AdView, starts loading an ad with a default request and attaches
 * it, so repeated calls stack more banners in the same layout.
 */
package hu.dalnelio.development.boxmovergame.ui;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAds {

    public static void show(Activity activity, RelativeLayout adsLayout, String adsId) {
        AdView adsView = new AdView(activity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adsView.setLayoutParams(params);
        adsView.setAdSize(AdSize.BANNER);
        adsView.setAdUnitId(adsId);
        adsView.loadAd(new AdRequest.Builder().build());
        adsLayout.addView(adsView);
    }
}
