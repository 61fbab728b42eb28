// Stand-in for Realm's generated io.realm.MaterialFilesRealmRealmProxyInterface: the field
// accessors that the app's MaterialFilesRealm model implements.
package io.realm;

public interface MaterialFilesRealmRealmProxyInterface {

    String realmGet$materialId();

    void realmSet$materialId(String materialId);

    String realmGet$fileUrl();

    void realmSet$fileUrl(String fileUrl);

    String realmGet$filePath();

    void realmSet$filePath(String filePath);

    String realmGet$type();

    void realmSet$type(String type);
}
