/*
 * Runs one puzzle level: it builds the board for the level number passed in the intent, sizes
 * tiles and pieces to the screen width, and turns swipes into player steps or crate pushes. The
 * code marks tiles under crates as selected and not empty. An empty tile can be entered, and any
 * other tile stops the move. The last push is kept in three fields so the undo button can put that
 * crate back. Once every crate sits on a spot, progress is saved and, after a short delay, the
 * completion dialog offers the next level.
 */
package hu.dalnelio.development.boxmovergame.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import hu.dalnelio.development.boxmovergame.R;
import hu.dalnelio.development.boxmovergame.entities.Crate;
import hu.dalnelio.development.boxmovergame.entities.Position;
import hu.dalnelio.development.boxmovergame.entities.Tile;
import hu.dalnelio.development.boxmovergame.gesture.SwipeListener;
import hu.dalnelio.development.boxmovergame.levels.Level;
import hu.dalnelio.development.boxmovergame.levels.LevelFactory;
import hu.dalnelio.development.boxmovergame.ui.Dialogs;
import hu.dalnelio.development.boxmovergame.ui.Fonts;
import hu.dalnelio.development.boxmovergame.ui.Navigator;
import hu.dalnelio.development.boxmovergame.ui.Progress;
import hu.dalnelio.development.boxmovergame.ui.Views;

public class GameActivity extends BannerActivity {

    @BindView(R.id.relative_layout)
    protected RelativeLayout relativeLayout;
    @BindView(R.id.linear_layout)
    protected LinearLayout linearLayout;
    @BindView(R.id.frame_layout)
    protected FrameLayout mFrameLayout;
    @BindView(R.id.tv_level)
    protected TextView tvLevel;
    @BindView(R.id.btn_restart)
    protected TextView btnRestart;
    @BindView(R.id.btn_undo)
    protected TextView btnUndo;
    @BindView(R.id.tutorial_text)
    protected TextView tutorialTextView;
    @BindView(R.id.tutorial_text_2)
    protected TextView tutorialTextView2;

    /**
     * Side of one square cell in pixels, set by loadLevel before any view is sized; the grid and
     * the crate frame are both measured in it.
     */
    public int cellSize;
    private int level;
    private Level board;
    /**
     * Cleared once the level is won, so swipes during the completion delay and dialog do nothing;
     * nothing in this activity sets it back to true.
     */
    private boolean inputEnabled = true;
    /**
     * Crate moved by the most recent push, read by onUndoButtonClicked together with the two tile
     * fields below. A plain step sets it to null, while the two tiles keep their old values.
     */
    private Crate pushedCrate;
    private Tile pushedFromTile;
    private Tile pushedToTile;

    @Override
    int getTitleResId() {
        return R.string.banner_game;
    }

    @Override
    int getLayoutResId() {
        return R.layout.activity_game;
    }

    @Override
    public void onBackPressed() {
        Dialogs.showExitDialog(this, this::finish);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // A missing extra gives 0, which is handled as the tutorial.
        level = intent.getIntExtra("level", 0);

        if (level == 0) {
            tvLevel.setText("Tutorial");
            Dialogs.showTutorialDialog(this, () -> {
                Views.highlight(tutorialTextView);
                Views.highlight(tutorialTextView2);
            });

            tutorialTextView.setVisibility(View.VISIBLE);
            tutorialTextView2.setVisibility(View.VISIBLE);
        } else {
            tvLevel.setText("Level " + level);
            tutorialTextView.setVisibility(View.GONE);
            tutorialTextView2.setVisibility(View.GONE);
        }

        Fonts.applyMain(this, tutorialTextView);
        Fonts.applyMain(this, tvLevel);

        Fonts.applyMain(this, btnRestart);
        // Restart and undo start disabled; the first step or push that succeeds enables both.
        disableRestartButton();

        Fonts.applyMain(this, btnUndo);
        disableUndoButton();

        // Builds board and cellSize, which every swipe handler below relies on.
        loadLevel();

        View rootView = findViewById(R.id.root_view);
        // Each swipe maps to one board direction and is dropped once inputEnabled is false.
        rootView.setOnTouchListener(new SwipeListener(this) {
            @Override
            public void onSwipeDown() {
                if (inputEnabled) moveByDirection(Position.Direction.DOWN);
            }

            @Override
            public void onSwipeLeft() {
                if (inputEnabled) moveByDirection(Position.Direction.LEFT);
            }

            @Override
            public void onSwipeRight() {
                if (inputEnabled) moveByDirection(Position.Direction.RIGHT);
            }

            @Override
            public void onSwipeUp() {
                if (inputEnabled) moveByDirection(Position.Direction.UP);
            }
        });
    }

