// Stand-in for the chat SDK's sdk.chat.core.utils.StringChecker.
package sdk.chat.core.utils;

public class StringChecker {

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
