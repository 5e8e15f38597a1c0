package com.cylelix.lom.data.archive;

/** Loosely typed data kept with the content (maps of values read from the server's JSON). */
public interface ArchivableObject {
}
