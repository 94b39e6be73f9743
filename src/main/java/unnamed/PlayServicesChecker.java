package unnamed;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Play services' availability check (GoogleApiAvailabilityLight); 0 means available. */
public final class PlayServicesChecker {
    public static final PlayServicesChecker shared = new PlayServicesChecker();
    public static final int minimumVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesChecker() {
    }

    public int check(Context context, int minimumVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minimumVersion);
    }
}
