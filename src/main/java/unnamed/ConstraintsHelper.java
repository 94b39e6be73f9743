/*
 * Holds two helpers. createConstraints packs width, height and two size bounds into a long through
 * ConstraintsFactory. rememberConstraints is a Compose-style function that caches a
 * ConstraintsPair across recompositions. DEFAULT_CONSTRAINTS is the one shared pair for the
 * default arrangement and direction, and it is returned without allocating.
 */
package unnamed;

public abstract class ConstraintsHelper {
    public static final ConstraintsPair DEFAULT_CONSTRAINTS = new ConstraintsPair(ArrangementUtil.DEFAULT_ARRANGEMENT, LayoutDirection2.DEFAULT_DIRECTION);

    public static final long createConstraints(int containerWidth, int containerHeight, int intrinsicSize, boolean throwOnOverflow) {
        int heightConstraint;
        // Without the overflow flag, width, height and intrinsicSize go through unclamped, with 0
        // as the third argument.
        if (!throwOnOverflow) {
            return ConstraintsFactory.create(containerWidth, containerHeight, 0, intrinsicSize);
        }
        // Width and height are both capped at 262142, but a height of Integer.MAX_VALUE is kept as
        // is. For example, width 300000 becomes 262142 and height 500 stays 500.
        int validWidth = Math.min(containerWidth, 262142);
        if (containerHeight == Integer.MAX_VALUE) {
            heightConstraint = Integer.MAX_VALUE;
        } else {
            heightConstraint = Math.min(containerHeight, 262142);
        }
        int validHeight = heightConstraint;
        // sizeFor receives the height, or the width when the height is unbounded.
        int maxSize = ConstraintsFactory.sizeFor(validHeight == Integer.MAX_VALUE ? validWidth : validHeight);
        int maxConstraint = Integer.MAX_VALUE;
        // An intrinsicSize of Integer.MAX_VALUE stays unbounded; any other value is capped at
        // maxSize.
        if (intrinsicSize != Integer.MAX_VALUE) {
            maxConstraint = Math.min(maxSize, intrinsicSize);
        }
        return ConstraintsFactory.create(validWidth, validHeight, Math.min(maxSize, 0), maxConstraint);
    }

    public static final ConstraintsPair rememberConstraints(KeyValue keyValue, Measurer measurer, Composer $composer, int $changed) {
        // When both inputs equal the defaults, a separate replaceable group is used with no
        // remembered slot, and the shared constant is returned.
        if (Intrinsics.areEqual(keyValue, ArrangementUtil.DEFAULT_ARRANGEMENT) && Intrinsics.areEqual(measurer, LayoutDirection2.DEFAULT_DIRECTION)) {
            $composer.startReplaceableGroup(-849081669);
            $composer.endReplaceableGroup(false);
            return DEFAULT_CONSTRAINTS;
        }
        $composer.startReplaceableGroup(-849030798);

        // Non-zero when either argument differs from the one seen in the previous composition
        int invalid = (((($changed & 14) ^ 6) > 4 && $composer.changed(keyValue)) || ($changed & 6) == 4 ? 1 : 0)
                | (((($changed & 112) ^ 48) <= 32 || !$composer.changed(measurer)) && ($changed & 48) != 32 ? 0 : 1);
        // A new pair is built only when the slot is still empty on first composition or when
        // either argument changed. Otherwise the cached instance is reused, so callers see one
        // stable object across recompositions.
        Object remembered = $composer.rememberedValue();
        if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new ConstraintsPair(keyValue, measurer);
            $composer.updateRememberedValue(remembered);
        }
        ConstraintsPair constraints = (ConstraintsPair) remembered;
        $composer.endReplaceableGroup(false);
        return constraints;
    }
}
