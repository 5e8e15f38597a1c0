/*
 * Wraps a catalog category record and finds its direct sub-categories by querying the records
 * whose parent is this one. Deeper descendants are not included.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmTrainingCategory;
import com.cylelix.lom.data.realm.RealmManager;

import io.realm.RealmResults;

/** A catalog category, over its Realm record. */
public class TrainingCategory {
    public static final String ENTITY_NAME = "TrainingCategory";

    private final RealmTrainingCategory realmCategory;

    public TrainingCategory(RealmTrainingCategory realmCategory) {
        this.realmCategory = realmCategory;
    }

    /**
     * Package-private so that Training.trainingsForCategory can query by the underlying record
     * without it being exposed outside the package.
     */
    RealmTrainingCategory getRealmCategory() {
        return realmCategory;
    }

    public String getUid() {
        return realmCategory.getUid();
    }

    public String getTitle() {
        return realmCategory.getTitle();
    }

    public String getImageDownloadUrl() {
        return realmCategory.getImageDownloadUrl();
    }

    /** The sub-categories, as a live query. */
    public RealmResults<RealmTrainingCategory> getRealmChildren() {
        // Live RealmResults on the shared default Realm, so it needs openRealm to have run; an
        // empty result means the category has no sub-categories.
        return RealmManager.getDefaultRealm().where(RealmTrainingCategory.class).equalTo("parent", realmCategory).findAll();
    }
}
