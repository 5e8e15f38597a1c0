package com.cylelix.lom.data.model.impl;

import com.cylelix.lom.data.archive.ArchivableList;
import com.cylelix.lom.data.model.realm.RealmSequenceGuessWhatSentence;

import java.util.List;

/** A question of a Guess-What game: the images to guess from and the answer, over its Realm record. */
public class SequenceGuessWhatSentence {
    private final RealmSequenceGuessWhatSentence realmSentence;

    public SequenceGuessWhatSentence(RealmSequenceGuessWhatSentence realmSentence) {
        this.realmSentence = realmSentence;
    }

    public String getUid() {
        return realmSentence.getUid();
    }

    /** The answer; empty when the question has none. */
    public String getCorrectAnswer() {
        return realmSentence.getCorrectAnswer() == null ? "" : realmSentence.getCorrectAnswer();
    }

    /** The image file names, in order. */
    public List<String> getImages() {
        ArchivableList<String> images = ArchivableList.fromJson(realmSentence.getImages());
        return images == null ? new ArchivableList<String>() : images;
    }

    public String getHintTextKey() {
        return realmSentence.getHintTextKey();
    }

    public String getCommentKey() {
        return realmSentence.getCommentKey();
    }

    public boolean isMultiImages() {
        return realmSentence.isMultiImages();
    }

    public Object getAcceptedAnswers() {
        return ArchivableList.fromJson(realmSentence.getAcceptedAnswers());
    }
}
