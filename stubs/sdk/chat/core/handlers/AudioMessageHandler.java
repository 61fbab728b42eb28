// Stand-in for the chat SDK's sdk.chat.core.handlers.AudioMessageHandler. The app adds no audio
// module, so the session has none.
package sdk.chat.core.handlers;

public interface AudioMessageHandler {
}
