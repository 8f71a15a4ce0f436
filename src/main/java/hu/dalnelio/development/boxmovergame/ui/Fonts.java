/*
 * Applies the bundled "kenvector_future.ttf" asset font to a text view; a null context, view or
 * asset manager makes the call do nothing.
 */
package hu.dalnelio.development.boxmovergame.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

public class Fonts {

    public static void applyMain(Context context, TextView textView) {
        if (context != null && textView != null)
            applyFont(context, textView, false);
    }

    /**
     * A new Typeface is created from the asset on every call and is not cached.
     */
    private static void applyFont(Context context, TextView textView, boolean bold) {
        AssetManager assetManager = context.getAssets();
        if (assetManager != null)
            textView.setTypeface(Typeface.createFromAsset(assetManager,
                    "kenvector_future.ttf"));
    }

    public static void applySecondary(Context context, TextView textView) {
        if (context != null && textView != null)
            applyFont(context, textView, true);
    }
}
