package com.valrorio.winjigoteachermoe.domain.interactors.chatSdk;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.Query;
import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.interactors.chatSdk.utils.ChatSdkManager;
import com.valrorio.winjigoteachermoe.utils.PreferencesManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import sdk.chat.core.dao.User;
import sdk.chat.core.interfaces.ThreadType;
import sdk.chat.core.session.ChatSDK;
import sdk.chat.core.types.AccountDetails;
import sdk.chat.firebase.adapter.FirebasePaths;
import sdk.chat.firebase.adapter.wrappers.UserWrapper;
import sdk.guru.common.DisposableMap;
import sdk.guru.common.RX;
import sdk.guru.realtime.RealtimeEventListener;

/**
 * Bridges the chat SDK's Rx auth and user calls to ChatSdkCallbackStates. All results are observed
 * on the main thread, and subscriptions kept in disposableMap are released by onDestroy.
 */
public class ChatSdkIntereactorImpl implements ChatSdkInteractor {
    private DisposableMap disposableMap = new DisposableMap();
    private Context context = null;
    /**
     * Guards registerUser, loginUser and loginAfterUserRegistration: while it is true, further
     * calls to them return at once without any callback.
     */
    private boolean authenticating = false;

    /**
     * Last login error, reported from loginUser's doFinally. It is cleared only by a successful
     * login or registration.
     */
    private Throwable authError;

    public ChatSdkIntereactorImpl(Context context) {
        this.context = context;
    }

    @Override
    public void searchUser(String email, ChatSdkInteractor.ChatSdkCallbackStates states) {
        states.showProgress();
        getObservableForSearchUser(email).subscribe(getSearchUserObserver(email, states));
    }


