/*
 * Click listener that ignores the clicked view and, on every click, calls start on the stored
 * ChallengeHandler, passing the stored activity.
 */
package app.text;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityClickListener implements View.OnClickListener {
    public final ChallengeHandler navigator;
    public final AppCompatActivity activity;

    @Override
    public void onClick(View arg0) {
        navigator.start(activity);
    }

    public ActivityClickListener(ChallengeHandler nav, AppCompatActivity act) {
        this.navigator = nav;
        this.activity = act;
    }
}
