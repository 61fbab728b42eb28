// Stand-in for ChatKit's com.stfalcon.chatkit.messages.MessagesListStyle: the colours of the
// message bubbles.
package com.stfalcon.chatkit.messages;

public class MessagesListStyle {

    public final int incomingBubbleColor = 0xFFECEFF1;
    public final int incomingTextColor = 0xFF212121;
    public final int outcomingBubbleColor = 0xFFDCF8C6;
    public final int outcomingTextColor = 0xFF212121;
}
