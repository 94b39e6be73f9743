/*
 * Maps protocol visibility and variance enums to runtime values and picks one enum from a set
 * under a preference. Both mappers index ProtoEnumSwitchMaps by ordinal and give null the index
 * -1. That index lands in the fallback branch, so a null visibility returns the PRIVATE level and
 * a null variance returns 1. A shared empty CompactHashSet is built once, when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class VisibilityUtils {
    public static final int ZERO_INDEX = 0;
    public static final int ZERO_COUNT = 0;
    public static final CompactHashSet EMPTY_HASH_SET;

    static {
        long[] metaData = {};
        Object[] data = {};
        EMPTY_HASH_SET = new CompactHashSet(0, metaData, data);
    }

    public static final VisibilityLevel mapVisibility(ProtoVisibility visibility) {
        // Each case reads a constant from VisibilityLevels and passes it to
        // checkNotNullExpressionValue, which throws if that field is null. Case 2 and the default
        // branch return the same PRIVATE constant.
        switch (visibility == null ? -1 : ProtoEnumSwitchMaps.$SwitchMap$unnamed$ProtoVisibility[visibility.ordinal()]) {
            case 1: {
                VisibilityLevel internal = VisibilityLevels.d;
                Intrinsics.checkNotNullExpressionValue(internal, "INTERNAL");
                return internal;
            }
            case 2: {
                VisibilityLevel privateLevel = VisibilityLevels.a;
                Intrinsics.checkNotNullExpressionValue(privateLevel, "PRIVATE");
                return privateLevel;
            }
            case 3: {
                VisibilityLevel privateToThis = VisibilityLevels.b;
                Intrinsics.checkNotNullExpressionValue(privateToThis, "PRIVATE_TO_THIS");
                return privateToThis;
            }
            case 4: {
                VisibilityLevel protectedLevel = VisibilityLevels.c;
                Intrinsics.checkNotNullExpressionValue(protectedLevel, "PROTECTED");
                return protectedLevel;
            }
            case 5: {
                VisibilityLevel publicLevel = VisibilityLevels.e;
                Intrinsics.checkNotNullExpressionValue(publicLevel, "PUBLIC");
                return publicLevel;
            }
            case 6: {
                VisibilityLevel localLevel = VisibilityLevels.f;
                Intrinsics.checkNotNullExpressionValue(localLevel, "LOCAL");
                return localLevel;
            }
            default: {
                VisibilityLevel privateLevel = VisibilityLevels.a;
                Intrinsics.checkNotNullExpressionValue(privateLevel, "PRIVATE");
                return privateLevel;
            }
        }
    }

    public static final int mapVariance(ProtoVariance variance) {
        // Cases 1 to 4 return the switch index itself, and any other index returns 1, so callers
        // cannot tell case 1 from the fallback.
        int index = variance == null ? -1 : ProtoEnumSwitchMaps.$SwitchMap$unnamed$ProtoVariance[variance.ordinal()];
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return 1;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * With singleSelection, first takes priority over second. For set {first, second} with
     * preferred = second, chosen is first and the result is null. For set {second} with preferred
     * = null, the result is second. In every other case a non-null preferred is returned, even
     * when set does not contain it.
     */
    public static final Object pickFirstEnum(Set set, Enum first, Enum second, Enum preferred, boolean singleSelection) {
        if (singleSelection) {
            Enum chosen;
            if (set.contains(first)) {
                chosen = first;
            } else if (set.contains(second)) {
                chosen = second;
            } else {
                chosen = null;
            }

            if (Intrinsics.areEqual(chosen, first) && Intrinsics.areEqual(preferred, second)) {
                return null;
            }
            if (preferred == null) {
                return chosen;
            }
            return preferred;
        }

        // Without singleSelection, a non-null preferred changes the candidates through
        // SetOperations.h and CollectionUtils.z0 before CollectionUtils.n0 picks the result; when
        // preferred is null, n0 gets set itself.
        Iterable candidates = set;
        if (preferred != null) {
            candidates = (Iterable) CollectionUtils.z0(SetOperations.h(set, preferred));
        }

        return CollectionUtils.n0(candidates);
    }
}