    @OnClick
    protected void onRestartButtonClicked() {
        // The restart runs in the action handed to the dialog: it calls Navigator.startGame with
        // the same level and finishes this activity, so the board comes from LevelFactory again
        // rather than being reset in place.
        Dialogs.showRestartDialog(this, () -> {
            Navigator.startGame(this, level);
            finish();
        });
    }

    @OnClick
    protected void onUndoButtonClicked() {
        // The player's move is undone first. The undo button is then disabled, so only the latest
        // move can be undone until the next successful move enables it again.
        board.getPlayer().undo();

        // pushedCrate is non-null only when the last move pushed a crate. The crate's old tile
        // is then occupied again, the tile it was pushed to is freed, and the highlight follows
        // whether the old tile is a spot.
        if (pushedCrate != null) {
            pushedCrate.replayMove(this);
            pushedFromTile.setEmpty(false);
            pushedFromTile.setSelected(true);
            if (pushedFromTile.isSpot()) pushedCrate.setHighlighted(true);
            else pushedCrate.setHighlighted(false);
            pushedToTile.setEmpty(true);
            pushedToTile.setSelected(false);
        }

        disableUndoButton();
    }

    /**
     * Turns the player toward d even when the move then fails. A null neighbour, at the board's
     * edge, or a blocking tile ends the call. An empty tile is a plain step, and a crate is pushed
     * only when the tile behind it is non-null and empty. Example: the player is at column 2 and
     * swipes RIGHT, with a crate at 3 and an empty tile at 4; the crate goes to 4 and the player
     * to 3. If 4 also held a crate, nothing moves.
     */
    private void moveByDirection(Position.Direction d) {
        Tile nBlock;

        if (board.getPlayer().getDirection() != d)
            board.getPlayer().setDirection(d);

        nBlock = board.getPlayerTile().getNeighbor(d);

        if (nBlock == null)
            return;

        Log.d("GameActivity", "nBlock: " + nBlock.toString());

        // Plain step. Clearing pushedCrate makes a following undo move only the player.
        if (nBlock.isEmpty()) {
            board.getPlayer().move(d);
            pushedCrate = null;
            enableRestartButton();
            enableUndoButton();
        } else if (nBlock.isSelected()) {

            Tile nnBlock = nBlock.getNeighbor(d);

            if (nnBlock == null)
                return;

            Log.d("GameActivity", "nnBlock: " + nnBlock.toString());

            if (nnBlock.isEmpty()) {
                // The crate is moved before the player. The tile flags are swapped afterwards, so
                // the pushed-from tile can be entered and the pushed-to tile now counts as holding
                // a crate.
                Crate box = board.findBoxAt(nBlock);
                box.move(d, this);
                pushedCrate = box;
                pushedFromTile = nBlock;
                pushedToTile = nnBlock;
                board.getPlayer().move(d);
                enableRestartButton();
                enableUndoButton();

                nBlock.setEmpty(true);
                nBlock.setSelected(false);

                nnBlock.setEmpty(false);
                nnBlock.setSelected(true);

                // A crate's highlight follows whether its new tile is a spot. The win check runs
                // only after a crate lands on a spot, and it needs every crate highlighted.
                if (nnBlock.isSpot()) {
                    box.setHighlighted(true);

                    boolean finished = true;

                    for (Crate curbox : board.getBoxes())
                        if (!curbox.isHighlighted()) finished = false;

                    if (finished) {
                        inputEnabled = false;
                        Log.d("GameActivity", "winning");
                        Progress.setSolved(this, level, true);

                        // The unlocked level advances only when the level just solved is the
                        // furthest one unlocked. With 5 unlocked, solving level 5 unlocks 6, while
                        // replaying level 2 leaves it at 5.
                        if (Progress.getUnlockedLevel(this) == level)
                            Progress.setUnlockedLevel(this, level + 1);

                        // The dialog appears 800 ms later on the thread that handled the swipe.
                        // One action opens level + 1 and finishes this activity; the other only
                        // finishes it.
                        new Handler().postDelayed(() -> Dialogs.showLevelCompleteDialog(this, level, () -> {
                            Navigator.startGame(this, level + 1);
                            finish();
                        }, this::finish), 800);
                    }
                } else {
                    box.setHighlighted(false);
                }
            }
        }
    }

