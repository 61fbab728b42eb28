// Stand-in for the chat SDK's sdk.chat.core.types.ReadStatus: the value of a read receipt.
package sdk.chat.core.types;

public class ReadStatus {

    public static final int Read = 2;
}
