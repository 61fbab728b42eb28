// Stand-in for the chat SDK's sdk.chat.message.file.FileMessageHolder: a file message in the list,
// shown by the file rows registered for content type 7.
package sdk.chat.message.file;

import com.stfalcon.chatkit.commons.models.MessageContentType;

import sdk.chat.core.dao.Message;
import sdk.chat.ui.chat.model.MessageHolder;

public class FileMessageHolder extends MessageHolder implements MessageContentType {

    public FileMessageHolder(Message message) {
        super(message);
    }
}
