package com.cylelix.lom.data.types;

/** What the install dialog does: a first download of a training, an update of it, or its media files. */
public enum InstallDialogType {
    DOWNLOAD(0),
    UPDATE(1),
    MEDIAS(2);

    private final int intValue;

    InstallDialogType(int intValue) {
        this.intValue = intValue;
    }

    public int getIntValue() {
        return intValue;
    }

    /** The type of that value; null for an unknown one. */
    public static InstallDialogType fromInteger(int value) {
        for (InstallDialogType type : values()) {
            if (type.intValue == value) {
                return type;
            }
        }
        return null;
    }
}
