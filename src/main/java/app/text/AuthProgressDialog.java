/*
 * Shows a non-cancelable, indeterminate spinner dialog over an Activity. show() records when it
 * appeared, and dismiss() blocks until a minimum display time has passed before closing it.
 * onCreate chooses a logo layout or a plain layout, looks up a logo drawable by name through the
 * reporter's context, and tints the spinner. The public fields are read in onCreate and
 * show/dismiss, so they should be set before the dialog is first shown.
 */
package app.text;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nsoftware.ipworks3ds.sdk.R;
import nts.ErrorReporter;

/**
 * Non-cancelable spinner dialog that can stay visible for a minimum time and optionally show a logo.
 */
public class AuthProgressDialog extends ProgressDialog {

    public final Activity activity;
    /**
     * Zero or a negative value skips the wait in dismiss().
     */
    public int minDisplayMillis = 0;

    public boolean showing = false;
    /**
     * Set by show() and reset to 0 by dismiss(), so the wait measures time since the most recent
     * show.
     */
    public long shownAtMillis;

    public boolean dimBackground = true;
    public boolean useLogoLayout = false;
    public boolean keepBoxBackground = false;
    /**
     * When false, both show() and dismiss() return at once, so an already visible dialog stays up
     * until this is set true again.
     */
    public boolean enabled = true;
    public String logoName = null;

    public AuthProgressDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setCancelable(false);
        setProgressStyle(STYLE_SPINNER);
        setIndeterminate(true);
    }

    @Override
    public void dismiss() {
        if (!enabled)
            return;

        showing = false;

        // Keep the dialog visible for at least minDisplayMillis after it was shown
        if (minDisplayMillis > 0) {
            try {
                // Sleeps on the calling thread in 200 ms steps. For example, with minDisplayMillis
                // 1000 and 300 ms already elapsed, it sleeps about four times before continuing.
                // An interrupt ends the wait early, and dismissal still proceeds.
                while (System.currentTimeMillis() - shownAtMillis < minDisplayMillis)
                    Thread.sleep(200);
            } catch (InterruptedException ex) {}
        }

        shownAtMillis = 0;
        try {
            // Skips closing once the Activity is destroyed. Any exception is logged as a warning
            // rather than thrown to the caller.
            if (!activity.isDestroyed())
                super.dismiss();
        } catch (Exception ex) {
            ErrorReporter.INSTANCE.logWarning(Utils.decode("", 494, 35, 96) + ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A color of 0 is fully transparent, so only the layout's own views are visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getWindow().setGravity(Gravity.CENTER);

        if (!dimBackground) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        if (useLogoLayout) {
            setContentView(R.layout.nsoftware_prograss_bar_areq);
            ConstraintLayout progressBarBox = getWindow().findViewById(R.id.white_box);
            if (!keepBoxBackground) {
                progressBarBox.setBackgroundColor(Color.TRANSPARENT);
            }

            // Look up the logo drawable by name in the host application's resources
            int drawId = 0;
            if (logoName != null) {
                String logoDrawName = Utils.decode("", 472, 14, 53) + logoName.toLowerCase();
                Context context = ErrorReporter.INSTANCE.context;
                if (context != null)
                    drawId = context.getResources().getIdentifier(logoDrawName, Utils.decode("", 486, 8, 53), context.getPackageName());
            }

            ImageView annotatedImage = getWindow().findViewById(R.id.ds_logo);
            // getIdentifier returns 0 when nothing matches. The logo view is therefore removed
            // when there is no logo name, no context, or no matching drawable.
            if (drawId > 0)
                annotatedImage.setImageResource(drawId);
            else
                progressBarBox.removeView(annotatedImage);
        }
        else
            setContentView(R.layout.nsoftware_prograss_bar_creq);

        ProgressBar progressBar = findViewById(R.id.progressBar);
        if (progressBar != null) {
            // Configured color first, otherwise the theme's primary color, overridable by the Activity's intent
            int tintColor = 0;
            Integer parsedTint = Utils.parseColor(ErrorReporter.INSTANCE.config.progressColor);
            // A non-null parsed configured color wins outright. In that case the theme color and
            // the intent extra are never consulted.
            if (parsedTint != null) {
                tintColor = parsedTint;
            } else {
                TypedValue themeRef = new TypedValue();
                TypedArray typedArray = activity.obtainStyledAttributes(
                        themeRef.data,
                        new int[] {R.attr.colorPrimary});
                // Falls back to 0 when the theme attribute does not resolve.
                tintColor = typedArray.getColor(0, 0);
                typedArray.recycle();

                Intent experienceIntent = activity.getIntent();
                if (experienceIntent != null)
                    tintColor = experienceIntent.getIntExtra(Utils.decode("", 533, 12, 112), tintColor);
            }
            progressBar.setIndeterminateTintList(ColorStateList.valueOf(tintColor));
        }
    }

    @Override
    public void show() {
        // The showing flag stops repeated show() calls from resetting the start time.
        if (enabled && !showing) {
            showing = true;
            shownAtMillis = System.currentTimeMillis();
            super.show();
        }
    }
}
