// Stand-in for the chat SDK's sdk.chat.core.interfaces.ThreadType. Public threads are disabled, so
// every thread is private.
package sdk.chat.core.interfaces;

public interface ThreadType {

    int Private = 1;
}
