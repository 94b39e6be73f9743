/*
 * Three composable builders: a switch that can turn into a progress spinner, a popup host, and a
 * stop-order info card. Each packs per-argument checks on composer into a mask of 3-bit slots,
 * merged with the caller bits in i. It skips the body when every slot shows its lower marker and
 * composer.z() agrees. Otherwise it builds the UI, rebuilding remembered values only when their
 * keyed slots changed. Finally, when composer.r() returns a scope, that scope's block receives an
 * object capturing the arguments and masks.
 */
package unnamed;

import android.view.View;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

import java.util.List;
import java.util.UUID;
import kotlinx.collections.immutable.ImmutableList;

public abstract class TradeCardsKt {
	public static final int STABILITY_FLAGS = 0;

	/**
	 * Draws a labelled switch, or, while loading, a 52-size centered box holding a progress
	 * indicator instead. Bits 8, 16 and 32 of i2 mark modifier, isLoading and
	 * isProgressDuringAction as omitted; these then default to ModifierCompanion.INSTANCE, false
	 * and true.
	 */
	public static final void toggleSwitch(String title, final boolean checked, final Function1 onCheckedChange, final Modifier2 modifier, final boolean isLoading, final boolean isProgressDuringAction, Composer composer, final int i, final int i2) {
		int flags;
		Modifier2 actualModifier = modifier;
		boolean loading = isLoading;
		boolean progressDuringAction = isProgressDuringAction;
		composer.U(-1967200761);
		// Each parameter owns a 3-bit slot starting at bit 1. If the caller left a slot at zero,
		// it is filled with its upper marker (4, 32, 256, ...) or its lower marker (2, 16, 128,
		// ...), depending on the composer check.
		if ((i & 6) == 0) {
			flags = (composer.f(title) ? 4 : 2) | i;
		} else {
			flags = i;
		}
		if ((i & 48) == 0) {
			flags |= composer.g(checked) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			flags |= composer.h(onCheckedChange) ? 256 : 128;
		}
		// An omitted argument forces both marker bits of its slot (3072, 24576, 196608). That
		// includes the lower marker, so an omitted argument never blocks skipping.
		if ((i2 & 8) != 0) {
			flags |= 3072;
		} else if ((i & 3072) == 0) {
			flags |= composer.f(modifier) ? 2048 : 1024;
		}
		if ((i2 & 16) != 0) {
			flags |= 24576;
		} else if ((i & 24576) == 0) {
			flags |= composer.g(isLoading) ? 16384 : 8192;
		}
		if ((i2 & 32) != 0) {
			flags |= 196608;
		} else if ((196608 & i) == 0) {
			flags |= composer.g(isProgressDuringAction) ? 131072 : 65536;
		}
		// 1572864 sets bits 19 and 20, the slot after the six parameters, so bit 19 is always
		// present for the skip test.
		int i3 = flags | 1572864;
		// Skip when no parameter changed and the composer allows skipping
		if ((599187 & i3) == 599186 && composer.z()) {
			composer.M();
		} else {
			ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
			// Defaults are resolved only on this path, so the restart block gets resolved values
			// only when the body ran.
			if ((i2 & 8) != 0) {
				actualModifier = modifierCompanion;
			}
			if ((i2 & 16) != 0) {
				loading = false;
			}
			if ((i2 & 32) != 0) {
				progressDuringAction = true;
			}
			Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(actualModifier, title);
			IndicationFactory indicationFactory = IndicationDefaults.INSTANCE;
			Modifier2 interactiveModifier = taggedModifier.then(MinimumInteractiveModifier.b);
			composer.S(-1633490746);
			// The SemanticsUpdater is rebuilt when checked's slot holds exactly 32, when
			// progressDuringAction's slot holds exactly 131072, or when nothing is cached. Any
			// other slot value, including the forced 196608 of an omitted argument, reuses the
			// cached one.
			boolean changed = ((i3 & 112) == 32) | ((i3 & 458752) == 131072);
			Object cached = composer.I();
			if (changed || cached == Composer.Companion.getEmpty()) {
				cached = new SemanticsUpdater(1, checked, progressDuringAction);
				composer.c0(cached);
			}
			Function1 semantics = (Function1) cached;
			composer.p(false);
			Modifier2 semanticsModifier = C42.c(interactiveModifier, false, semantics);
			// The loading branch replaces the switch entirely, and onCheckedChange is not used
			// there. The box is centered and holds a small indicator tagged B2SwitchProgress.
			if (loading) {
				composer.S(-48561137);
				Modifier2 sizedModifier = androidx.compose.foundation.layout.d.n(semanticsModifier, 52);
				MeasurePolicy boxPolicy = BoxKt.e(ComposeAlignments.CENTER, false);
				int keyHash = composer.P;
				ComposeMeasurePolicy localMap = composer.m();
				Modifier2 materialized = ComposeLayoutHelper.materialize(composer, sizedModifier);
				DefaultValues.DEFAULT_CONFIG.getClass();
				ComposeNodeFactory nodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
				composer.W();
				// composer.O selects between composer.l(nodeFactory) and composer.f0(). Measure
				// policy, local map, key hash and modifier are then set in that order.
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.f0();
				}
				BitUtils.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, boxPolicy);
				BitUtils.set(composer, ComposeNodeFunctions.SET_LOCAL_MAP, localMap);
				LambdaDispatcher keyHashSetter = ComposeNodeFunctions.SET_KEY_HASH;
				// The key hash is written only when composer.O is set or the stored value differs
				// from keyHash; an equal stored hash skips the update.
				if (composer.O || !Intrinsics.c(composer.I(), Integer.valueOf(keyHash))) {
					CompositeKeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
				}
				BitUtils.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
				CircularProgressKt.CircularProgressIndicator(androidx.compose.ui.platform.a.a(modifierCompanion, "B2SwitchProgress"), ProgressSize.SMALL, 0L, 0L, composer, 390, 26);
				composer.p(true);
				composer.p(false);
			} else {
				composer.S(-48188734);
				// Shifting by 3 moves checked's slot to bits 1-3, onCheckedChange's to 4-6 and
				// progressDuringAction's to 13-15. The constant 3072 and bits 19-21 of i3 complete
				// the mask for the switch call.
				int shifted = i3 >> 3;
				// ToggleColors gets sixteen colors: theme thumb, track and border colors, their
				// 0.4-alpha variants, and TRANSPARENT for the rest. AppTheme.colors is looked up
				// separately for each entry.
				androidx.compose.material3.d.a(checked, onCheckedChange, semanticsModifier, progressDuringAction, new ToggleColors(AppTheme.colors(composer).checkedThumb(), AppTheme.colors(composer).checkedTrack(), NotificationPayload.TRANSPARENT, NotificationPayload.TRANSPARENT, AppTheme.colors(composer).uncheckedThumb(), AppTheme.colors(composer).uncheckedTrack(), AppTheme.colors(composer).uncheckedBorder(), NotificationPayload.TRANSPARENT, NotificationPayload.withAlpha(0.4f, AppTheme.colors(composer).checkedThumb()), NotificationPayload.withAlpha(0.4f, AppTheme.colors(composer).checkedTrack()), NotificationPayload.TRANSPARENT, NotificationPayload.TRANSPARENT, NotificationPayload.withAlpha(0.4f, AppTheme.colors(composer).uncheckedThumb()), NotificationPayload.withAlpha(0.4f, AppTheme.colors(composer).uncheckedTrack()), NotificationPayload.withAlpha(0.4f, AppTheme.colors(composer).uncheckedBorder()), NotificationPayload.TRANSPARENT), composer, shifted & 57344 | (shifted & 14 | 3072 | shifted & 112) | i3 & 3670016);
				composer.p(false);
			}
		}
		// This runs on both the skipped and the drawn path. ToggleItemContent captures the
		// possibly defaulted arguments together with the original i and i2.
		ScopeUpdate scope = composer.r();
		if (scope != null) {
			scope.block = new ToggleItemContent(title, checked, onCheckedChange, actualModifier, loading, progressDuringAction, i, i2);
		}
	}

	/**
	 * Hosts content in a PopupNode tied to the current View. The node itself is rebuilt only when
	 * the view or density check reports a change. Content, popupState and layoutDirection changes
	 * instead rebuild the PopupContent that is passed to setContent.
	 */
	public static final void hostPopup(final ClickCallback2 content, final PopupState popupState, final qc progress, final ComposableLambda2 animationSpec, Composer composer, final int i) {
		int i2;
		composer.U(1254951810);
		if ((i & 6) == 0) {
			i2 = (composer.h(content) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composer.f(popupState) ? 32 : 16;
		}
		if ((384 & i) == 0) {
			// Bit 512 of i selects composer.h instead of composer.f for progress; no other slot's
			// check depends on a caller bit.
			i2 |= ((i & 512) == 0 ? composer.f(progress) : composer.h(progress)) ? 256 : 128;
		}
		int i3 = i2 | ((i & 3072) == 0 ? (composer.h(animationSpec) ? 2048 : 1024) | i2 : i2);
		// Skipping needs bit 0 clear and the lower markers 2, 16, 128 and 1024 all set, i.e. (i3 &
		// 1171) == 1170.
		if ((i3 & 1171) == 1170 && composer.z()) {
			composer.M();
		} else {
			View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
			DensityHolder density = (DensityHolder) composer.k(CompositionLocals.LOCAL_DENSITY);
			LayoutDirection layoutDirection = (LayoutDirection) composer.k(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
			CompositionContext parentContext = WhitelistCardComposables.rememberContext(composer);
			WritableValue currentContent = FlowBuilder.rememberUpdated(animationSpec, composer);
			// The popup id comes from rememberSaveable with no keys and UUID_FACTORY, so it
			// depends on none of the arguments.
			UUID popupId = (UUID) SaveableRemember.rememberSaveable(new Object[0], null, null, ComposeNodeFactory.UUID_FACTORY, composer, 3072, 6);
			Object cachedScope = composer.I();
			Amounts2 empty = Composer.Companion.getEmpty();
			// With nothing cached, a scope is created through PopupComposables.rememberScope and
			// ScopeHolders.remember; otherwise the cached ValueHolder is reused. Either way only
			// its scope field is kept.
			ChartScope holderScope = ((ValueHolder) (cachedScope == empty ? ScopeHolders.remember(PopupComposables.rememberScope(composer), composer) : cachedScope)).scope;
			boolean popupFlag = CollectionHashes.read(composer);
			boolean inputsChanged = composer.f(view) | composer.f(density);
			Object cachedNode = composer.I();
			if (inputsChanged || cachedNode == empty) {
				PopupNode popupNode = new PopupNode(content, popupState, view, layoutDirection, density, popupId, progress, holderScope, popupFlag);
				StateHolderLambda stateHolderLambda = new StateHolderLambda(currentContent, 5);
				ComposableLambda2 composableLambda2 = new ComposableLambda2(stateHolderLambda, true, -1560960657);
				PopupHost popupHost = popupNode.host;
				// The parent context and the content lambda must both be set on the host before
				// compose() is called.
				popupHost.setParentCompositionContext(parentContext);
				popupHost.contentState.setValue(composableLambda2);
				popupHost.composeOnAttach = true;
				popupHost.compose();
				composer.c0(popupNode);
				cachedNode = popupNode;
			}
			PopupNode node = (PopupNode) cachedNode;
			boolean nodeChanged = composer.h(node);
			Object disposeEffect = composer.I();
			if (nodeChanged || disposeEffect == empty) {
				// NodeCallback is keyed on the node instance, so a rebuilt node gets a fresh
				// callback bound through bindNode.
				disposeEffect = new NodeCallback(node, 1);
				composer.c0(disposeEffect);
			}
			PopupComposables.bindNode(node, (Function1) disposeEffect, composer);
			// PopupContent is rebuilt when the node differs, content's slot is 4, popupState's
			// slot is 32, or layoutDirection is reported changed. For example, a new popupState
			// alone keeps the PopupNode but replaces this content.
			boolean contentChanged = composer.h(node) | (i3 & 14) == 4 | (i3 & 112) == 32 | composer.f(layoutDirection);
			Object updateEffect = composer.I();
			if (contentChanged || updateEffect == empty) {
				PopupContent popupContent = new PopupContent(node, content, popupState, layoutDirection, 7);
				composer.c0(popupContent);
				updateEffect = popupContent;
			}
			PopupComposables.setContent((ClickCallback2) updateEffect, composer);
		}
		ScopeUpdate scope = composer.r();
		if (scope != null) {
			// SwitchLambda2 receives all four arguments, the caller mask i and the constant 6.
			scope.block = new SwitchLambda2(content, popupState, progress, animationSpec, i, 6);
		}
	}

	/**
	 * Builds a stop-order info card and hands it to ErrorReporter.infoCard. The card has six
	 * labelled value rows, a type item plus an optional leverage item, and Details and Close
	 * buttons.
	 */
	public static final void stopOrdersCard(final ClickCallback2 onDetailsClick, final ClickCallback2 onCloseClick, final String title, final MarketType marketType, final OrderSide side, final String type, final String leverage, final String stopPrice, final String limitPrice, final String amount, final String createdAt, final String takeProfit, final String stopLoss, final boolean isLoading, final Modifier2 modifier, Composer composer, final int i) {
		Intrinsics.g(onDetailsClick, "onDetailsClick");
		Intrinsics.g(onCloseClick, "onCloseClick");
		Intrinsics.g(title, "title");
		Intrinsics.g(side, "side");
		Intrinsics.g(type, "type");
		Intrinsics.g(stopPrice, "stopPrice");
		Intrinsics.g(limitPrice, "limitPrice");
		Intrinsics.g(amount, "amount");
		Intrinsics.g(takeProfit, "takeProfit");
		Intrinsics.g(stopLoss, "stopLoss");
		composer.U(2047051419);
		// Here every slot is filled unconditionally. i7 is ORed with i and holds ten arguments in
		// slots from bit 1 up to bit 29. i8 holds the remaining five arguments, also starting at
		// bit 1.
		int i4 = i | (composer.h(onDetailsClick) ? 4 : 2) | (composer.h(onCloseClick) ? 32 : 16);
		int i5 = i4 | (composer.f(title) ? 256 : 128);
		// A null marketType is encoded as -1 so that it still gets a slot value.
		int i6 = i5 | (composer.d(marketType == null ? -1 : marketType.ordinal()) ? 2048 : 1024);
		int i7 = i6 | (composer.d(side.ordinal()) ? 16384 : 8192) | (composer.f(type) ? 131072 : 65536)
				| (composer.f(leverage) ? 1048576 : 524288) | (composer.f(stopPrice) ? 8388608 : 4194304)
				| (composer.f(limitPrice) ? 67108864 : 33554432) | (composer.f(amount) ? 536870912 : 268435456);
		int i8 = (composer.f(createdAt) ? 4 : 2) | (composer.f(takeProfit) ? 32 : 16) | (composer.f(stopLoss) ? 256 : 128)
				| (composer.g(isLoading) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
		// Both masks must show only lower markers. For example, a changed stopPrice sets 8388608
		// instead of 4194304, so (i7 & 306783379) no longer equals 306783378 and the card is
		// rebuilt.
		if ((i7 & 306783379) == 306783378 && (i8 & 9363) == 9362 && composer.z()) {
			composer.M();
		} else {
			// Each row pairs a tag, a localized label and the raw string wrapped in a NEUTRAL
			// PolarityTextValue; no value is given any other polarity.
			String stopPriceLabel = StringResources.stringResource(R.string.b2trader_tab_card_label_stop_price, composer);
			TextValue stopPriceText = ErrorFactory.create(stopPrice);
			Polarity neutral = Polarity.NEUTRAL;
			PolarityTextValue stopPriceValue = new PolarityTextValue(stopPriceText, neutral);
			TraderInfoCardRow stopPriceRow = new TraderInfoCardRow("ValueStopPrice", stopPriceLabel, stopPriceValue);
			String limitPriceLabel = StringResources.stringResource(R.string.b2trader_tab_card_label_limit_price, composer);
			TextValue limitPriceText = ErrorFactory.create(limitPrice);
			PolarityTextValue limitPriceValue = new PolarityTextValue(limitPriceText, neutral);
			TraderInfoCardRow limitPriceRow = new TraderInfoCardRow("ValueLimitPrice", limitPriceLabel, limitPriceValue);
			String amountLabel = StringResources.stringResource(R.string.b2trader_tab_card_label_amount, composer);
			TextValue amountText = ErrorFactory.create(amount);
			PolarityTextValue amountValue = new PolarityTextValue(amountText, neutral);
			TraderInfoCardRow amountRow = new TraderInfoCardRow("ValueAmount", amountLabel, amountValue);
			String createdAtLabel = StringResources.stringResource(R.string.b2trader_tab_card_label_created_at, composer);
			TextValue createdAtText = ErrorFactory.create(createdAt);
			PolarityTextValue createdAtValue = new PolarityTextValue(createdAtText, neutral);
			TraderInfoCardRow createdAtRow = new TraderInfoCardRow("ValueCreatedAt", createdAtLabel, createdAtValue);
			String takeProfitLabel = StringResources.stringResource(R.string.b2trader_tab_card_label_take_profit, composer);
			TextValue takeProfitText = ErrorFactory.create(takeProfit);
			PolarityTextValue takeProfitValue = new PolarityTextValue(takeProfitText, neutral);
			TraderInfoCardRow takeProfitRow = new TraderInfoCardRow("ValueTakeProfit", takeProfitLabel, takeProfitValue);
			String stopLossLabel = StringResources.stringResource(R.string.b2trader_tab_card_label_stop_loss, composer);
			TextValue stopLossText = ErrorFactory.create(stopLoss);
			PolarityTextValue stopLossValue = new PolarityTextValue(stopLossText, neutral);
			TraderInfoCardRow stopLossRow = new TraderInfoCardRow("ValueStopLoss", stopLossLabel, stopLossValue);
			composer.S(121473734);
			MutableSink valueItems = UriUtils2.newList();
			valueItems.add(new ValueItem("ValueType", type));
			composer.S(121479618);
			// A null leverage omits its item. Otherwise the leverage is formatted through the
			// leverage template and added after ValueType.
			if (leverage != null) {
				valueItems.add(new ValueItem("ValueLeverage", StringResources.stringResource(R.string.b2trader_tab_leverage_template, new Object[]{leverage}, composer)));
			}
			composer.p(false);
			MutableSink builtItems = UriUtils2.build(valueItems);
			composer.p(false);
			ImmutableList listItems = OrderFilterUtilsKt.toItems(builtItems);
			String label = StringResources.stringResource(R.string.b2trader_tab_card_button_details, composer);
			// Details is enabled only while not loading. The Close button gets false and isLoading
			// in the positions where Details gets detailsEnabled and false.
			boolean detailsEnabled = !isLoading;
			InfoCardButton infoCardButton = new InfoCardButton("ButtonDetails", label, onDetailsClick, detailsEnabled, false, 16);
			InfoCardButton[] buttons = new InfoCardButton[2];
			String closeLabel = StringResources.stringResource(R.string.b2trader_tab_card_button_close, composer);
			buttons[0] = infoCardButton;
			buttons[1] = new InfoCardButton("ButtonClose", closeLabel, onCloseClick, false, isLoading, 8);
			List buttonList = ArrayUtils.asList(buttons);
			// The rows reach TraderInfoCardContent as stop price, limit price, amount, take
			// profit, stop loss, created at, which is not the order they were built in. The flag
			// mask moves onDetailsClick's slot up 3 bits, keeps the title, marketType and side
			// slots in place, and moves modifier's slot from i8 bits 13-15 to bits 22-24.
			ErrorReporter.infoCard("StopOrdersTabInfoCard", onDetailsClick, title, marketType, side, listItems, OrderListFormatter.DEFAULT.format(buttonList), modifier, detailsEnabled, PositionTriggersComposables.composableLambda(58251449, new TraderInfoCardContent(stopPriceRow, limitPriceRow, amountRow, takeProfitRow, stopLossRow, createdAtRow, 2), composer), composer, i7 << 3 & 112 | 805306374 | i7 & 896 | i7 & 7168 | 57344 & i7 | i8 << 9 & 29360128, 0);
		}
		ScopeUpdate scope = composer.r();
		if (scope != null) {
			// StopOrdersCardUpdate captures all fifteen arguments and i, but not the computed
			// masks i7 and i8.
			scope.block = new StopOrdersCardUpdate(onDetailsClick, onCloseClick, title, marketType, side, type, leverage, stopPrice, limitPrice, amount, createdAt, takeProfit, stopLoss, isLoading, modifier, i);
		}
	}

}
