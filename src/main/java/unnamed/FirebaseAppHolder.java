package unnamed;

import com.google.firebase.FirebaseApp;

/** The default FirebaseApp, which Firebase Messaging is looked up for. */
public final class FirebaseAppHolder {
    private FirebaseAppHolder() {
    }

    public static FirebaseApp getDefault() {
        return FirebaseApp.getInstance();
    }
}
