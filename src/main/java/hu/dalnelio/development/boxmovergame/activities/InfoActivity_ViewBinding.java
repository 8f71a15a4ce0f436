package hu.dalnelio.development.boxmovergame.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import hu.dalnelio.development.boxmovergame.R;

/**
 * Binds InfoActivity's text views and seven buttons by id. Each click forwards to the handler of
 * the same name on target, so those handlers must stay non-private.
 */
public class InfoActivity_ViewBinding implements Unbinder {
    private InfoActivity target;

    private View privacyPolicyView;
    private View rateView;
    private View moreAppsView;
    private View facebookView;
    private View websiteView;
    private View emailView;
    private View backView;

    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        this.target = target;

        target.titleTextView = c_2.b(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        // Each button view is kept in its own field (privacyPolicyView, rateView and so on), next
        // to the activity field it fills.
        View view = c_2.a(source, R.id.privacy_policy_button, "field 'privacyPolicyButton' and method 'onPrivacyPolicyButtonClicked'");
        target.privacyPolicyButton = c_2.a(view, R.id.privacy_policy_button, "field 'privacyPolicyButton'", TextView.class);
        privacyPolicyView = view;
        // Listeners call through target, which is fixed when the binding is built; another
        // activity instance needs its own binding.
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onPrivacyPolicyButtonClicked();
            }
        });
        view = c_2.a(source, R.id.rate_button, "field 'rateButton' and method 'onRateButtonClicked'");
        target.rateButton = c_2.a(view, R.id.rate_button, "field 'rateButton'", TextView.class);
        rateView = view;
        rateView.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onRateButtonClicked();
            }
        });
        // developedByTextView and developerTextView are plain fields with no click handler.
        target.developedByTextView = c_2.b(source, R.id.developed_by_text, "field 'developedByTextView'", TextView.class);
        target.developerTextView = c_2.b(source, R.id.developer_text, "field 'developerTextView'", TextView.class);
        view = c_2.a(source, R.id.more_apps_button, "field 'moreAppsTextView' and method 'onMoreAppsButtonClicked'");
        target.moreAppsTextView = c_2.a(view, R.id.more_apps_button, "field 'moreAppsTextView'", TextView.class);
        moreAppsView = view;
        moreAppsView.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onMoreAppsButtonClicked();
            }
        });
        view = c_2.a(source, R.id.facebook_button, "field 'facebookButton' and method 'onFacebookButtonClicked'");
        target.facebookButton = c_2.a(view, R.id.facebook_button, "field 'facebookButton'", TextView.class);
        facebookView = view;
        facebookView.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onFacebookButtonClicked();
            }
        });
        view = c_2.a(source, R.id.website_button, "field 'websiteButton' and method 'onWebsiteButtonClicked'");
        target.websiteButton = c_2.a(view, R.id.website_button, "field 'websiteButton'", TextView.class);
        websiteView = view;
        websiteView.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onWebsiteButtonClicked();
            }
        });
        view = c_2.a(source, R.id.email_button, "field 'emailButton' and method 'onEmailButtonClicked'");
        target.emailButton = c_2.a(view, R.id.email_button, "field 'emailButton'", TextView.class);
        emailView = view;
        emailView.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onEmailButtonClicked();
            }
        });
        target.versionTextView = c_2.b(source, R.id.version, "field 'versionTextView'", TextView.class);
        // The back button gets only a click handler. InfoActivity has no field for it, so backView
        // is the only reference to it here.
        view = c_2.a(source, R.id.back_button, "method 'onBackButtonClicked'");
        backView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onBackButtonClicked();
            }
        });
    }
}
