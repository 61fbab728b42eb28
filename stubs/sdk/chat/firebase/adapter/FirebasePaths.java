// Stand-in for the chat SDK's sdk.chat.firebase.adapter.FirebasePaths: the chat's places in the
// database of the Firebase app and root path that FirebaseModule was given.
package sdk.chat.firebase.adapter;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import sdk.chat.firebase.adapter.module.FirebaseConfig;
import sdk.chat.firebase.adapter.module.FirebaseModule;

public class FirebasePaths {

    public static DatabaseReference firebaseRef() {
        FirebaseConfig<FirebaseModule> config = FirebaseModule.config();
        return FirebaseDatabase.getInstance(FirebaseApp.getInstance(config.firebaseApp)).getReference(config.firebaseRootPath);
    }

    public static DatabaseReference usersRef() {
        return firebaseRef().child("users");
    }

    public static DatabaseReference threadsRef() {
        return firebaseRef().child("threads");
    }
}
