package com.cylelix.lom.utils.databaseGeneration;

import android.content.Context;

import com.cylelix.framework.utils.LogUtils;
import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.data.realm.RealmManager;

import org.json.JSONObject;

import java.util.Iterator;

import io.realm.RealmModel;

/**
 * Fills the database from the data shipped with the app: assets/database/database.json maps each
 * Realm model's simple name (e.g. "RealmTraining") to the array of its objects' fields.
 */
public class DatabaseGeneration {
    private static final String DATA_FILE = "database/database.json";
    private static final String MODEL_PACKAGE = "com.cylelix.lom.data.model.realm.";

    /** Returns whether every object of the data file was stored; on an error nothing is stored. */
    public static boolean generateDatabase(Context context) {
        JSONObject data = AssetsManager.sharedInstance().jsonForFile(DATA_FILE);
        if (data.length() == 0) {
            LogUtils.e("DatabaseGeneration", "No data in " + DATA_FILE);
            return false;
        }
        try {
            RealmManager.getDefaultRealm().executeTransaction(realm -> {
                for (Iterator<String> models = data.keys(); models.hasNext(); ) {
                    String model = models.next();
                    realm.createAllFromJson(modelClass(model), data.optJSONArray(model));
                }
            });
            return true;
        } catch (RuntimeException e) {
            LogUtils.e("DatabaseGeneration", e.toString());
            return false;
        }
    }

    private static Class<? extends RealmModel> modelClass(String model) {
        try {
            return Class.forName(MODEL_PACKAGE + model).asSubclass(RealmModel.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unknown model " + model, e);
        }
    }
}
