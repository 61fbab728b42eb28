// Stand-in for the chat SDK's sdk.chat.core.types.AccountDetails: what a sign-in or a registration
// gives.
package sdk.chat.core.types;

public class AccountDetails {

    public enum Type {
        Username,
        Register
    }

    public Type type;
    public String username;
    public String password;
}
