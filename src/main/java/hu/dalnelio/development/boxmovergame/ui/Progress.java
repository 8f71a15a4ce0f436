/*
 * Stores player progress in the private SharedPreferences file "preferences". The highest unlocked
 * level sits under "available_level", and each level has a completion flag under
 * "completed_level_" plus its number. Every write uses apply, so disk storage is queued
 * asynchronously while later reads in the process already see the new value.
 */
package hu.dalnelio.development.boxmovergame.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class Progress {

    public static int getUnlockedLevel(Context context) {
        SharedPreferences settings = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // With nothing stored, only level 0 counts as unlocked.
        return settings.getInt("available_level", 0);
    }

    public static void setSolved(Context context, int level, boolean completed) {
        SharedPreferences settings = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        settings.edit().putBoolean("completed_level_" + level, completed).apply();
    }

    public static boolean isSolved(Context context, int level) {
        SharedPreferences settings = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        return settings.getBoolean("completed_level_" + level, false);
    }

    public static void reset(Context context) {
        SharedPreferences settings = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        settings.edit().putInt("available_level", 0).apply();
        // Clears the flags for levels 0 to 14, the fifteen levels the dialogs also assume.
        for (int i = 0; i < 15; i++) {
            setSolved(context, i, false);
        }
    }

    public static void setUnlockedLevel(Context context, int level) {
        SharedPreferences settings = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        settings.edit().putInt("available_level", level).apply();
    }
}
