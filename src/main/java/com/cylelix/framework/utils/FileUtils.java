package com.cylelix.framework.utils;

import android.content.Context;

import java.io.File;

/**
 * File helpers of the framework: recursive deletion, and the application context the instance
 * helpers work with.
 */
public class FileUtils {
    private static FileUtils sharedInstance;

    public static FileUtils sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new FileUtils();
        }
        return sharedInstance;
    }

    private Context context;

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Deletes a file, or a folder with everything in it. Returns true when nothing is left. */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
