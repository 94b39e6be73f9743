/*
 * Immutable pair of a session id and a uri. The constructor rejects a null for either through
 * Intrinsics.checkNotNullParameter, which names the offending parameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRequest {
    public final String sessionId;
    public final String uri;

    public SessionRequest(String sessionId, String uri) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.sessionId = sessionId;
        this.uri = uri;
    }
}
