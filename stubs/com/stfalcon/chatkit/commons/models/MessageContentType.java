// Stand-in for ChatKit's com.stfalcon.chatkit.commons.models.MessageContentType: marks a message
// that may have a registered content type of its own (see MessageHolders.registerContentType).
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {
}
