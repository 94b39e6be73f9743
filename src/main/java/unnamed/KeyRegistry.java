/*
 * Keeps key parsers, key managers and factories in an s52 snapshot held by an AtomicReference.
 * Each register method copies the current snapshot into a pk2 builder, applies one change and
 * publishes a new s52. Register methods are synchronized so concurrent updates can't drop one
 * another, while getKeyParser reads whatever snapshot is current without locking. DEFAULT_REGISTRY
 * is built at class load with one parser already registered.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry
{
    public static final KeyRegistry DEFAULT_REGISTRY;
    /**
     * Replaced as a whole on each registration; the snapshot it points to is never edited in place
     * here.
     */
    public final AtomicReference registryRef;

    static {
        KeyRegistry registry;
        try {
            registry = new KeyRegistry();
            // Any exception while registering is wrapped in ErrorCode and thrown, so the class
            // then fails to initialize.
            registry.registerKeyTypeParser(new E71(Dc1.class, new SharedLambda(4)));
        }
        catch (Exception ex) {
            throw new ErrorCode(15, ex);
        }
        DEFAULT_REGISTRY = registry;
    }

    /**
     * Starts from a builder with four empty maps, so a fresh registry knows no key types.
     */
    public KeyRegistry() {
        final pk2 builder = new pk2();
        builder.A = new HashMap<>();
        builder.B = new HashMap<>();
        builder.I = new HashMap<>();
        builder.P = new HashMap<>();
        this.registryRef = new AtomicReference<>(new s52(builder));
    }

    /**
     * Finds the entry stored for bN1 and serialization.B, or throws GeneralSecurityException. The
     * entry's b.A picks the format: value 5 parses an AES-CTR-HMAC streaming key, and any other
     * value parses an AES-GCM-HKDF streaming key. Both branches check type URL, version and size
     * in the same way.
     */
    public final DZ2 getKeyParser(final bN1 serialization) throws GeneralSecurityException {
        final s52 registry = (s52) this.registryRef.get();
        final q52 index = new q52(bN1.class, (UN) serialization.B);
        final HashMap parsers = registry.b;
        if (!parsers.containsKey(index)) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + index + " available");
        }
        sh2 key;
        switch (((D71) parsers.get(index)).b.A) {
            case 5: {
                // The type URL must match exactly; a mismatch throws IllegalArgumentException
                // rather than GeneralSecurityException.
                if (!((String) serialization.A).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacStreamingParameters.parseParameters");
                }
                try {
                    final K6 proto = K6.D((QN) serialization.I, ky0.a());
                    if (proto.B() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    final Q6 parameters = T6.b(proto.A(), proto.z().size());
                    final QN keyValue = proto.z();
                    final int size = keyValue.size();
                    byte[] bytes;
                    // A zero-length key value reuses the shared b01.b array instead of allocating
                    // a new one.
                    if (size == 0) {
                        bytes = b01.b;
                    } else {
                        bytes = new byte[size];
                        keyValue.e(size, bytes);
                    }
                    final UN keyBytes = UN.a(bytes);
                    final VJ0 secret = new VJ0(keyBytes, 29);
                    // The size declared in the parameters must equal the bytes actually stored;
                    // for example, 32 declared against 16 stored fails.
                    if (parameters.a.intValue() != keyBytes.a.length) {
                        throw new GeneralSecurityException("Key size mismatch");
                    }
                    key = new J6(parameters, secret);
                } catch (F11 ex) {
                    throw new GeneralSecurityException("Parsing AesCtrHmacStreamingKey failed");
                }
                break;
            }
            default: {
                if (!((String) serialization.A).equals("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmHkdfStreamingParameters.parseParameters");
                }
                try {
                    final Y6 proto = Y6.D((QN) serialization.I, ky0.a());
                    if (proto.B() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    final e7 parameters = h7.a(proto.A(), proto.z().size());
                    final QN keyValue = proto.z();
                    final int size = keyValue.size();
                    byte[] bytes;
                    if (size == 0) {
                        bytes = b01.b;
                    } else {
                        bytes = new byte[size];
                        keyValue.e(size, bytes);
                    }
                    final UN keyBytes = UN.a(bytes);
                    final VJ0 secret = new VJ0(keyBytes, 29);
                    if (parameters.a.intValue() != keyBytes.a.length) {
                        throw new GeneralSecurityException("Key size mismatch");
                    }
                    key = new X6(parameters, secret);
                } catch (F11 ex) {
                    throw new GeneralSecurityException("Parsing AesGcmHkdfStreamingKey failed");
                }
                break;
            }
        }
        return key;
    }

    public final synchronized void registerKeyManager(D71 d71) throws GeneralSecurityException {
        AtomicReference atomicReference = this.registryRef;
        final pk2 keyManagerMutator = new pk2((s52)atomicReference.get());
        // If H throws, set is never reached and the previous snapshot stays published; I, J and K
        // below behave the same way.
        keyManagerMutator.H(d71);
        atomicReference.set(new s52(keyManagerMutator));
    }

    public final synchronized void registerKeyTypeParser(E71 e71) throws GeneralSecurityException {
        AtomicReference atomicReference = this.registryRef;
        final pk2 keyManagerMutator = new pk2((s52)atomicReference.get());
        keyManagerMutator.I(e71);
        atomicReference.set(new s52(keyManagerMutator));
    }

    public final synchronized void registerMutator(AB1 ab1) throws GeneralSecurityException {
        AtomicReference atomicReference = this.registryRef;
        final pk2 keyManagerMutator = new pk2((s52)atomicReference.get());
        keyManagerMutator.J(ab1);
        atomicReference.set(new s52(keyManagerMutator));
    }

    public final synchronized void registerFactory(BB1 bb1) throws GeneralSecurityException {
        AtomicReference atomicReference = this.registryRef;
        final pk2 keyManagerMutator = new pk2((s52)atomicReference.get());
        keyManagerMutator.K(bb1);
        atomicReference.set(new s52(keyManagerMutator));
    }
}
