/*
 * Wraps a publisher's Realm record and reads its uid and name through it on each call.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmPublisher;

/** A training's publisher, over its Realm record. */
public class Publisher {
    /**
     * The name that EntitiesFactory.entityForUID matches to load a publisher by uid.
     */
    public static final String ENTITY_NAME = "Publisher";

    private final RealmPublisher realmPublisher;

    public Publisher(RealmPublisher realmPublisher) {
        this.realmPublisher = realmPublisher;
    }

    public String getUid() {
        return realmPublisher.getUid();
    }

    public String getName() {
        return realmPublisher.getName();
    }
}
