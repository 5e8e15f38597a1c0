package com.cylelix.lom.data.realm;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Opens, closes and deletes the app's Realm. initialize runs before Realm.init, so it only keeps what the
 * configuration is built from; the configuration itself is built when a Realm is opened.
 */
public class RealmManager {

    private static String realmName;
    private static Realm defaultRealm;

    public static void initialize(Context context) {
        realmName = context.getPackageName() + ".realm";
    }

    public static RealmConfiguration defaultRealmConfiguration() {
        return new RealmConfiguration.Builder().name(realmName).build();
    }

    public static void openRealm() {
        if (defaultRealm == null) {
            defaultRealm = Realm.getInstance(defaultRealmConfiguration());
        }
    }

    public static Realm getDefaultRealm() {
        return defaultRealm;
    }

    public static void closeRealm() {
        if (defaultRealm != null) {
            defaultRealm.close();
            defaultRealm = null;
        }
    }

    /** Closes the default Realm and deletes its data; openRealm then starts from an empty database. */
    public static void deleteRealm() {
        closeRealm();
        Realm.deleteRealm(defaultRealmConfiguration());
    }
}
