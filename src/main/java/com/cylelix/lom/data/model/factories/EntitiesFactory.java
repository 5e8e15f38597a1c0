package com.cylelix.lom.data.model.factories;

import com.cylelix.lom.data.model.impl.Publisher;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.realm.RealmPublisher;
import com.cylelix.lom.data.model.realm.RealmTraining;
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
            case Publisher.ENTITY_NAME: {
                RealmPublisher realmPublisher = realm.where(RealmPublisher.class).equalTo("uid", uid).findFirst();
                return realmPublisher == null ? null : new Publisher(realmPublisher);
            }
            default:
                throw new IllegalArgumentException("Unknown entity type " + entityName);
        }
    }
}
