// Stand-in for Realm's io.realm.RealmSchema: the stored classes, one JSON file each, by the
// class's simple name.
package io.realm;

import java.io.File;

public class RealmSchema {

    private final File directory;

    RealmSchema(File directory) {
        this.directory = directory;
    }

    /**
     * Returns null when no class of that name is stored.
     */
    public RealmObjectSchema get(String className) {
        File file = new File(directory, className + ".json");
        return file.exists() ? new RealmObjectSchema(file) : null;
    }

    public RealmObjectSchema create(String className) {
        File file = new File(directory, className + ".json");
        if (file.exists()) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        Realm.write(file, "[]");
        return new RealmObjectSchema(file);
    }
}
