/*
 * Combines the kotlinx.serialization Encoder and CompositeEncoder with a callback setter and
 * access to the held model.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public interface ModelHolder extends Encoder, CompositeEncoder {
    void setCallback(ModelCallback value);
    HolderModel getModel();
}
