/*
 * Implements StreamCipher by forwarding both wrapOutput and wrapInput, with their arguments
 * unchanged, to the cipher given at construction. Results and thrown exceptions are therefore
 * those of the delegate.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public final class DelegatingStreamWrapper implements StreamCipher {
    public final StreamCipher delegate;

    public DelegatingStreamWrapper(StreamCipher streamCipher) {
        this.delegate = streamCipher;
    }

    @Override
    public final OutputStream wrapOutput(OutputStream outputStream, byte[] bArr) throws IOException, GeneralSecurityException {
        return this.delegate.wrapOutput(outputStream, bArr);
    }

    @Override
    public final InputStream wrapInput(InputStream inputStream, byte[] bArr) {
        return this.delegate.wrapInput(inputStream, bArr);
    }
}
