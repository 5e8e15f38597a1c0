/*
 * A Guess-What sequence that reads its questions, level titles and descriptions, mode, accepted
 * levels and scoring values from the Realm record. It also builds the challenge bar configuration
 * from these values. The question and level lists are rebuilt from the record on each call.
 */
package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.archive.ArchivableList;
import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence;
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView;

import java.util.ArrayList;
import java.util.List;

/** A Guess-What game: questions answered from images, played in Flutter. */
public class SequenceGuessWhat extends Sequence {

    public SequenceGuessWhat(RealmSequence realmSequence) {
        super(realmSequence);
    }

    /** The game's questions, in order. */
    public List<SequenceGuessWhatSentence> generateSentences() {
        List<SequenceGuessWhatSentence> sentences = new ArrayList<>();
        for (RealmSequenceGuessWhatSentence sentence : realmSequence.getGuessWhatSentences()) {
            sentences.add(new SequenceGuessWhatSentence(sentence));
        }
        return sentences;
    }

    /** The level names the game offers. */
    public Object getAcceptedLevels() {
        // The levels are stored as JSON text. When ArchivableList.fromJson gives null, an empty
        // list is returned, so callers need no null check.
        ArchivableList<String> levels = ArchivableList.fromJson(realmSequence.getAcceptedLevels());
        return levels == null ? new ArchivableList<String>() : levels;
    }

    /** "retention" for a game played to its last question, else a game against the challenge bar. */
    public String getMode() {
        return realmSequence.getMode();
    }

    public String getLevelEasyTitle() {
        return realmSequence.getLevelEasyTitle();
    }

    public String getLevelEasyDescription() {
        return realmSequence.getLevelEasyDescription();
    }

    public String getLevelIntermediateTitle() {
        return realmSequence.getLevelIntermediateTitle();
    }

    public String getLevelIntermediateDescription() {
        return realmSequence.getLevelIntermediateDescription();
    }

    public String getLevelExpertTitle() {
        return realmSequence.getLevelExpertTitle();
    }

    public String getLevelExpertDescription() {
        return realmSequence.getLevelExpertDescription();
    }

    public int getSuccessThreshold() {
        return realmSequence.getSuccessThreshold();
    }

    public int getQuestionsCount() {
        return realmSequence.getQuestionsCount();
    }

    public SequenceChallengeStatusView.Configuration configurationForGuessWhat() {
        // The question count becomes the number of challenges. A stored duration of 0 or below
        // becomes NO_DURATION inside challengeConfiguration. For example, 10 questions, a duration
        // of 0 and a threshold of 7 give a bar of 10 with no timer and success at 7.
        return challengeConfiguration(getQuestionsCount(), realmSequence.getChallengeDuration(), getSuccessThreshold());
    }
}
