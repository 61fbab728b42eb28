/*
 * Bundles old and new attachment and voice-note sizes with a context and a material type, as plain
 * mutable fields with no JSON mapping.
 */
package com.valrorio.winjigoteachermoe.domain.models.storageChecker;

public class StorageCheckerObject {
    public String attachmentUri ;
    public long oldAttachmentSize  ;
    public long newAttachmentSize ;
    public boolean isCheckVoice;
    public long oldVoiceNoteSize  ;
    public long newVoiceNoteSize  ;
    public int contextTypeId;
    public String contextId;
    public String attachmentMaterialType ;
}
