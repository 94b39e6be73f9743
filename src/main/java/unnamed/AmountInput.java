/*
 * Cleans an amount string while the user types it and shows the result in one of two text fields.
 * AmountTextField formats the caller's amount with formatAmount under the default locale and keeps
 * the cleaned text in a remembered text state. When the caller's amount was not already clean, it
 * reports the cleaned text back through onAmountChange. It then passes a remembered change handler
 * to WhitelistTextField or OutlinedTextField, depending on mode. formatAmount is a pure string
 * function, and shiftSelection moves a packed selection range by the length change between two
 * strings.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class AmountInput {

    /*
     * The purpose of this component is to clean up some bad user data entry while they type.
     * Note: This component is not your validator; you still need to do your own validation before sending data on.
     *
     *  in:
     *  * when negatives are allowed, a leading minus sign (any of MinusSigns.ALL) is kept and written as "-"
     *  * removes leading zeros
     *  * turns ".", "," and the Arabic decimal separator into the locale's decimal separator
     *  * keeps only the first decimal separator
     *  * removes anything that is not a digit or the decimal separator, such as whitespace or letters
     *  out:
     *  * prepends an initial decimal separator with a 0, eg; ".1" will be turned to "0.1"
     *  * cuts the decimals to decPlaces; without decPlaces the decimal part is dropped
     */

    public static final RegexHolder decimalSeparatorRegex = new RegexHolder("[\u066b,.]");

    /**
     * Composable entry point; testTag, amount and onAmountChange must be non-null. The trailing
     * $changed, $changed1 and $default arguments carry Compose bookkeeping. Each parameter owns a
     * three-bit slot, where 4 marks it changed and 2 unchanged. A set bit in $default means the
     * caller left that parameter to its default.
     */
    public static final void AmountTextField(
            String testTag,
            String amount,
            Function1 onAmountChange,
            Modifier modifier,
            Integer decPlaces,
            boolean enabled,
            boolean readOnly,
            String placeholder,
            boolean isError,
            BaseTextFieldColors colors,
            KeyboardSettings keyboardOptions,
            KeyboardActionSet range,
            boolean singleLine,
            String prefix,
            String suffix,
            Mode mode,
            boolean allowNegative,
            ComposableContent leadingIcon,
            ComposableContent trailingIcon,
            ComposeContext composer, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(onAmountChange, "onAmountChange");
        // Opens a restart group so this call can be re-run on its own; endRestartGroup closes it
        // at the end on both the skip path and the full path.
        composer.startRestartGroup(1761561670);
        // Change flags of the first parameter group
        int $dirty;
        // The composer is asked only when the caller left the slot at zero, meaning the state is
        // unknown; 4 is then recorded for changed and 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(testTag) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(amount) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onAmountChange) ? 256 : 128;
        }
        if (($changed & 0xC00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(decPlaces) ? 16384 : 8192;
        }
        int enabledDefault = $default & 0x20;
        // A defaulted parameter gets both bits of its slot set (here 0x30000), which the skip test
        // below treats like unchanged; its actual default value is filled in only after that test.
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int readOnlyDefault = $default & 0x40;
        if (readOnlyDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.changedBoolean(readOnly) ? 1048576 : 524288;
        }
        int placeholderDefault = $default & 0x80;
        if (placeholderDefault != 0) {
            $dirty |= 0xC00000;
        } else if (($changed & 0xC00000) == 0) {
            $dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changedBoolean(isError) ? 67108864 : 33554432;
        }
        int colorsDefault = $default & 0x200;
        if (colorsDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changed(colors) ? 536870912 : 268435456;
        }
        // Change flags of the second parameter group
        int keyboardOptionsDefault = $default & 0x400;
        int $dirty1;
        if (keyboardOptionsDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changed(keyboardOptions) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int rangeDefault = $default & 0x800;
        if (rangeDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changed(range) ? 32 : 16;
        }
        int singleLineDefault = $default & 0x1000;
        if (singleLineDefault != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.changedBoolean(singleLine) ? 256 : 128;
        }
        if (($changed1 & 0xC00) == 0) {
            $dirty1 |= composer.changed(prefix) ? 2048 : 1024;
        }
        int suffixDefault = $default & 0x4000;
        if (suffixDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composer.changed(suffix) ? 16384 : 8192;
        }
        int modeDefault = $default & 0x8000;
        if (modeDefault != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            // Mode is compared by ordinal through the int overload, with -1 standing for null.
            $dirty1 |= composer.changedInt(mode == null ? -1 : mode.ordinal()) ? 131072 : 65536;
        }
        int allowNegativeDefault = $default & 0x10000;
        if (allowNegativeDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1 |= composer.changedBoolean(allowNegative) ? 1048576 : 524288;
        }
        $dirty1 |= 0xC00000;
        int leadingIconDefault = $default & 0x40000;
        if (leadingIconDefault != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        $dirty1 |= 0x30000000;
        // Change flags of the third parameter group
        int trailingIconDefault = $default & 0x100000;
        int $dirty2;
        if (trailingIconDefault != 0) {
            $dirty2 = 6;
        } else if (composer.changedInstance(trailingIcon)) {
            $dirty2 = 4;
        } else {
            $dirty2 = 2;
        }
        // Skips the body only when the force bit is clear and every slot of $dirty and $dirty1 has
        // its lower bit set (the 2 of an unchanged or defaulted parameter), trailingIcon is
        // unchanged and the composer allows skipping. A single parameter flagged 4 (changed)
        // breaks the match and the body runs.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378 && ($dirty2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only here, once the body is known to run; explicitly passed
            // values are left as they are.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (colorsDefault != 0) {
                colors = MarketMapper.DEFAULT_COLORS;
            }
            if (keyboardOptionsDefault != 0) {
                keyboardOptions = new KeyboardSettings(3, 0, 123);
            }
            if (rangeDefault != 0) {
                range = KeyboardActionSet.DEFAULT;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (suffixDefault != 0) {
                suffix = null;
            }
            if (modeDefault != 0) {
                mode = Mode.DEFAULT;
            }
            if (allowNegativeDefault != 0) {
                allowNegative = false;
            }
            if (leadingIconDefault != 0) {
                leadingIcon = null;
            }
            if (trailingIconDefault != 0) {
                trailingIcon = null;
            }
            composer.startReplaceGroup(1849434622);
            // On the first composition the slot holds Composer's empty marker, so a new state is
            // created and stored; later recompositions get the same state object back.
            Object textStateSlot = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            if (textStateSlot == empty) {
                textStateSlot = FlowBuilder.stateOf(new TextFieldValueState(7, null, 0L), MarketMapper.TEN);
                composer.updateRememberedValue(textStateSlot);
            }
            State textState = (State) textStateSlot;
            composer.endGroup(false);
            // The locale is read again on every run of the body, so the separator follows the
            // current default locale.
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String filed = formatAmount(amount, decPlaces, locale, allowNegative);
            // Writes the state only when its text differs from the cleaned amount; writing on
            // every recomposition would keep moving the cursor to the end while the user edits in
            // the middle.
            if (!Intrinsics.areEqual(((TextFieldValueState) textState.getValue()).annotatedString.text, filed)) {
                TextFieldValueState value = (TextFieldValueState) textState.getValue();
                int length = filed.length();
                // Put the cursor at the end of the cleaned text
                textState.setValue(TextFieldValueState.copy(value, filed, TextRangeUtils.textRange(length, length), 4));
            }
            // Reports the cleaned text back during composition so the caller's value converges to
            // it, e.g. amount "007" becomes "7" and onAmountChange("7") is called.
            if (!amount.equals(filed)) {
                onAmountChange.invoke(filed);
            }
            composer.startReplaceGroup(5004770);
            // decPlaces occupies bits 13–14 of $dirty, and 16384 means it was reported changed.
            // The handler captures decPlaces, allowNegative, onAmountChange and the text state. It
            // is rebuilt in that case or on first composition and reused from the slot otherwise.
            boolean invalid = ($dirty & 0xE000) == 16384;
            Object handlerSlot = composer.rememberedValue();
            if (invalid || handlerSlot == empty) {
                handlerSlot = new AmountValueChangeHandler(decPlaces, allowNegative, onAmountChange, textState);
                composer.updateRememberedValue(handlerSlot);
            }
            Function1 filtered = (Function1) handlerSlot;
            composer.endGroup(false);
            // Mode.DEFAULT uses WhitelistTextField, which gets the test tag through a testTag
            // modifier; any other mode uses OutlinedTextField, which takes testTag as an argument.
            // In both branches the shifts and masks move each parameter's change slot from this
            // method's layout into the slot that parameter has in the callee's flag arguments.
            if (mode == Mode.DEFAULT) {
                composer.startReplaceGroup(-1519505256);
                Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, testTag);
                TextFieldValueState value = (TextFieldValueState) textState.getValue();
                int dirty1Shl9 = $dirty1 << 9;
                int dirtyShr12 = $dirty >> 12;
                int dirty1Shl18 = $dirty1 << 18;
                WhitelistTextField.show(value, filtered, taggedModifier, enabled, readOnly, null, prefix, suffix, placeholder, leadingIcon, trailingIcon, isError, colors, keyboardOptions, range,
                        singleLine, 0, 0,
                        null, null, composer,
                        $dirty >> 6 & 0xfc00 | dirty1Shl9 & 0x380000 | dirty1Shl9 & 0x1c00000 | $dirty << 3 & 0xe000000,
                        $dirty1 >> 21 & 0x3fe | $dirty2 << 9 & 0x1c00 | dirtyShr12 & 0xe000 | dirtyShr12 & 0x70000 | 0x380000 & dirty1Shl18
                                | dirty1Shl18 & 0x1c00000 | dirty1Shl18 & 0xe000000,
                        7864864);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1518796379);
                TextFieldValueState value = (TextFieldValueState) textState.getValue();
                int dirtyShr3 = $dirty >> 3;
                int dirty1Shl12 = $dirty1 << 12;
                int dirty1Shl6 = $dirty1 << 6;
                OutlinedTextField.show(testTag, value, filtered, modifier, enabled, readOnly, null, prefix, suffix, placeholder, isError, keyboardOptions, range, singleLine, 0, 0,
                        null, null, null, null, null, leadingIcon, trailingIcon, composer,
                        $dirty & 0x1c0e | dirtyShr3 & 0xe000 | dirtyShr3 & 0x70000 | dirty1Shl12 & 0x1c00000 | dirty1Shl12 & 0xe000000
                                | $dirty << 6 & 0x70000000,
                        $dirty >> 24 & 0x7e | dirty1Shl6 & 0x380 | dirty1Shl6 & 0x1c00 | dirty1Shl6 & 0xe000,
                        $dirty1 >> 15 & 0xff80 | $dirty2 << 15 & 0x70000);
                composer.endGroup(false);
            }
        }
        // A non-null scope is given AmountTextFieldUpdate, which calls this function again with
        // the same arguments and flags when the group needs restarting.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountTextFieldUpdate(testTag, amount, onAmountChange, modifier, decPlaces, enabled, readOnly, placeholder, isError, colors, keyboardOptions, range, singleLine, prefix, suffix, mode, allowNegative, leadingIcon, trailingIcon, $changed, $changed1, $default));
        }
    }

    /**
     * Moves both ends of a selection by the length difference between newValue and oldValue; start
     * is read from the upper 32 bits and end from the lower 32 bits. Equal lengths return
     * selection untouched. Example: old "12", new "123", selection (2, 2) gives diff 1 and (3, 3);
     * old "123", new "1", selection (1, 1) gives diff -2, and both ends become -1, clamped to 0.
     */
    public static final long shiftSelection(String oldValue, long selection, String newValue) {
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        int diff = newValue.length() - oldValue.length();
        if (diff == 0) {
            return selection;
        }
        int rangeValue = TextRangeDefaults.value;
        int start = (int) (selection >> 32) + diff;
        int end = (int) (selection & 0xFFFFFFFFL) + diff;
        return TextRangeUtils.textRange(start < 0 ? 0 : start, end >= 0 ? end : 0);
    }

    /**
     * Empty input is returned as is, and a null decimals is treated as 0. Worked example with a
     * '.' locale and decimals 2: "00,5.37" trims to ",5.37", maps to ".5.37", keeps only the first
     * separator as ".537", gets a leading zero as "0.537", and is cut to "0.53".
     */
    public static final String formatAmount(String amount, Integer decimals, Locale locale, boolean allowNegative) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        if (amount.length() == 0) {
            return amount;
        }
        boolean negative = false;
        // Only the first character is checked and at most one sign is stripped; negative remembers
        // the match so "-" can be put back at the very end.
        if (allowNegative) {
            Iterable minusSigns = (Iterable) MinusSigns.ALL;
            // An empty collection skips the loop, and the loop stops at the first sign the amount
            // starts with.
            if (!(minusSigns instanceof Collection) || !((Collection) minusSigns).isEmpty()) {
                Iterator iterator = minusSigns.iterator();
                while (iterator.hasNext()) {
                    if (StringUtils.startsWith(amount, (Character) iterator.next())) {
                        negative = true;
                        break;
                    }
                }
            }
        }
        if (negative) {
            amount = amount.substring(1);
            Intrinsics.checkNotNullExpressionValue(amount, "substring(...)");
        }
        // The locale's separator is both the replacement for every separator character and the
        // only separator kept later, so with a ',' locale the input "1.5" becomes "1,5".
        char decimalSep = DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
        // Zeros are trimmed before anything else, so "000" becomes empty here and is restored to
        // "0" by the fallback near the end, while "0.5" becomes ".5" and gets its 0 back in the
        // prefix step.
        String filed = StringUtils.trimStart(amount, '0');
        String clean = String.valueOf(decimalSep);
        RegexHolder decimalSeparatorRegex2 = decimalSeparatorRegex;

        Intrinsics.checkNotNullParameter(filed, "input");
        Intrinsics.checkNotNullParameter(clean, "replacement");
        String clean2 = decimalSeparatorRegex2.pattern.matcher(filed).replaceAll(clean);
        Intrinsics.checkNotNullExpressionValue(clean2, "replaceAll(...)");
        int firstIndex = StringUtils.indexOf(clean2, decimalSep, 0, 6);
        String clean3 = clean2;
        // A separator in last position is the only one, so nothing needs dropping; "12." passes
        // this step unchanged.
        if (firstIndex != -1 && firstIndex != StringUtils.lastIndex(clean2)) {
            // Keep the first separator and drop any later ones
            String head = clean2.substring(0, firstIndex + 1);
            Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
            String tail = clean2.substring(firstIndex + 1);
            Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
            StringBuilder tailBuilder = new StringBuilder();
            for (int i = 0; i < tail.length(); i++) {
                char element = tail.charAt(i);
                if (element != decimalSep) {
                    tailBuilder.append(element);
                }
            }
            clean3 = TextConcat.join(head, tailBuilder.toString());
        }
        // Only the very first character is examined: a leading separator becomes "0" plus the
        // separator (".5" to "0.5"), and any other first character is kept.
        if (clean3.length() > 0) {
            String substring = clean3.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            char first = clean3.charAt(0);
            clean3 = new StringBuilder().append(first == decimalSep ? (Object) ("0" + decimalSep) : (Object) String.valueOf(first)).append(substring).toString();
        }
        StringBuilder $this$filterTo$iv$iv = new StringBuilder();
        for (int i = 0; i < clean3.length(); i++) {
            char element$iv = clean3.charAt(i);
            // Character.isDigit accepts any Unicode digit, not only ASCII 0–9, so such digits
            // survive this filter.
            if (Character.isDigit(element$iv) || element$iv == decimalSep) {
                $this$filterTo$iv$iv.append(element$iv);
            }
        }
        String clean4 = $this$filterTo$iv$iv.toString();
        // With places 0 the separator and fraction are removed ("12.9" to "12"). Otherwise the
        // text is kept up to the separator plus places characters, which leaves shorter fractions
        // and a trailing separator untouched ("1.5" with 2 stays "1.5").
        int places = decimals != null ? decimals : 0;
        if (StringUtils.contains(clean4, decimalSep)) {
            if (places == 0) {
                clean4 = clean4.substring(0, StringUtils.indexOf(clean4, decimalSep, 0, 6));
                Intrinsics.checkNotNullExpressionValue(clean4, "substring(...)");
            } else {
                clean4 = StringUtils.take(StringUtils.indexOf(clean4, decimalSep, 0, 6) + 1 + places, clean4);
            }
        }
        // When nothing survives, the result is "0" if the unsigned input began with a zero ("000"
        // gives "0") and empty otherwise ("abc" gives "").
        if (clean4.length() == 0) {
            clean4 = StringUtils.startsWith(amount, '0') ? "0" : "";
        }
        // The sign is always written back as ASCII "-", even in front of an empty result, so a
        // lone "-" with allowNegative stays "-".
        return negative ? "-".concat(clean4) : clean4;
    }
}
