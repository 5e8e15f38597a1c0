/*
 * Wraps a card's Realm record and reads through to it on every call, so results follow the
 * record's current state. Its sequence comes from Sequence.fromRealm, so it has the class of its
 * type, and its training is that sequence's training.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmBlock;
import com.cylelix.lom.data.model.realm.RealmCard;

import java.util.ArrayList;
import java.util.List;

/** A card of a sequence, over its Realm record: its question is a list of content blocks. */
public class Card {
    protected final RealmCard realmCard;

    public Card(RealmCard realmCard) {
        this.realmCard = realmCard;
    }

    public String getUid() {
        return realmCard.getUid();
    }

    public Sequence getSequence() {
        return Sequence.fromRealm(realmCard.getSequence());
    }

    public Training getTraining() {
        return getSequence().getTraining();
    }

    public List<Block> getBlocksQuestion() {
        // A new list of wrappers is built on each call.
        List<Block> blocks = new ArrayList<>();
        for (RealmBlock realmBlock : realmCard.getBlocksQuestion()) {
            blocks.add(new Block(realmBlock));
        }
        return blocks;
    }
}
