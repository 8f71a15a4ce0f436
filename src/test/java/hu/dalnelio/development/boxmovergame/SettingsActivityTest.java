/*
 * Tests SettingsActivity opened from the picker, covering the reset-progress button and the
 * rewarded-ad unlock. settings clicks the picker's settings button and starts the resulting
 * intent, so each call makes a new screen that reads Progress afresh. The rewarded ad loads only
 * as the clock runs, so tests call Screens.wait before relying on it. Where the picker must show
 * changes, it is paused while settings is open, then resumed and idled before its cells are read.
 */
package hu.dalnelio.development.boxmovergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import hu.dalnelio.development.boxmovergame.activities.SettingsActivity;
import hu.dalnelio.development.boxmovergame.ui.Progress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The reset confirmation's message, which must match exactly.
     */
    private static final String RESET_QUESTION = "Are you sure you want to reset the game? Your current progress will be lost.";

    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens settings from the picker's button; the rewarded ad is still loading. */
    private static ActivityController<SettingsActivity> settings(Activity picker) {
        // Calling this again on the same picker creates a new settings screen, whose buttons
        // reflect Progress at that moment.
        Screens.click(picker, R.id.settings_button);
        return Screens.next(picker);
    }

    private static View view(ActivityController<?> screen, int id) {
        return screen.get().findViewById(id);
    }

    @Test
    public void resetIsOfferedOnlyWithProgressToLose() {
        Activity picker = Screens.launchApp().get();
        // With no solved level and unlocked level 0 there is nothing to lose, so reset is
        // disabled.
        assertFalse(view(settings(picker), R.id.reset_game_progress_button).isEnabled());

        // A solved level alone, or an unlocked level above 0 alone, is enough to enable reset.
        Progress.setSolved(context, 5, true);
        assertTrue(view(settings(picker), R.id.reset_game_progress_button).isEnabled());

        Progress.setSolved(context, 5, false);
        Progress.setUnlockedLevel(context, 1);
        assertTrue(view(settings(picker), R.id.reset_game_progress_button).isEnabled());
    }

    @Test
    public void resetAsksThenClearsProgressShownByThePickerOnReturn() {
        Progress.setUnlockedLevel(context, 4);
        Progress.setSolved(context, 3, true);
        ActivityController<Activity> picker = Screens.launchApp();
        ActivityController<SettingsActivity> settings = settings(picker.get());
        // Pausing the picker here lets the later resume follow the same path as returning from
        // settings.
        picker.pause();

        Screens.click(settings.get(), R.id.reset_game_progress_button);
        Screens.press(Screens.dialogSaying(RESET_QUESTION), R.id.btn_cancel);
        // Cancelling leaves the unlocked level at 4.
        assertEquals(4, Progress.getUnlockedLevel(context));

        Screens.click(settings.get(), R.id.reset_game_progress_button);
        Screens.press(Screens.dialogSaying(RESET_QUESTION), R.id.btn_next);
        // Confirming sets the unlocked level to 0, clears level 3's solved flag, and disables the
        // button on the same screen.
        assertEquals(0, Progress.getUnlockedLevel(context));
        assertFalse(Progress.isSolved(context, 3));
        assertFalse(view(settings, R.id.reset_game_progress_button).isEnabled());

        Screens.click(settings.get(), R.id.back_button);
        picker.resume();
        Screens.idle();
        // Back on the picker, cell 1 is locked again.
        assertFalse(((RecyclerView) picker.get().findViewById(R.id.recycler_view)).getChildAt(1).isEnabled());
    }

    @Test
    public void watchingTheRewardedAdUnlocksTheNextLevel() {
        ActivityController<Activity> picker = Screens.launchApp();
        ActivityController<SettingsActivity> settings = settings(picker.get());
        picker.pause();
        View unlock = view(settings, R.id.unlock_next_level_button);
        View spinner = view(settings, R.id.unlock_next_level_progress_bar);
        // While the ad loads, the spinner shows and unlock is disabled; after 500 ms the spinner
        // hides and the button enables.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertFalse(unlock.isEnabled());

        Screens.wait(500);
        assertEquals(View.GONE, spinner.getVisibility());
        assertTrue(unlock.isEnabled());

        Screens.click(settings.get(), R.id.unlock_next_level_button);
        Screens.press(Screens.dialogSaying("Would you like to watch an AD to unlock the next level?"), R.id.btn_next);
        // Accepting the offer raises the unlocked level from 0 to 1.
        assertEquals(1, Progress.getUnlockedLevel(context));
        // The ad has closed: the button waits for the next ad, which starts loading.
        assertFalse(unlock.isEnabled());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        Screens.wait(500);
        assertTrue(unlock.isEnabled());

        Screens.click(settings.get(), R.id.back_button);
        assertTrue(settings.get().isFinishing());
        // After back finishes settings, the resumed picker shows cell 1 as enabled.
        picker.resume();
        Screens.idle();
        assertTrue(((RecyclerView) picker.get().findViewById(R.id.recycler_view)).getChildAt(1).isEnabled());
    }

    @Test
    public void noAdIsLoadedAtTheCap() {
        // Starting from 13, a single unlock reaches 14, the highest level id.
        Progress.setUnlockedLevel(context, 13);
        Activity picker = Screens.launchApp().get();
        ActivityController<SettingsActivity> settings = settings(picker);
        Screens.wait(500);

        // The last unlock reaches the cap, after which no further ad loads.
        Screens.click(settings.get(), R.id.unlock_next_level_button);
        Screens.press(Screens.dialogSaying("Would you like to watch an AD to unlock the next level?"), R.id.btn_next);
        Screens.wait(500);
        assertEquals(14, Progress.getUnlockedLevel(context));
        // At the cap no new load starts: the button stays disabled and the spinner hidden.
        assertFalse(view(settings, R.id.unlock_next_level_button).isEnabled());
        assertEquals(View.GONE, view(settings, R.id.unlock_next_level_progress_bar).getVisibility());

        // A new settings screen opened at the cap also starts no load.
        ActivityController<SettingsActivity> atCap = settings(picker);
        Screens.wait(500);
        assertFalse(view(atCap, R.id.unlock_next_level_button).isEnabled());
        assertEquals(View.GONE, view(atCap, R.id.unlock_next_level_progress_bar).getVisibility());
    }

    @Test
    public void destroyingTheScreenStopsItsAd() {
        ActivityController<SettingsActivity> settings = settings(Screens.launchApp().get());

        // After pause, stop and destroy, the button stays disabled even once a load's usual 500 ms
        // has passed.
        settings.pause().stop().destroy();
        Screens.wait(500);

        assertFalse(view(settings, R.id.unlock_next_level_button).isEnabled());
    }
}
