// Stand-in for Realm's io.realm.RealmObject: the base class of the app's stored models. It holds
// no instance fields, because the app's Gson also writes these models into request bodies.
package io.realm;

public abstract class RealmObject {
}
