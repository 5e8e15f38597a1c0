package com.cylelix.lom;

import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.utils.LoginManager;
import com.cylelix.lom.utils.instances.InstancesManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;

import org.junit.rules.ExternalResource;

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import platformserver.PlatformServer;

/**
 * Starts the platform server stand-in (seeded from stubs/platformserver/seed.json) on a free port of
 * 127.0.0.1, stores it as the app's instance zone so every web service goes to it, and runs the
 * requests and their answers in the calling thread, so a test sees a whole chain at once.
 */
public class PlatformServerRule extends ExternalResource {
    public PlatformServer server;

    @Override
    protected void before() throws Throwable {
        server = new PlatformServer().start(0);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        pointAppAt(server.url());
        // ButterKnife re-enables clicks from a main-looper post, which Robolectric drops between tests.
        java.lang.reflect.Field clicksEnabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        clicksEnabled.setBoolean(null, true);
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (java.io.IOException ignored) {
            // the test shut it down already
        }
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // the in-memory database outlives the test's application
        RealmManager.deleteRealm();
        RealmManager.openRealm();
        LoginManager.sharedInstance().resetPendingLogin();
    }

    /** Points the app's web services at this address, as choosing an instance zone does. */
    public static void pointAppAt(String url) {
        PreferencesUtils.set(InstancesManager.ZONE_KEY, url);
        InstancesManager.sharedInstance().reloadConfigurationDependantClasses();
    }
}
