/*
 * Bootstraps the Android process. onCreate installs a security provider, creates the push channel,
 * and initializes preferences, login, Realm, files, the server connection and styling. It then
 * registers unlock-condition strategies, block actions and browser actions. In a POPULATE build it
 * only generates the database and stops. Otherwise it goes on to set up colors, Firebase, an
 * optional NspCore, analytics, nearables, sounds, the upgrade check and Fresco, and pre-warms four
 * cached Flutter engines. A static instance lets code without a Context reach the application, and
 * updateApplicationConfigurationDependantClasses re-points analytics and Retrofit providers after
 * configuration changes.
 */
package com.cylelix.lom;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.common.logging.FLog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.FirebaseApp;
import com.nicolasgoutaland.colorUtils.ColorUtils;
import com.cylelix.framework.utils.FileUtils;
import com.cylelix.framework.utils.LogUtils;
import com.cylelix.lom.data.ActivitiesTracker;
import com.cylelix.lom.data.ElapsedTimeData;
import com.cylelix.lom.data.SampleLifecycleListener;
import com.cylelix.lom.data.SessionDataManager;
import com.cylelix.lom.data.blockUtils.BlocksActionsManager;
import com.cylelix.lom.data.blockUtils.actions.OpenDocumentBlockAction;
import com.cylelix.lom.data.blockUtils.actions.OpenURLBlockAction;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.players.audio.SoundEffectManager;
import com.cylelix.lom.players.browser.BrowserActionsManager;
import com.cylelix.lom.players.browser.actions.AutoLoginBrowserAction;
import com.cylelix.lom.players.browser.actions.CloseBrowserAction;
import com.cylelix.lom.players.browser.actions.EmailConfirmationBrowserAction;
import com.cylelix.lom.players.browser.actions.OpenURLBrowserAction;
import com.cylelix.lom.players.browser.actions.OpenURLDeeplinkBrowserAction;
import com.cylelix.lom.players.browser.actions.PluginScreeenTakePictureBrowserAction;
import com.cylelix.lom.players.browser.actions.RefreshProfileBrowserAction;
import com.cylelix.lom.players.browser.actions.SamlLogoutBrowserAction;
import com.cylelix.lom.players.browser.actions.SendMailBrowserAction;
import com.cylelix.lom.players.browser.actions.ShowTosBrowserAction;
import com.cylelix.lom.players.browser.actions.TosAcceptedBrowserAction;
import com.cylelix.lom.players.browser.actions.TosDeclinedBrowserAction;
import com.cylelix.lom.serverConnection.ServerConnection;
import com.cylelix.lom.utils.ApplicationStateTracker;
import com.cylelix.lom.utils.DebugUtils;
import com.cylelix.lom.utils.DrawableUtils;
import com.cylelix.lom.utils.LoginManager;
import com.cylelix.lom.utils.analytics.EventsTrackingManager;
import com.cylelix.lom.utils.analytics.strategies.EventsTrackingManagerStrategyCrashlytics;
import com.cylelix.lom.utils.analytics.strategies.EventsTrackingManagerStrategyFacebook;
import com.cylelix.lom.utils.analytics.strategies.EventsTrackingManagerStrategyFirebase;
import com.cylelix.lom.utils.analytics.strategies.EventsTrackingManagerStrategyGoogleAnalytics;
import com.cylelix.lom.utils.analytics.strategies.EventsTrackingManagerStrategyNSP;
import com.cylelix.lom.utils.configuration.ConfigurationManager;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.databaseGeneration.DatabaseGeneration;
import com.cylelix.lom.utils.factories.CardFragmentFactory;
import com.cylelix.lom.utils.fresco.CustomCacheKeyFactory;
import com.cylelix.lom.utils.instances.InstancesManager;
import com.cylelix.lom.utils.nearables.NearablesManager;
import com.cylelix.lom.utils.platformMigration.PlatformMigrationManager;
import com.cylelix.lom.utils.preferences.PreferencesUtils;
import com.cylelix.lom.utils.typefaces.TypefacesManager;
import com.cylelix.lom.utils.unlockConditions.UnlockConditionManager;
import com.cylelix.lom.utils.unlockConditions.strategies.date.UnlockConditionManagerStrategyDate;
import com.cylelix.lom.utils.unlockConditions.strategies.demo.UnlockConditionManagerStrategyDemo;
import com.cylelix.lom.utils.unlockConditions.strategies.live.UnlockConditionManagerStrategyLiveSession;
import com.cylelix.lom.utils.unlockConditions.strategies.nearable.UnlockConditionManagerStrategyNearable;
import com.cylelix.lom.utils.unlockConditions.strategies.pinCode.UnlockConditionManagerStrategyPin;
import com.cylelix.lom.utils.unlockConditions.strategies.regular.UnlockConditionManagerStrategyDefault;
import com.cylelix.lom.wsTom.OkHttpProvider;
import com.cylelix.lom.wsTom.RetrofitProvider;
import com.cylelix.lom.wsTom.RetrofitProviderGson;
import com.cylelix.lom.wsTom.RetrofitProviderGsonOAuth2Authenticator;
import com.cylelix.lom.wsTom.RetrofitProviderLocalAPI;

