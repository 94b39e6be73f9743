package unnamed;

import kotlinx.serialization.KSerializer;

/** SubmitAddWhitelistInputRequest's companion: kotlinx.serialization finds its serializer through it. */
public final class SubmitAddWhitelistInputRequestCompanion {
    public final KSerializer serializer() {
        return SubmitWhitelistRequestSerializer.instance;
    }
}
