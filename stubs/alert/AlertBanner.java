// Stand-in for the third-party alert banner library: a coloured banner with a title and a text
// laid over the top of the activity's content, which goes away by itself after three seconds.
package alert;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AlertBanner {
    private final Activity activity;
    private final LinearLayout banner;
    private final TextView title;
    private final TextView text;

    private AlertBanner(Activity activity) {
        this.activity = activity;
        banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        banner.setPadding(padding, padding, padding, padding);
        title = new TextView(activity);
        title.setTextColor(Color.WHITE);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        banner.addView(title);
        banner.addView(text);
    }

    public static AlertBanner create(Activity activity) {
        return new AlertBanner(activity);
    }

    public AlertBanner setTitle(String value) {
        title.setText(value);
        return this;
    }

    public AlertBanner setText(String value) {
        text.setText(value);
        return this;
    }

    public AlertBanner setBackgroundColor(int color) {
        banner.setBackgroundColor(color);
        return this;
    }

    public void show() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        banner.postDelayed(() -> content.removeView(banner), 3000);
    }
}
