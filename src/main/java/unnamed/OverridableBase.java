/*
 * Base class holding one private boolean field, override, and no methods.
 */
package unnamed;

public class OverridableBase {
    private boolean override;
}
