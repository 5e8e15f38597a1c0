package com.cylelix.lom;

import android.graphics.drawable.ColorDrawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.cylelix.lom.utils.configuration.StyleManager;

/** The main activity's action bar, which the screens it hosts restyle. */
public class ActionBarController {
    private final AppCompatActivity activity;

    public ActionBarController(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Back to the style's bar colour. */
    public void resetBackgroundColor() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(StyleManager.sharedInstance().colorForKey("navbar.background")));
        }
    }
}
