package theme;

import android.app.Activity;
import android.os.Bundle;

import theme.settings.ThemeHelper;

/**
 * Launcher: asks the SMS app to apply this theme, then closes.
 */
public final class ApplyThemeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeHelper.showThemeNotice(this);
        // Finishing in onCreate means this activity closes right after the request and never shows
        // a screen of its own.
        finish();
    }
}
