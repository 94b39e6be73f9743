package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of Initialize2FaWizardDto: hands out its serializer singleton.
 */
public final class Initialize2FaWizardDtoCompanion {
    public final KSerializer serializer() {
        return Initialize2FaWizardDtoSerializer.INSTANCE;
    }
}
