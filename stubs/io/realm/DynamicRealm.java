// Stand-in for Realm's io.realm.DynamicRealm: the stored files as a migration sees them.
package io.realm;

import java.io.File;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(File directory) {
        schema = new RealmSchema(directory);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
