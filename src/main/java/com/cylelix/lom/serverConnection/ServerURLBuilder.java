package com.cylelix.lom.serverConnection;

import android.net.Uri;

import com.cylelix.lom.utils.instances.InstancesManager;

/** Addresses on the current instance's server. */
public class ServerURLBuilder {

    /** The address of a path of the server's web services. */
    public static Uri wsBaseURL(String path) {
        return Uri.parse(InstancesManager.sharedInstance().serverURL()).buildUpon().appendEncodedPath(path).build();
    }
}
