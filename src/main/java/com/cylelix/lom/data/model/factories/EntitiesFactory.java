package com.cylelix.lom.data.model.factories;

import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.impl.TrainingCategory;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.model.realm.RealmTrainingCategory;
import com.cylelix.lom.data.realm.RealmManager;

import io.realm.Realm;

/** The stored entities by type name and uid, each wrapped in its model class. */
public class EntitiesFactory {

    /** The entity of this type with this uid, or null when none is stored. */
    public static Object entityForUID(String entityName, String uid) {
        Realm realm = RealmManager.getDefaultRealm();
        switch (entityName) {
            case Training.ENTITY_NAME: {
                RealmTraining realmTraining = realm.where(RealmTraining.class).equalTo("uid", uid).findFirst();
                return realmTraining == null ? null : new Training(realmTraining);
            }
            case TrainingCategory.ENTITY_NAME: {
                RealmTrainingCategory realmCategory = realm.where(RealmTrainingCategory.class).equalTo("uid", uid).findFirst();
                return realmCategory == null ? null : new TrainingCategory(realmCategory);
            }
            default:
                throw new IllegalArgumentException("Unknown entity type " + entityName);
        }
    }
}
