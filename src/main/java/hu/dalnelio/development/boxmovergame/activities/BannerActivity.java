/*
 * Base for activities that inflate a subclass-supplied layout, bind its views, then show a banner
 * in banner_container labelled with the subclass's title string.
 */
package hu.dalnelio.development.boxmovergame.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import hu.dalnelio.development.boxmovergame.R;
import hu.dalnelio.development.boxmovergame.ui.BannerAds;

public abstract class BannerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Runs after setContentView, since binding looks views up in the inflated layout.
        ButterKnife.bind(this);
        BannerAds.show(this, findViewById(R.id.banner_container), getString(getTitleResId()));
    }

    abstract int getLayoutResId();

    abstract int getTitleResId();

}
