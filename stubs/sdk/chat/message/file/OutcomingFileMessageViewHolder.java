// Stand-in for the chat SDK's sdk.chat.message.file.OutcomingFileMessageViewHolder: a sent file
// message's row, showing the file's name.
package sdk.chat.message.file;

import android.view.View;

import sdk.chat.ui.view_holders.base.BaseOutcomingTextMessageViewHolder;

public class OutcomingFileMessageViewHolder extends BaseOutcomingTextMessageViewHolder<FileMessageHolder> {

    public OutcomingFileMessageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }
}
