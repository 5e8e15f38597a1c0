/*
 * Shows web content in a fragment, either a plain URL or a training's HTML index with placeholders
 * filled in, with optional top and bottom toolbars, back and forward buttons, refresh and close.
 * onCreate reads the arguments and onResume configures the web view once and starts the load. Each
 * URL, whether loaded here or clicked in the page, is first offered to BrowserActionsManager with
 * the crop launcher, and only reaches WebView if no action consumes it. The inner Client reflects
 * page state into the buttons and title, forwards events to an optional external client and hides
 * the web view on errors. ChromeClient opens image pickers whose results come back through
 * onActivityResult, and a local server on port 8080 runs between start and stop.
 */
package com.cylelix.lom.players.browser;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.framework.utils.LogUtils;
import com.cylelix.framework.utils.ValuesUtils;
import com.cylelix.lom.AbstractFragment;
import com.cylelix.lom.R;
import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.data.model.factories.EntitiesFactory;
import com.cylelix.lom.data.model.impl.TrainingWebContent;
import com.cylelix.lom.plugins.screeen.TakePicturePlugin;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.localization.LocalizationManager;

import java.io.File;
import java.io.IOException;

public class InAppBrowserFragment extends AbstractFragment {

    /**
     * Argument keys written by newInstance and read back in onCreate; the ARG_OPTIONS bundle may
     * hold a PLACEHOLDERS_KEY bundle used by loadTrainingWebContent.
     */
    protected static final String ARG_URL = "arg_url";
    protected static final String ARG_TRAINING_ID = "arg_training_id";
    protected static final String ARG_TITLE = "arg_title";
    protected static final String ARG_SHOW_TOP_BAR = "arg_show_top_bar";
    protected static final String ARG_SHOW_BOTTOM_BAR = "arg_show_bottom_bar";
    protected static final String ARG_OPTIONS = "arg_options";
    protected static final String PLACEHOLDERS_KEY = "placeholders";

