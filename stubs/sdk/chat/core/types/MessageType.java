// Stand-in for the chat SDK's sdk.chat.core.types.MessageType.
package sdk.chat.core.types;

public class MessageType {

    public static final int Text = 0;
    public static final int Image = 2;
    public static final int File = 7;

    private final int value;

    public MessageType(int value) {
        this.value = value;
    }

    public boolean is(int type) {
        return value == type;
    }
}
