package com.cylelix.lom;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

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

    public void changeBackgroundColorToWhite() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
    }

    /** The app's logo in place of a title. */
    public void showLogo() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setSubtitle(null);
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setLogo(activity.getApplicationInfo().icon);
        }
    }

    /** A title in the colour of the style key, without the logo. */
    public void setTitleAndHideLogo(String title, String styleKey) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(styled(title, styleKey));
        }
    }

    /**
     * The coaching header: the person's name as title (marked when coached by the learner), the
     * subtitle, and the avatar's address as the bar's description.
     */
    public void coaching(String avatar, boolean isCoached, String member, String titleStyleKey, String subtitle, String subtitleStyleKey) {
        setTitleAndHideLogo(isCoached ? member + " \u2605" : member, titleStyleKey);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(styled(subtitle, subtitleStyleKey));
            actionBar.setHomeActionContentDescription(avatar);
        }
    }

    private static CharSequence styled(String text, String styleKey) {
        SpannableString styled = new SpannableString(text);
        styled.setSpan(new ForegroundColorSpan(StyleManager.sharedInstance().colorForKey(styleKey)), 0, text.length(), 0);
        return styled;
    }
}
