// Stand-in for Realm's io.realm.RealmMigration: run by Realm.getDefaultInstance() when the stored
// schema version is lower than the configured one.
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
