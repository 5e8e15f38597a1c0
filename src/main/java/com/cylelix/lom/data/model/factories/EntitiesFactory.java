package com.cylelix.lom.data.model.factories;

import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;

/** The entities stored on the device, found by their entity name and uid. */
public class EntitiesFactory {

    /** The entity of that name and uid; null when the device does not hold it. */
    public static Object entityForUID(String entityName, String uid) {
        if ("Training".equals(entityName)) {
            RealmTraining realmTraining = RealmManager.getDefaultRealm().where(RealmTraining.class).equalTo("uid", uid).findFirst();
            return realmTraining == null ? null : new Training(realmTraining);
        }
        throw new IllegalArgumentException("Unknown entity " + entityName);
    }
}