import fr.nsp.nsp_sdk.NspCore;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.realm.Realm;

import java.io.File;

import rx_activity_result2.RxActivityResult;

public class LOMCoreApplication extends Application implements ApplicationStateTracker.Listener {
    /**
     * Assigned in the constructor, so get() returns this object even before onCreate runs; callers
     * must not assume the setup in onCreate has finished.
     */
    private static Application instance;
    public static Runnable launchRunnable;

    private ApplicationStateTracker applicationStateTracker;
    /**
     * Stays null unless the configuration supplies an NSP guid and the build is not POPULATE, so
     * callers of getNspCore must handle null.
     */
    private NspCore nspCore = null;

    public LOMCoreApplication() {
        LOMCoreApplication.instance = this;
    }

    public static Application get() {
        return LOMCoreApplication.instance;
    }

    @Override
    public void onCreate() {
        // Runs first so that the network clients created further down (server connection, Fresco's
        // OkHttp client) are built after any security provider update.
        installMissingTLSSupport();
        createNotificationChannel();
        // Receives this application as its Listener, so the state callbacks at the bottom of the
        // class are driven by this tracker.
        applicationStateTracker = new ApplicationStateTracker(this);

        RxActivityResult.register(this);

        // Runs on every launch, so anything written to these temporary folders never survives a
        // process restart.
        cleanupTemporaryFiles();
        DebugUtils.INSTANCE.clearDebugFolder(this);

        PreferencesUtils.initialize(getApplicationContext());
        LoginManager.sharedInstance().initialize();
        // RealmManager is set up here, but Realm.init and openRealm come later; Realm must be
        // initialized before any Realm instance is opened.
        RealmManager.initialize(this);
        FileUtils.sharedInstance().initialize(this);

        ServerConnection.initialize(this);
        // The log tag comes from the app_name_override string resource.
        LogUtils.configure(getString(R.string.app_name_override), false);

        CardFragmentFactory.initialize(this);

        // Strategies and actions are registered once per process here;
        // updateApplicationConfigurationDependantClasses does not register them again.
        registerUnlockConditionStrategies();
        registerBlockActions();
        registerBrowserActions();

        Realm.init(this);
        RealmManager.openRealm();

        StyleManager.initialize(this);
        TypefacesManager.initialize(this);

        // A POPULATE build fills the database and returns early, skipping colors, Firebase,
        // analytics, Flutter engines and the upgrade check; super.onCreate is still called on this
        // path.
        if (BuildType.currentBuildType() == BuildType.POPULATE) {
            generateDatabase();
            super.onCreate();
            return;
        }

        // Registers the "clear" name with value 0 before the style's own color variables;
        // StyleManager must already be initialized above for getColorVariables to work.
        ColorUtils.registerColor("clear", 0);
        ColorUtils.registerColors(StyleManager.sharedInstance().getColorVariables());

        // Firebase is initialized before configureAnalytics, which registers the Firebase and
        // Crashlytics strategies.
        FirebaseApp.initializeApp(this);

        // A null guid means no NSP core is created; when present, the core is built with full GDPR
        // options.
        if (ConfigurationManager.get().getNspGuid() != null) {
            nspCore = new NspCore(ConfigurationManager.get().getNspGuid(), NspCore.GDPROptions.GDPR_FULL, this);
        }

        // On a first launch no zone is set yet, so configuration-dependent classes are only
        // reloaded when a zone already exists.
        if (InstancesManager.sharedInstance().zoneAlreadySet()) {
            InstancesManager.sharedInstance().reloadConfigurationDependantClasses();
        }
        configureAnalytics(this);

        NearablesManager.initialize(this);
        SoundEffectManager.sharedInstance().initialize();

        // Compares the stored app version with the current one before platform migration runs.
        checkForApplicationUpgrade();
        PlatformMigrationManager.executeMigrationIfNeeded();

        configureFresco(this);

        // Each of the four engines gets its own initial route before its default Dart entrypoint
        // executes, since Flutter reads the initial route only when the entrypoint starts;
        // activities can later fetch them from FlutterEngineCache by the string id.
        FlutterEngine mScrambleFlutterEngine = new FlutterEngine(this);
        mScrambleFlutterEngine.getNavigationChannel().setInitialRoute("/activities/scrambleGame");
        mScrambleFlutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        FlutterEngineCache.getInstance().put("flutter_engine_scramble", mScrambleFlutterEngine);

        FlutterEngine mGuessWhatFlutterEngine = new FlutterEngine(this);
        mGuessWhatFlutterEngine.getNavigationChannel().setInitialRoute("/activities/guessWhat");
        mGuessWhatFlutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        FlutterEngineCache.getInstance().put("flutter_engine_guess_what", mGuessWhatFlutterEngine);

        FlutterEngine mEventFlutterEngine = new FlutterEngine(this);
        mEventFlutterEngine.getNavigationChannel().setInitialRoute("/addons/events");
        mEventFlutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        FlutterEngineCache.getInstance().put("flutter_engine_add_on_event", mEventFlutterEngine);

        FlutterEngine mCommunicationFlutterEngine = new FlutterEngine( this);
        mCommunicationFlutterEngine.getNavigationChannel().setInitialRoute("/addons/communications");
        mCommunicationFlutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        FlutterEngineCache.getInstance().put("flutter_engine_add_on_communication", mCommunicationFlutterEngine);

        // Observes the whole process's lifecycle rather than a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new SampleLifecycleListener());

        // Registered with this application; onTerminate removes the same registration.
        ElapsedTimeData.INSTANCE.registerToDayListener(this);
        // The superclass call comes last, after all setup above.
        super.onCreate();
    }

