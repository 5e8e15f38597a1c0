/*
 * Resolves an entity name and a uid to a model wrapper by looking up the first record with that
 * uid in the default Realm. The names are compared one after another. A null uid, an unknown name
 * or no matching record each give null, so callers must cast the returned Object and check it for
 * null.
 */
package com.cylelix.lom.data.model.factories;

import com.cylelix.lom.data.model.impl.Publisher;
import com.cylelix.lom.data.model.impl.Training;
import com.cylelix.lom.data.model.impl.TrainingCategory;
import com.cylelix.lom.data.model.impl.TrainingWebContent;
import com.cylelix.lom.data.model.realm.RealmPublisher;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.model.realm.RealmTrainingCategory;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.data.types.TrainingType;

/** Loads the entity of a type by its uid; null when the uid is null or nothing of that type has it. */
public class EntitiesFactory {

    public static Object entityForUID(String entityName, String uid) {
        if (uid == null) {
            return null;
        }
        if (TrainingWebContent.ENTITY_NAME.equals(entityName)) {
            RealmTraining training = RealmManager.getDefaultRealm().where(RealmTraining.class).equalTo("uid", uid).findFirst();
            // Web content is stored as a training record, so this branch returns it only when the
            // record's type string equals the WEB_CONTENT name; a training of any other type gives
            // null here rather than a plain Training.
            return training != null && TrainingType.WEB_CONTENT.name().equals(training.getType()) ? new TrainingWebContent(training) : null;
        }
        if (Training.ENTITY_NAME.equals(entityName)) {
            RealmTraining training = RealmManager.getDefaultRealm().where(RealmTraining.class).equalTo("uid", uid).findFirst();
            return training != null ? new Training(training) : null;
        }
        if (Publisher.ENTITY_NAME.equals(entityName)) {
            RealmPublisher publisher = RealmManager.getDefaultRealm().where(RealmPublisher.class).equalTo("uid", uid).findFirst();
            return publisher != null ? new Publisher(publisher) : null;
        }
        if (TrainingCategory.ENTITY_NAME.equals(entityName)) {
            RealmTrainingCategory realmCategory = RealmManager.getDefaultRealm().where(RealmTrainingCategory.class).equalTo("uid", uid).findFirst();
            return realmCategory == null ? null : new TrainingCategory(realmCategory);
        }
        return null;
    }
}