    /**
     * Request code used by onShowFileChooser; onActivityResult consumes only results with this
     * code, and only while mFilePathCallback is pending.
     */
    private static final int INPUT_FILE_REQUEST_CODE = 1;
    private static final int FILECHOOSER_RESULTCODE = 1;
    private static final String TAG = "InAppBrowserFragment";
    protected String url;
    protected String title;
    protected boolean showTopBar;
    protected boolean showBottomBar;
    protected TrainingWebContent training;
    protected Bundle options;
    @BindView(R.id.toolbar)
    Toolbar topToolbar;
    @BindView(R.id.bottom_toolbar)
    Toolbar bottomToolbar;
    @BindView(com.cylelix.tom.chanel.entreprise.R.id.webview)
    WebView webView;
    @BindView(R.id.previous)
    ImageButton previousButton;
    @BindView(R.id.next)
    ImageButton nextButton;
    @BindView(R.id.error_message)
    TextView errorMessage;
    @BindView(R.id.error_image)
    ImageView errorImage;
    @BindView(R.id.root_layout)
    LinearLayout rootLayout;
    /**
     * Optional delegate set through setWebViewClient; Client forwards finished pages, unhandled
     * URL overrides and errors to it.
     */
    private WebViewClient externalWebviewClient;
    /**
     * When set, the refresh menu item runs this instead of refresh().
     */
    private Runnable reloadRunnable;
    private TOMLocalServer localServer;
    /**
     * errorOccured and reloadPressed together decide in onPageFinished whether a reloaded page may
     * make the web view visible again.
     */
    private boolean errorOccured;
    private boolean reloadPressed;
    /**
     * Null until configureWebview runs; onResume compares it with the web view's settings to tell
     * a first resume from later ones.
     */
    private WebSettings webSettings;
    /**
     * Read by onActivityResult when the picker returns no intent, as the path of a camera photo.
     */
    private  String mCameraPhotoPath;
    /**
     * Callback and camera target set by the older openFileChooser overloads.
     */
    private ValueCallback<Uri> mUploadMessage;
    private Uri mCapturedImageURI = null;
    /**
     * Pending callback from onShowFileChooser; it is answered once, then cleared so no later
     * result is sent to it.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    // Déclarez un ActivityResultLauncher pour la fonctionnalité de crop
    private final ActivityResultLauncher<CropImageContractOptions> cropImage =
            registerForActivityResult(new CropImageContract(), result -> {
                // Launched by actions through executeActionForURL; registerForActivityResult must
                // run before the fragment is started, hence the field initializer. A successful
                // crop goes on to TakePicturePlugin.
                if (result.isSuccessful()) {
                    // Utilisez l'image croppée
                    Uri uriContent = result.getUriContent();
                    if (uriContent != null && getActivity() != null) {
                        TakePicturePlugin.INSTANCE.openCropperAfterImageCapture((AppCompatActivity) getActivity(), uriContent);
                    }
                } else {
                    // A failed or cancelled crop ends here, with nothing passed on.
                    result.getError();
                }
            });

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; all inputs
     * go through setArguments.
     */
    public InAppBrowserFragment() {
        // Required empty public constructor
        errorOccured = false;
        reloadPressed = false;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment InAppBrowserFragment.
     */
    public static InAppBrowserFragment newInstance(String url, String title, boolean showTopBar, boolean showBottomBar) {
        // No training id is stored, so the lookup in onCreate finds nothing and the fragment runs
        // in URL mode.
        Bundle args = new Bundle();
        args.putString(InAppBrowserFragment.ARG_URL, url);
        args.putString(InAppBrowserFragment.ARG_TITLE, title);
        args.putBoolean(InAppBrowserFragment.ARG_SHOW_TOP_BAR, showTopBar);
        args.putBoolean(InAppBrowserFragment.ARG_SHOW_BOTTOM_BAR, showBottomBar);
        InAppBrowserFragment fragment = new InAppBrowserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static InAppBrowserFragment newInstance(TrainingWebContent trainingWebContent, Bundle options) {
        // Only the training's uid is stored and the entity is looked up again in onCreate; ARG_URL
        // is left out, so url stays null. A null options bundle is simply not stored.
        Bundle args = new Bundle();
        args.putString(InAppBrowserFragment.ARG_TRAINING_ID, trainingWebContent.getUid());
        args.putString(InAppBrowserFragment.ARG_TITLE, trainingWebContent.getTitle());
        args.putBoolean(InAppBrowserFragment.ARG_SHOW_TOP_BAR, trainingWebContent.isShowNavigationBar());
        args.putBoolean(InAppBrowserFragment.ARG_SHOW_BOTTOM_BAR, trainingWebContent.isShowToolbar());
        if (options != null) {
            args.putBundle(InAppBrowserFragment.ARG_OPTIONS, options);
        }
        InAppBrowserFragment fragment = new InAppBrowserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            url = getArguments().getString(ARG_URL);
            title = getArguments().getString(ARG_TITLE);
            // Both bars default to shown when the argument is absent.
            showTopBar = getArguments().getBoolean(ARG_SHOW_TOP_BAR, true);
            showBottomBar = getArguments().getBoolean(ARG_SHOW_BOTTOM_BAR, true);
            // A null result leaves training null, which makes onResume load the plain url instead.
            training = (TrainingWebContent) EntitiesFactory.entityForUID(TrainingWebContent.ENTITY_NAME, getArguments().getString(ARG_TRAINING_ID));
            options = getArguments().getBundle(ARG_OPTIONS);
        }

        setHasOptionsMenu(true);

        try {
            // The port is fixed at 8080; on failure the error is printed and localServer stays
            // null, so onStart tries again.
            localServer = new TOMLocalServer(8080);
        } catch (IOException e) {
            System.err.println("Couldn't start server:\n" + e);
        }
    }

    @Override
    protected void configureStyle() {
        // Until onPageFinished sets a page title, an empty title falls back to the localized
        // loading text.
        rootLayout.setBackgroundColor(StyleManager.sharedInstance().colorForKey("home.background"));
        topToolbar.setVisibility(showTopBar ? View.VISIBLE : View.GONE);
        bottomToolbar.setVisibility(showBottomBar ? View.VISIBLE : View.GONE);
        if (showTopBar) {
            topToolbar.setBackgroundColor(StyleManager.sharedInstance().colorForKey("navbar.background"));
        }
        if (TextUtils.isEmpty(title)) {
            topToolbar.setTitle(LocalizationManager.localizedString("globals.loading"));
        } else {
            topToolbar.setTitle(title);
        }
        StyleManager.sharedInstance().configureTextView(errorMessage, "placeholders.text", "cellTitle", "globals.error.webViewLoadingDidFail.message");
        errorImage.setImageDrawable(AssetsManager.sharedInstance().imageForFile("ui/placeholders/offline.png"));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_in_app_browser;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The top toolbar becomes the action bar only when shown, so the browser menu appears in
        // it.
        if (showTopBar) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(topToolbar);
        }
        // the web view is set up and loaded on its first resume only: coming back keeps its page and state
        if (webSettings == webView.getSettings()) {
            // Reached on later resumes: configureWebview stored this same settings object, while
            // before that webSettings is null and the comparison fails.
            return;
        }

        configureWebview();

        // With neither a URL nor a training the web view is configured but stays blank.
        if (url == null && training == null) {
            return;
        }

        // A training takes precedence over a URL when both are present.
        if (training == null) {
            loadUrl(url);
        } else {
            loadTrainingWebContent(training, options);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // the server stopped at onStop serves again once the screen is back
        if (localServer == null) {
            try {
                // On the first start the server made in onCreate still exists, so this only runs
                // after onStop has cleared it.
                localServer = new TOMLocalServer(8080);
            } catch (IOException e) {
                System.err.println("Couldn't start server:\n" + e);
            }
        }
    }

    @Override
    public void onStop() {
        // Stopping and nulling the server lets onStart create a fresh one when the screen comes
        // back.
        if (localServer != null) {
            localServer.stop();
            localServer = null;
        }
        super.onStop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu items are handled in onOptionsItemSelected: close and refresh.
        inflater.inflate(R.menu.menu_browser, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    protected void configureWebview() {

        // si on est en debug on peut attacher un webview remote debugger
        if ((getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);

        // Both clients are inner classes that read and write this fragment's fields.
        webView.setWebViewClient(new Client());
        webView.setWebChromeClient(new ChromeClient());

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    public void loadUrl(String url) {
        Uri uri = Uri.parse(url);
        // A true result means an action consumed the URL and no page load happens; a string
        // without a scheme matches no action and is loaded as is.
        if (!BrowserActionsManager.sharedInstance().executeActionForURL(getContext(), webView, uri.getScheme(), url, cropImage)) {
            webView.loadUrl(url);
        }
    }

    public void loadTrainingWebContent(TrainingWebContent trainingWebContent, Bundle options) {
        // Each "$(key)" is replaced everywhere by the string ValuesUtils.stringFromObject gives
        // for its value, e.g. key "score" with value 12 turns every "$(score)" into "12".
        String htmlCode = trainingWebContent.getIndexFileContent();
        if (options != null) {
            Bundle customPlaceholders = options.getBundle(PLACEHOLDERS_KEY);
            if (customPlaceholders != null) {
                for (String placeholder : customPlaceholders.keySet()) {
                    htmlCode = htmlCode.replace("$(" + placeholder + ")", ValuesUtils.stringFromObject(customPlaceholders.get(placeholder)));
                }
            }
        }
        // The trailing slash on the base URL makes relative paths such as "img/a.png" resolve
        // inside the training's root folder; zoom is then turned off for training content.
        webView.loadDataWithBaseURL("file://" + trainingWebContent.getRootFolder().getPath() + "/", htmlCode, "text/html", "UTF-8", null);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
    }

    public void refresh() {
        // reloadPressed is set before reloading so that the reloaded page's onPageFinished
        // restores visibility; reload only schedules the load, so clearing errorOccured afterwards
        // still happens before that page's callbacks.
        reloadPressed = true;
        webView.reload();
        errorOccured = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Other request codes, or a result with no pending web callback, go to the default
        // handling.
        if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        Uri[] results = null;

        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            // With no intent data the result is taken to be the camera photo, if a path is known.
            if (intent == null) {
                // If there is not data, then we may have taken a photo
                if (mCameraPhotoPath != null) {
                    results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                }
            } else {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is answered even when results is null, on cancel or missing data, so the
        // page's file input does not stay waiting.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    private void showErrorLayout() {
        // Only the web view is hidden; hideErrorLayout brings it back after a successful reload.
        webView.setVisibility(View.GONE);
    }

    private void hideErrorLayout() {
        // Visibility returns 300 ms after the page finishes.
        webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.setVisibility(View.VISIBLE);
            }
        }, 300);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.action_close:
                // Close finishes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.action_refresh:
                // A runnable supplied by the host replaces the built-in reload.
                if (reloadRunnable == null) {
                    refresh();
                } else {
                    reloadRunnable.run();
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @OnClick(R.id.previous)
    public void previous() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    @OnClick(R.id.next)
    public void next() {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    /**
     * Set this before loading so the delegate receives all forwarded callbacks.
     */
    public void setWebViewClient(WebViewClient webViewClient) {
        this.externalWebviewClient = webViewClient;
    }

    public void setReloadRunnable(Runnable reloadRunnable) {
        this.reloadRunnable = reloadRunnable;
    }

    public WebView getWebView() {
        return webView;
    }

    public class Client extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            LogUtils.i("DEBUG", "onPageStarted: " + url);

        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // Buttons, title and error state are updated on every finished page, including inner
            // navigations.
            LogUtils.i("DEBUG", "onPageFinished: " + url);

            // Visibility comes back only for a reload that hit no error since refresh reset the
            // flag.
            if (!errorOccured && reloadPressed) {
                hideErrorLayout();
                reloadPressed = false;
            }
            // The views can be null once the binding has been cleared, while the web view may
            // still report pages.
            if (previousButton != null) {
                previousButton.setEnabled(view.canGoBack());
            }
            if (nextButton != null) {
                nextButton.setEnabled(view.canGoForward());
            }
            if (topToolbar != null) {
                // An explicit title always wins; otherwise the page's own title replaces the
                // loading text.
                if (TextUtils.isEmpty(title)) {
                    topToolbar.setTitle(view.getTitle());
                } else {
                    topToolbar.setTitle(title);
                }
            }

            if (externalWebviewClient != null) {
                externalWebviewClient.onPageFinished(view, url);
            }

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String action) {
            // Registered actions are tried first and the external client second; returning false
            // lets the web view load the URL itself.
            LogUtils.e("DEBUG", "shouldOverrideUrlLoading: " + action);

            Uri uri = Uri.parse(action);
            boolean handled = BrowserActionsManager.sharedInstance().executeActionForURL(getContext(), view, uri.getScheme(), action, cropImage);

            if (!handled && externalWebviewClient != null) {
                handled = externalWebviewClient.shouldOverrideUrlLoading(view, action);
            }

            return handled;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The external client is notified before the flag is set and the web view hidden.
            LogUtils.i("DEBUG", "onReceivedError: " + failingUrl);

            if (externalWebviewClient != null) {
                externalWebviewClient.onReceivedError(view, errorCode, description, failingUrl);
            }

            errorOccured = true;
            showErrorLayout();

            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    public class ChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        /**
         * Older file-chooser entry point, not an override: it offers a gallery picker with a
         * camera capture as an extra choice, the photo going to a new IMG_<millis>.jpg in the
         * public Pictures directory.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            // Update message

            mUploadMessage = uploadMsg;
               // Create AndroidExampleFolder at sdcard

            File imageStorageDir = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES)
                    , "AndroidExampleFolder");

            if (!imageStorageDir.exists()) {
                // Create AndroidExampleFolder at sdcard

                imageStorageDir.mkdirs();
            }

            // Create camera captured image file path and name
            File file = new File(
                    imageStorageDir + File.separator + "IMG_"
                            + System.currentTimeMillis() + ".jpg");


            // The camera writes straight to this file URI through EXTRA_OUTPUT.
            mCapturedImageURI = Uri.fromFile(file);

            // Camera capture image intent
            final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");

            // Create file chooser intent
            Intent chooserIntent = Intent.createChooser(i, LocalizationManager.localizedString("UserProfileViewController.choosePicture.caption"));

            // Set camera intent to file chooser
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]
                    {captureIntent});

            // On select image call onActivityResult method of activity
            startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);

        }


        /**
         * The shorter and longer overloads both delegate here; the accept type and capture
         * arguments have no effect on the intent.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooser(uploadMsg, "");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType,
                                    String capture) {

            openFileChooser(uploadMsg, acceptType);
        }

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // A previous callback still waiting is answered with null before the new one is
            // stored.
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
            }
            mFilePathCallback = filePathCallback;

            Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
            contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
            contentSelectionIntent.setType("image/*");

            Intent[] intentArray = new Intent[0];

            Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
            chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
            chooserIntent.putExtra(Intent.EXTRA_TITLE, LocalizationManager.localizedString("UserProfileViewController.choosePicture.caption"));
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

            startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);

            // Returning true tells the web view the callback will be answered, in
            // onActivityResult.
            return true;
        }
    }


}
