/*
 * One class serves many single-method interfaces, and the kind chosen at construction picks the
 * behaviour inside each method. It maps a task to a status number, serializes two kinds of Tink
 * streaming AEAD key into key data, and builds the matching streaming primitives. It also converts
 * between linear and sRGB-encoded values, provides a camera surface and creates several
 * components. Every switch ends in a default branch that handles any unlisted kind, so callers
 * must build it with the kind their method expects.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class FlexibleDispatcher implements TaskResultMapper, ComponentCreator, SurfaceRequestCallback, RegistrarProcessor, KeySerializerFunction, OutlineFactory, FloatMapper, DoubleMapper {

    /**
     * Shared instance with kind 0, so each switch takes its default branch.
     */
    public static final FlexibleDispatcher INSTANCE = new FlexibleDispatcher(0);

    /**
     * Selects the branch inside every switch; the values used are 1, 4, 12, 15 and 19 to 23.
     */
    public final int kind;

    public FlexibleDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public Object resolveHttpStatus(Task task) {
        // Kind 23 maps any task to 403 and every other kind gives -1; the task itself is not read.
        switch (this.kind) {
            case 23:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public Environment createKey(Modifier2 obj) throws GeneralSecurityException {
        switch (kind) {
            // Kind 4 serializes an AES-CTR-HMAC streaming key; any other kind treats the input as
            // an AES-GCM-HKDF streaming key.
            case 4: {
                CtrHmacStreamingKey key = (CtrHmacStreamingKey) obj;
                ProtoBuilder aesCtrHmacStreamingKey$Builder = ConfigMessage.newBuilder();
                // The raw key bytes are copied into an immutable byte string before being set on
                // the proto.
                byte[] byteArray = ((KeyBytes) key.initialKeyMaterial.bytes).toByteArray();
                ImmutableBytes wrap = ProtoBytes.copyFrom(0, byteArray, byteArray.length);
                // Called before each setter so that the builder writes to its own mutable copy of
                // the message.
                aesCtrHmacStreamingKey$Builder.makeInstanceMutable();
                ConfigMessage.setKeyValue((ConfigMessage) aesCtrHmacStreamingKey$Builder.instance, wrap);
                CtrHmacStreamingParams enableBoolean = AesCtrHmacStreamingSerialization.toProtoKey(key.parameters);
                aesCtrHmacStreamingKey$Builder.makeInstanceMutable();
                ConfigMessage.setParams((ConfigMessage) aesCtrHmacStreamingKey$Builder.instance, enableBoolean);
                // Packed with the Tink type URL, symmetric key material, the RAW output prefix and
                // no key id.
                return Environment.create(
                        "type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey",
                        ((ConfigMessage) aesCtrHmacStreamingKey$Builder.build()).toByteString(),
                        KeyMaterialKind.SYMMETRIC,
                        PrefixType.RAW,
                        null);
            }
            default: {
                // Reached for any kind other than 4, so a CtrHmacStreamingKey passed here fails
                // the cast.
                GcmHkdfStreamingKey key2 = (GcmHkdfStreamingKey) obj;
                ProtoBuilder aesGcmHkdfStreamingKey$Builder = GcmHkdfStreamingKeyProto.newBuilder();
                byte[] byteArray2 = ((KeyBytes) key2.initialKeyMaterial.bytes).toByteArray();
                ImmutableBytes wrap2 = ProtoBytes.copyFrom(0, byteArray2, byteArray2.length);
                aesGcmHkdfStreamingKey$Builder.makeInstanceMutable();
                GcmHkdfStreamingKeyProto.setKeyValue((GcmHkdfStreamingKeyProto) aesGcmHkdfStreamingKey$Builder.instance, wrap2);
                GcmHkdfStreamingParams configParams = GcmHkdfStreamingSerialization.toProto(key2.parameters);
                aesGcmHkdfStreamingKey$Builder.makeInstanceMutable();
                GcmHkdfStreamingKeyProto.setParams((GcmHkdfStreamingKeyProto) aesGcmHkdfStreamingKey$Builder.instance, configParams);
                return Environment.create(
                        "type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey",
                        ((GcmHkdfStreamingKeyProto) aesGcmHkdfStreamingKey$Builder.build()).toByteString(),
                        KeyMaterialKind.SYMMETRIC,
                        PrefixType.RAW,
                        null);
            }
        }
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's component list unchanged.
        return componentRegistrar.getComponents();
    }

    @Override
    public float passThrough(float f) {
        return f;
    }

    @Override
    public void renderToSurface(final CameraSurfaceRequest surfaceRequest) {
        // The texture is sized to the requested resolution and detached from its GL context before
        // the Surface is wrapped around it.
        final SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        final Surface surface = new Surface(surfaceTexture);
        // Both the surface and its texture are handed to ReleaseCallback with a direct executor,
        // so they stay reachable after this method returns.
        surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), new ReleaseCallback(0, surface, surfaceTexture));
    }

    @Override
    public Object createPrimitive(Modifier2 obj) throws GeneralSecurityException {
        switch (kind) {
            // Kind 1 builds the CTR-HMAC primitive and any other kind builds the GCM-HKDF one.
            // These numbers differ from createKey, where CTR-HMAC is kind 4.
            case 1:
                CtrHmacStreamingKey aesCtrHmacStreamingKey = (CtrHmacStreamingKey) obj;
                return new CtrHmacStreaming(aesCtrHmacStreamingKey);
            default:
                GcmHkdfStreamingKey aesGcmHkdfStreamingKey = (GcmHkdfStreamingKey) obj;
                return new GcmHkdfStreaming(aesGcmHkdfStreamingKey);
        }
    }

    @Override
    public double applyTransferFunction(double c) {
        switch (this.kind) {
            // Kind 12 encodes linear to sRGB and any other kind decodes. Both work on the
            // magnitude and restore the sign with copySign, so negative inputs mirror positive
            // ones.
            case 12: {
                // linear value to sRGB-encoded value
                double other;
                if (c < 0.0) {
                    other = -c;
                } else {
                    other = c;
                }
                double divisor;
                // The constants follow the sRGB curve: 0.0031308 is 0.04045 / 12.92, 0.41667 is 1
                // / 2.4, 0.05213 is 0.055 / 1.055, 0.94787 is 1 / 1.055 and 0.07740 is 1 / 12.92.
                // For example, 0.5 gives 0.5^0.41667 = 0.7492, minus 0.0521 is 0.6971, and divided
                // by 0.9479 that is 0.7354.
                if (other >= 0.0031308049535603718) {
                    other = Math.pow(other, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                return Math.copySign(other / divisor, c);
            }
            default: {
                // sRGB-encoded value to linear value
                double c3;
                if (c < 0.0) {
                    c3 = -c;
                } else {
                    c3 = c;
                }
                // Inverse of the branch above: 0.7354 gives 0.9479 * 0.7354 + 0.0521 = 0.7492, and
                // 0.7492^2.4 = 0.5. Below 0.04045 the value is divided by 12.92 instead.
                return Math.copySign(c3 >= 0.04045 ? Math.pow(0.9478672985781991 * c3 + 0.05213270142180095, 2.4)
                        : c3 * 0.07739938080495357, c);
            }
        }
    }

    @Override
    public Object createComponent(MultiStateHolder design) {
        switch (kind) {
            // Kind 15 collects every LibraryVersion dependency and pairs the set with the shared
            // GlobalVersionRegistrar.
            case 15: {
                Set versions = design.getDependencySet(ClassRef.of(LibraryVersion.class));
                GlobalVersionRegistrar registrar = GlobalVersionRegistrar.instance;
                if (registrar == null) {
                    // The second check inside the lock stops two threads that both saw null from
                    // each creating and publishing a registrar.
                    synchronized (GlobalVersionRegistrar.class) {
                        registrar = GlobalVersionRegistrar.instance;
                        if (registrar == null) {
                            registrar = new GlobalVersionRegistrar(0);
                            GlobalVersionRegistrar.instance = registrar;
                        }
                    }
                }
                return new LibraryVersionPublisher(versions, registrar);
            }
            case 19:
                // Kinds 19, 20 and 21 each read a different ExecutorsRegistrar field and cast the
                // value to ScheduledExecutorService.
                return (ScheduledExecutorService)  ExecutorsRegistrar.a.get();
            case 20:
                return (ScheduledExecutorService)  ExecutorsRegistrar.c.get();
            case 21:
                return (ScheduledExecutorService)  ExecutorsRegistrar.b.get();
            case 22: {
                // reading the field makes sure the registrar's executors are initialised
                LazyProvider scheduler = ExecutorsRegistrar.a;
                return MainThreadExecutor2.INSTANCE;
            }
            default:
                // Any kind not listed above ends here.
                return FirebaseInstallationsRegistrar.a(design);
        }
    }
}
