// Stand-in for the chat SDK's sdk.chat.ui.view_holders.ThreadViewHolder: a thread's row in the
// conversation list, on ChatKit's.
package sdk.chat.ui.view_holders;

import android.view.View;

import com.stfalcon.chatkit.dialogs.DialogsListAdapter;

import sdk.chat.ui.chat.model.ThreadHolder;

public class ThreadViewHolder extends DialogsListAdapter.DialogViewHolder<ThreadHolder> {

    public ThreadViewHolder(View itemView) {
        super(itemView);
    }
}
