/*
 * Holds several unrelated static helpers. One composable draws an account selector field inside a
 * column. One checks device features and caches the answers in static Boolean fields shared by the
 * whole process. Two type helpers call each other recursively to approximate intersection members.
 * One binary reader walks a table directory to build a FlatTable view, and one wrapper pairs a
 * type with an abbreviated type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class BonusComposables {
    /**
     * Filled on the first isCnWearOs30Plus call. Null means the package manager has not been asked
     * yet, so later calls reuse the stored answer.
     */
    public static Boolean hasCnWearFeature = null;
    public static Boolean isWatchDevice = null;
    public static Boolean cachedFlagC = null;
    public static Boolean cachedFlagD = null;

    /**
     * Draws a column that holds an AccountSelectorField. The column gets ModifierCompanion.b,
     * while the caller's modifier, with fill, alpha and a test tag, goes to the field itself. The
     * field is given onClick and a content lambda that wraps composableLambda2.
     */
    public static final void BonusAccountSelector(ClickCallback2 onClick, Modifier2 modifier, ComposableLambda2 composableLambda2, Z10 composer, int i) {
        w11.g(onClick, "onClick");
        composer.U(-823289580);
        int i2;
        // Each argument owns a three-bit slot in i (6, 48, 384, and so on). An empty slot makes
        // the composer compare the value itself, setting the upper bit (4, 32, 256) when it
        // differs and the lower one otherwise.
        if ((i & 6) == 0) {
            i2 = i | (composer.f("AvaliableBonusDetailsAccountSelector") ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(null) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.g(false) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.g(true) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.f(null) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.h(composableLambda2) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and every slot's 'differs' bit, so matching 4793490 means no
        // argument differs; with composer.z() the previous output is reused.
        if ((i2 & 4793491) == 4793490 && composer.z()) {
            composer.M();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            ColumnMeasurePolicy a = ComposeRememberHelper.a(ArrangementUtil.c, LayoutDirection2.d0, composer, 0);
            int i3 = composer.P;
            ComposeMeasurePolicy m = composer.m();
            Modifier2 h = ComposeLayoutHelper.h(composer, modifierCompanion);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.b;
            composer.W();
            // While inserting (O), a node is created from the factory; otherwise the current one
            // is reused through f0. The measure policy, local map, key hash and modifier are then
            // written in that order, and the hash only when inserting or when it differs from i3.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.f, a);
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.e, m);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.g;
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(i3))) {
                StringTemplates.updateCompositeKeyHash(i3, composer, i3, lambdaDispatcher);
            }
            ComposeNodeUpdater.e(composer, ComposeNodeFunctions.d, h);
            Modifier2 j = modifier.j(androidx.compose.foundation.layout.d.a);
            long alphaFor = ThemeColors.alphaFor(true);
            Modifier2 withAlpha = WebViewKt.withAlpha(j, alphaFor);
            Modifier2 testTag = androidx.compose.ui.platform.a.a(withAlpha, "AvaliableBonusDetailsAccountSelector");
            long contentColor = ThemeColors.contentColor(composer);
            FormColors colorsWithDefaults = FormScreens.colorsWithDefaults(contentColor, 0L, ThemeColors.contentColor(composer), 0L, composer, 0, 10);
            // The flags word repacks slots of i2 into the callee's slot positions; for example (i2
            // >> 3) & 14 moves onClick's slot down to slot 0. A constant is ORed in for the
            // literal arguments.
            AccountSelectorField.a(onClick, testTag, true, ThemeColors.localContentColor, colorsWithDefaults, null, PositionTriggersComposables.composableLambda(118806793, new BonusContentLambda(composableLambda2, 2), composer), composer, ((i2 << 3) & 29360128) | (((i2 >> 3) & 14) | 100666368 | ((i2 >> 9) & 896)), 96);
            composer.S(532708381);
            composer.p(false);
            composer.p(true);
        }
        // When a scope is returned, the update stored in it keeps the same arguments and i so that
        // the scope can draw this function again.
        ScopeUpdate r = composer.r();
        if (r != null) {
            r.d = new BonusSelectorUpdate(i, 2, onClick, modifier, composableLambda2);
        }
    }

    /**
     * Returns true only when the system reports the cn.google feature and the SDK level is at
     * least 30; the package manager lookups are stored in the static fields.
     */
    public static boolean isCnWearOs30Plus(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatchDevice == null) {
            isWatchDevice = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        isWatchDevice.booleanValue();
        if (hasCnWearFeature == null) {
            hasCnWearFeature = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        return hasCnWearFeature.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Tries three results in order and returns the first non-null one: the InstanceSet interval
     * conversion, then intersection approximation, then oa2.C0(false).
     */
    public static final OA2 approximateType(OA2 oa2, boolean z) {
        w11.g(oa2, "<this>");
        IntervalStreamResult intervalStream = InstanceSet.toIntervalStream(oa2, z);
        if (intervalStream != null) {
            return intervalStream;
        }
        pb2 simpleType = approximateIntersection(oa2);
        if (simpleType != null) {
            return simpleType;
        }
        return oa2.C0(false);
    }

    /**
     * Returns null unless oa2's constructor is an IntersectionType with at least one member for
     * which TypeChecks.e holds. Those members, and the alternative if it matches too, are replaced
     * by approximateType of their B0(), and the rebuilt intersection's e() is returned.
     */
    public static final pb2 approximateIntersection(OA2 oa2) {
        Yx2 typeConstructor = oa2.y0();
        IntersectionType intersectionType2 = typeConstructor instanceof IntersectionType ? (IntersectionType) typeConstructor : null;
        if (intersectionType2 != null) {
            Iterable types = intersectionType2.b;
            ArrayList arrayList = new ArrayList<>(CollectionSizer.x(types, 10));
            boolean z = false;
            for (KotlinType2 kotlinType2 : (Iterable<KotlinType2>) types) {
                if (TypeChecks.e(kotlinType2)) {
                    kotlinType2 = approximateType(kotlinType2.B0(), false);
                    z = true;
                }
                arrayList.add(kotlinType2);
            }
            IntersectionType c;
            if (!z) {
                c = null;
            } else {
                KotlinType2 alternative = intersectionType2.a;
                if (alternative != null) {
                    if (TypeChecks.e(alternative)) {
                        alternative = approximateType(alternative.B0(), false);
                    }
                } else {
                    alternative = null;
                }
                arrayList.isEmpty();
                // The LinkedHashSet merges members that became equal after replacement and keeps
                // the order in which they were first seen; for example [A, B', A] becomes {A, B'}.
                LinkedHashSet set = new LinkedHashSet<>(arrayList);
                set.hashCode();
                c = new IntersectionType(set);
                c.a = alternative;
            }
            if (c != null) {
                return c.e();
            }
        }
        return null;
    }

    /**
     * Reads big-endian headers to find one tagged table, then a tagged entry inside it, and reads
     * the data there as little-endian. A table count above 100, or a tag that is never found, ends
     * in IOException.
     */
    public static FlatTable readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // The duplicate has its own position and byte order, so the caller's buffer keeps its
        // position and order.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        duplicate.position(duplicate.position() + 4);
        int i = duplicate.getShort() & 65535;
        boolean z = false;
        if (i <= 100) {
            duplicate.position(duplicate.position() + 6);
            int i2 = 0;
            long j;
            // Each directory record is 16 bytes: tag, 4 skipped bytes, unsigned offset, 4 skipped
            // bytes. If none of the i records match, j stays -1.
            while (true) {
                if (i2 >= i) {
                    j = -1;
                    break;
                }
                int i3 = duplicate.getInt();
                duplicate.position(duplicate.position() + 4);
                j = duplicate.getInt() & 4294967295L;
                duplicate.position(duplicate.position() + 4);
                if (1835365473 == i3) {
                    break;
                }
                i2++;
            }
            if (j != -1) {
                // This moves to the absolute offset j, then skips 12 bytes before reading the
                // unsigned entry count.
                duplicate.position(((int) (j - duplicate.position())) + duplicate.position());
                duplicate.position(duplicate.position() + 12);
                long j2 = duplicate.getInt() & 4294967295L;
                int i4 = 0;
                while (true) {
                    if (i4 >= j2) {
                        break;
                    }
                    // Each entry is 12 bytes: tag, offset relative to j, and an int that is not
                    // used; a matching entry moves the position to j plus that offset.
                    int i5 = duplicate.getInt();
                    long j3 = duplicate.getInt() & 4294967295L;
                    duplicate.getInt();
                    if (1164798569 == i5 || 1701669481 == i5) {
                        duplicate.position((int) (j + j3));
                        z = true;
                        break;
                    } else {
                        i4++;
                    }
                }
                if (z) {
                    FlatTable flatTable = new FlatTable();
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The int at the current spot is a forward offset to the table. For example,
                    // position 200 holding 16 gives offset 216; if 216 holds 10, base is 206 and
                    // the short at 206 becomes count.
                    int i6 = duplicate.getInt(duplicate.position());
                    int position = duplicate.position() + i6;
                    flatTable.buffer = duplicate;
                    flatTable.offset = position;
                    int i7 = position - duplicate.getInt(position);
                    flatTable.base = i7;
                    flatTable.count = ((ByteBuffer) flatTable.buffer).getShort(i7);
                    return flatTable;
                }
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Returns simpleType as it is when isFocusableNode holds for it; otherwise wraps it together
     * with abbreviatedType.
     */
    public static final pb2 wrapAbbreviated(pb2 simpleType, pb2 abbreviatedType) {
        w11.g(simpleType, "<this>");
        w11.g(abbreviatedType, "abbreviatedType");
        if (ComposeScreens.isFocusableNode(simpleType)) {
            return simpleType;
        }
        return new AbbreviatedSimpleType(simpleType, abbreviatedType);
    }
}
