package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.archive.ArchivableList;
import com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence;

/** A question of a Scramble game: a sentence and the words to put back in order, over its Realm record. */
public class SequenceScrambleGameSentence {
    private final RealmSequenceScrambleGameSentence realmSentence;

    public SequenceScrambleGameSentence(RealmSequenceScrambleGameSentence realmSentence) {
        this.realmSentence = realmSentence;
    }

    public String getUid() {
        return realmSentence.getUid();
    }

    public String getSentence() {
        return realmSentence.getSentence();
    }

    /** The words (or letters) in their right order, as an ArchivableList; null when there are none. */
    public Object getCorrectValues() {
        return ArchivableList.fromJson(realmSentence.getCorrectValues());
    }

    /** The trap words (or letters), as an ArchivableList; null when there are none. */
    public Object getWrongValues() {
        return ArchivableList.fromJson(realmSentence.getWrongValues());
    }
}