    /**
     * Display name of the channel created in createNotificationChannel; CHANNEL_ID is the key
     * notifications must use to post into it.
     */
    public static final String CHANNEL_NAME = "Push Messages";
    public static final String CHANNEL_ID = "tom_channel_id";

    /**
     * Called on every launch; Android keeps one channel per id, so repeating the call does not
     * create duplicates.
     */
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public void onLowMemory() {
        // Frees the sound effects and the drawable cache to give memory back under pressure.
        SoundEffectManager.sharedInstance().release();
        DrawableUtils.clearDrawableCache();
        super.onLowMemory();
    }

    @Override
    public void onTerminate() {
        // Releases sounds, closes Realm and removes the day listener registered in onCreate.
        SoundEffectManager.sharedInstance().release();
        RealmManager.closeRealm();
        ElapsedTimeData.INSTANCE.unregisterToDayListener(this);

        super.onTerminate();
    }

    /**
     * Built at the start of onCreate, so it is null if read before then.
     */
    public ApplicationStateTracker getApplicationStateTracker() {
        return applicationStateTracker;
    }

    public NspCore getNspCore() {
        return nspCore;
    }

    /**
     * Re-runs analytics setup, resets session configuration and makes all four Retrofit providers
     * rebuild against the current server.
     */
    public void updateApplicationConfigurationDependantClasses() {
        configureAnalytics(this);
        SessionDataManager.resetConfiguration();
        RetrofitProvider.INSTANCE.updateRetrofitServer();
        RetrofitProviderGson.INSTANCE.updateRetrofitServer();
        RetrofitProviderGsonOAuth2Authenticator.INSTANCE.updateRetrofitServer();
        RetrofitProviderLocalAPI.INSTANCE.updateRetrofitServer();
    }

