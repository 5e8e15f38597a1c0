/*
 * A Sequence subtype whose getters read a link activity's Android launch settings from the
 * sequence's Realm record. These settings are the app to request, its URL scheme and package name,
 * where to download it, the message shown when it is missing, and the launch parameters.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.archive.ArchivableMap;
import com.cylelix.lom.data.archive.ArchivableObject;
import com.cylelix.lom.data.model.realm.RealmSequence;

/** A sequence that opens another app (by URL scheme, package or download page) or a link. */
public class SequenceEventLink extends Sequence {

    public SequenceEventLink(RealmSequence realmSequence) {
        super(realmSequence);
    }

    public String getAndroidRequestedApplicationName() {
        return realmSequence.getAndroidRequestedApplicationName();
    }

    public String getAndroidApplicationScheme() {
        return realmSequence.getAndroidApplicationScheme();
    }

    public String getAndroidApplicationPackageName() {
        return realmSequence.getAndroidApplicationPackageName();
    }

    public String getAndroidDownloadURL() {
        return realmSequence.getAndroidDownloadURL();
    }

    public String getMissingApplicationMessage() {
        return realmSequence.getMissingApplicationMessage();
    }

    /**
     * The parameters are stored as JSON text and decoded again on every call through
     * ArchivableMap.fromJson.
     */
    public ArchivableObject getAndroidParameters() {
        return ArchivableMap.fromJson(realmSequence.getAndroidParameters());
    }
}
