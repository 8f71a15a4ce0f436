/*
 * Tests the level picker the launcher opens. Each of the 15 RecyclerView cells reads "n." and
 * takes its enabled state, background and text colour from Progress. Solved levels use
 * selector_start_button, the unlocked level selector_start_button_next, and locked levels
 * grey_button11. Cells refresh on resume, tapping an open cell starts GameActivity with that
 * level, and the settings and info buttons open their screens.
 */
package hu.dalnelio.development.boxmovergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import hu.dalnelio.development.boxmovergame.activities.GameActivity;
import hu.dalnelio.development.boxmovergame.activities.InfoActivity;
import hu.dalnelio.development.boxmovergame.activities.SettingsActivity;
import hu.dalnelio.development.boxmovergame.ui.Progress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static TextView cell(Activity picker, int level) {
        // Child index equals level id here, because all 15 cells are laid out at launch.
        return (TextView) ((RecyclerView) picker.findViewById(R.id.recycler_view)).getChildAt(level);
    }

    @Test
    public void withNothingSavedOnlyTheTutorialIsOpen() {
        Activity picker = Screens.launchApp().get();

        for (int level = 0; level < 15; level++) {
            TextView cell = cell(picker, level);
            assertEquals(level + ".", cell.getText().toString());
            // With nothing saved the unlocked level is 0, so only cell 0 is enabled and styled as
            // the next level; the locked cells show light grey text.
            assertEquals(level == 0, cell.isEnabled());
            assertEquals(level == 0 ? R.drawable.selector_start_button_next : R.drawable.grey_button11, Screens.drawable(cell));
        }
        assertEquals(ContextCompat.getColor(picker, R.color.light_grey), cell(picker, 1).getCurrentTextColor());
    }

    @Test
    public void cellsFollowSavedProgressAndRefreshOnResume() {
        Progress.setSolved(context, 0, true);
        Progress.setUnlockedLevel(context, 2);
        ActivityController<Activity> controller = Screens.launchApp();
        Activity picker = controller.get();

        // With level 0 solved and level 2 unlocked, cell 0 takes the solved style, cell 2 the next
        // style with white text, and cell 3 stays locked.
        assertEquals(R.drawable.selector_start_button, Screens.drawable(cell(picker, 0)));
        assertEquals(R.drawable.selector_start_button_next, Screens.drawable(cell(picker, 2)));
        assertEquals(ContextCompat.getColor(picker, R.color.white), cell(picker, 2).getCurrentTextColor());
        assertFalse(cell(picker, 3).isEnabled());

        // Progress made on another screen shows when the picker comes back.
        Progress.setSolved(context, 2, true);
        Progress.setUnlockedLevel(context, 3);
        // Pause then resume is the picker's path back from another screen; idling lets the
        // refreshed cells lay out.
        controller.pause().resume();
        Screens.idle();

        assertEquals(R.drawable.selector_start_button, Screens.drawable(cell(picker, 2)));
        assertEquals(R.drawable.selector_start_button_next, Screens.drawable(cell(picker, 3)));
        assertTrue(cell(picker, 3).isEnabled());
    }

    @Test
    public void tappingAnOpenCellStartsItsLevelAndALockedOneNothing() {
        Progress.setUnlockedLevel(context, 1);
        Activity picker = Screens.launchApp().get();

        // Screens.tap sends real down and up events, so the disabled cell ignores it; performClick
        // would run the listener whether or not the cell is enabled.
        Screens.tap(cell(picker, 2));
        assertNull(shadowOf(picker).getNextStartedActivity());

        // Cell 1 is open because the unlocked level is 1; its intent names GameActivity with level
        // extra 1.
        Screens.tap(cell(picker, 1));
        Intent started = shadowOf(picker).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("level", -1));
    }

    @Test
    public void settingsAndInfoButtonsOpenTheirScreens() {
        Activity picker = Screens.launchApp().get();

        Screens.click(picker, R.id.settings_button);
        // Screens.next starts the intent the click recorded, so the check is on the class actually
        // started.
        assertTrue(Screens.next(picker).get() instanceof SettingsActivity);

        Screens.click(picker, R.id.info_button);
        assertTrue(Screens.next(picker).get() instanceof InfoActivity);
    }
}