    /**
     * A repairable Play Services error shows a system notification the user can act on. A
     * non-repairable one is swallowed, and startup continues with the existing provider.
     */
    private void installMissingTLSSupport() {
        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException e) {
            GoogleApiAvailability.getInstance().showErrorNotification(this, e.getConnectionStatusCode());
        } catch (GooglePlayServicesNotAvailableException e) {
            // Indicates a non-recoverable error; the ProviderInstaller cannot be installed
        }
    }

//region database generation

    private void generateDatabase() {
        // Deletes the Realm and reopens an empty one, so the generator always starts from a blank
        // database.
        RealmManager.deleteRealm();
        RealmManager.openRealm();
        boolean success = DatabaseGeneration.generateDatabase(this);
        // The outcome is only logged; onCreate continues to super.onCreate whether generation
        // succeeded or not.
        if (success) {
            LogUtils.d(this.getClass().getSimpleName(), "Database generation was successful \\o/");
        } else {
            LogUtils.e(this.getClass().getSimpleName(), "Errors occurred during database generation");
        }
    }

//endregion

//region common configurations

    public void configureFresco(Context context) {
        // Fresco fetches images through the OkHttp client from OkHttpProvider, adjusted for
        // Fresco, and uses CustomCacheKeyFactory to derive cache keys.
        Fresco.initialize(context, OkHttpImagePipelineConfigFactory.newBuilder(context,
                OkHttpProvider.INSTANCE.configureForFresco(OkHttpProvider.INSTANCE.safeOkHttpClientBuilder()))
                .setCacheKeyFactory(new CustomCacheKeyFactory())
        .build());

        // Suppresses Fresco log output below error level.
        FLog.setMinimumLoggingLevel(FLog.ERROR);
    }

    /**
     * The tracker is initialized first. All five strategies are then registered before
     * initializeStrategies so each one receives the context, and the installation UUID is updated
     * last.
     */
    public void configureAnalytics(Context context) {
        ActivitiesTracker.INSTANCE.initializeTracker(context);

        // registering default strategies
        EventsTrackingManager.registerStrategy(EventsTrackingManagerStrategyCrashlytics.INSTANCE);
        EventsTrackingManager.registerStrategy(EventsTrackingManagerStrategyFacebook.INSTANCE);
        EventsTrackingManager.registerStrategy(EventsTrackingManagerStrategyGoogleAnalytics.INSTANCE);
        EventsTrackingManager.registerStrategy(EventsTrackingManagerStrategyFirebase.INSTANCE);
        EventsTrackingManager.registerStrategy(EventsTrackingManagerStrategyNSP.INSTANCE);
        EventsTrackingManager.initializeStrategies(context);
        EventsTrackingManager.updateInstallationUUID();
    }

    private void registerBlockActions() {
        // Registers the two block actions, for opening URLs and opening documents.
        BlocksActionsManager.INSTANCE.registerAction(new OpenURLBlockAction());
        BlocksActionsManager.INSTANCE.registerAction(new OpenDocumentBlockAction());
    }

    /**
     * Registers twelve browser actions; the two URL-opening actions take this application as their
     * context.
     */
    private void registerBrowserActions() {
        BrowserActionsManager.sharedInstance().registerAction(new OpenURLBrowserAction(this));
        BrowserActionsManager.sharedInstance().registerAction(new OpenURLDeeplinkBrowserAction(this));
        BrowserActionsManager.sharedInstance().registerAction(new SendMailBrowserAction());
        BrowserActionsManager.sharedInstance().registerAction(new AutoLoginBrowserAction());
        BrowserActionsManager.sharedInstance().registerAction(new RefreshProfileBrowserAction());
        BrowserActionsManager.sharedInstance().registerAction(new CloseBrowserAction());
        BrowserActionsManager.sharedInstance().registerAction(new SamlLogoutBrowserAction());
        BrowserActionsManager.sharedInstance().registerAction(new ShowTosBrowserAction());
        BrowserActionsManager.sharedInstance().registerAction(new TosAcceptedBrowserAction());
        BrowserActionsManager.sharedInstance().registerAction(new TosDeclinedBrowserAction());
        BrowserActionsManager.sharedInstance().registerAction(new EmailConfirmationBrowserAction());
        BrowserActionsManager.sharedInstance().registerAction(new PluginScreeenTakePictureBrowserAction());
    }

    /**
     * Registers the six unlock-condition strategies: default, date, nearable, pin code, live
     * session and demo.
     */
    private void registerUnlockConditionStrategies() {
        UnlockConditionManager.registerStrategy(new UnlockConditionManagerStrategyDefault());
        UnlockConditionManager.registerStrategy(new UnlockConditionManagerStrategyDate());
        UnlockConditionManager.registerStrategy(new UnlockConditionManagerStrategyNearable());
        UnlockConditionManager.registerStrategy(new UnlockConditionManagerStrategyPin());
        UnlockConditionManager.registerStrategy(new UnlockConditionManagerStrategyLiveSession());
        UnlockConditionManager.registerStrategy(new UnlockConditionManagerStrategyDemo());
    }

    private void cleanupTemporaryFiles() {
        File folder;
        // getExternalFilesDir can return null when external storage is unavailable, so each folder
        // is null-checked before deletion.
        folder = this.getExternalFilesDir("tempFolder");
        if ((folder != null) && folder.exists()) {
            FileUtils.deleteFile(folder);
        }

        folder = this.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if ((folder != null) && folder.exists()) {
            FileUtils.deleteFile(folder);
        }

        folder = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if ((folder != null) && folder.exists()) {
            FileUtils.deleteFile(folder);
        }

        // Deletes the app's external cache directory the same way as the three folders above.
        folder = this.getExternalCacheDir();
        if ((folder != null) && folder.exists()) {
            FileUtils.deleteFile(folder);
        }
    }

