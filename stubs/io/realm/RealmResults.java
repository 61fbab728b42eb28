// Stand-in for Realm's io.realm.RealmResults: the records a query found, which can be deleted
// from the store.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {

    private final List<E> table;

    RealmResults(List<E> table, List<E> matches) {
        super(matches);
        this.table = table;
    }

    /**
     * Removes the found records from the store; the removal is written when the transaction ends.
     * Returns false when there was nothing to delete.
     */
    public boolean deleteAllFromRealm() {
        boolean deleted = table.removeAll(this);
        clear();
        return deleted;
    }
}
