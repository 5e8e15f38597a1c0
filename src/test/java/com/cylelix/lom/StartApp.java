package com.cylelix.lom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cylelix.lom.login.LoginActivity;
import com.cylelix.lom.utils.instances.InstancesManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import platformserver.PlatformServer;

/**
 * Starts the app the way Android does and prints what the screen shows; run by the README's start
 * command (./build.sh -Dtest=StartApp), not by the test suite. The manifest's Application boots, the
 * launcher activity opens (followed to the activity it hands over to), and the visible texts of the
 * view tree are printed one a line. The platform server stand-in starts first, on a free port of
 * 127.0.0.1, stored as the app's instance zone. With -Dlom.login=... -Dlom.password=... the login
 * screen is filled in, the licence accepted, and the run follows the login to the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        PlatformServer server = new PlatformServer().start(0);
        PreferencesUtils.set(InstancesManager.ZONE_KEY, server.url());
        InstancesManager.sharedInstance().reloadConfigurationDependantClasses();
        System.out.println("== platform server stand-in at " + server.url());
        try {
            Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            Activity activity = follow(launch(intent));
            String login = System.getProperty("lom.login");
            if (login != null && activity instanceof LoginActivity) {
                activity = follow(logIn((LoginActivity) activity, login, System.getProperty("lom.password", "")));
            }
            System.out.println("== " + application.getClass().getSimpleName() + " started; screen: " + activity.getClass().getSimpleName());
            printTexts(activity.getWindow().getDecorView());
        } finally {
            server.shutdown();
        }
    }

    private static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent next;
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = launch(next);
        }
        return activity;
    }

    /** Types the credentials, logs in, accepts the licence agreement and waits for the login screen to hand over. */
    private static Activity logIn(LoginActivity activity, String login, String password) throws InterruptedException {
        Fragment screen = activity.getSupportFragmentManager().getFragments().get(0);
        View view = screen.requireView();
        ((TextView) view.findViewById(R.id.loginEditText)).setText(login);
        ((TextView) view.findViewById(R.id.passwordEditText)).setText(password);
        view.findViewById(R.id.loginButton).performClick();
        if (waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("eula") != null)) {
            View eula = ((DialogFragment) screen.getChildFragmentManager().findFragmentByTag("eula")).requireView();
            ((android.widget.CheckBox) eula.findViewById(R.id.checkBox)).setChecked(true);
            eula.findViewById(R.id.button).performClick();
            waitFor(activity::isFinishing);
        }
        if (!activity.isFinishing()) {
            System.out.println("== login of " + login + " failed: " + ShadowToast.getTextOfLatestToast());
        }
        return activity;
    }

    /** Runs the main thread until the condition holds (the requests run in the background); false after 30 s. */
    private static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
