/*
 * A Sequence subtype that reads two values from its Realm record: the name of the app asked to
 * open the URL, and the message shown when that app is missing.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;

/** A sequence that opens a URL in another app. */
public class SequenceOpenURL extends Sequence {

    public SequenceOpenURL(RealmSequence realmSequence) {
        super(realmSequence);
    }

    public String getAndroidRequestedApplicationName() {
        return realmSequence.getAndroidRequestedApplicationName();
    }

    public String getMissingApplicationMessage() {
        return realmSequence.getMissingApplicationMessage();
    }
}
