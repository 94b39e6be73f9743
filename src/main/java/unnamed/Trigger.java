/*
 * Immutable trigger input: a text value with its scale, an optional error, and two kind fields
 * from which a TriggerKey is derived at construction. copy rebuilds a trigger with a new value or
 * error, chosen by a bitmask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Trigger {
    public final String value;
    public final int scale;
    public final BaseParcelable error;
    public final TriggerType protectOrderType;
    public final TriggerUnit triggerType;
    /**
     * Derived from protectOrderType and triggerType in the constructor; equals and hashCode leave
     * it out, since its inputs are already compared.
     */
    public final TriggerKey protectOrderState;

    public Trigger(String value, int scale, BaseParcelable error, TriggerType protectOrderType, TriggerUnit triggerType) {
        Intrinsics.checkNotNullParameter(protectOrderType, "protectOrderType");
        this.value = value;
        this.scale = scale;
        this.error = error;
        this.protectOrderType = protectOrderType;
        this.triggerType = triggerType;
        this.protectOrderState = new TriggerKey(protectOrderType, triggerType);
    }

    public Trigger(String value, int scale, TriggerType triggerType, TriggerUnit unit, int mask) {
        // Bit 2 of mask replaces scale with 0, and error always starts null. The parameter named
        // triggerType fills protectOrderType, and unit fills the triggerType field.
        this(value, (mask & 2) != 0 ? 0 : scale, (BaseParcelable) null, triggerType, unit);
    }

    public static Trigger copy(Trigger trigger, String value, BaseParcelable error, int mask) {
        TriggerType protectOrderType;
        TriggerUnit triggerType;
        String newValue;
        // Bit 1 keeps the old value and bit 4 the old error; otherwise the passed ones are used.
        // scale and both kind fields always come from trigger, so mask 5 gives a copy equal to the
        // original.
        if ((mask & 1) != 0) {
            newValue = trigger.value;
        } else {
            newValue = value;
        }
        int scale = trigger.scale;
        if ((mask & 4) != 0) {
            error = trigger.error;
        }
        protectOrderType = trigger.protectOrderType;
        triggerType = trigger.triggerType;
        trigger.getClass();
        Intrinsics.checkNotNullParameter(protectOrderType, "protectOrderType");
        // Here triggerType must be non-null, a check the primary constructor does not make.
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return new Trigger(newValue, scale, error, protectOrderType, triggerType);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trigger)) {
            return false;
        }
        Trigger that = (Trigger) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        if (this.scale != that.scale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (this.protectOrderType != that.protectOrderType) {
            return false;
        }
        if (this.triggerType != that.triggerType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String value = this.value;
        int valueHash;
        int errorHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }
        int result = IntHashUtils.combineInt(this.scale, valueHash * 31, 31);
        BaseParcelable error = this.error;
        if (error == null) {
            errorHash = 0;
        } else {
            errorHash = error.hashCode();
        }
        // A null value or error adds 0; protectOrderType and triggerType are dereferenced, so both
        // must be non-null to hash.
        return this.triggerType.hashCode() + ((this.protectOrderType.hashCode() + ((result + errorHash) * 31)) * 31);
    }

    public final String toString() {
        return "Trigger(value=" + this.value + ", scale=" + this.scale + ", error=" + this.error + ", protectOrderType=" + this.protectOrderType + ", triggerType=" + this.triggerType + ")";
    }
}
