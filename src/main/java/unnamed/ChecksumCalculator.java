package unnamed;

import java.security.MessageDigest;

import kotlinx.coroutines.CoroutineDispatcher;

/** Checks a downloaded update with its own MessageDigest (MD5), on the given dispatcher. */
public final class ChecksumCalculator {
    public final MessageDigest digest;
    public final CoroutineDispatcher dispatcher;

    public ChecksumCalculator(MessageDigest digest, CoroutineDispatcher dispatcher) {
        this.digest = digest;
        this.dispatcher = dispatcher;
    }
}
