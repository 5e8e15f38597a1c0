package rx_activity_result2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for RxActivityResult (com.github.VictorAlbertos:RxActivityResult, published on JitPack
 * only and built on RxJava 2): registering it with the Application lets it follow the activity in
 * front, the one its result requests are started from.
 */
public class RxActivityResult {
    private static Activity currentActivity;

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) currentActivity = null;
            }
        });
    }
}