    @Override
    public void registerUser(AccountDetails details, String chatName, String chatImage, ChatSdkInteractor.ChatSdkCallbackStates callbackStates) {
        // A call made while another authentication is in flight is dropped silently, so the caller
        // gets neither progress nor a result.
        if (authenticating) return;
        authenticating = true;
        // Usernames are lowercased so they match the lowercase comparison in search and
        // isMyAccount.
        details.username = details.username.toLowerCase();
        details.type = AccountDetails.Type.Register;
        callbackStates.showProgress();
        // An existing session is logged out first. The flag is reset before that so the re-entry
        // into registerUser after logout passes the guard above.
        if (ChatSDK.auth().isAuthenticated()) {
            authenticating = false;
            registerAfterLogout(details, chatName, chatImage, callbackStates);
        } else {
            disposableMap.add(
                    ChatSDK.auth()
                            .authenticate(details)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally(() -> {
                                authenticating = false;
                                callbackStates.hideProgress();
                            })
                            .subscribe(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // Reset here as well as in doFinally, which runs only after
                                    // this callback returns. Without it the flag would still be
                                    // true while this callback runs.
                                    authenticating = false;
                                    authError = null;
                                    // Marks the chat profile as not yet synced. updateUserData
                                    // sets it back to true only when both values are null and the
                                    // user is the own account.
                                    PreferencesManager.getInstance().put("CHAT_USER_INFO_UPDATED_KEY", false);
                                    updateUserData(chatName, chatImage, callbackStates);//update the chat user info
                                    String emailAddress = details.username;
                                    // Registering someone other than the own account is followed
                                    // by reLogin, which logs out and signs back in with the stored
                                    // own account.
                                    if (ChatSdkManager.getCurrentInstance().isMyAccount(emailAddress)) {
                                        callbackStates.onRegistrationComplete(emailAddress);
                                    } else {
                                        reLogin(emailAddress, callbackStates);
                                    }
                                }
                            }, e -> {
                                Log.e("ChatUserReg: ", e.getMessage());
                                // An "already in use" error for the own account falls back to a
                                // plain login. The flag is cleared first because doFinally has not
                                // run yet and loginUser would otherwise return at once.
                                if (e.getMessage().contains("is already in use") &&
                                        ChatSdkManager.getCurrentInstance().isMyAccount(details.username)) {
                                    authenticating = false;
                                    loginUser(details, callbackStates);
                                } else {
                                    callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            registerUser(details, chatName, chatImage, callbackStates);
                                        }
                                    });
                                }

                            })
            );
        }
    }

    /**
     * Logs out, then retries registerUser. The retry button on failure repeats only the logout
     * step.
     */
    final void registerAfterLogout(AccountDetails details, String chatName, String chatImage, ChatSdkInteractor.ChatSdkCallbackStates callbackStates) {
        disposableMap.add(
                ChatSDK.auth()
                        .logout()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {
                                registerUser(details, chatName, chatImage, callbackStates);
                            }
                        }, e -> {
                            Log.e("Chat ReLogin: ", e.getMessage());
                            callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    registerAfterLogout(details, chatName, chatImage, callbackStates);
                                }
                            });
                        })
        );
    }

    final void reLogin(final String userEmail, final ChatSdkInteractor.ChatSdkCallbackStates callbackStates) {
        callbackStates.showProgress();
        disposableMap.add(
                ChatSDK.auth()
                        .logout()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {
                                //After logout, login the user he was already registered with
                                loginAfterUserRegistration(userEmail, callbackStates);
                            }
                        }, e -> {
                            Log.e("Chat ReLogin: ", e.getMessage());
                            callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    reLogin(userEmail, callbackStates);
                                }
                            });
                        })
        );
    }

    /**
     * Signs in with the account returned by getMyAccountDetails, not the email just registered.
     * userEmail is only passed on to onRegistrationComplete.
     */
    final void loginAfterUserRegistration(final String userEmail, ChatSdkInteractor.ChatSdkCallbackStates callbackStates) {
        if (authenticating) return;
        authenticating = true;
        AccountDetails loginInfo = ChatSdkManager.getCurrentInstance().getMyAccountDetails();
        loginInfo.type = AccountDetails.Type.Username;
        disposableMap.add(
                ChatSDK.auth()
                        .authenticate(loginInfo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            authenticating = false;
                            callbackStates.hideProgress();
                        })
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {
                                // The profile is refreshed from the logged-in member's stored name
                                // and picture URL.
                                updateUserData(Member.getUserInfo().basicProfileInfo.fullName, Member.getUserInfo().basicProfileInfo.firebaseProfilePictureUrl, callbackStates);//update the chat user info
                                callbackStates.onRegistrationComplete(userEmail);
                            }
                        }, e -> {
                            Log.e("Chat ReLogin: ", e.getMessage());
                            callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    loginAfterUserRegistration(userEmail, callbackStates);
                                }
                            });
                        })
        );
    }

    @Override
    public void loginUser(AccountDetails details, ChatSdkInteractor.ChatSdkCallbackStates callbackStates) {
        if (authenticating) return;
        authenticating = true;
        details.username = details.username.toLowerCase();
        details.type = AccountDetails.Type.Username;
        callbackStates.showProgress();
        disposableMap.add(
                ChatSDK.auth()
                        .authenticate(details)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(() -> {
                            authenticating = false;

                            // Runs after both success and failure.
                            ChatSDK.auth().cancel();
                            // Failure is reported here rather than in the error consumer. That way
                            // onLoginFailed arrives after the flag is cleared and before
                            // hideProgress.
                            if (authError != null) {
                                callbackStates.onLoginFailed(authError);
                            }
                            callbackStates.hideProgress();
                        })
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {
                                authError = null;
                                callbackStates.onLoginComplete();
                            }
                        }, authError -> {
                            Log.e("ChatLogin: ", authError.getMessage());
                            this.authError = authError;
                        })
        );
    }

    @Override
    public void logOut(ChatSdkLogoutCallbackStates callbackStates) {
        disposableMap.add(
                ChatSDK.auth()
                        .logout()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action() {
                            @Override
                            public void run() throws Exception {
                                callbackStates.onChatLogoutComplete();
                            }
                        }, e -> {
                            Log.e("Chat Logout: ", e.getMessage());
                            callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    logOut(callbackStates);
                                }
                            });
                        })
        );
    }

    @Override
    public void updateUserData(String chatName, String chatImage, ChatSdkCallbackStates callbackStates) {
        User currentUser = ChatSDK.core().currentUser();
        // Without a current chat user nothing is updated and no callback fires.
        if (currentUser == null) return;
        // With both values null nothing is pushed; the profile counts as synced only for the own
        // account.
        if (chatName == null && chatImage == null) {
            if (ChatSdkManager.getCurrentInstance().isMyAccount(currentUser.getEmail())) {
                PreferencesManager.getInstance().put("CHAT_USER_INFO_UPDATED_KEY", true);
            }
            return;
        }
        // Only non-null arguments overwrite the stored name or avatar.
        if (chatName != null) currentUser.setName(chatName);
        if (chatImage != null) currentUser.setAvatarURL(chatImage);
        //Push the info by the SDK
        callbackStates.showProgress();
        disposableMap.add(ChatSDK.core()
                .pushUser()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    callbackStates.hideProgress();
                })
                .subscribe(() -> {
                    callbackStates.onUserDataUpdated(currentUser.getEmail());
                }));
    }

    @Override
    public void createChatThread(String threadName, User firstUser, User secondUser, ChatSdkCallbackStates callbackStates) {
        callbackStates.showProgress();
        ChatSDK.thread()
                .createThread(threadName, firstUser, secondUser)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    callbackStates.hideProgress();
                })
                .subscribe(thread -> {
                    callbackStates.onChatThreadCreated(thread);
                }, e -> {
                    Log.e("Create Chat Thread: ", e.getMessage());
                    callbackStates.failure(context.getString(R.string.msg_general_error) + "--" + e.getMessage(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            createChatThread(threadName, firstUser, secondUser, callbackStates);
                        }
                    });
                });
    }


    /**
     * Calculate number of unread messages
     */
    @Override
    public void getTotalNewMsgs(ChatSdkCallbackStates callbackStates) {
        Observable<Integer> newMsgs = Observable.create(e -> {
            int total = 0;
            // Only private threads are counted; an empty list yields 0.
            List<sdk.chat.core.dao.Thread> chatThreads = ChatSDK.thread().getThreads(ThreadType.Private);
            for (sdk.chat.core.dao.Thread thread : chatThreads)
                total += thread.getUnreadMessagesCount();
            e.onNext(total);
            e.onComplete();
        });

        //Send count to caller
        newMsgs
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        callbackStates.onTotalNewMsgsReturned(integer);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Search user
     */

    private DisposableObserver<User> getSearchUserObserver(String email, ChatSdkCallbackStates callbackStates) {
        return new DisposableObserver<User>() {
            @Override
            public void onNext(User chatUser) {
                callbackStates.onSearchUserSuccess(email, chatUser);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("RegCheck", "Error: " + e);
                e.printStackTrace();
                String errorMsg = context.getString(R.string.msg_general_error) + "--" + e.getMessage();
                callbackStates.failure(errorMsg, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchUser(email, callbackStates);
                    }
                });
            }

            @Override
            public void onComplete() {
                callbackStates.hideProgress();
                Log.d("RegCheck", "Completed");
            }
        };

    }

    private Observable<User> getObservableForSearchUser(String searchText) {
        return Observable.<User>create(e -> {

            // Only spaces are stripped, so a text of spaces alone fails here, while one with tabs
            // goes on to the query.
            if (searchText.replace(" ", "").isEmpty()) {
                e.onError(ChatSDK.getException(R.string.search_field_empty));
                return;
            }

            String lcSearchText = searchText.toLowerCase();

            // startAt only sets a lower bound, so the result is every user ordered at or after
            // this email. The exact match is picked out below.
            Query query = FirebasePaths.usersRef().orderByChild("meta/email").startAt(lcSearchText);
            query.keepSynced(true);
            query.addListenerForSingleValueEvent(new RealtimeEventListener().onValue((snapshot, hasValue) -> {
                if (hasValue) {
                    Object value = snapshot.getValue();
                    if (value instanceof java.util.HashMap) {

                        for (Object key : HashMap.class.cast(value).keySet()) {
                            if (key instanceof String) {
                                DataSnapshot dataSnapshot = snapshot.child((String) key);

                                if (dataSnapshot.hasChild("meta")) {
                                    DataSnapshot meta = dataSnapshot.child("meta");

                                    if (meta.hasChild("email")) {
                                        String email = (String) meta.child("email").getValue();

                                        // Case-insensitive exact match. The first match in HashMap
                                        // iteration order wins, so duplicate emails give an
                                        // arbitrary user.
                                        if (email.toLowerCase().equals(lcSearchText)) {

                                            UserWrapper userWrapper = new UserWrapper(dataSnapshot);
                                            User user = userWrapper.getModel();

                                            e.onNext(user);
                                            e.onComplete();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // No match yields an empty User rather than an error, so onSearchUserSuccess also
                // fires for unknown emails.
                e.onNext(new User());
                e.onComplete();

            }).onCancelled(error -> {
                // A cancelled query is reported only while the subscriber is still listening.
                if (!e.isDisposed()) {
                    e.onError(new Throwable(error.getMessage()));
                }
            }));
        }).subscribeOn(RX.io()).observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public void onDestroy() {
        disposableMap.dispose();
    }
}
