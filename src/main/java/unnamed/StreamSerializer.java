/*
 * Contract for turning a value into bytes and back: newInstance supplies a value, parseFrom reads
 * one or throws CorruptDataException, and writeTo writes one, both taking a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public interface StreamSerializer {
    Object newInstance();

    Object parseFrom(InputStream inputStream, ContinuationImpl continuation) throws CorruptDataException;

    Object writeTo(Object value, OutputStream outputStream, ContinuationImpl continuation) throws IOException, GeneralSecurityException;
}
