/*
 * Builder that gathers three optional values, I, P and U, with a presence bitmask B, and produces
 * yM1 messages from them. Values arrive by merging another yM1 in g: directly through d, from a
 * parsed stream in c, or while cloning. e builds a yM1 from the current state, and b does the same
 * but throws unless the result reports isInitialized. A merge copies only the values whose bit is
 * set in the source, so the others keep what the builder already had.
 */
package unnamed;

public final class wM1 extends mJ0 implements qm1 {
    public int B;
    public int I;
    public int P;
    public xM1 U;

    /**
     * Starting values for a fresh builder are I = -1 and U = xM1.PACKAGE, with no presence bits
     * set. An untouched builder therefore builds a message that marks nothing present.
     */
    public static wM1 f() {
        wM1 result = new wM1();
        result.I = -1;
        result.U = xM1.PACKAGE;
        return result;
    }

    @Override
    public final e0 b() {
        yM1 partialResult = e();
        boolean isInitialized = partialResult.isInitialized();
        if (isInitialized) {
            return partialResult;
        }
        // Thrown when the built message is not initialized. e returns the same message without
        // this check.
        throw new ErrorCode(16, false);
    }

    @Override
    public final mJ0 c(KX stream, ly0 registry) throws G11 {
        yM1 partialMessage = null;
        yM1 parsedMessage;
        try {
            try {
                if (false) {
                    throw (G11) null;
                }
                yM1.Y.getClass();
                parsedMessage = new yM1(stream);
            } catch (G11 ex) {
                partialMessage = (yM1) ex.A;
                throw ex;
            }
        } catch (Throwable t) {
            // Keep whatever was parsed before the failure
            if (partialMessage != null) {
                g(partialMessage);
            }
            throw t;
        }
        g(parsedMessage);
        return this;
    }

    @Override
    public final Object clone() {
        wM1 clone = f();
        yM1 partialResult = e();
        // The clone is rebuilt through e and g, so it copies only values whose bit is set.
        // Example: with only bit 1 set, the clone gets I, while P and U stay at their f()
        // defaults.
        clone.g(partialResult);
        return clone;
    }

    @Override
    public final mJ0 d(vJ0 message) {
        g((yM1)message);
        return this;
    }

    public final yM1 e() {
        yM1 result = new yM1(this);
        int bits = this.B;
        int serializedBits = 0;
        // Serialized bits: 1 = bit0, 2 = bit1, 4 = bit2, ...
        if ((bits & 0x1) == 0x1) {
            serializedBits = 1;
        }
        // All three values are copied even when their bit is clear; only the mask marks which
        // count as present. Example: B = 5 gives serializedBits 1|4 = 5, so P is copied but not
        // marked.
        result.I = this.I;
        if ((bits & 0x2) == 0x2) serializedBits |= 2;
        result.P = this.P;
        if ((bits & 0x4) == 0x4) serializedBits |= 4;
        result.U = this.U;
        result.B = serializedBits;
        return result;
    }

    public final void g(yM1 other) {
        // Merging yM1.X returns at once and leaves the builder unchanged.
        if (other == yM1.X) {
            return;
        }

        int bits = other.B;
        if ((bits & 1) == 1) {
            int value = other.I;
            this.B |= 1;
            this.I = value;
        }
        if ((bits & 2) == 2) {
            int value = other.P;
            this.B |= 2;
            this.P = value;
        }
        if ((bits & 4) == 4) {
            xM1 kind = other.U;
            // getClass throws NullPointerException for a null U before B or U is changed.
            kind.getClass();
            this.B |= 4;
            this.U = kind;
        }
        this.A = this.A.b(other.A);
    }
}
