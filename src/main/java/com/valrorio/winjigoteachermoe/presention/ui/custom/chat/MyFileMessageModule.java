/*
 * Turns on file messaging: it installs the app's image and file message handlers, adds a file
 * option to the chat menu and registers how type 7 file messages are built, bound and opened.
 * shared() returns one static instance. The registered handler works in steps. onNewMessageHolder
 * wraps type 7 messages in FileMessageHolder, and hasContentFor routes such holders to content
 * type 7. onBindMessageHolders registers the file view holders for that type, and onClick opens
 * the file.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valrorio.winjigoteachermoe.R;
import com.stfalcon.chatkit.messages.MessageHolders;

import org.pmw.tinylog.Logger;

import sdk.chat.core.dao.Message;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.message.file.FileChatOption;
import sdk.chat.message.file.FileMessageHolder;
import sdk.chat.message.file.FileMessageModule;
import sdk.chat.message.file.IncomingFileMessageViewHolder;
import sdk.chat.message.file.OutcomingFileMessageViewHolder;
import sdk.chat.ui.activities.ChatActivity;
import sdk.chat.ui.chat.model.MessageHolder;
import sdk.chat.ui.custom.IMessageHandler;
import sdk.chat.ui.custom.MessageCustomizer;

public class MyFileMessageModule  extends FileMessageModule {
    public MyFileMessageModule() {
    }

    public static final MyFileMessageModule instance = new MyFileMessageModule();
    public static MyFileMessageModule shared() {
        return instance;
    }

    @Override
    public void activate(Context context) {

        // Sets these fields to the app's handlers, so image and file sends made through them run
        // the checks in MyBaseImageMessageHandler and MyBaseFileMessageHandler.
        ChatSDK.shared().a().imageMessage = new MyBaseImageMessageHandler();
        ChatSDK.shared().a().fileMessage = new MyBaseFileMessageHandler();

        ChatSDK.ui().addChatOption(new FileChatOption(ChatSDK.shared().context().getString(R.string.file_message)));

        MessageCustomizer.shared().addMessageHandler(new IMessageHandler() {
            public boolean hasContentFor(MessageHolder message, byte type) {
                return type == 7 && message instanceof FileMessageHolder;
            }

            public void onBindMessageHolders(Context context, MessageHolders holders) {
                // The file view holders reuse the app's text message layouts for both directions.
                holders.registerContentType(
                        (byte) 7,
                        IncomingFileMessageViewHolder.class,
                        R.layout.view_holder_incoming_text_message,
                        OutcomingFileMessageViewHolder.class,
                                R.layout.view_holder_outcoming_text_message,
                        MessageCustomizer.shared());
            }

            public MessageHolder onNewMessageHolder(Message message) {
                if(message.getMessageType().is(7)) {
                    return new FileMessageHolder(message);
                }
                // Messages of other types get no holder from this handler.
                return null;
            }

            public void onClick (ChatActivity activity, View view, Message message){
                if (message.getMessageType().is(7)) {
                    // Opens the stored "file-url" with the stored "mime-type" through ACTION_VIEW.
                    Uri uri = Uri.parse(message.stringForKey("file-url"));
                    String type = message.stringForKey("mime-type");

                    try
                    {
                        Intent intent = new Intent();
                        intent.setAction(android.content.Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse( uri.toString() ), type);
                        activity.startActivity(intent);
                    }
                    catch (ActivityNotFoundException e)
                    {
                        Logger.debug(e);
                        // When no app handles that URI and type pair, this shows a chooser for a
                        // plain ACTION_VIEW of the URI without the MIME type, titled with the
                        // open_with string.
                        Intent intentWithChooser = Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri),activity.getText(R.string.open_with));
                        activity.startActivity(intentWithChooser);
                    }
                }
            }
            // Long clicks on file messages do nothing.
            public void onLongClick (ChatActivity activity, View view, Message message){ }
        });
    }
}
