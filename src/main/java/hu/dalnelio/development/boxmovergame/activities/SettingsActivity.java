/*
 * Drives the settings screen. One button resets saved progress, and another unlocks the next level
 * as the reward for watching a rewarded video ad. An ad is loaded while the unlocked level is
 * below 14. The unlock button stays disabled, with a spinner shown, until onRewardedVideoAdLoaded
 * enables it. Closing the ad disables the button again and, while still below 14, starts the next
 * load. Resume, pause and destroy are passed to the ad object so it follows the screen's
 * lifecycle.
 */
package hu.dalnelio.development.boxmovergame.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import hu.dalnelio.development.boxmovergame.R;
import hu.dalnelio.development.boxmovergame.ui.Dialogs;
import hu.dalnelio.development.boxmovergame.ui.Fonts;
import hu.dalnelio.development.boxmovergame.ui.Progress;
import hu.dalnelio.development.boxmovergame.ui.Views;

public class SettingsActivity extends BannerActivity implements RewardedVideoAdListener {

    @BindView(R.id.title_text_view)
    protected TextView titleTextView;
    @BindView(R.id.reset_game_progress_button)
    protected TextView resetGameProgressButton;
    @BindView(R.id.unlock_next_level_button)
    protected TextView unlockNextLevelButton;
    @BindView(R.id.unlock_next_level_progress_bar)
    protected ProgressBar unlockNextLevelProgressBar;
    /**
     * Obtained in onCreate with this activity as its listener; every rewarded-video callback below
     * arrives through it.
     */
    private RewardedVideoAd rewardedAd;

    @Override
    int getTitleResId() {
        return R.string.banner_settings;
    }

    @Override
    int getLayoutResId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(this);

        Fonts.applyMain(this, titleTextView);
        Fonts.applyMain(this, resetGameProgressButton);
        Fonts.applyMain(this, unlockNextLevelButton);

        updateResetButton();

        // Only a finished load enables the button, so it starts disabled with the spinner hidden;
        // loadRewardedAd shows the spinner when a load actually starts.
        Views.disable(unlockNextLevelButton);
        unlockNextLevelProgressBar.setVisibility(View.GONE);
        // 14 is the unlock cap used here and in onRewarded. Once level 14 is unlocked, no ad is
        // loaded and the button stays disabled.
        if (Progress.getUnlockedLevel(this) < 14) {
            loadRewardedAd();
        }
    }


    private void updateResetButton() {
        // Reset is offered when anything is stored: an unlocked level above 0, or any of levels 0
        // to 14 solved. With 0 unlocked and nothing solved, the loop finds nothing and the button
        // is disabled.
        boolean canReset = Progress.getUnlockedLevel(this) > 0;
        if (!canReset) for (int i = 0; i < 15; i++)
            if (Progress.isSolved(this, i)) {
                canReset = true;
                break;
            }

        if (canReset) Views.enable(resetGameProgressButton);
        else Views.disable(resetGameProgressButton);
    }

    @OnClick
    protected void onResetProgressButtonClicked() {
        // The reset runs in the action handed to the dialog, and the button state is then
        // recomputed from the stored progress.
        Dialogs.showResetProgressDialog(this, () -> {
            Progress.reset(this);
            updateResetButton();
        });

    }

    @OnClick
    protected void onUnlockNextLevelButtonClicked() {
        Dialogs.showUnlockLevelDialog(this, this::showRewardedAd);
    }

    @OnClick
    protected void onBackButtonClicked() {
        finish();
    }

    private void loadRewardedAd() {
        unlockNextLevelProgressBar.setVisibility(View.VISIBLE);
        rewardedAd.loadAd(getString(R.string.rewarded), new AdRequest.Builder().build());
    }

    private void showRewardedAd() {
        // Reached from the unlock dialog's confirm action. When isLoaded() is false, nothing is shown.
        if (rewardedAd.isLoaded()) rewardedAd.show();
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // The button waits for the next successful load, which starts only while the cap is not
        // reached.
        Views.disable(unlockNextLevelButton);
        if (Progress.getUnlockedLevel(this) < 14) {
            loadRewardedAd();
        }
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Unlocks one level per reward, capped at 14: with 13 unlocked, a reward makes it 14,
        // while with 14 it changes nothing. The reset button is refreshed because stored progress
        // has just changed.
        int level = Progress.getUnlockedLevel(this);
        if (level < 14) {
            Progress.setUnlockedLevel(this, level + 1);
            updateResetButton();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        unlockNextLevelProgressBar.setVisibility(View.GONE);
        Views.enable(unlockNextLevelButton);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onResume() {
        // The ad object is told about resume before the activity's own handling, and about pause
        // and destroy likewise before super.
        rewardedAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        rewardedAd.pause(this);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        rewardedAd.destroy(this);
        super.onDestroy();
    }
}
