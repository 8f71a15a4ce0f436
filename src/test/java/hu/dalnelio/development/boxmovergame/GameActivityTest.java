/*
 * Drives GameActivity along the path a player takes. game launches the picker, asks Navigator to
 * start a level from it, then starts the intent that was recorded. swipe feeds a down–move–up
 * gesture to the root view, then runs the clock so the move's animations finish. cell turns an
 * overlay view's pixel position back into grid coordinates using the activity's cellSize. The
 * tests compare rendered tiles and overlays with LevelFactory's data, then check moving, pushing,
 * undo, winning, restart and back, reading saved state through Progress.
 */
package hu.dalnelio.development.boxmovergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import hu.dalnelio.development.boxmovergame.activities.GameActivity;
import hu.dalnelio.development.boxmovergame.entities.Crate;
import hu.dalnelio.development.boxmovergame.entities.TerminalTile;
import hu.dalnelio.development.boxmovergame.entities.Tile;
import hu.dalnelio.development.boxmovergame.entities.WallTile;
import hu.dalnelio.development.boxmovergame.levels.Level;
import hu.dalnelio.development.boxmovergame.levels.LevelFactory;
import hu.dalnelio.development.boxmovergame.ui.Dialogs;
import hu.dalnelio.development.boxmovergame.ui.Navigator;
import hu.dalnelio.development.boxmovergame.ui.Progress;
import hu.dalnelio.development.boxmovergame.ui.ViewAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * Direction codes used only by swipe to choose the sign and axis of the gesture's offset.
     */
    private static final int UP = 0, DOWN = 1, LEFT = 2, RIGHT = 3;

    /**
     * Progress is read and written through the test application's context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens a level the way the picker does, from the app's start. */
    private static GameActivity game(int level) {
        // Going through the launcher means the level number arrives in the intent Navigator
        // builds, not one made by the test.
        Activity picker = Screens.launchApp().get();
        Navigator.startGame(picker, level);
        return (GameActivity) Screens.next(picker).get();
    }

    /** A real fling across the game's root view, then the move's animations run out. */
    private static void swipe(Activity game, int direction) {
        // Each swipe travels 100 pixels on one axis; LEFT gives dx = -100 and dy = 0, so the
        // gesture runs from (150, 250) to (50, 250).
        float dx = direction == LEFT ? -100 : direction == RIGHT ? 100 : 0;
        float dy = direction == UP ? -100 : direction == DOWN ? 100 : 0;
        View root = game.findViewById(R.id.root_view);
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 250, 0));
        // Four MOVE events 10 ms apart cover the travel in quarter steps before UP at 50 ms,
        // giving the gesture intermediate points and a short duration like a real fling.
        for (int i = 1; i <= 4; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 150 + dx * i / 4, 250 + dy * i / 4, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 150 + dx, 250 + dy, 0));
        // 300 ms in frame-sized steps lets the move's animation finish before the next swipe or
        // assertion reads positions.
        Screens.wait(300);
    }

    private static View overlay(GameActivity game, int index) {
        // Child 0 of frame_layout is the player view, and children 1 onward are the crates in the
        // level's crate order, as the rendering test checks.
        return ((ViewGroup) game.findViewById(R.id.frame_layout)).getChildAt(index);
    }

    /** The cell a player (index 0) or crate (index 1 and on) view stands in. */
    private static Point cell(GameActivity game, int index) {
        View view = overlay(game, index);
        // Rounding pixel offset over cellSize gives the cell, e.g. x = 192 with cellSize 64 is
        // column 3; rounding absorbs small fractions left by animation.
        return new Point(Math.round(view.getX() / game.cellSize), Math.round(view.getY() / game.cellSize));
    }

    @Test
    public void everyLevelRendersItsGridWithPlayerAndCratesAtCellSize() {
        // Visits level ids 0 to 14, finishing each activity before opening the next.
        for (int id = 0; id < 15; id++) {
            GameActivity game = game(id);
            Level level = LevelFactory.createLevel(id);
            int size = game.cellSize;

            // Only level 0 is titled Tutorial and only it shows the tutorial text.
            assertEquals(id == 0 ? "Tutorial" : "Level " + id, ((TextView) game.findViewById(R.id.tv_level)).getText());
            assertEquals(id == 0 ? View.VISIBLE : View.GONE, game.findViewById(R.id.tutorial_text).getVisibility());
            ViewGroup grid = game.findViewById(R.id.linear_layout);
            // linear_layout holds one row view per level row, and each row holds one tile view per
            // column.
            assertEquals(level.getHeight(), grid.getChildCount());
            for (int y = 0; y < level.getHeight(); y++) {
                ViewGroup row = (ViewGroup) grid.getChildAt(y);
                assertEquals(level.getWidth(), row.getChildCount());
                for (int x = 0; x < level.getWidth(); x++) {
                    View tile = row.getChildAt(x);
                    assertEquals(size, tile.getLayoutParams().width);
                    // Tiles are stored row-major, so tile (x, y) is at index y * width + x; the
                    // message names the level and tile that failed.
                    assertEquals("level " + id + " tile " + x + "," + y, colour(game, level.getTiles().get(y * level.getWidth() + x)),
                            ((ColorDrawable) tile.getBackground()).getColor());
                }
            }
            // The overlay holds one player view plus one view for each crate.
            assertEquals(1 + level.getBoxes().size(), ((ViewGroup) game.findViewById(R.id.frame_layout)).getChildCount());
            assertEquals(new Point(level.getPlayer().getX(), level.getPlayer().getY()), cell(game, 0));
            for (int i = 0; i < level.getBoxes().size(); i++) {
                Crate crate = level.getBoxes().get(i);
                assertEquals(size, overlay(game, i + 1).getLayoutParams().width);
                assertEquals(new Point(crate.getX(), crate.getY()), cell(game, i + 1));
            }
            game.finish();
        }
    }

    private static int colour(Context context, Tile tile) {
        // Walls and targets have their own colours; every other tile type is expected in the floor
        // colour.
        int colour = tile instanceof WallTile ? R.color.tile_wall : tile instanceof TerminalTile ? R.color.tile_target : R.color.tile_floor;
        return ContextCompat.getColor(context, colour);
    }

    @Test
    public void tutorialHintDialogHighlightsBothHints() {
        // Frames run only as the clock moves, so the highlight can be seen half way.
        ShadowChoreographer.setPaused(true);
        GameActivity game = game(0);
        TextView hint = game.findViewById(R.id.tutorial_text);
        TextView hint2 = game.findViewById(R.id.tutorial_text_2);
        // Before the hint dialog is dismissed, the first hint is fully opaque.
        assertEquals(1f, hint.getAlpha(), 0f);

        Screens.press(Screens.dialogSaying("Swipe your finger on the screen to move the box to its place."), R.id.btn_next);
        // After 200 ms of clock, both hints are partway through their highlight, so their alpha is
        // below 1.
        Screens.wait(200);

        assertTrue(hint.getAlpha() < 1f);
        assertTrue(hint2.getAlpha() < 1f);
    }

    @Test
    public void swipesTurnAndMoveThePlayerUntilAWallAndEnableRestartAndUndo() {
        // A fresh level 1 has nothing to restart or undo, so both buttons start disabled.
        GameActivity game = game(1);
        assertFalse(game.findViewById(R.id.btn_restart).isEnabled());
        assertFalse(game.findViewById(R.id.btn_undo).isEnabled());

        swipe(game, UP);
        // One up swipe leaves the player at (3,1) with the player_02 sprite, while undo is still
        // disabled.
        assertEquals(new Point(3, 1), cell(game, 0));
        assertEquals(R.drawable.player_02, Screens.drawable(((ViewGroup) overlay(game, 0)).getChildAt(0)));
        assertFalse(game.findViewById(R.id.btn_undo).isEnabled());

        swipe(game, LEFT);
        swipe(game, LEFT);
        swipe(game, LEFT);
        // Three left swipes bring the player to (1,1) with the player_14 sprite, and by then
        // restart and undo are both enabled.
        assertEquals(new Point(1, 1), cell(game, 0));
        assertEquals(R.drawable.player_14, Screens.drawable(((ViewGroup) overlay(game, 0)).getChildAt(0)));
        assertTrue(game.findViewById(R.id.btn_restart).isEnabled());
        assertTrue(game.findViewById(R.id.btn_undo).isEnabled());
    }

    @Test
    public void cratesAreNotPushedIntoWallsOrOtherCrates() {
        // Level 2: after three up swipes the crate stays at (2,1) and the player at (2,2) behind
        // it, so the crate was not pushed into the wall.
        GameActivity wallAhead = game(2);
        swipe(wallAhead, UP);
        swipe(wallAhead, UP);
        swipe(wallAhead, UP);
        assertEquals(new Point(2, 2), cell(wallAhead, 0));
        assertEquals(new Point(2, 1), cell(wallAhead, 1));

        // Level 4: two right swipes leave crates side by side at (3,1) and (4,1) with the player
        // at (2,1), so a crate with another crate behind it stays put.
        GameActivity crateAhead = game(4);
        swipe(crateAhead, RIGHT);
        swipe(crateAhead, RIGHT);
        assertEquals(new Point(2, 1), cell(crateAhead, 0));
        assertEquals(new Point(3, 1), cell(crateAhead, 1));
        assertEquals(new Point(4, 1), cell(crateAhead, 2));
    }

    @Test
    public void undoTakesPlayerAndPushedCrateOneStepBack() {
        GameActivity game = game(13);
        View crate = overlay(game, 1);
        // Level 13's first crate starts with crate_05, the sprite a crate shows on a target;
        // pushing it right to (3,1) switches it to crate_02.
        assertEquals(R.drawable.crate_05, Screens.drawable(crate));

        swipe(game, RIGHT);
        assertEquals(new Point(3, 1), cell(game, 1));
        assertEquals(R.drawable.crate_02, Screens.drawable(crate));

        // Undo returns the player to (1,1) and the crate to (2,1) and restores crate_05; with no
        // earlier step left, undo turns off.
        Screens.click(game, R.id.btn_undo);
        Screens.wait(300);
        assertEquals(new Point(1, 1), cell(game, 0));
        assertEquals(new Point(2, 1), cell(game, 1));
        assertEquals(R.drawable.crate_05, Screens.drawable(crate));
        assertFalse(game.findViewById(R.id.btn_undo).isEnabled());

        // The tiles' flags went back too: the crate is pushed again from its old cell.
        swipe(game, RIGHT);
        assertEquals(new Point(2, 1), cell(game, 0));
        assertEquals(new Point(3, 1), cell(game, 1));
        assertTrue(game.findViewById(R.id.btn_undo).isEnabled());
    }

    @Test
    public void aMoveWithoutCallbackDoesNotRerunAnEarlierMovesCallback() {
        // Runs one animation with an end callback and then one without; the counter must stay at
        // 1, so the second run must not call the first run's callback again.
        View crate = overlay(game(1), 1);
        int[] ends = {0};
        ViewAnimator.animate(crate, 10, 0, () -> ends[0]++);
        Screens.wait(300);
        ViewAnimator.animate(crate, 10, 0);
        Screens.wait(300);
        assertEquals(1, ends[0]);
    }

    @Test
    public void winningSavesProgressAndOffersTheNextLevel() {
        GameActivity game = game(0);
        // Dismisses the tutorial hint dialog shown when level 0 opens.
        Screens.press(ShadowDialog.getLatestDialog(), R.id.btn_next);

        // Three right swipes solve the tutorial: the crate shows the on-target sprite, level 0 is
        // saved as solved, and level 1 becomes unlocked.
        swipe(game, RIGHT);
        swipe(game, RIGHT);
        swipe(game, RIGHT);
        assertEquals(R.drawable.crate_05, Screens.drawable(overlay(game, 1)));
        assertTrue(Progress.isSolved(context, 0));
        assertEquals(1, Progress.getUnlockedLevel(context));

        // Input stops once the level is won.
        swipe(game, LEFT);
        assertEquals(new Point(4, 1), cell(game, 0));

        // 800 ms lets the win dialog appear; its next button starts GameActivity with level extra
        // 1 and finishes this one.
        Screens.wait(800);
        Screens.press(Screens.dialogSaying("Congrats!\nTutorial completed"), R.id.btn_next);
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("level", -1));
        assertTrue(game.isFinishing());
    }

    @Test
    public void replayingAnOlderLevelKeepsTheUnlockedLevelAndHomeCloses() {
        // With level 5 already unlocked, solving level 1 must leave the unlocked level at 5 rather
        // than setting it to 2.
        Progress.setUnlockedLevel(context, 5);
        GameActivity game = game(1);
        swipe(game, LEFT);
        swipe(game, LEFT);
        swipe(game, DOWN);
        swipe(game, DOWN);
        Screens.wait(800);

        assertTrue(Progress.isSolved(context, 1));
        assertEquals(5, Progress.getUnlockedLevel(context));
        // Home, on btn_cancel, finishes the game without starting another screen.
        Screens.press(Screens.dialogSaying("Congrats!\nLevel 1 completed"), R.id.btn_cancel);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertTrue(game.isFinishing());
    }

    @Test
    public void lastLevelCompleteDialogOffersOnlyHome() {
        // Level 14 is the last of the 15; the dialog is shown directly, with a no-op and finish as
        // its two actions.
        GameActivity game = game(14);
        Dialogs.showLevelCompleteDialog(game, 14, () -> { }, game::finish);

        Dialog dialog = Screens.dialogSaying("Congrats!\nLevel 14 completed");
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_next).getVisibility());
        assertEquals("Home", ((TextView) dialog.findViewById(R.id.btn_cancel)).getText().toString());
    }

    @Test
    public void restartAsksThenStartsTheSameLevelAnew() {
        GameActivity game = game(3);
        // One down swipe makes a move, so the restart button can be clicked.
        swipe(game, DOWN);

        Screens.click(game, R.id.btn_restart);
        // Cancelling the confirmation keeps the game open and starts nothing.
        Screens.press(Screens.dialogSaying("Are you sure you want to restart this game?"), R.id.btn_cancel);
        assertFalse(game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivity());

        Screens.click(game, R.id.btn_restart);
        // Confirming starts a new GameActivity for level 3 with the player back at its start cell
        // (2,5), and finishes the old one.
        Screens.press(Screens.dialogSaying("Are you sure you want to restart this game?"), R.id.btn_next);
        GameActivity again = (GameActivity) Screens.next(game).get();
        assertEquals(3, again.getIntent().getIntExtra("level", -1));
        assertEquals(new Point(2, 5), cell(again, 0));
        assertTrue(game.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        GameActivity game = game(2);

        // Back shows the exit confirmation instead of closing: cancel keeps the activity, and
        // confirm finishes it.
        game.onBackPressed();
        Screens.press(Screens.dialogSaying("Are you sure you want to exit?"), R.id.btn_cancel);
        assertFalse(game.isFinishing());

        game.onBackPressed();
        Screens.press(Screens.dialogSaying("Are you sure you want to exit?"), R.id.btn_next);
        assertTrue(game.isFinishing());
    }
}
