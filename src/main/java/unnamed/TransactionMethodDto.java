package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A transaction's payment method as the API sends it (TransactionMethodDtoSerializer): its id and
 * name, both required.
 */
public final class TransactionMethodDto {
    public final long id;
    public final String name;

    public TransactionMethodDto(int mask, String name, long id) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, TransactionMethodDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "TransactionMethodDto(id=" + this.id + ", name=" + this.name + ")";
    }
}
