/*
 * Launches the app the way the home screen does, through Screens.launchApp. It checks that the
 * running Application is BoxMoverApplication and the launcher is StartActivity. The level grid
 * must show 15 cells, and the banner container must hold exactly one AdView.
 */
package hu.dalnelio.development.boxmovergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import hu.dalnelio.development.boxmovergame.activities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: the manifest's launcher under the manifest's Application. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsLevelGridAndBanner() throws Exception {
        Activity activity = Screens.launchApp().get();

        assertTrue(RuntimeEnvironment.getApplication() instanceof BoxMoverApplication);
        assertTrue(activity instanceof StartActivity);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        // getChildCount counts views already laid out; 15 is reached because launchApp idles the
        // main looper after setup.
        assertEquals(15, grid.getChildCount());
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The cast to TextView succeeds only because the AdView class on the test classpath is
        // itself a TextView, and its "Ad" text marks it.
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }
}
