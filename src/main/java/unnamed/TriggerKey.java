/*
 * Value key that combines a TriggerType and a TriggerUnit and is compared field by field. Only
 * protectOrderType is checked for null in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerKey {
        public final TriggerType protectOrderType;
        public final TriggerUnit triggerType;

        public TriggerKey(TriggerType protectOrderType, TriggerUnit triggerType) {
            Intrinsics.checkNotNullParameter(protectOrderType, "protectOrderType");
            this.protectOrderType = protectOrderType;
            this.triggerType = triggerType;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof TriggerKey)) {
                return false;
            } else {
                TriggerKey triggerKey = (TriggerKey) obj;
                // Both fields are compared by reference, not with equals.
                if (this.protectOrderType != triggerKey.protectOrderType) {
                    return false;
                } else if (this.triggerType != triggerKey.triggerType) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        public final int hashCode() {
            // Type hash times 31 plus unit hash. It is consistent with equals because both fields
            // take part.
            return this.triggerType.hashCode() + (this.protectOrderType.hashCode() * 31);
        }

        public final String toString() {
            return "TriggerKey(protectOrderType=" + this.protectOrderType + ", triggerType=" + this.triggerType + ")";
        }
    }
