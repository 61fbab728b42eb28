/*
 * Keeps one shared list of permission strings and reports whether a named permission appears in
 * it. getInstance lazily creates the single instance. setPermissionsList writes a static field, so
 * every caller sees the same list, and it must run before either check, because the checks read
 * the list's size.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.permissions;

import java.util.List;

public class PermissionsHandler {

    private static PermissionsHandler PermissionsRepo=null;
    private static final String MANAGE_PRIVACY="Behaviour.ManagePrivacy";
    private static final String CHAT_UPLOAD_ATTACHMENTS="Chat.UploadAttachments";

    private PermissionsHandler() {
    }

    public static PermissionsHandler getInstance() {

        if (PermissionsRepo == null)
        {
            PermissionsRepo = new PermissionsHandler();
        }

        return PermissionsRepo;
    }

    private static List<String> PermissionsList;

    public boolean isManagePrivacyEnabled(){

        return isPermissionEnabled(MANAGE_PRIVACY);

    }


    public boolean isChatAttachmentsEnabled(){

        return isPermissionEnabled(CHAT_UPLOAD_ATTACHMENTS);


    }

    /**
     * The name matches any entry that contains it as a substring, not only an exact entry;
     * scanning continues after a match, and an empty list gives false.
     */
    private boolean isPermissionEnabled(String permissionName) {

        boolean isHide = false;
        for (int i = 0; i < PermissionsList.size(); i++) {
            if (PermissionsList.get(i).contains(permissionName)) {
                isHide = true;
            }
        }
        return isHide;

    }

    public void setPermissionsList(List<String> PermissionsList) {
        this.PermissionsList = PermissionsList;
    }
}
