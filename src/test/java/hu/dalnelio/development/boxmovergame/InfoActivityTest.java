/*
 * Opens InfoActivity the way a user does: it clicks the picker's info button and starts the intent
 * that click recorded. It then checks the shown version and the intent each button fires. clicked
 * clicks a view and returns the next intent the screen started, and assertOpens expects an
 * ACTION_VIEW carrying the given data string.
 */
package hu.dalnelio.development.boxmovergame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import hu.dalnelio.development.boxmovergame.activities.InfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    private InfoActivity info;

    @Before
    public void openFromThePicker() {
        // Runs before each test, so every test gets its own picker and info screen.
        Activity picker = Screens.launchApp().get();
        Screens.click(picker, R.id.info_button);
        info = (InfoActivity) Screens.next(picker).get();
    }

    private Intent clicked(int button) {
        Screens.click(info, button);
        // getNextStartedActivity takes the recorded intent off Robolectric's queue, so each click
        // is checked against its own intent only.
        return shadowOf(info).getNextStartedActivity();
    }

    private void assertOpens(String address, int button) {
        Intent intent = clicked(button);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void showsTheManifestVersion() {
        // "1.0" is the versionName of the app under test.
        assertEquals("1.0", ((TextView) info.findViewById(R.id.version)).getText().toString());
    }

    @Test
    public void linkButtonsOpenTheirAddresses() {
        assertOpens(info.getString(R.string.privacy_policy_url), R.id.privacy_policy_button);
        assertOpens(info.getString(R.string.facebook_url), R.id.facebook_button);
        assertOpens(info.getString(R.string.website_url), R.id.website_button);
        // The rate link is built in code from the package name, so the expected string is spelled
        // out here rather than read from resources.
        assertOpens("market://details?id=hu.dalnelio.development.boxmovergame", R.id.rate_button);
        assertOpens(info.getString(R.string.more_apps_url), R.id.more_apps_button);
    }

    @Test
    public void emailComposesAMailToTheDeveloper() {
        Intent intent = clicked(R.id.email_button);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:developer@example.com", intent.getDataString());
    }

    @Test
    public void backClosesTheScreen() {
        // The back button's handler calls finish.
        Screens.click(info, R.id.back_button);
        assertTrue(info.isFinishing());
    }
}
