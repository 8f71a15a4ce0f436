/*
 * Shows the app's about screen on top of BannerActivity, which gets its title and layout from the
 * two overridden hooks. onCreate calls super.onCreate first, then sets fonts on the bound views
 * and writes the installed versionName into the version label. Each link button hands a URI string
 * to open, which starts an ACTION_VIEW intent. The e-mail button starts ACTION_SENDTO with a
 * mailto URI instead, and back simply finishes.
 */
package hu.dalnelio.development.boxmovergame.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import hu.dalnelio.development.boxmovergame.R;
import hu.dalnelio.development.boxmovergame.ui.Fonts;

/**
 * About screen: the app's version, and links to the privacy policy, the store, the developer's
 * pages and e-mail.
 */
public class InfoActivity extends BannerActivity {

    @BindView(R.id.title_text_view)
    protected TextView titleTextView;
    @BindView(R.id.privacy_policy_button)
    protected TextView privacyPolicyButton;
    @BindView(R.id.rate_button)
    protected TextView rateButton;
    @BindView(R.id.developed_by_text)
    protected TextView developedByTextView;
    @BindView(R.id.developer_text)
    protected TextView developerTextView;
    @BindView(R.id.more_apps_button)
    protected TextView moreAppsTextView;
    @BindView(R.id.facebook_button)
    protected TextView facebookButton;
    @BindView(R.id.website_button)
    protected TextView websiteButton;
    @BindView(R.id.email_button)
    protected TextView emailButton;
    @BindView(R.id.version)
    protected TextView versionTextView;

    @Override
    int getTitleResId() {
        return R.string.banner_info;
    }

    @Override
    int getLayoutResId() {
        return R.layout.activity_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The main font goes on the title and the six tappable items; the secondary font goes on
        // the three informational lines.
        Fonts.applyMain(this, titleTextView);
        Fonts.applyMain(this, privacyPolicyButton);
        Fonts.applyMain(this, rateButton);
        Fonts.applyMain(this, moreAppsTextView);
        Fonts.applyMain(this, facebookButton);
        Fonts.applyMain(this, websiteButton);
        Fonts.applyMain(this, emailButton);
        Fonts.applySecondary(this, developedByTextView);
        Fonts.applySecondary(this, developerTextView);
        Fonts.applySecondary(this, versionTextView);

        try {
            // Flags 0 asks for no extra package data, since only versionName is read, e.g. "1.0"
            // as InfoActivityTest expects.
            versionTextView.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The running app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    @OnClick
    protected void onPrivacyPolicyButtonClicked() {
        open(getString(R.string.privacy_policy_url));
    }

    @OnClick
    protected void onRateButtonClicked() {
        // The store link is built from this app's own package name, so it follows the installed
        // applicationId rather than a string resource.
        open("market://details?id=" + getPackageName());
    }

    @OnClick
    protected void onMoreAppsButtonClicked() {
        open(getString(R.string.more_apps_url));
    }

    @OnClick
    protected void onFacebookButtonClicked() {
        open(getString(R.string.facebook_url));
    }

    @OnClick
    protected void onWebsiteButtonClicked() {
        open(getString(R.string.website_url));
    }

    @OnClick
    protected void onEmailButtonClicked() {
        // ACTION_SENDTO with a mailto URI leaves the choice to apps that send mail, and fills in
        // the recipient from the email_address string.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.email_address))));
    }

    @OnClick
    protected void onBackButtonClicked() {
        finish();
    }

    /**
     * Every link button goes through here: the string is parsed as a URI, and the system picks the
     * app that views it.
     */
    private void open(String address) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
    }
}
