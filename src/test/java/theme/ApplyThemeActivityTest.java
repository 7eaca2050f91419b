/*
 * Checks under Robolectric that launching ApplyThemeActivity starts the SMS app's theme screen,
 * passes this app's package name as an extra, and then finishes.
 */
package theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplyThemeActivityTest {

    @Test
    public void launchSendsApplyThemeIntentAndFinishes() {
        ApplyThemeActivity activity = Robolectric.buildActivity(ApplyThemeActivity.class).setup().get();

        // Returns null if nothing was started, so a missing intent fails on the next line with an
        // exception instead of an assertion.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.link.messages.sms.ui.settings.theme.ThemeManagerNew", sent.getComponent().getClassName());
        assertEquals(activity.getPackageName(), sent.getStringExtra("com.link.messages.sms.ApplyTheme"));
        assertTrue(activity.isFinishing());
    }
}
