package theme;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would, with Robolectric as its host, and prints what it did:
 * mvn -q test -Dtest=ApplyThemeExample
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyThemeExample {

    /**
     * Prints what happened and asserts nothing; ApplyThemeActivityTest holds the checks.
     */
    @Test
    public void start() {
        ApplyThemeActivity activity = Robolectric.buildActivity(ApplyThemeActivity.class).setup().get();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        System.out.println("Sent to the SMS app: " + sent.getComponent().flattenToShortString()
                + " ApplyTheme=" + sent.getStringExtra("com.link.messages.sms.ApplyTheme"));
        // Relies on the toast's text view having the id android.R.id.message. Without that id,
        // findViewById returns null and getText throws.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        System.out.println("Toast: " + message.getText());
    }
}
