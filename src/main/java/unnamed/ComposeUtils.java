/*
 * Holds three composable screen functions next to small helpers for pair arrays, index checks,
 * Bundle building and bit fields. Each composable opens a restart group and packs a change flag
 * for every argument into an int. It then either emits its content through lambdas built from
 * those arguments, or skips to the group end when nothing changed and the composer allows
 * skipping. On closing the group it hands the restart scope a block built from the same arguments.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;

public abstract class ComposeUtils {

    public static final Object lock = new Object();

    /**
     * Emits a Button whose content lambda is built from onClick, block and enabled, or skips it
     * when none of them changed.
     */
    public static final void ContentSection(ClickCallback2 onClick, ClickCallback2 block, boolean enabled, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1931204936);
        // Each parameter contributes two bits telling whether it changed since the last composition.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changedFlags | (composer.changedInstance(block) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        // When all three are unchanged the flags are 2 | 16 | 128 = 146, and 146 & 147 == 146
        // allows the skip; if only enabled changed they are 2 | 16 | 256 = 274, and 274 & 147 =
        // 18, so the Button is emitted again. Bit 0 of changedFlags, which is in mask 147, also
        // prevents skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // (dirty & 14) forwards only onClick's bits, since onClick is also the Button's first
            // argument; 196608 sets both bits of slot 5, the content lambda's position, and 30 has
            // bits 1 to 4 set, matching the four null arguments.
            ButtonComposables.Button(onClick, null, null, null, null, PositionTriggersComposables.composableLambda(620193692, new ContentLambda3(onClick, block, enabled, 0), composer), composer, (dirty & 14) | 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is given the caller's changedFlags, not the computed dirty value.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentSectionLambda(onClick, block, enabled, changedFlags);
        }
    }

    /**
     * Wraps the program content in CurrencyAmountSurface: one lambda receives only onBackClick,
     * the other receives the state and every remaining callback.
     */
    public static final void ProgramScreen(ProgramState state, ClickCallback2 onBackClick, ClickCallback2 onReload, Function1 onProgramSelect, ClickCallback2 onAllClients, ClickCallback2 onAdvancedLink, ClickCallback2 onSharePartnerLink, ClickCallback2 onRewardsClick, ClickCallback2 onWithdrawClick, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1044495918);
        // Ten arguments fill ten three-bit slots, with state in bits 1 to 3 and each later
        // argument three bits higher, so modifier lands in bits 28 to 30.
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2)
                | (composer.changedInstance(onBackClick) ? 32 : 16)
                | (composer.changedInstance(onReload) ? 256 : 128)
                | (composer.changedInstance(onProgramSelect) ? 2048 : 1024)
                | (composer.changedInstance(onAllClients) ? 16384 : 8192)
                | (composer.changedInstance(onAdvancedLink) ? 131072 : 65536)
                | (composer.changedInstance(onSharePartnerLink) ? 1048576 : 524288)
                | (composer.changedInstance(onRewardsClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onWithdrawClick) ? 67108864 : 33554432);
        int dirtyWithModifier = (composer.changed(modifier) ? 536870912 : 268435456) | dirty;
        // 306783378 is the sum of the unchanged bit of all ten slots (2 + 16 + ... + 268435456);
        // the mask adds bit 0, so any changed argument breaks the equality.
        if ((dirtyWithModifier & 306783379) != 306783378 || !composer.getSkipping()) {
            // Shifting right by 27 moves modifier's bits 28 and 29 down to bits 1 and 2, the slot
            // of the surface's first argument, which is modifier; 1020 has bits 2 through 9 set,
            // matching the null, zero and false arguments at those positions.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, PositionTriggersComposables.composableLambda(249671875, new ClickAdapter(16, onBackClick), composer), null, null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.composableLambda(-215372368, new BodyLambda(state, onProgramSelect, onAllClients, onAdvancedLink, onSharePartnerLink, onRewardsClick, onWithdrawClick, onReload), composer), composer, ((dirtyWithModifier >> 27) & 14) | 48, 1020);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            PositionsScreenLambda positionsScreenLambda = new PositionsScreenLambda(state, onBackClick, onReload, onProgramSelect, onAllClients, onAdvancedLink, onSharePartnerLink, onRewardsClick, onWithdrawClick, modifier, changedFlags, 4);
            endRestartGroup.block = positionsScreenLambda;
        }
    }

    /**
     * Wraps the account content in pull-to-refresh, driven by onRefresh and state.isRefreshing;
     * all other callbacks go to the content lambda.
     */
    public static final void AccountScreen(AccountState state, ClickCallback2 onBackClick, ClickCallback2 onLogoutClick, ClickCallback2 onLogoutCancelClick, ClickCallback2 onLogoutConfirmClick, ClickCallback2 onUploadPictureClick, Function1 onClientIDCopyToClipboardClick, Function1 onMenuItemClick, Function1 onLinkClick, ClickCallback2 onUpgradeLevelClick, ClickCallback2 onRefresh, Modifier2 modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(2026275120);
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2)
                | (composer.changedInstance(onBackClick) ? 32 : 16)
                | (composer.changedInstance(onLogoutClick) ? 256 : 128)
                | (composer.changedInstance(onLogoutCancelClick) ? 2048 : 1024)
                | (composer.changedInstance(onLogoutConfirmClick) ? 16384 : 8192)
                | (composer.changedInstance(onUploadPictureClick) ? 131072 : 65536)
                | (composer.changedInstance(onClientIDCopyToClipboardClick) ? 1048576 : 524288)
                | (composer.changedInstance(onMenuItemClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onLinkClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onUpgradeLevelClick) ? 536870912 : 268435456);
        // Twelve arguments need more three-bit slots than one int holds, so onRefresh and modifier
        // take slots 0 and 1 of a second int, which does not include changedFlags.
        int dirty1 = (composer.changedInstance(onRefresh) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Skipping needs both ints unchanged: 306783378 for the ten slots of dirty and 18 (2 + 16)
        // for the two slots of dirty1.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18 || !composer.getSkipping()) {
            // onRefresh and modifier keep slots 0 and 1 (masks 14 and 112) as the first two
            // arguments, and 3072 sets both bits of slot 3, the content lambda's position.
            PullRefreshUtils.pullToRefresh(onRefresh, modifier, state.isRefreshing, PositionTriggersComposables.composableLambda(29742026, new AccountContentLambda(onBackClick, onLogoutClick, state, onUploadPictureClick, onClientIDCopyToClipboardClick, onUpgradeLevelClick, onMenuItemClick, onLinkClick, onLogoutCancelClick, onLogoutConfirmClick), composer), composer, (dirty1 & 14) | 3072 | (dirty1 & 112), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            AccountScreenLambda accountScreenLambda = new AccountScreenLambda(state, onBackClick, onLogoutClick, onLogoutCancelClick, onLogoutConfirmClick, onUploadPictureClick, onClientIDCopyToClipboardClick, onMenuItemClick, onLinkClick, onUpgradeLevelClick, onRefresh, modifier, changedFlags);
            endRestartGroup.block = accountScreenLambda;
        }
    }

    /**
     * Returns a new array two longer, with key and value at index and index + 1 and the elements
     * from index onward moved two places right; for [a, b, c, d] and index 2 the result is [a, b,
     * key, value, c, d].
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArrayUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        ArrayUtils.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two shorter, without the elements at index and index + 1; for [a, b,
     * key, value, c, d] and index 2 the result is [a, b, c, d]. An array shorter than two gives a
     * negative size and throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        ArrayUtils.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Accepts only 0 through size - 1; with size 0 every index throws.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }

    /**
     * Each key is cast to String, so a key of another type throws ClassCastException; the pair
     * count is only the Bundle's initial capacity.
     */
    public static final Bundle bundleOf(BundleEntry ... pairs) {
        int length = pairs.length;
        Bundle bundle = new Bundle(length);
        for (BundleEntry bundleEntry : pairs) {
            String str = (String)bundleEntry.first;
            Object obj = bundleEntry.second;
            // A null value is stored with putString, which keeps the key mapped to null.
            if (obj == null) {
                bundle.putString(str, null);
            }
            else {
                boolean isBoolean = obj instanceof Boolean;
                if (isBoolean) {
                    bundle.putBoolean(str, (boolean) obj);
                }
                else {
                    boolean isByte = obj instanceof Byte;
                    if (isByte) {
                        bundle.putByte(str, ((Number) obj).byteValue());
                    }
                    else if (obj instanceof Character) {
                        bundle.putChar(str, (char) obj);
                    }
                    else if (obj instanceof Double) {
                        bundle.putDouble(str, ((Number) obj).doubleValue());
                    }
                    else if (obj instanceof Float) {
                        bundle.putFloat(str, ((Number) obj).floatValue());
                    }
                    else if (obj instanceof Integer) {
                        bundle.putInt(str, ((Number) obj).intValue());
                    }
                    else if (obj instanceof Long) {
                        bundle.putLong(str, ((Number) obj).longValue());
                    }
                    else if (obj instanceof Short) {
                        bundle.putShort(str, ((Number) obj).shortValue());
                    }
                    else if (obj instanceof Bundle) {
                        bundle.putBundle(str, (Bundle) obj);
                    }
                    else if (obj instanceof CharSequence) {
                        bundle.putCharSequence(str, (CharSequence) obj);
                    }
                    else {
                        // Parcelable is tested before Serializable, so a value implementing both
                        // is stored as a Parcelable.
                        if ((obj instanceof Parcelable)) {
                            bundle.putParcelable(str, (Parcelable) obj);
                        }
                        else if (obj instanceof boolean[]) {
                            bundle.putBooleanArray(str, (boolean[]) obj);
                        }
                        else if (obj instanceof byte[]) {
                            bundle.putByteArray(str, (byte[]) obj);
                        }
                        else if (obj instanceof char[]) {
                            bundle.putCharArray(str, (char[]) obj);
                        }
                        else if ((obj instanceof double[])) {
                            bundle.putDoubleArray(str, (double[]) obj);
                        }
                        else if (obj instanceof float[]) {
                            bundle.putFloatArray(str, (float[]) obj);
                        }
                        else if (obj instanceof int[]) {
                            bundle.putIntArray(str, (int[]) obj);
                        }
                        else if ((obj instanceof long[])) {
                            bundle.putLongArray(str, (long[]) obj);
                        }
                        else if ((obj instanceof short[])) {
                            bundle.putShortArray(str, (short[]) obj);
                        }
                        else if (obj instanceof Object[]) {
                            // For object arrays the element type picks the call, and String is
                            // checked before CharSequence so a String[] uses putStringArray.
                            Class<?> componentType = obj.getClass().getComponentType();
                            Intrinsics.checkNotNull(componentType);
                            if (Parcelable.class.isAssignableFrom(componentType)) {
                                bundle.putParcelableArray(str, (Parcelable[]) obj);
                            }
                            else if (String.class.isAssignableFrom(componentType)) {
                                bundle.putStringArray(str, (String[]) obj);
                            }
                            else if (CharSequence.class.isAssignableFrom(componentType)) {
                                bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                            }
                            else {
                                if (!Serializable.class.isAssignableFrom(componentType)) {
                                    String canonicalName = componentType.getCanonicalName();
                                    throw new IllegalArgumentException("Illegal value array type "+canonicalName+" for key \""+str+"\"");
                                }
                                bundle.putSerializable(str, (Serializable) obj);
                            }
                        }
                        else if ((obj instanceof Serializable)) {
                            bundle.putSerializable(str, (Serializable) obj);
                        }
                        else if (obj instanceof IBinder) {
                            bundle.putBinder(str, (IBinder) obj);
                        }
                        else if (obj instanceof Size) {
                            bundle.putSize(str, (Size) obj);
                        }
                        else {
                            // Values that match none of the checks throw IllegalArgumentException
                            // naming the value's class and the key.
                            if (!(obj instanceof SizeF)) {
                                String canonicalName2 = obj.getClass().getCanonicalName();
                                throw new IllegalArgumentException("Illegal value type "+canonicalName2+" for key \""+str+"\"");
                            }
                            bundle.putSizeF(str, (SizeF) obj);
                        }
                    }
                }
            }
        }
        return bundle;
    }

    /**
     * Takes the five bits starting at shift; for value 864 (binary 1101100000) and shift 5 the
     * result is 27, and the mask keeps it in 0..31 even for negative values.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }
}
