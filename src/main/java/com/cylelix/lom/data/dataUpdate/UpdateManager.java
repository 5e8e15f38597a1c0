package com.cylelix.lom.data.dataUpdate;

import com.cylelix.lom.data.model.impl.Training;

/**
 * Downloads the training content from the server into the database and posts UpdateEvents;
 * written with the login issue (issue 5), whose first synchronization runs it.
 */
public class UpdateManager {

    public interface SuccessAction {
        void onSuccess();
    }

    public interface FailureAction {
        void onFailure(UpdateManagerFailureReason reason);
    }

    private static UpdateManager sharedInstance;

    public static UpdateManager sharedInstance() {
        if (sharedInstance == null) {
            sharedInstance = new UpdateManager();
        }
        return sharedInstance;
    }

    public void refreshTrainingUpdateInformation(Training training, SuccessAction success, FailureAction failure) {
        throw new UnsupportedOperationException("training update: issue 5");
    }

    public void completePendingTrainingUpdate() {
        throw new UnsupportedOperationException("training update: issue 5");
    }
}
