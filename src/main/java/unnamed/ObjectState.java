/*
 * Value object that copies five fields out of a CipherWrapper's slots. Each slot is cast, so a
 * slot holding another type throws ClassCastException. equals and hashCode cover those same five
 * fields null-safely through ObjectsCompat and Arrays.hashCode.
 */
package unnamed;

import androidx.core.util.ObjectsCompat;
import java.util.Arrays;

public final class ObjectState {

    public final ConfigData config;
    public final Boolean enabled;
    public final StateData mode;

    public final OptionalValue primary;
    public final OptionalValue secondary;


    /**
     * Mapping by slot: primary to config, secondary to enabled, tertiary to mode, quaternary to
     * primary, and quinary to secondary. This class's primary and secondary are therefore not the
     * wrapper's slots of the same name.
     */
    public ObjectState(CipherWrapper cipherWrapper) {
        this.config = (ConfigData) cipherWrapper.primary;
        this.enabled = (Boolean) cipherWrapper.secondary;
        this.mode = (StateData) cipherWrapper.tertiary;
        this.primary = (OptionalValue) cipherWrapper.quaternary;
        this.secondary = (OptionalValue) cipherWrapper.quinary;
    }


    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ObjectState) {
                ObjectState objectState = (ObjectState) obj;
                // The ObjectsCompat.equals(null, null) terms are always true, so the outcome rests
                // only on the five real fields.
                if (!ObjectsCompat.equals(this.config, objectState.config) || !ObjectsCompat.equals(null, null) || !ObjectsCompat.equals(this.enabled, objectState.enabled) || !ObjectsCompat.equals(null, null) || !ObjectsCompat.equals(this.mode, objectState.mode) || !ObjectsCompat.equals(this.primary, objectState.primary) || !ObjectsCompat.equals(this.secondary, objectState.secondary)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The two null entries sit at the same positions as in equals and add a fixed part to the
        // hash. Keep both methods in step when adding fields.
        return Arrays.hashCode(new Object[]{this.config, null, this.enabled, null, this.mode, this.primary, this.secondary});
    }
}
