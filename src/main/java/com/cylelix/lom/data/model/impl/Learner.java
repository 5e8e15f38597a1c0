package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.archive.ArchivableMap;
import com.cylelix.lom.data.model.realm.RealmLearner;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.utils.instances.InstancesManager;

import io.realm.Realm;

/** The logged-in learner, over its Realm record (one learner is stored while someone is logged in). */
public class Learner {
    private final RealmLearner realmLearner;

    public Learner(RealmLearner realmLearner) {
        this.realmLearner = realmLearner;
    }

    /** The learner logged in, or null when nobody is. */
    public static Learner currentLearner() {
        RealmLearner realmLearner = RealmManager.getDefaultRealm().where(RealmLearner.class).findFirst();
        return realmLearner == null ? null : new Learner(realmLearner);
    }

    public static boolean learnerCreated(Realm realm) {
        return realm.where(RealmLearner.class).count() > 0;
    }

    public String getUid() {
        return realmLearner.getUid();
    }

    /** Call inside a Realm transaction. */
    public void setFirstname(String firstname) {
        realmLearner.setFirstname(firstname);
    }

    /** Call inside a Realm transaction. */
    public void setLastname(String lastname) {
        realmLearner.setLastname(lastname);
    }

    public String getEmail() {
        return realmLearner.getEmail();
    }

    public String getLogin() {
        return realmLearner.getLogin();
    }

    public String getFirstname() {
        return realmLearner.getFirstname();
    }

    public String getLastname() {
        return realmLearner.getLastname();
    }

    /** The learner's own fields that the platform adds (key -> value), or null when it has none. */
    public ArchivableMap<Object> getMetadata() {
        return ArchivableMap.fromJson(realmLearner.getMetadata());
    }

    /** First and last names, as far as they are known. */
    public String getFullName() {
        StringBuilder fullName = new StringBuilder();
        for (String name : new String[]{realmLearner.getFirstname(), realmLearner.getLastname()}) {
            if (name != null && !name.trim().isEmpty()) {
                fullName.append(fullName.length() > 0 ? " " : "").append(name.trim());
            }
        }
        return fullName.toString();
    }

    public boolean isCoach() {
        return realmLearner.isCoach();
    }

    /** The address of the ranking picture of an avatar name; null when there is no avatar. */
    public static String getAvatarRankingImageDownloadUrl(String avatar) {
        return avatar == null || avatar.isEmpty() ? null : InstancesManager.sharedInstance().serverURL() + "avatars/ranking/" + avatar + ".png";
    }
}
