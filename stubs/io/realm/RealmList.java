// Stand-in for Realm's io.realm.RealmList: a plain list with a public no-argument constructor,
// so that Gson can build it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }
}
