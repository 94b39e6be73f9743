/*
 * Builds the Jetpack Compose deposit screen, plus three helpers that work on integer colors.
 * DepositScaffold picks the title resource from isReceive and hands every callback and both view
 * models to its content lambda. DepositBody stacks a weighted scrolling column (receive title,
 * rate content, account selector, mode content, commission) above a confirm button. It shows
 * ExchangeOptions for mode ordinal 0 and DepositModeContent for ordinal 1; DepositModeContent
 * holds AmountField, AccountSelector and the account groups. Each composable packs per-argument
 * change bits into an int and skips when its checked arguments are unchanged and the composer
 * allows it. Each one also registers a block that re-runs it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Only static members. Each composable gets a Composer and an int of change bits, with three bits
 * per argument starting at value 2 (2 unchanged, 4 changed), and its skip test requires value 1 to
 * be clear.
 */
public abstract class DepositScreens {
    /**
     * Shows the account picker for the state's account selection, currency and selected currency.
     * Value 2 in i2 marks the modifier as omitted, and then the default modifier is used.
     */
    public static final void AccountSelector(final ListState state, Modifier3 modifier, Composer composer, final int i, final int i2) {
        composer.startRestartGroup(-884447887);
        // The state slot comes from the caller when either of its bits is set in i; otherwise it
        // becomes 4 if state changed since the last composition, else 2.
        int i3 = (i & 6) == 0 ? (composer.changed(state) ? 4 : 2) | i : i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            // An omitted modifier sets both 16 and 32, so its unchanged bit 16 is on and it cannot
            // block a skip.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 keeps values 1, 2 and 16, and 18 means state unchanged, modifier unchanged or
        // omitted, and value 1 clear. Example: unchanged state with a changed modifier gives 2|32,
        // 34 & 19 = 2, so the body runs.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                // On the skip path modifier stays as passed and i2 still carries value 2, so the
                // next full run applies the default again.
                modifier = ModifierCompanion.Default;
            }
            Parcelable.Creator<Currency> creator = Currency.CREATOR;
            // Shifting by 6 moves the modifier slot (16 to 64) into the fourth slot (1024 to
            // 4096), which matches modifier's position in AccountPicker.
            MapCapacity.AccountPicker(state.accountSelection, state.currency, state.selectedCurrency, modifier, composer, (i3 << 6) & 7168);
        }
        // When a restart scope is returned, its block re-invokes this composable with the same
        // state, modifier and original flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountSelectorRecompose(state, modifier, i, i2, 1);
        }
    }

    /**
     * Amount input whose supporting text comes from the allowed range or from the order-amount
     * error. For amountRange, orderAmount and selectedCurrency, an extra high bit in each slot
     * (64, 512, 4096) switches the check from changed to changedInstance.
     */
    public static final void AmountField(final String amountText, final AmountRange amountRange, final OrderAmount orderAmount, final Currency selectedCurrency, final Function1 onValueChange, Composer composer, final int i) {
        composer.startRestartGroup(-5085690);
        int i2 = (i & 6) == 0 ? (composer.changed(amountText) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(amountRange) : composer.changedInstance(amountRange)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(orderAmount) : composer.changedInstance(orderAmount)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(selectedCurrency) : composer.changedInstance(selectedCurrency)) ? 2048 : 1024;
        }
        // onValueChange is always compared by instance, in the fifth slot (8192 unchanged, 16384
        // changed).
        int i5 = (i & 24576) == 0 ? i2 | (composer.changedInstance(onValueChange) ? 16384 : 8192) : i2;
        // 9362 is the sum of the five unchanged bits 2, 16, 128, 1024 and 8192; the mask adds
        // value 1, so any changed argument makes the body run.
        if ((i5 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context comes from the composition local so the range text can use string
            // resources with format arguments.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-1633490746);
            // The cache key is amountRange, orderAmount and selectedCurrency, so a change of the
            // context alone keeps the old supporting text. When the caller sets bit 64,
            // amountRange is compared again here by equality as well.
            boolean changed = ((i5 & 112) == 32 || ((i5 & 64) != 0 && composer.changed(amountRange))) | ((i5 & 896) == 256 || ((i5 & 512) != 0 && composer.changed(orderAmount))) | ((i5 & 7168) == 2048 || ((i5 & 4096) != 0 && composer.changed(selectedCurrency)));
            Object nextSlotForCache = composer.nextSlotForCache();
            Object obj = Composer.Companion.getEmpty();
            // An empty slot means this is the first composition, so the outcome is built at least
            // once.
            if (changed || nextSlotForCache == obj) {
                // A non-null orderAmount wins over the range and turns the outcome into an error.
                // isError below uses the same test, so the error flag and the error text stay in
                // step.
                if (orderAmount != null) {
                    nextSlotForCache = new ErrorResult(orderAmount);
                } else {
                    String rangeText = null;
                    if (amountRange != null) {
                        StringBuilder builder = new StringBuilder();
                        BigDecimal min = amountRange.min;
                        // Bounds that are null, zero or negative count as absent. Example: min 0
                        // and max 500 keep only max, giving the max_format text, a space and the
                        // currency code.
                        if (min == null || min.compareTo(BigDecimal.ZERO) <= 0) {
                            min = null;
                        }
                        BigDecimal max = amountRange.max;
                        if (max == null || max.compareTo(BigDecimal.ZERO) <= 0) {
                            max = null;
                        }
                        // If both bounds are absent, rangeText stays null, so Success carries null
                        // as the supporting text.
                        if (min != null || max != null) {
                            if (min != null) {
                                builder.append(context.getString(R.string.min_format, min));
                                if (max != null) {
                                    // The separator appears only when both bounds survive.
                                    // Example: min 10 and max 500 give the min text, " - ", the
                                    // max text, then a space and the code.
                                    builder.append(" - ");
                                }
                            }
                            if (max != null) {
                                builder.append(context.getString(R.string.max_format, max));
                            }
                            StringBuilder withSpace = builder.append(" ");
                            // A missing currency or code appends nothing after the space, so the
                            // text then ends with that space.
                            String code = selectedCurrency != null ? selectedCurrency.code : null;
                            rangeText = withSpace.append(code == null ? "" : code).toString();
                        }
                    }
                    nextSlotForCache = new Success(rangeText);
                }
                composer.updateCachedValue(nextSlotForCache);
            }
            Outcome outcome = (Outcome) nextSlotForCache;
            composer.endReplaceableGroup(false);
            // rememberSaveable with no keys keeps the focus flag across recreation. Its
            // initial-value factory is cached once in its own group, so the same instance is
            // passed on every run.
            Object[] saveKeys = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object nextSlotForCache3 = composer.nextSlotForCache();
            if (nextSlotForCache3 == obj) {
                nextSlotForCache3 = new InitialStateFactory(13);
                composer.updateCachedValue(nextSlotForCache3);
            }
            Function0 initialState = (Function0) nextSlotForCache3;
            composer.endReplaceableGroup(false);
            MutableState focusState = (MutableState) FormFieldKt.rememberSaveable(saveKeys, null, null, initialState, composer, 3072, 6);
            boolean booleanValue = ((Boolean) focusState.getValue()).booleanValue();
            composer.startReplaceableGroup(-1633490746);
            // The flag is re-derived when the focus value changes or when amountText's slot holds
            // 4, meaning it changed.
            boolean changedInstance = composer.changed(booleanValue) | ((i5 & 14) == 4);
            Object nextSlotForCache2 = composer.nextSlotForCache();
            if (changedInstance || nextSlotForCache2 == obj) {
                // True only for non-empty text in a focused field. The value goes, together with
                // onValueChange, into the ContentLambda passed at the end.
                nextSlotForCache2 = Boolean.valueOf(amountText != null && amountText.length() != 0 && ((Boolean) focusState.getValue()).booleanValue());
                composer.updateCachedValue(nextSlotForCache2);
            }
            boolean booleanValue2 = ((Boolean) nextSlotForCache2).booleanValue();
            composer.endReplaceableGroup(false);
            // A null amount is shown as an empty string, and precision is null when there is no
            // range.
            String str = amountText == null ? "" : amountText;
            Integer precision = amountRange != null ? amountRange.precision : null;
            String label = ComposeStringResources.stringResource(R.string.transfer_field_amount, composer);
            Modifier3 fieldModifier = androidx.compose.foundation.layout.c.j(ModifierCompanion.Default, 16).then(androidx.compose.foundation.layout.d.a);
            composer.startReplaceableGroup(5004770);
            boolean stateChanged = composer.changed(focusState);
            Object nextSlotForCache4 = composer.nextSlotForCache();
            // The focus handler is rebuilt only when the focusState object changes, so the focus
            // modifier gets a stable callback.
            if (stateChanged || nextSlotForCache4 == obj) {
                nextSlotForCache4 = new FocusChangeHandler(focusState, 3);
                composer.updateCachedValue(nextSlotForCache4);
            }
            Function1 onFocusChanged = (Function1) nextSlotForCache4;
            composer.endReplaceableGroup(false);
            Modifier3 focusModifier = androidx.compose.ui.focus.a.c(fieldModifier, onFocusChanged);
            boolean isError = orderAmount != null;
            composer.startReplaceableGroup(-592341461);
            String supportingText;
            // Only the two outcomes built above can reach here; any other Outcome type throws
            // ErrorCode(10). The error case is formatted on every run with the composer, outside
            // the cached block.
            if (outcome instanceof Success) {
                supportingText = (String) ((Success) outcome).value;
            } else {
                if (!(outcome instanceof ErrorResult)) {
                    throw new ErrorCode(10);
                }
                supportingText = RectConverterKt.formatAmount((OrderAmount) ((ErrorResult) outcome).getValue(), composer);
            }
            composer.endReplaceableGroup(false);
            // The first flags int moves onValueChange's slot (8192 to 32768) into the third slot
            // (128 to 512) by >> 6, which matches its third position. The added 6 sets both bits
            // of the first slot for the constant tag.
            AmountInput.AmountTextField("DynamicFormAmount", str, onValueChange, focusModifier, precision, false, false, supportingText, isError, null, null, null, false, label, null, null, false, PositionTriggersComposables.composableLambda(composer, 1166828993, new ContentLambda(booleanValue2, onValueChange, 2)), null, composer, ((i5 >> 6) & 896) | 6, 100663296, 1826400);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the original flags i, so a re-run recomputes every change bit.
            endRestartGroup.block = new AmountFieldRecompose(amountText, amountRange, orderAmount, selectedCurrency, onValueChange, i, 5);
        }
    }

    /**
     * Close-icon button that wraps function1 in a click lambda; its single slot is ORed onto i
     * without checking the caller's bits.
     */
    public static final void ClearAmountButton(final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(2102239555);
        int i2 = i | (composer.changedInstance(function1) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = AppTheme.colors(composer).iconTint();
            composer.startReplaceableGroup(5004770);
            Object nextSlotForCache = composer.nextSlotForCache();
            Object obj = Composer.Companion.getEmpty();
            // When function1 changed (slot value 4), the click lambda is rebuilt; otherwise the
            // cached lambda is reused.
            if ((i2 & 14) == 4 || nextSlotForCache == obj) {
                nextSlotForCache = new InfoCallbackLambda(4, function1);
                composer.updateCachedValue(nextSlotForCache);
            }
            Function0 onClick = (Function0) nextSlotForCache;
            composer.endReplaceableGroup(false);
            IconButtons.IconButton("AmountClearIcon", R.drawable.ic_close_16, onClick, null, false, color, composer, 6, 888);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClearAmountButtonRecompose(function1, i, 23);
        }
    }

    /**
     * Resolves theme attribute i in the view's context. A non-zero resourceId means the attribute
     * points at a color resource, which getColor loads; otherwise the inline value in data is
     * returned as is.
     */
    public static int getThemeColor(View view, int i) {
        Context context = view.getContext();
        Context context2 = view.getContext();
        TypedValue value = ResponseBuilder.resolveTypedValue(view.getClass().getCanonicalName(), context2, i);
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    /**
     * Returns true when the relative luminance Y of the RGB channels is above 50 on a 0 to 100
     * scale. Alpha is ignored, and the input 0 returns false at once.
     */
    public static boolean isLightColor(int i) {
        if (i != 0) {
            ThreadLocal threadLocal = ColorUtils.xyzCache;
            // The three-element array is reused per thread through the shared ThreadLocal instead
            // of being allocated on each call.
            double[] tempDouble3Array = (double[]) threadLocal.get();
            if (tempDouble3Array == null) {
                tempDouble3Array = new double[3];
                threadLocal.set(tempDouble3Array);
            }
            int red = Color.red(i);
            int green = Color.green(i);
            int blue = Color.blue(i);
            if (tempDouble3Array.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // sRGB to linear, then to CIE XYZ
            double sr = red / 255.0;
            double lr = sr < 0.04045 ? sr / 12.92 : Math.pow((sr + 0.055) / 1.055, 2.4);
            double sg = green / 255.0;
            double lg = sg < 0.04045 ? sg / 12.92 : Math.pow((sg + 0.055) / 1.055, 2.4);
            double sb = blue / 255.0;
            double lb = sb < 0.04045 ? sb / 12.92 : Math.pow((sb + 0.055) / 1.055, 2.4);
            tempDouble3Array[0] = (0.1805 * lb + (0.3576 * lg + 0.4124 * lr)) * 100.0;
            double luminance = tempDouble3Array[1] = (0.0722 * lb + (0.7152 * lg + 0.2126 * lr)) * 100.0;
            tempDouble3Array[2] = (lb * 0.9505 + (lg * 0.1192 + lr * 0.0193)) * 100.0;
            // Example: mid gray 128 linearizes to about 0.216 per channel, so Y is about 21.6 and
            // the color counts as dark; white gives Y = 100 and counts as light.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales the alpha of color i2 by f, rounds it, and composites the result over color i.
     * Example: an opaque i2 with f = 0.5 gets alpha round(127.5) = 128 before it is blended onto
     * i.
     */
    public static int withAlpha(int i, float f, int i2) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    /**
     * Deposit layout: an outer column holds a weighted scrolling inner column and a confirm
     * button. function0, function1 and function12 feed the rate content, function13 the amount
     * field, function02 the button, function03 and function04 the commission. depositViewModel
     * feeds ExchangeOptions and depositViewModel2 feeds DepositModeContent.
     */
    public static final void DepositBody(final ListState listState, final Function0 function0, final Function1 function1, final Function1 function12, final Function1 function13, final Function0 function02, final Function0 function03, final Function0 function04, final DepositViewModel depositViewModel, final DepositViewModel depositViewModel2, Modifier3 modifier3, Composer composer, final int i) {
        composer.startRestartGroup(1485654483);
        // Ten arguments fill ten three-bit slots, from 2/4 for listState up to 268435456/536870912
        // for depositViewModel2. The modifier's flags live in a separate int, i7.
        int i3 = i | (composer.changed(listState) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024) | (composer.changedInstance(function13) ? 16384 : 8192) | (composer.changedInstance(function02) ? 131072 : 65536) | (composer.changedInstance(function03) ? 1048576 : 524288) | (composer.changedInstance(function04) ? 8388608 : 4194304) | (composer.changedInstance(depositViewModel) ? 67108864 : 33554432) | (composer.changedInstance(depositViewModel2) ? 536870912 : 268435456);
        int i7 = !composer.changed(modifier3) ? 2 : 4;
        // 306783378 equals 2 × (1 + 8 + … + 8^9), the unchanged bit of all ten slots, and the mask
        // adds value 1. A skip also needs the modifier unchanged (i7 & 3 == 2).
        if ((306783379 & i3) == 306783378 && (i7 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 columnModifier = modifier3.then(androidx.compose.foundation.layout.d.c);
            VerticalArrangement arrangement = ArrangementUtil.columnArrangement;
            HorizontalBiasAlignment horizontalBiasAlignment = LayoutDirection2.columnAlignment;
            ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(arrangement, horizontalBiasAlignment, composer, 6);
            int i4 = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposeLayoutHelper.materializeModifier(composer, columnModifier);
            DefaultValues.DEFAULT_CONFIG.getClass();
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.nodeFactory;
            // On first insertion a new layout node is created from the factory; on later runs the
            // existing node is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambdaDispatcher);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
            // The composite key hash is written to the node only when inserting or when the stored
            // value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlotForCache(), Integer.valueOf(i4))) {
                StringTemplates.reconcileNode(i4, composer, i4, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
            float f = 1.0f;
            if (!(1.0f > 0.0d)) {
                String message = StringTemplates.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 makes the inner column take the height left beside the confirm button. The
            // scroll state is remembered, so the content scrolls within that space.
            Modifier3 weighted = UriUtils2.verticalScroll(new LayoutWeightElement((f > Float.MAX_VALUE ? Float.MAX_VALUE : f), false), UriUtils2.rememberScrollState(composer), false, 14);
            ColumnMeasurePolicy measurePolicy2 = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.contentArrangement, horizontalBiasAlignment, composer, 0);
            int i5 = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized2 = ComposeLayoutHelper.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambdaDispatcher);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy2);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlotForCache(), Integer.valueOf(i5))) {
                StringTemplates.reconcileNode(i5, composer, i5, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized2);
            // isReceive drives the receive title here and the extra account selector below, and it
            // hides the commission block.
            boolean z2 = listState.isReceive;
            composer.startReplaceableGroup(-198664806);
            if (z2) {
                Modifier3 titlePadding = androidx.compose.foundation.layout.c.l(ModifierCompanion.Default, 16, 0.0f, 2);
                ComposeStringResources.Text(ComposeStringResources.stringResource(R.string.deposit_receive, composer), titlePadding, 0L, null, 0, false, 0, 0, null, AppTheme.typography(composer).subtitle, composer, 48, 0, 1020);
            }
            composer.endReplaceableGroup(false);
            RateState rateState = listState.rateState;
            ComposableLambda rateContent = PositionTriggersComposables.composableLambda(composer, 2038209943, new DepositBodyLambda(listState, function0, function1, function12, z2));
            // The rate content lambda, built from listState, function0, function1, function12 and
            // isReceive, is passed with rateState.isIndicative to the animation helper.
            androidx.compose.animation.a.c(rateState.isIndicative, null, null, null, null, rateContent, composer, 1572870);
            composer.startReplaceableGroup(-198628138);
            // In receive mode the account selector appears here only when there are no exchange
            // options, no account groups, and the rate is indicative.
            if (z2 && ((ChartData) listState.exchangeOptions).isEmpty() && ((ChartData) listState.accountGroups).isEmpty() && rateState.isIndicative) {
                AccountSelector(listState, null, composer, i3 & 14, 2);
            }
            composer.endReplaceableGroup(false);
            // Mode ordinal 0 shows the exchange options and ordinal 1 the deposit-mode content;
            // any other ordinal throws through invalidBranch.
            int ordinal = listState.mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw StringTemplates.invalidBranch(-198622493, composer, false);
                }
                composer.startReplaceableGroup(-198613486);
                // Flags are remapped to the callee's slots. listState 2/4 becomes 16/32 by << 3,
                // depositViewModel2 becomes 128/256 by >> 21, function13 becomes 1024/2048 by >>
                // 3, and 6 fills the first slot.
                DepositModeContent(listState, depositViewModel2, function13, composer, 6 | ((i3 << 3) & 112) | ((i3 >> 21) & 896) | ((i3 >> 3) & 7168));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-198620261);
                // The same remapping for ExchangeOptions: listState moves to the second slot, and
                // depositViewModel (33554432/67108864) moves to 128/256 by >> 18.
                ExchangeOptions(listState, depositViewModel, composer, 6 | ((i3 << 3) & 112) | ((i3 >> 18) & 896));
                composer.endReplaceableGroup(false);
            }
            composer.startReplaceableGroup(-198605610);
            // Commission appears only outside receive mode. i6 = i3 >> 12 lines function03 and
            // function04 up with Commission's third and fourth slots (for example, 524288 becomes
            // 128).
            if (!z2) {
                Modifier3 l2 = androidx.compose.foundation.layout.c.l(ModifierCompanion.Default, 16, 0.0f, 2);
                Parcelable.Creator<Currency> creator = Currency.CREATOR;
                int i6 = i3 >> 12;
                Currency currency = listState.currency;
                boolean isCommissionVisible = listState.isCommissionVisible;
                CommissionUi.Commission(listState.commission, currency, function03, function04, l2, isCommissionVisible, composer, (i6 & 896) | 24584 | (i6 & 7168), 0);
            }
            composer.endReplaceableGroup(false);
            // Closes the inner scrolling column; the confirm button below belongs to the outer
            // column.
            composer.endReplaceableGroup(true);
            Modifier3 buttonModifier = androidx.compose.foundation.layout.c.j(androidx.compose.ui.platform.a.a(ModifierCompanion.Default, "ConfirmButton"), 16).then(androidx.compose.foundation.layout.d.a);
            // The button's enabled and loading states come straight from listState. (i3 >> 12) &
            // 112 moves function02's slot (65536/131072) into the second slot.
            ButtonComponents.PrimaryButton(ComposeStringResources.stringResource(R.string.deposit_button_confirm, composer), function02, buttonModifier, null, null, null, null, listState.isConfirmEnabled, listState.isConfirmLoading, composer, ((i3 >> 12) & 112) | 384, 120);
            // Closes the outer column node.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries every argument plus the original flags i.
            endRestartGroup.block = new SwitchingCoroutine2(listState, function0, function1, function12, function13, function02, function03, function04, depositViewModel, depositViewModel2, modifier3, i);
        }
    }

    /**
     * Amount field, account selector, indicative warning or spacer, and account groups for deposit
     * mode. The first slot is not checked here; listState lives in the second slot (16/32), which
     * is how DepositBody passes it.
     */
    public static final void DepositModeContent(final ListState listState, final DepositViewModel depositViewModel, final Function1 function1, Composer composer, final int i) {
        composer.startRestartGroup(-503956540);
        int i3 = (i & 48) == 0 ? (composer.changed(listState) ? 32 : 16) | i : i;
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(depositViewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i3 & 1169) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object nextSlotForCache = composer.nextSlotForCache();
            Object obj = Composer.Companion.getEmpty();
            if (nextSlotForCache == obj) {
                nextSlotForCache = BitUtils.rememberScope(EffectsKt.emptyContext(composer), composer);
            }
            ScopeHolder scopeHolder = (ScopeHolder) nextSlotForCache;
            ChartScope chartScope = scopeHolder.scope;
            composer.startReplaceableGroup(1029077510);
            // While the rate is indicative the amount field is left out, and the warning below is
            // shown instead of the spacer.
            if (!listState.rateState.isIndicative) {
                Parcelable.Creator<Currency> creator = Currency.CREATOR;
                OrderAmount orderAmount = listState.orderAmount;
                Currency selectedCurrency = listState.selectedCurrency;
                // (i3 << 3) & 57344 moves function1 (1024 to 4096) into AmountField's fifth slot,
                // and 64 makes AmountField compare amountRange by instance.
                AmountField(listState.amount, listState.amountRange, orderAmount, selectedCurrency, function1, composer, ((i3 << 3) & 57344) | 64);
            }
            composer.endReplaceableGroup(false);
            // (i3 >> 3) & 14 brings listState's slot back to the first slot, and 2 marks the
            // modifier as omitted.
            AccountSelector(listState, null, composer, (i3 >> 3) & 14, 2);
            if (listState.rateState.isIndicative) {
                composer.startReplaceableGroup(1837046551);
                IndicativeAmountWarning(androidx.compose.foundation.layout.c.j(ModifierCompanion.Default, 16), composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1837152664);
                ComposeSpacer.Spacer(16, 0.0f, composer, 6, 2);
                composer.endReplaceableGroup(false);
            }
            Modifier3 groupsPadding = androidx.compose.foundation.layout.c.l(ModifierCompanion.Default, 16, 0.0f, 2);
            composer.startReplaceableGroup(-1633490746);
            // The group callback is rebuilt when the coroutine scope or the view model instance
            // changes, so it holds the current pair.
            boolean changed = composer.changedInstance(chartScope) | composer.changedInstance(depositViewModel);
            Object nextSlotForCache2 = composer.nextSlotForCache();
            if (changed || nextSlotForCache2 == obj) {
                nextSlotForCache2 = new StateUpdater4(21, chartScope, depositViewModel);
                composer.updateCachedValue(nextSlotForCache2);
            }
            Function1 function12 = (Function1) nextSlotForCache2;
            composer.endReplaceableGroup(false);
            // The account groups get horizontal padding of 16 and the cached callback.
            ListScreens.showGroups(listState.accountGroups, function12, groupsPadding, composer, 384);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabRouteAction(i, 9, listState, depositViewModel, function1);
        }
    }

    /**
     * Screen entry point. It null-checks each required argument before any composition work, then
     * builds a Scaffold with one lambda for the back click, title and state, and another carrying
     * the remaining callbacks and both view models.
     */
    public static final void DepositScaffold(final ListState uiState, final Function0 onBackClick, final Function0 onRefreshRate, final Function0 onConfirmClick, final Function1 onFromValueChange, final Function1 onToValueChange, final Function1 onAmountChange, final Function0 onCommissionClick, final Function0 onCommissionDismiss, final DepositViewModel depositViewModel, final DepositViewModel depositViewModel2, Modifier3 modifier3, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onRefreshRate, "onRefreshRate");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        Intrinsics.checkNotNullParameter(onFromValueChange, "onFromValueChange");
        Intrinsics.checkNotNullParameter(onToValueChange, "onToValueChange");
        Intrinsics.checkNotNullParameter(onAmountChange, "onAmountChange");
        Intrinsics.checkNotNullParameter(onCommissionClick, "onCommissionClick");
        Intrinsics.checkNotNullParameter(onCommissionDismiss, "onCommissionDismiss");
        composer.startRestartGroup(1048443576);
        // uiState, the eight callbacks and depositViewModel fill i3, while depositViewModel2 and
        // modifier3 take the first two slots of i4.
        int i2 = i | (composer.changed(uiState) ? 4 : 2);
        int i3 = i2 | (composer.changedInstance(onBackClick) ? 32 : 16) | (composer.changedInstance(onRefreshRate) ? 256 : 128) | (composer.changedInstance(onConfirmClick) ? 2048 : 1024) | (composer.changedInstance(onFromValueChange) ? 16384 : 8192) | (composer.changedInstance(onToValueChange) ? 131072 : 65536) | (composer.changedInstance(onAmountChange) ? 1048576 : 524288) | (composer.changedInstance(onCommissionClick) ? 8388608 : 4194304) | (composer.changedInstance(onCommissionDismiss) ? 67108864 : 33554432) | (composer.changedInstance(depositViewModel) ? 536870912 : 268435456);
        int i5 = !composer.changedInstance(depositViewModel2) ? 2 : 4;
        int i4 = (!composer.changed(modifier3) ? 16 : 32) | i5;
        if ((i3 & 306783379) == 306783378 && (i4 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            boolean isReceive = uiState.isReceive;
            boolean changed = composer.changed(isReceive);
            Object nextSlotForCache = composer.nextSlotForCache();
            if (changed || nextSlotForCache == Composer.Companion.getEmpty()) {
                // The title resource is cached and swapped only when isReceive changes.
                nextSlotForCache = Integer.valueOf(isReceive ? R.string.deposit_receive_title : R.string.deposit_title);
                composer.updateCachedValue(nextSlotForCache);
            }
            int intValue = ((Number) nextSlotForCache).intValue();
            composer.endReplaceableGroup(false);
            // (i4 >> 3) & 14 moves modifier3's slot into the Scaffold's first slot, which matches
            // its first argument.
            ExchangeRateState.Scaffold(modifier3, PositionTriggersComposables.composableLambda(composer, -339754611, new InnerComposable(onBackClick, intValue, uiState)), null, null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.composableLambda(composer, -626020166, new DepositScaffoldContent(uiState, onRefreshRate, onFromValueChange, onToValueChange, onAmountChange, onConfirmClick, onCommissionClick, onCommissionDismiss, depositViewModel, depositViewModel2)), composer, ((i4 >> 3) & 14) | 48, 1020);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DepositScaffoldRecompose(uiState, onBackClick, onRefreshRate, onConfirmClick, onFromValueChange, onToValueChange, onAmountChange, onCommissionClick, onCommissionDismiss, depositViewModel, depositViewModel2, modifier3, i);
        }
    }

    /**
     * Shows the exchange options list with depositViewModel and a content lambda built from
     * listState. The singleton column scope object takes the first change slot.
     */
    public static final void ExchangeOptions(final ListState listState, final DepositViewModel depositViewModel, Composer composer, final int i) {
        ColumnModifier columnScope = ColumnModifier.INSTANCE;
        composer.startRestartGroup(1669769006);
        int i2 = (i & 6) == 0 ? (composer.changed(columnScope) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(listState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(depositViewModel) ? 256 : 128;
        }
        // 147 keeps values 1, 2, 16 and 128, and 146 means the scope, listState and view model are
        // unchanged with value 1 clear.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExchangeCards.ExchangeOptionsList(listState.exchangeOptions, depositViewModel, null, PositionTriggersComposables.composableLambda(composer, -1129450488, new ExchangeOptionsLambda(listState, 6)), composer, (i2 & 14) | 24640 | (i2 & 896), 4);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExchangeOptionsRecompose(listState, depositViewModel, i, 4);
        }
    }

    /**
     * A rounded row in the info colors holding an info icon and the indicative-amount text.
     */
    public static final void IndicativeAmountWarning(Modifier3 modifier3, Composer composer, final int i) {
        composer.startRestartGroup(156282971);
        // Only the caller's bits are tested because modifier3 is not compared here.
        // DepositModeContent passes 6, and 6 & 3 = 2, so a skipping composer can skip.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The order matters: the shared layout modifier, then a clip to the medium shape, then
            // the info background, then padding of 12. This keeps the background inside the clip
            // and the content inside the padding.
            Modifier3 background = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(ComposeModifierFactory.clip(modifier3.then(androidx.compose.foundation.layout.d.a), Shapes.medium), AppTheme.colors(composer).infoBackground(), ShapeDefaults.rectangle), 12);
            RowMeasurePolicy rowPolicy = ConstraintsHelper.rowMeasurePolicy(ArrangementUtil.spacedBy(8), LayoutDirection2.rowAlignment, composer, 6);
            int i4 = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ComposeLayoutHelper.materializeModifier(composer, background);
            DefaultValues.DEFAULT_CONFIG.getClass();
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lambdaDispatcher);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
            NodeSetter setKeyHash = ComposeNodeFunctions.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlotForCache(), Integer.valueOf(i4))) {
                StringTemplates.reconcileNode(i4, composer, i4, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materialized);
            IconKit.icon("IndicativeAmountWarningIcon", R.drawable.ic_info_16, null, null, AppTheme.colors(composer).infoIcon(), composer, 6, 12);
            // The text gets no modifier; the row spacing of 8 separates it from the icon.
            ComposeStringResources.Text(ComposeStringResources.stringResource(R.string.indicative_amount_warning, composer), null, 0L, null, 0, false, 0, 0, null, null, composer, 0, 0, 2046);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndicativeAmountWarningRecompose(modifier3, i, 15);
        }
    }

    /**
     * Loads a payment-method image from str, which is either a full http or https address or a
     * method name.
     */
    public static final void PaymentMethodIcon(final String str, final Modifier3 modifier3, Composer composer, final int i) {
        composer.startRestartGroup(-533227319);
        // Only str is compared here, so the unchanged bit 16 for modifier3 must come from the
        // caller.
        if ((((composer.changed(str) ? 4 : 2) | i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the lowercasing independent of the device locale.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            IconSource[] iconSources = IconSource.$VALUES;
            String url;
            // Full addresses are used with their original casing. Anything else is treated as a
            // name and placed, lowercased, into a fixed path with an .svg suffix; for example,
            // Card becomes card.svg.
            if (StringsKt.startsWith(lowerCase, "https://", false) || StringsKt.startsWith(lowerCase, "http://", false)) {
                url = str;
            } else {
                url = "https://cdn.example/3.0.0/paymethods/" + lowerCase + ".svg";
            }
            // A painter for the unknown_payment drawable is passed along with the address.
            FundingScreenKt.ImageWithLoader(url, modifier3, PaymentIcons.painterFor(R.drawable.unknown_payment, 0, composer), null, null, null, null, null, null, null, 0.0f, 0, false, composer, 48, 0, 32756);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PaymentMethodIconRecompose(str, modifier3, i, 0);
        }
    }

    /**
     * Aligns the rate info to the box alignment of the receiver scope and pads it by an offset
     * derived from chart state and the current selection.
     */
    public static final void RateInfoRow(final ResultTransformer $this$RateInfoRow, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter($this$RateInfoRow, "<this>");
        composer.startRestartGroup(-579221144);
        if (((((i & 6) == 0 ? (composer.changed($this$RateInfoRow) ? 4 : 2) | i : i)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(LocalsHolder.current);
            Modifier3 modifier3 = $this$RateInfoRow.align(ModifierCompanion.Default, LayoutDirection2.boxAlignment);
            WeakHashMap cache = ChartState.cache;
            // insetOffset is read from the scope created for the current chart state's x-axis.
            float insetOffset = ProtoWire.createScope(OrderStatusMapper.current(composer).xAxis, composer).value();
            composer.startReplaceableGroup(695325373);
            DensityHolder densityHolder = (DensityHolder) composer.consume(LocalDensityKeys.Density);
            ChartState newState = OrderStatusMapper.current(composer);
            ChartState splState = OrderStatusMapper.current(composer);
            // The difference of the y-axis and x-axis range maxima, floored at 0. Example: 40 and
            // 56 give -16, which becomes 0.
            int max = newState.yAxis.getRange().max - splState.xAxis.getRange().max;
            if (max < 0) {
                max = 0;
            }
            boolean isBaseAxisEmpty = OrderStatusMapper.current(composer).baseAxis.getRange().max == 0;
            // The current selection is collected with lifecycle awareness from the state holder in
            // the composition local.
            SelectionState selected = ((UiStateHolder) PositionDetailsComponents.collectStateWithLifecycle(((StateHolder) composer.consume(LocalStateHolder.current)).state, composer).getValue()).selected;
            composer.startReplaceableGroup(-1224400529);
            // The derived offset state is rebuilt only when the density, max, the empty-axis flag
            // or the selection changes; otherwise the cached state is read.
            boolean changed = composer.changed(densityHolder) | composer.changed(max) | composer.changed(isBaseAxisEmpty) | composer.changed(selected);
            Object nextSlotForCache = composer.nextSlotForCache();
            if (changed || nextSlotForCache == Composer.Companion.getEmpty()) {
                nextSlotForCache = FlowBuilder.derive(new RateInfoOffset(isBaseAxisEmpty, max, selected, densityHolder));
                composer.updateCachedValue(nextSlotForCache);
            }
            StateHolder5 offsetState = (StateHolder5) nextSlotForCache;
            composer.endReplaceableGroup(false);
            float offset = ((Spacing) offsetState.getValue()).dp;
            composer.endReplaceableGroup(false);
            // The sum insetOffset + offset is the fourth padding value; then a bounds lambda is
            // attached and padding of 8 is added around the chart.
            ChartPainter.render(density, androidx.compose.foundation.layout.c.j(ComposeLayoutHelper.attach(androidx.compose.foundation.layout.c.n(modifier3, 0.0f, 0.0f, 0.0f, insetOffset + offset, 7), new ModifierBoundsLambda(3, 13)), 8), RenderOptions.Default, composer, 384);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RateInfoRowRecompose($this$RateInfoRow, i, 8);
        }
    }
}
