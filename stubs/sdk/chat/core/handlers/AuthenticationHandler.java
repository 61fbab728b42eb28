// Stand-in for the chat SDK's sdk.chat.core.handlers.AuthenticationHandler: registers and signs in
// chat accounts (username and password), kept in this process in place of the chat server's
// accounts, and makes the account's user the current user.
package sdk.chat.core.handlers;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import io.reactivex.Completable;

import sdk.chat.core.dao.User;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;
import sdk.guru.common.RX;

public class AuthenticationHandler {

    private final Map<String, User> accounts = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();

    /** Registers or signs in, then stores the user's profile where user search finds it. */
    public Completable authenticate(AccountDetails details) {
        return Completable.fromAction(() -> ChatSDK.core().setCurrentUser(account(details)))
                .andThen(Completable.defer(() -> ChatSDK.core().pushUser()))
                .subscribeOn(RX.io());
    }

    private synchronized User account(AccountDetails details) throws Exception {
        User user = accounts.get(details.username);
        if (details.type == AccountDetails.Type.Register) {
            if (user != null) {
                throw new Exception("The email address " + details.username + " is already in use by another account.");
            }
            user = ChatSDK.core().getUserNowForEntityID(UUID.randomUUID().toString());
            user.setEmail(details.username);
            accounts.put(details.username, user);
            passwords.put(details.username, details.password);
        } else if (user == null || !passwords.get(details.username).equals(details.password)) {
            throw new Exception("There is no account with this username and password.");
        }
        return user;
    }

    /** Completes whether or not someone is signed in. */
    public Completable logout() {
        return Completable.fromAction(() -> ChatSDK.core().setCurrentUser(null));
    }

    public Boolean isAuthenticated() {
        return ChatSDK.currentUser() != null;
    }

    /** Accounts live in this process only, so every sign-in is one of this session. */
    public Boolean isAuthenticatedThisSession() {
        return isAuthenticated();
    }

    /** Sign-in is local and never left waiting, so there is nothing to cancel. */
    public void cancel() {
    }
}
