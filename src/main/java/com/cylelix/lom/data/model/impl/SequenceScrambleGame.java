/*
 * Wraps a scramble game sequence record. It exposes the record's settings and turns its stored
 * sentences into SequenceScrambleGameSentence wrappers. configurationForScrambleGame passes the
 * question count, duration and success threshold to the inherited challengeConfiguration.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmSequenceScrambleGameSentence;
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView;

import java.util.ArrayList;
import java.util.List;

/** A Scramble game: words (or letters) put back in order, played in Flutter. */
public class SequenceScrambleGame extends Sequence {

    public SequenceScrambleGame(RealmSequence realmSequence) {
        super(realmSequence);
    }

    /** The game's questions, in order. */
    public List<SequenceScrambleGameSentence> generateSentences() {
        List<SequenceScrambleGameSentence> sentences = new ArrayList<>();
        // Makes one wrapper per stored sentence, in the Realm list's order, and builds a new list
        // on each call; a sequence with no sentences gives an empty list.
        for (RealmSequenceScrambleGameSentence sentence : realmSequence.getScrambleGameSentences()) {
            sentences.add(new SequenceScrambleGameSentence(sentence));
        }
        return sentences;
    }

    public String getBackgroundImage() {
        return realmSequence.getBackgroundImage();
    }

    public int getSuccessThreshold() {
        return realmSequence.getSuccessThreshold();
    }

    public int getQuestionsCount() {
        return realmSequence.getQuestionsCount();
    }

    public SequenceChallengeStatusView.Configuration configurationForScrambleGame() {
        // The arguments go in the order count, duration, threshold; the count and threshold are
        // both ints, so swapping them would still compile.
        return challengeConfiguration(getQuestionsCount(), realmSequence.getChallengeDuration(), getSuccessThreshold());
    }
}
