/*
 * Drives ThemeHelper through a Robolectric Application context. The three notice methods must each
 * start the SMS app's theme activity and show a toast. Saved settings must replace the built-in
 * defaults, and both store URL builders must return the same details page for a package name.
 */
package theme.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import theme.json.ThemeSettings;

@RunWith(RobolectricTestRunner.class)
public class ThemeHelperTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void showThemeNoticeAndCopiesAskSmsAppAndShowToast() {
        ThemeHelper.showThemeNotice(context);
        ThemeHelper.showThemeNoticeAgain(context);
        ThemeHelper.showThemeNoticeThird(context);

        // Started intents are queued in call order, so three reads take the intents from the three
        // notice calls, one each.
        for (int n = 0; n < 3; n++) {
            Intent sent = shadowOf(context).getNextStartedActivity();
            assertEquals("com.link.messages.sms", sent.getComponent().getPackageName());
            assertEquals("com.link.messages.sms.ui.settings.theme.ThemeManagerNew", sent.getComponent().getClassName());
            // An activity started from an Application context rather than an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, so the bit is checked with a mask.
            assertTrue((sent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            assertEquals(context.getPackageName(), sent.getStringExtra("com.link.messages.sms.ApplyTheme"));
        }
        // One toast per notice call, three in all; only the latest one is inspected below.
        assertEquals(3, ShadowToast.shownToastCount());

        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        // The toast view must be a ViewGroup with the icon at index 0 and the text at index 1, the
        // order StyledToast uses when withIcon is true.
        ViewGroup view = (ViewGroup) toast.getView();
        assertTrue(((ImageView) view.getChildAt(0)).getDrawable() != null);
        TextView text = (TextView) view.getChildAt(1);
        assertEquals("Exit and restart the SMS app if the Theme isn't applied", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
    }

    @Test
    public void savedSettingsAreReadBackAfterDefaults() {
        // Before anything is saved, the getters return built-in defaults.
        assertEquals("https://help.example/faq.html", ThemeHelper.getFaqUrl(context));
        assertFalse(ThemeHelper.isCookiePolicyShown(context));

        ThemeSettings settings = new Gson().fromJson("{\"faqUrl\":\"https://faq.example\","
                + "\"facebookPageId\":\"page1\",\"extra3\":\"x\",\"developerUrl\":\"https://dev.example\","
                + "\"showCookiePolicy\":true,\"showRemindNotification\":true,\"mainAdType\":\"native\","
                + "\"contactEmail\":\"me@mail.example\",\"nativeAdProvider\":\"house\"}", ThemeSettings.class);
        // After this call each getter below must return the parsed value; extra3 and
        // showRemindNotification are saved but not read back here.
        ThemeHelper.saveSettings(context, settings);

        assertEquals("https://faq.example", ThemeHelper.getFaqUrl(context));
        assertEquals("page1", ThemeHelper.getFacebookPageId(context));
        assertEquals("https://dev.example", ThemeHelper.getDeveloperUrl(context));
        assertEquals("native", ThemeHelper.getMainAdType(context));
        assertEquals("house", ThemeHelper.getNativeAdProvider(context));
        assertEquals("me@mail.example", ThemeHelper.getContactEmail(context));
        assertTrue(ThemeHelper.isCookiePolicyShown(context));
    }

    @Test
    public void appStoreUrlsGiveDetailsPage() {
        // Both builders must put the package name after id= on the same store details page.
        assertEquals("https://play.google.com/store/apps/details?id=a.b", ThemeHelper.appStoreUrl("a.b"));
        assertEquals("https://play.google.com/store/apps/details?id=a.b", ThemeHelper.appStoreUrlAlt("a.b"));
    }
}
