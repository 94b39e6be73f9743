/*
 * Supplies the shared TransactionMethodDtoSerializer instance as this holder's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AccountSerializerHolder {
    public final KSerializer serializer() {
        return TransactionMethodDtoSerializer.INSTANCE;
    }
}
