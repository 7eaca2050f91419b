/*
 * Links this theme package to another app and keeps remotely loaded settings in the default shared
 * preferences. The three notice methods each launch an activity in another app, addressed by fixed
 * package and class names, with this package's name as an extra. They then show a long styled
 * toast telling the user to restart that app. saveSettings writes a ThemeSettings snapshot under
 * fixed keys, and the getters read the same keys back, returning built-in defaults until a save
 * has happened. The last two methods build a store details link from an app id.
 */
package theme.settings;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.kkkeyboard.emoji.keyboard.theme.mGlassBlackFlowers.R;

import theme.json.ThemeSettings;
import ui.widget.toast.StyledToast;

public final class ThemeHelper {

    /**
     * The component is explicit, so no intent resolution happens. NEW_TASK lets a non-Activity
     * context start it. If the target app is absent, startActivity throws
     * ActivityNotFoundException.
     */
    public static void showThemeNotice(Context context) {
        Intent i = new Intent();
        i.setClassName("com.link.messages.sms", "com.link.messages.sms.ui.settings.theme.ThemeManagerNew");
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("com.link.messages.sms.ApplyTheme", context.getPackageName());
        context.startActivity(i);

        // The toast runs only after startActivity returns, so a failed launch throws before any
        // toast appears.
        StyledToast.make(context, "Exit and restart the SMS app if the Theme isn't applied",
                context.getResources().getDrawable(R.drawable.ic_info_outline_white_24dp),
                context.getResources().getColor(R.color.primary),
                context.getResources().getColor(android.R.color.white),
                Toast.LENGTH_LONG, true, true).show();
    }

    /**
     * Builds the same intent and toast as showThemeNotice, so callers see identical behaviour
     * whichever of the three they call.
     */
    public static void showThemeNoticeAgain(Context context) {
        Intent i = new Intent();
        i.setClassName("com.link.messages.sms", "com.link.messages.sms.ui.settings.theme.ThemeManagerNew");
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("com.link.messages.sms.ApplyTheme", context.getPackageName());
        context.startActivity(i);

        StyledToast.make(context, "Exit and restart the SMS app if the Theme isn't applied",
                context.getResources().getDrawable(R.drawable.ic_info_outline_white_24dp),
                context.getResources().getColor(R.color.primary),
                context.getResources().getColor(android.R.color.white),
                Toast.LENGTH_LONG, true, true).show();
    }

    /**
     * Identical in effect to the two methods above; keep all three in step when changing the
     * target or the message.
     */
    public static void showThemeNoticeThird(Context context) {
        Intent i = new Intent();
        i.setClassName("com.link.messages.sms", "com.link.messages.sms.ui.settings.theme.ThemeManagerNew");
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("com.link.messages.sms.ApplyTheme", context.getPackageName());
        context.startActivity(i);

        StyledToast.make(context, "Exit and restart the SMS app if the Theme isn't applied",
                context.getResources().getDrawable(R.drawable.ic_info_outline_white_24dp),
                context.getResources().getColor(R.color.primary),
                context.getResources().getColor(android.R.color.white),
                Toast.LENGTH_LONG, true, true).show();
    }

    /**
     * loadedSettings must be non-null. A null string from it removes that key, so the matching
     * getter falls back to its default. commit writes synchronously on the calling thread. Each
     * key here must match what its getter reads, e.g. pref_extra_1 for getFaqUrl.
     */
    public static void saveSettings(Context context, ThemeSettings loadedSettings) {
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putString("pref_extra_1", loadedSettings.getFaqUrl())
                        .putString("pref_extra_2", loadedSettings.getFacebookPageId())
                        .putString("pref_extra_3", loadedSettings.getExtra3())
                        .putString("pref_extra_4", loadedSettings.getDeveloperUrl())
                        .putBoolean("pref_show_cookie_policy", loadedSettings.showCookiePolicy())
                        .putBoolean("pref_show_remind_notification", loadedSettings.showRemindNotification())
                        .putString("pref_main_ad_type", loadedSettings.getMainAdType())
                        .putString("pref_email_contact_us", loadedSettings.getContactEmail())
                        .putString("pref_native_ad_provider", loadedSettings.getNativeAdProvider())
                        .commit();
    }

    public static String getFaqUrl(Context context) {
        // The default is returned until saveSettings has stored pref_extra_1.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("pref_extra_1", "https://help.example/faq.html");
    }

    public static String getFacebookPageId(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("pref_extra_2", "YOUR_FACEBOOK_PAGE_ID");
    }

    public static String getDeveloperUrl(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("pref_extra_4", "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID");
    }

    public static String getMainAdType(Context context) {
        // Returns "banner" until a saved ThemeSettings supplies another ad type.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("pref_main_ad_type", "banner");
    }

    public static String getNativeAdProvider(Context context) {
        // Returns "mopub" until saveSettings writes pref_native_ad_provider.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("pref_native_ad_provider", "mopub");
    }

    public static String getContactEmail(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("pref_email_contact_us", "contact@support.example");
    }

    /**
     * False until saveSettings stores pref_show_cookie_policy.
     */
    public static boolean isCookiePolicyShown(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_show_cookie_policy", false);
    }

    /**
     * appId is appended as-is, with no URL encoding, so it must already be a plain package name.
     */
    public static String appStoreUrl(String appId) {
        return "https://play.google.com/store/apps/details?id=" + appId;
    }

    /**
     * Returns exactly the same string as appStoreUrl for any appId.
     */
    public static String appStoreUrlAlt(String appId) {
        return "https://play.google.com/store/apps/details?id=" + appId;
    }
}
