package io.realm;

import io.realm.internal.RealmProxyMediator;

/**
 * Stand-in for Realm's io.realm.RealmConfiguration: names the in-memory Realm and carries the module mediator
 * that Realm.init found (io.realm.DefaultRealmModuleMediator).
 */
public class RealmConfiguration {
    final String name;
    final RealmProxyMediator mediator;

    private RealmConfiguration(String name, RealmProxyMediator mediator) {
        this.name = name;
        this.mediator = mediator;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder() {
            if (Realm.defaultModule == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
        }

        /**
         * A null or empty name is kept here, while Realm's builder throws IllegalArgumentException
         * for it.
         */
        public Builder name(String filename) {
            this.name = filename;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name, Realm.defaultModule);
        }
    }
}
