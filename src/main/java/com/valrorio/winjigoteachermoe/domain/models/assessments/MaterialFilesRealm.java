/*
 * Realm-persisted record that ties a material id to a file URL, a file path and a type string. The
 * public accessors route through realmGet$ and realmSet$. Realm's proxy subclass overrides those
 * methods for managed objects, while unmanaged instances use the plain fields.
 */
package com.valrorio.winjigoteachermoe.domain.models.assessments;

import io.realm.MaterialFilesRealmRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MaterialFilesRealm extends RealmObject implements MaterialFilesRealmRealmProxyInterface
{
  private String materialId;
  private String fileUrl;
  private String filePath;
  private String type;

  public MaterialFilesRealm() {
    // Injects the Realm object context only when this instance is a Realm proxy; a plain new
    // MaterialFilesRealm has no context to inject.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getMaterialId() {
    return realmGet$materialId();
  }

  public void setMaterialId(String materialId) {
    realmSet$materialId(materialId);
  }

  public String getFileUrl() {
    return realmGet$fileUrl();
  }

  public void setFileUrl(String fileUrl) {
    realmSet$fileUrl(fileUrl);
  }

  public String getFilePath() {
    return realmGet$filePath();
  }

  public void setFilePath(String filePath) {
    realmSet$filePath(filePath);
  }

  public String getType() {
    return realmGet$type();
  }

  public void setType(String type) {
    realmSet$type(type);
  }

  /**
   * These field-backed overrides serve unmanaged copies only; managed objects use the proxy
   * versions, so logic added here would not run for them.
   */
  @Override
  public String realmGet$filePath() {
    return filePath;
  }

  @Override
  public String realmGet$fileUrl() {
    return fileUrl;
  }

  @Override
  public String realmGet$materialId() {
    return materialId;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  @Override
  public void realmSet$filePath(String filePath) {
    this.filePath = filePath;
  }

  @Override
  public void realmSet$fileUrl(String fileUrl) {
    this.fileUrl = fileUrl;
  }

  @Override
  public void realmSet$materialId(String materialId) {
    this.materialId = materialId;
  }

  @Override
  public void realmSet$type(String type) {
    this.type = type;
  }
}
