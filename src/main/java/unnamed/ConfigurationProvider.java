/*
 * Serializable contract that supplies a list of configurations through one getter.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public interface ConfigurationProvider extends Serializable {
    List getConfigurations();
}
