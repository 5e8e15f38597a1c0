/*
 * A WebView that sets itself up in every constructor, which makes it usable from layouts. It
 * enables JavaScript, DOM storage, zoom and local file access, lets media play without a user
 * gesture, and turns on remote debugging in debuggable builds. Link clicks go through
 * BrowserActionsManager, and downloads go to ServerConnection to be fetched to a temp folder and
 * opened. The crop launcher passed to actions is null until
 * setCropImageContractActivityResultLauncher is called.
 */
package com.cylelix.lom.players.browser;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.cylelix.lom.serverConnection.ServerConnection;

public class TomWebView extends WebView {

    private ActivityResultLauncher<CropImageContractOptions> cropImageContractOptionsActivityResultLauncher;

    public TomWebView(Context context) {
        super(context);

        configure();
    }

    public TomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    public TomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure();
    }

    /**
     * All three constructors call this, so every instance gets the same setup whichever way it is
     * inflated or created.
     */
    private void configure() {
        // si on est en debug on peut attacher un webview remote debugger
        if ((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Pages loaded from file URLs may read other local files, but universal access from file
        // URLs stays off.
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        // Media may start without a user gesture.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setSupportZoom(true);

        setWebViewClient(new Client());
        // Downloads bypass the web view and go to ServerConnection, with a null final argument.
        setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                ServerConnection.sharedInstance().downloadFileToTempFolderAndOpenIt(getContext(), url,null));

        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }


    public class Client extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String action) {
            Uri uri = Uri.parse(action);
            // The action's result is the whole decision: false, including when no action matches,
            // lets the web view load the URL itself, and there is no further fallback client.
            return BrowserActionsManager.sharedInstance().executeActionForURL(getContext(), view, uri.getScheme(), action, cropImageContractOptionsActivityResultLauncher);
        }
    }

    /**
     * Call this before the user can follow links; until then actions receive a null launcher.
     */
    public void setCropImageContractActivityResultLauncher(ActivityResultLauncher<CropImageContractOptions> cropImageContractOptionsActivityResultLauncher) {
        this.cropImageContractOptionsActivityResultLauncher = cropImageContractOptionsActivityResultLauncher;
    }
}
