/*
 * Serializable response that wraps a list of rates; equality, hash code and toString all depend
 * only on that list.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

@Serializable
public final class RatesResponse {
    public static final RatesResponseCompanion Companion = new RatesResponseCompanion();
    /**
     * The serializer for the rates list is created lazily. PUBLICATION mode lets concurrent first
     * callers each compute it, but all of them then use the first published value.
     */
    public static final Lazy[] childSerializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory2(20))};
    public final List rates;

    public RatesResponse(int n, List rates) {
        // Bit 0 of n marks rates as present. For example, n = 1 keeps the list, while n = 0
        // reports a missing field through throwMissingFieldException with the serializer's
        // descriptor.
        if (1 == (n & 1)) {
            this.rates = rates;
        } else {
            PluginExceptionsKt.throwMissingFieldException(n, 1, RatesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RatesResponse)) {
            return false;
        }
        RatesResponse ratesResponse = (RatesResponse) object;
        if (!Intrinsics.areEqual(this.rates, ratesResponse.rates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rates.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("RatesResponse(rates="), this.rates, ")");
    }
}
