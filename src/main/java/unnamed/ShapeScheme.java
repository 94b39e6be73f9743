/*
 * Holds five CornerShape values, from extraSmall to extraLarge, copied at construction from five
 * static SortOrderDefaults fields. equals, hashCode and toString cover all five fields in declared
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeScheme {
    
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;
    
    
    /**
     * The static fields are read each time an instance is made, so instances made while those
     * fields hold the same objects compare equal.
     */
    public ShapeScheme() {
        final CornerShape extraSmall = SortOrderDefaults.sortByName;
        final CornerShape small = SortOrderDefaults.sortByPrice;
        final CornerShape medium = SortOrderDefaults.sortByChange;
        final CornerShape large = SortOrderDefaults.sortByVolume;
        final CornerShape extraLarge = SortOrderDefaults.sortByDefault;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShapeScheme) {
            final ShapeScheme shapeScheme = (ShapeScheme)o;
            // Intrinsics.areEqual is null-safe. Fields are compared in declared order, and the
            // check stops at the first mismatch.
            if (Intrinsics.areEqual(this.extraSmall, shapeScheme.extraSmall) && Intrinsics.areEqual(this.small, shapeScheme.small) && Intrinsics.areEqual(this.medium, shapeScheme.medium) && Intrinsics.areEqual(this.large, shapeScheme.large) && Intrinsics.areEqual(this.extraLarge, shapeScheme.extraLarge)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Uses the 31-multiplier polynomial over the fields in declared order, so swapping two
        // shapes changes the hash. A null field throws NullPointerException here.
        return (((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode();
    }
    
    @Override
    public final String toString() {
        // Prints under the label Shapes, listing the five fields in declared order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ")";
    }
}
