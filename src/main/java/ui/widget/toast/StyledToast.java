/*
 * Builds a Toast whose view is made in code: a LinearLayout, horizontal by default, holding an
 * optional icon and then a message TextView, with an optional solid background. It returns the
 * toast without showing it, so the caller must call show().
 */
package ui.widget.toast;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast with a coloured background and an icon beside its message.
 */
public final class StyledToast {

    public static Toast make(Context context, CharSequence message, Drawable icon, int tintColor,
                             int textColor, int duration, boolean withIcon, boolean shouldTint) {
        // Converts 12dp to pixels; at density 2.0 that is 24 px, used as the layout padding and as
        // the gap after the icon.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        if (shouldTint) {
            // Without shouldTint the layout gets no background, and tintColor is ignored.
            layout.setBackgroundColor(tintColor);
        }
        if (withIcon) {
            ImageView iconView = new ImageView(context);
            iconView.setImageDrawable(icon);
            iconView.setPadding(0, 0, padding, 0);
            layout.addView(iconView);
        }
        TextView textView = new TextView(context);
        // Uses the platform message id, so callers can find the text with
        // findViewById(android.R.id.message).
        textView.setId(android.R.id.message);
        textView.setText(message);
        textView.setTextColor(textColor);
        layout.addView(textView);

        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(layout);
        return toast;
    }
}
