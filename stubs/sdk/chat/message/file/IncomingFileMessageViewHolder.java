// Stand-in for the chat SDK's sdk.chat.message.file.IncomingFileMessageViewHolder: a received file
// message's row, showing the file's name.
package sdk.chat.message.file;

import android.view.View;

import sdk.chat.ui.view_holders.base.BaseIncomingTextMessageViewHolder;

public class IncomingFileMessageViewHolder extends BaseIncomingTextMessageViewHolder<FileMessageHolder> {

    public IncomingFileMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
