package com.cylelix.lom.serverConnection;

import android.content.Context;

/** Access to the platform's server from the app; keeps the application context its requests use. */
public class ServerConnection {
    private static ServerConnection sharedInstance;

    public static void initialize(Context context) {
        sharedInstance = new ServerConnection(context.getApplicationContext());
    }

    public static ServerConnection sharedInstance() {
        return sharedInstance;
    }

    private final Context context;

    private ServerConnection(Context context) {
        this.context = context;
    }
}
