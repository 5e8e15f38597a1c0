package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.model.realm.RealmSequence;
import com.cylelix.lom.data.model.realm.RealmTraining;
import com.cylelix.lom.data.realm.RealmManager;
import com.cylelix.lom.data.types.SequenceType;
import com.cylelix.lom.sequences.challenge.SequenceChallengeStatusView;
import com.cylelix.lom.utils.configuration.StyleManager;

/** A sequence (an activity of a training), over its Realm record. */
public class Sequence {
    protected final RealmSequence realmSequence;

    public Sequence(RealmSequence realmSequence) {
        this.realmSequence = realmSequence;
    }

    public String getUid() {
        return realmSequence.getUid();
    }

    /** The training the sequence belongs to, or null when it has none. */
    public Training getTraining() {
        return realmSequence.getTraining() == null ? null : new Training(realmSequence.getTraining());
    }

    public String getTrainingLanguage() {
        return realmSequence.getTrainingLanguage();
    }

    /** The coaching module the sequence belongs to, or null when it has none. */
    public Coaching getCoaching() {
        return realmSequence.getCoaching() == null ? null : new Coaching(realmSequence.getCoaching());
    }

    /** The sequence of that uid in the training of that uid, as the class of its type; null when there is none. */
    public static Sequence sequenceForTraining(String sequenceUid, String trainingUid) {
        for (RealmSequence realmSequence : RealmManager.getDefaultRealm().where(RealmSequence.class).equalTo("uid", sequenceUid).findAll()) {
            RealmTraining training = realmSequence.getTraining();
            if (training != null && training.getUid().equals(trainingUid)) {
                return fromRealm(realmSequence);
            }
        }
        return null;
    }

    /** The wrapper of the record's type: a quiz, a challenge, a multiple choice, else a plain sequence. */
    public static Sequence fromRealm(RealmSequence realmSequence) {
        SequenceType type = SequenceType.fromString(realmSequence.getType());
        if (type == SequenceType.QUIZ) {
            return new SequenceQuiz(realmSequence);
        }
        if (type == SequenceType.CHALLENGE) {
            return new SequenceChallenge(realmSequence);
        }
        if (type == SequenceType.MULTIPLE_CHOICE) {
            return new SequenceMultipleChoice(realmSequence);
        }
        if (type == SequenceType.GUESS_WHAT) {
            return new SequenceGuessWhat(realmSequence);
        }
        if (type == SequenceType.SCRAMBLE_GAME) {
            return new SequenceScrambleGame(realmSequence);
        }
        return new Sequence(realmSequence);
    }

    public String getTitle() {
        return realmSequence.getTitle();
    }

    public SequenceType sequenceType() {
        return SequenceType.fromString(realmSequence.getType());
    }

    public boolean isLiveEnabled() {
        return realmSequence.isLiveEnabled();
    }

    public String getSequenceCompletionTitle() {
        return realmSequence.getSequenceCompletionTitle();
    }

    public String getSequenceCompletion() {
        return realmSequence.getSequenceCompletion();
    }

    public void setAsCompleted() {
        RealmManager.getDefaultRealm().executeTransaction(realm -> realmSequence.setCompleted(true));
    }

    /** The challenge bar of a game: questions to answer, seconds given (0: no limit) and the success threshold. */
    protected SequenceChallengeStatusView.Configuration challengeConfiguration(int count, int duration, int threshold) {
        StyleManager style = StyleManager.styleManagerForSequence(this);
        SequenceChallengeStatusView.Configuration configuration = new SequenceChallengeStatusView.Configuration();
        configuration.challengeCount = count;
        configuration.challengeDuration = duration > 0 ? duration : SequenceChallengeStatusView.Configuration.NO_DURATION;
        configuration.successThreshold = threshold;
        configuration.challengeStatusLayoutBackgroundColor = style.colorForKey("sequence.challenge.background");
        configuration.progressBarTrackColor = style.colorForKey("sequence.challenge.track");
        configuration.progressBarBorderColor = style.colorForKey("sequence.challenge.track");
        configuration.progressBarProgressColor = style.colorForKey("sequence.challenge.progress");
        configuration.targetProgressViewBackgroundColor = style.colorForKey("sequence.challenge.success");
        configuration.rightAnswerColor = style.colorForKey("sequence.challenge.right");
        configuration.wrongAnswerColor = style.colorForKey("sequence.challenge.wrong");
        configuration.successColor = style.colorForKey("sequence.challenge.success");
        configuration.timerTextNormalStyle = "sequence.challenge.timer.text";
        configuration.timerTextNearFinishedStyle = "sequence.challenge.timer.nearFinished.text";
        return configuration;
    }
}
