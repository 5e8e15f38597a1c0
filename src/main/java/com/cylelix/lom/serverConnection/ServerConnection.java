/*
 * Holds one process-wide instance bound to the application context, created by initialize and
 * returned by sharedInstance, which gives null until initialize has run. The download method
 * fetches a URL on a new thread with an OkHttp client from OkHttpProvider. It writes the whole
 * body to a file in the app's external "tempFolder", named after the URL's last path segment, and
 * opens the file through the FileProvider with a view intent posted to the main thread. The
 * outcome goes to the optional completion, also on the main thread.
 */
package com.cylelix.lom.serverConnection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.cylelix.framework.platform.IntentUtils;
import com.cylelix.framework.utils.LogUtils;
import com.cylelix.lom.wsTom.OkHttpProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/** Access to the platform's server from the app; keeps the application context its requests use. */
public class ServerConnection {
    private static ServerConnection sharedInstance;

    public static void initialize(Context context) {
        // Keeping the application context, not the caller's, stops the instance from holding on to
        // an activity.
        sharedInstance = new ServerConnection(context.getApplicationContext());
    }

    public static ServerConnection sharedInstance() {
        return sharedInstance;
    }

    private final Context context;

    private ServerConnection(Context context) {
        this.context = context;
    }

    /** Told whether the download could be saved and opened. */
    public interface DownloadCompletion {
        void onDownloadFinished(boolean success);
    }

    /**
     * Downloads the file into the temporary folder (emptied at each start) and opens it with the app that
     * shows its type; completion (may be null) is told the outcome on the main thread.
     */
    public void downloadFileToTempFolderAndOpenIt(Context context, String url, DownloadCompletion completion) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success = false;
            // try-with-resources closes the response in every case. A non-2xx status or a missing
            // body leaves success false without an exception.
            try (Response response = OkHttpProvider.INSTANCE.safeOkHttpClientBuilder().build().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    // Example: a URL ending in /docs/a.pdf is saved as a.pdf, replacing any
                    // earlier file of that name.
                    File file = new File(context.getExternalFilesDir("tempFolder"), Uri.parse(url).getLastPathSegment());
                    try (OutputStream out = new FileOutputStream(file)) {
                        out.write(response.body().bytes());
                    }
                    String type = response.body().contentType() != null ? response.body().contentType().type() + "/" + response.body().contentType().subtype() : "*/*";
                    // The URI uses the stored application context and the authority
                    // "<package>.fileprovider". The read grant lets the viewer open the file, and
                    // NEW_TASK allows starting it from a non-activity context.
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file), type)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                    // success means the file was saved. It does not mean an app was found to open
                    // it.
                    success = true;
                    mainHandler.post(() -> IntentUtils.executeIntentIfAvailable(context, intent));
                }
            } catch (IOException | RuntimeException e) {
                // I/O and runtime errors are logged and reported as a failure, not rethrown.
                LogUtils.e("ServerConnection", "Download of " + url + " failed: " + e);
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            boolean downloaded = success;
            if (completion != null) {
                mainHandler.post(() -> completion.onDownloadFinished(downloaded));
            }
        }).start();
    }
}
