package io.realm;

/** Stand-in for Realm's io.realm.ImportFlag: the mediator passes a set of them on; no flag is used here. */
public enum ImportFlag {
}
