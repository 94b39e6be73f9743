package unnamed;

import kotlinx.serialization.KSerializer;

public final class RuleErrorDtoCompanion {
    public final KSerializer serializer() {
        return RuleErrorDtoSerializer.INSTANCE;
    }
}
