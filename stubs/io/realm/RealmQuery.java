// Stand-in for Realm's io.realm.RealmQuery: filters the records of one model class by the value
// of a field, named as in the model's Java source.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E> {

    private final List<E> table;
    private final List<E> matches;

    RealmQuery(List<E> table) {
        this.table = table;
        this.matches = new ArrayList<>(table);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        matches.removeIf(record -> !Objects.equals(value, fieldValue(record, fieldName)));
        return this;
    }

    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(table, matches);
    }

    private static Object fieldValue(Object record, String fieldName) {
        try {
            Field field = record.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(record);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + fieldName + " in " + record.getClass().getSimpleName(), e);
        }
    }
}
