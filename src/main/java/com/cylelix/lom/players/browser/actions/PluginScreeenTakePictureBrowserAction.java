package com.cylelix.lom.players.browser.actions;

import android.content.Context;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;

import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.cylelix.lom.players.browser.BrowserActionsManager;

/**
 * The "screeen" plugin's page asks for a picture: the camera opens, then the cropper; the cropped
 * picture goes back through the launcher's callback of the screen that shows the page.
 */
public class PluginScreeenTakePictureBrowserAction extends BrowserActionsManager.Action {

    public PluginScreeenTakePictureBrowserAction() {
        this.scheme = "com.cylelix";
        this.actionCode = "plugins.screeen.takePicture";
    }

    @Override
    protected boolean executeAction(Context context, WebView webView, String scheme, String url, ActivityResultLauncher<CropImageContractOptions> cropImage) {
        if (cropImage != null) {
            CropImageOptions options = new CropImageOptions();
            options.imageSourceIncludeCamera = true;
            options.imageSourceIncludeGallery = false;
            cropImage.launch(new CropImageContractOptions(null, options));
        }
        return true;
    }
}
