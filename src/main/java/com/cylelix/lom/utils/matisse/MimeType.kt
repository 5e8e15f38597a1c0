package com.cylelix.lom.utils.matisse

import java.util.EnumSet

/** The media types the picker can offer. */
enum class MimeType(val mimeTypeName: String, vararg val extensions: String) {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),
    MP4("video/mp4", "mp4", "m4v");

    companion object {
        /** The image types, in a set the caller may add to. */
        @JvmStatic
        fun ofImage(): MutableSet<MimeType> = EnumSet.of(JPEG, PNG, GIF, BMP, WEBP)
    }
}
