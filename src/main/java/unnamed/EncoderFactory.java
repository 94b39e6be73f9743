/*
 * Builds RequestSender instances for a hostname. All of them share one buffer pool and one set of
 * factory-wide options, and only encodings in the set given at construction are accepted.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderProvider {

    public final BufferPool bufferPool;

    public final Set<RequestEncoding> supportedEncodings;

    public final EncoderConfig options;

    public EncoderFactory(Set<RequestEncoding> supportedEncodings, BufferPool bufferPool, EncoderConfig options) {
        this.supportedEncodings = supportedEncodings;
        this.bufferPool = bufferPool;
        this.options = options;
    }

    /**
     * Throws IllegalArgumentException, naming the requested encoding and the supported set, when
     * the encoding is not supported. Both the per-call options and the factory options are passed
     * to the sender.
     */
    public final RequestSender create(String hostname, RequestEncoding requestEncoding, RequestOptions options) {
        if (!supportedEncodings.contains(requestEncoding)) {
            throw new IllegalArgumentException(
                    String.format(
                            "%s is not supported byt this factory. Supported encodings are: %s.", requestEncoding, supportedEncodings));
        }
        return new RequestSender(bufferPool, hostname, requestEncoding, options, this.options);
    }
}
