/*
 * Binds InfoActivity to its layout with ButterKnife. Four text views are only looked up. Seven
 * clickable views each get a debounced listener calling the matching InfoActivity handler. Six of
 * the clickables are also stored in activity fields; the back button is kept only in backView,
 * since nothing is assigned to the activity for it. Each clickable is remembered here so unbind
 * can detach its listener after the activity's fields are cleared, and unbind may run only once.
 */
package hu.dalnelio.development.boxmovergame.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hu.dalnelio.development.boxmovergame.R;

public class InfoActivity_ViewBinding implements Unbinder {
    private InfoActivity target;

    /**
     * One reference per clickable view, used only by unbind; these seven match the seven listeners
     * the constructor attaches.
     */
    private View privacyPolicyView;
    private View rateView;
    private View moreAppsView;
    private View facebookView;
    private View websiteView;
    private View emailView;
    private View backView;

    public InfoActivity_ViewBinding(InfoActivity target, View source) {
        this.target = target;

        // Required lookups throw IllegalStateException naming the field when the id is missing or
        // the view has another type, so a layout mismatch fails when the activity binds.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        // The view is found once and then cast for the field, so the field and the listener refer
        // to the same instance.
        View view = Utils.findRequiredView(source, R.id.privacy_policy_button, "field 'privacyPolicyButton' and method 'onPrivacyPolicyButtonClicked'");
        target.privacyPolicyButton = Utils.castView(view, R.id.privacy_policy_button, "field 'privacyPolicyButton'", TextView.class);
        privacyPolicyView = view;
        // Debounced listeners drop repeat clicks that arrive before the next frame, so a double
        // tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPrivacyPolicyButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.rate_button, "field 'rateButton' and method 'onRateButtonClicked'");
        target.rateButton = Utils.castView(view, R.id.rate_button, "field 'rateButton'", TextView.class);
        rateView = view;
        rateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRateButtonClicked();
            }
        });
        // Text-only views get no listener, so unbind only has to null their fields.
        target.developedByTextView = Utils.findRequiredViewAsType(source, R.id.developed_by_text, "field 'developedByTextView'", TextView.class);
        target.developerTextView = Utils.findRequiredViewAsType(source, R.id.developer_text, "field 'developerTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more_apps_button, "field 'moreAppsTextView' and method 'onMoreAppsButtonClicked'");
        target.moreAppsTextView = Utils.castView(view, R.id.more_apps_button, "field 'moreAppsTextView'", TextView.class);
        moreAppsView = view;
        moreAppsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMoreAppsButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.facebook_button, "field 'facebookButton' and method 'onFacebookButtonClicked'");
        target.facebookButton = Utils.castView(view, R.id.facebook_button, "field 'facebookButton'", TextView.class);
        facebookView = view;
        facebookView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFacebookButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.website_button, "field 'websiteButton' and method 'onWebsiteButtonClicked'");
        target.websiteButton = Utils.castView(view, R.id.website_button, "field 'websiteButton'", TextView.class);
        websiteView = view;
        websiteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onWebsiteButtonClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.email_button, "field 'emailButton' and method 'onEmailButtonClicked'");
        target.emailButton = Utils.castView(view, R.id.email_button, "field 'emailButton'", TextView.class);
        emailView = view;
        emailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onEmailButtonClicked();
            }
        });
        target.versionTextView = Utils.findRequiredViewAsType(source, R.id.version, "field 'versionTextView'", TextView.class);
        // The description names only the method, since this view is not stored in an activity
        // field; a layout without the back button still fails binding here.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InfoActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Ten activity fields are nulled, matching the ten views the constructor assigned to
        // fields.
        target.titleTextView = null;
        target.privacyPolicyButton = null;
        target.rateButton = null;
        target.developedByTextView = null;
        target.developerTextView = null;
        target.moreAppsTextView = null;
        target.facebookButton = null;
        target.websiteButton = null;
        target.emailButton = null;
        target.versionTextView = null;

        // Each listener captures target, so detaching all seven removes the references from the
        // views back to the activity that this binding created.
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        rateView.setOnClickListener(null);
        rateView = null;
        moreAppsView.setOnClickListener(null);
        moreAppsView = null;
        facebookView.setOnClickListener(null);
        facebookView = null;
        websiteView.setOnClickListener(null);
        websiteView = null;
        emailView.setOnClickListener(null);
        emailView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
