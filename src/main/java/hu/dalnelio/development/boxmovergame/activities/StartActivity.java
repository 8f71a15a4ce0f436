/*
 * Shows the level menu as a five-column grid of fifteen markers and opens the info and settings
 * screens. The adapter starts empty and receives its markers in onResume. Returning from a game or
 * from settings therefore rebuilds the grid from saved progress.
 */
package hu.dalnelio.development.boxmovergame.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import hu.dalnelio.development.boxmovergame.R;
import hu.dalnelio.development.boxmovergame.adapters.LevelAdapter;
import hu.dalnelio.development.boxmovergame.entities.Marker;
import hu.dalnelio.development.boxmovergame.ui.Fonts;
import hu.dalnelio.development.boxmovergame.ui.Navigator;
import hu.dalnelio.development.boxmovergame.ui.Progress;

import java.util.ArrayList;
import java.util.List;

public class StartActivity extends BannerActivity {

    @BindView(R.id.title_text_view)
    protected TextView titleTextView;

    @BindView(R.id.subtitle_text_view)
    protected TextView subtitleTextView;

    @BindView(R.id.more_levels_message_text_view)
    protected TextView moreLevelsMessageTextView;

    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;

    private LevelAdapter levelAdapter;


    @Override
    int getTitleResId() {
        return R.string.banner_main;
    }

    @Override
    int getLayoutResId() {
        return R.layout.activity_start;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fonts.applyMain(this, titleTextView);
        Fonts.applyMain(this, subtitleTextView);
        Fonts.applySecondary(this, moreLevelsMessageTextView);

        // Five columns for fifteen levels gives three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        // A null list counts as zero items until loadLevels fills it.
        levelAdapter = new LevelAdapter(null);
        recyclerView.setAdapter(levelAdapter);
    }

    @OnClick
    protected void onInfoButtonClicked() {
        Navigator.startInfo(this);
    }

    @OnClick
    protected void onSettingsButtonClicked() {
        Navigator.startSettings(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadLevels();
    }

    private void loadLevels() {
        List<Marker> markers = new ArrayList<>();

        int levelUnlocked = Progress.getUnlockedLevel(this);
        // Level i is unlocked when i is at most the stored unlocked level. With 3 stored, levels 0
        // to 3 are open and 4 to 14 are locked. Solved is read separately for each level, so a
        // solved level shows as solved either way.
        for (int i = 0; i < 15; i++) {
            boolean levelSolved = Progress.isSolved(this, i);
            markers.add(new Marker(i, i <= levelUnlocked, levelSolved));
        }
        levelAdapter.setLevels(markers);
    }
}