//endregion

//region application upgrade
    private static final String APP_VERSION_KEY = "APPVERSION";

    /**
     * On a fresh install the stored value defaults to 0. With a current version of 130, 0 != 130
     * triggers onApplicationUpgrade(0, 130) and 130 is saved. On the next launch 130 == 130, so no
     * upgrade runs.
     */
    private void checkForApplicationUpgrade() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        int lastAppVersion = sharedPreferences.getInt(APP_VERSION_KEY, 0);
        int currentAppVersion = 130;
        if (currentAppVersion != lastAppVersion) {
            onApplicationUpgrade(lastAppVersion, currentAppVersion);
        }
        // The version is written on every launch, whether or not an upgrade ran.
        sharedPreferences.edit().putInt(APP_VERSION_KEY, currentAppVersion).apply();
    }

    private void onApplicationUpgrade(int lastAppVersion, int currentAppVersion) {
        // POPULATE builds skip asset migration.
        if (BuildType.currentBuildType() == BuildType.POPULATE) {
            return;
        }

        migrateAssetsDataFiles();
    }

//endregion

//region ApplicationStateTracker.Listener
    @Override
    public void onApplicationStarted() {}

    @Override
    public void onApplicationFinished() {}

    @Override
    public void onApplicationGoesToForeground() {
        // Only the foreground transition sends an analytics event, named
        // "ApplicationGoesToForeground" in the "Application" category.
        EventsTrackingManager.trackEvent("ApplicationGoesToForeground", "Application");
    }

    @Override
    public void onApplicationGoesToBackground() {}
//endregion

//region Migration
    private void migrateAssetsDataFiles() {}
//endregion

}
