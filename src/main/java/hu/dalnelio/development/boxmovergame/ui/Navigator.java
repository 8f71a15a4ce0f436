/*
 * Starts the game's other screens from any context. startGame passes the chosen level as the int
 * extra "level", which the game screen must read under that same key.
 */
package hu.dalnelio.development.boxmovergame.ui;

import android.content.Context;
import android.content.Intent;

import hu.dalnelio.development.boxmovergame.activities.GameActivity;
import hu.dalnelio.development.boxmovergame.activities.InfoActivity;
import hu.dalnelio.development.boxmovergame.activities.SettingsActivity;

public class Navigator {

    public static void startInfo(Context context) {
        Intent intent = new Intent(context, InfoActivity.class);
        context.startActivity(intent);
    }

    public static void startGame(Context context, int level) {
        // The level number is not checked here; any int is forwarded.
        Intent intent = new Intent(context, GameActivity.class);
        intent.putExtra("level", level);
        context.startActivity(intent);
    }

    public static void startSettings(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }
}