    private void disableRestartButton() {
        Views.disable(btnRestart);
    }

    private void disableUndoButton() {
        Views.disable(btnUndo);
    }

    private void enableRestartButton() {
        Views.enable(btnRestart);
    }

    private void enableUndoButton() {
        Views.enable(btnUndo);
    }

    private void loadLevel() {

        board = LevelFactory.createLevel(level);

        Display display = getWindowManager().getDefaultDisplay();
        int deviceWidth = display.getWidth();

        int levelWidth = board.getWidth();

        // One cell's width is left spare across the screen. A 1080-pixel display and an 8-column
        // level give 1080 / 9 = 120 pixels per cell, so the grid takes 960; integer division drops
        // any remainder.
        cellSize = deviceWidth / (levelWidth + 1);

        // Neighbours are linked before any move, since moveByDirection walks the board only
        // through getNeighbor.
        board.linkNeighbours();

        // renderGrid lays out the tiles; renderBoard then marks the tiles under crates as selected
        // and not empty, the state moveByDirection reads.
        renderGrid();
        renderBoard();
    }

    private void renderBoard() {
        // The frame is cleared and sized to exactly the grid area. The player view goes in first,
        // so crate views added later draw above it.
        mFrameLayout.removeAllViews();

        RelativeLayout.LayoutParams mParam = new RelativeLayout.LayoutParams(cellSize * board.getWidth(), cellSize * board.getHeight());
        mFrameLayout.setLayoutParams(mParam);

        mFrameLayout.addView(board.getPlayer().getView(this));

        for (Crate box : board.getBoxes()) {
            mFrameLayout.addView(box.getOrCreateView(this));

            // Each crate scans every tile, so a board of 64 tiles with 10 crates makes 640 isAt
            // checks.
            for (Tile tile : board.getTiles()) {
                if (box.isAt(tile)) {
                    tile.setSelected(true);
                    tile.setEmpty(false);
                }
            }
        }
    }

    private void renderGrid() {
        linearLayout.removeAllViews();
        int index = 0;
        // Tiles are stored row by row, so index equals i * width + j. On an 8-wide board, row 2,
        // column 3 is tile 19.
        for (int i = 0; i < board.getHeight(); i++) {

            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.addView(row);
            for (int j = 0; j < board.getWidth(); j++) {
                View cell = board.getTiles().get(index).getView(this);
                cell.setLayoutParams(new ViewGroup.LayoutParams(cellSize, cellSize));
                // A view can have only one parent, and addView throws if the cell is still
                // attached elsewhere. removeAllViews detaches every child of that old parent, not
                // just this cell.
                if (cell.getParent() != null) ((ViewGroup) cell.getParent()).removeAllViews();

                row.addView(cell);
                index++;
            }
        }
    }
}
