// Stand-in for Realm's io.realm.RealmObjectSchema: adds a field to every stored record of one
// class, with the default value of its type (false or 0 for a primitive, null otherwise).
package io.realm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;

public class RealmObjectSchema {

    private final File file;

    RealmObjectSchema(File file) {
        this.file = file;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        JsonElement defaultValue = fieldType == boolean.class ? new JsonPrimitive(false)
                : fieldType.isPrimitive() ? new JsonPrimitive(0) : JsonNull.INSTANCE;
        return addToEveryRecord(fieldName, defaultValue);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addToEveryRecord(fieldName, JsonNull.INSTANCE);
    }

    private RealmObjectSchema addToEveryRecord(String fieldName, JsonElement defaultValue) {
        JsonArray records = JsonParser.parseString(Realm.read(file)).getAsJsonArray();
        for (JsonElement record : records) {
            JsonObject object = record.getAsJsonObject();
            if (!object.has(fieldName)) {
                object.add(fieldName, defaultValue);
            }
        }
        Realm.write(file, records.toString());
        return this;
    }
}
