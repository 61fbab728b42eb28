// Stand-in for Realm's io.realm.Realm (its native library cannot load on a desktop JVM): an
// object store kept as one Gson JSON file per model class, named by the class's simple name, in
// <files folder>/realm/, with the schema version in the file schema_version beside them.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static File directory;
    private static RealmConfiguration defaultConfiguration;
    private static Realm defaultInstance;
    private static int openCount;

    private final Gson gson = new Gson();
    private final Map<Class<?>, List<?>> tables = new HashMap<>();

    public interface Transaction {

        void execute(Realm realm);
    }

    public static void init(Context context) {
        directory = new File(context.getFilesDir(), "realm");
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
        // A new configuration opens the store anew.
        defaultInstance = null;
        openCount = 0;
    }

    /**
     * Opens the store on the first call. A stored schema version lower than the configured one
     * runs the configured migration over the stored files first.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            directory.mkdirs();
            File versionFile = new File(directory, "schema_version");
            long version = defaultConfiguration.schemaVersion;
            if (versionFile.exists()) {
                long storedVersion = Long.parseLong(read(versionFile).trim());
                if (storedVersion < version) {
                    defaultConfiguration.migration.migrate(new DynamicRealm(directory), storedVersion, version);
                }
            }
            write(versionFile, String.valueOf(version));
            defaultInstance = new Realm();
        }
        openCount++;
        return defaultInstance;
    }

    /**
     * Closes one getDefaultInstance. Once each has been closed, the next getDefaultInstance opens
     * the store anew from its files.
     */
    public void close() {
        synchronized (Realm.class) {
            if (--openCount == 0 && defaultInstance == this) {
                defaultInstance = null;
            }
        }
    }

    /**
     * Runs the transaction and then writes the tables to their files. If it throws, its changes
     * are dropped: the tables are read again from the files.
     */
    public synchronized void executeTransaction(Transaction transaction) {
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            tables.clear();
            throw e;
        }
        for (Map.Entry<Class<?>, List<?>> table : tables.entrySet()) {
            JsonArray records = new JsonArray();
            for (Object record : table.getValue()) {
                records.add(gson.toJsonTree(record));
            }
            write(new File(directory, table.getKey().getSimpleName() + ".json"), records.toString());
        }
    }

    /**
     * Stores a copy of the object and returns that copy. The models have no primary key, so no
     * stored record is matched for an update: the copy is added.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        Class<E> clazz = (Class<E>) object.getClass();
        E copy = gson.fromJson(gson.toJsonTree(object), clazz);
        table(clazz).add(copy);
        return copy;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(table(clazz));
    }

    @SuppressWarnings("unchecked")
    private <E> List<E> table(Class<E> clazz) {
        List<E> table = (List<E>) tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            File file = new File(directory, clazz.getSimpleName() + ".json");
            if (file.exists()) {
                for (JsonElement record : JsonParser.parseString(read(file)).getAsJsonArray()) {
                    table.add(gson.fromJson(record, clazz));
                }
            }
            tables.put(clazz, table);
        }
        return table;
    }

    static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(File file, String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
