package com.cylelix.lom.data.dataUpdate;

/** Why a training update failed. */
public enum UpdateManagerFailureReason {
    CRITICAL_FAILURE,
    NETWORK_ERROR,
    FILE_DOWNLOAD
}
