/*
 * Encodes a client-info object as two named fields: a fixed client type constant that is not read
 * from the object, followed by the object's field a under the androidClientInfo descriptor.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder
        implements su1 {
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();
    public static final qz0 clientTypeDescriptor = qz0.c("clientType");
    public static final qz0 androidClientInfoDescriptor = qz0.c("androidClientInfo");

    /**
     * The first argument is cast to ck, so any other type fails with ClassCastException before
     * anything is written.
     */
    @Override
    public final void a(Object object, Object object2) throws IOException {
        SW sW = (SW) object;
        tu1 objectEncoderContext = (tu1) object2;
        ck clientInfo = (ck) sW;
        clientInfo.getClass();
        RW clientType = RW.ANDROID_FIREBASE;
        objectEncoderContext.a(clientTypeDescriptor, clientType);
        Sj androidClientInfo = clientInfo.a;
        objectEncoderContext.a(androidClientInfoDescriptor, androidClientInfo);
    }
}
