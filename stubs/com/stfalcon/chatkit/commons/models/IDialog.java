// Stand-in for ChatKit's com.stfalcon.chatkit.commons.models.IDialog: a conversation in a list.
package com.stfalcon.chatkit.commons.models;

import java.util.List;

public interface IDialog<MESSAGE extends IMessage> {

    String getDialogPhoto();

    String getDialogName();

    List<? extends IUser> getUsers();

    MESSAGE getLastMessage();
}
