package com.cylelix.lom.data.model.factories;

import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.impl.TrainingCategory;
import com.cylelix.lom.data.model.impl.TrainingWebContent;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.model.realm.RealmTrainingCategory;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.data.types.TrainingType;

import io.realm.Realm;

/** Loads the entity of a type by its uid; null when the uid is null or nothing of that type has it. */
public class EntitiesFactory {

    public static Object entityForUID(String entityName, String uid) {
        if (uid == null) {
            return null;
        }
        if (TrainingWebContent.ENTITY_NAME.equals(entityName)) {
            RealmTraining training = RealmManager.getDefaultRealm().where(RealmTraining.class).equalTo("uid", uid).findFirst();
            return training != null && TrainingType.WEB_CONTENT.name().equals(training.getType()) ? new TrainingWebContent(training) : null;
        }
        Realm realm = RealmManager.getDefaultRealm();
        if (Training.ENTITY_NAME.equals(entityName)) {
            RealmTraining realmTraining = realm.where(RealmTraining.class).equalTo("uid", uid).findFirst();
            return realmTraining == null ? null : new Training(realmTraining);
        }
        if (TrainingCategory.ENTITY_NAME.equals(entityName)) {
            RealmTrainingCategory realmCategory = realm.where(RealmTrainingCategory.class).equalTo("uid", uid).findFirst();
            return realmCategory == null ? null : new TrainingCategory(realmCategory);
        }
        return null;
    }
}
