package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

import java.util.List;
import java.util.UUID;

public abstract class TradeCardsKt {
	public static final int STABILITY_FLAGS = 0;

	/**
	 * Draws a switch for title. While loading, a spinner takes its place. Each parameter owns a
	 * 3-bit slot in the flags: title at 2/4, checked at 16/32, onCheckedChange at 128/256, and so
	 * on. Bits 8, 16 and 32 of i2 mark modifier, isLoading and isProgressDuringAction as
	 * defaulted.
	 */
	public static final void toggleSwitch(String title, final boolean checked, final Function1 onCheckedChange, final Modifier modifier, final boolean isLoading, final boolean isProgressDuringAction, Composer composer, final int i, final int i2) {
		int flags;
		Modifier actualModifier = modifier;
		boolean loading = isLoading;
		boolean progressDuringAction = isProgressDuringAction;
		composer.startRestartGroup(-1967200761);
		// A slot the caller left empty is filled from a check on the argument. It gets the higher
		// value of the pair (4, 32, 256...) when the check returns true and the lower one
		// otherwise.
		if ((i & 6) == 0) {
			flags = (composer.changed(title) ? 4 : 2) | i;
		} else {
			flags = i;
		}
		if ((i & 48) == 0) {
			flags |= composer.changed(checked) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			flags |= composer.changedInstance(onCheckedChange) ? 256 : 128;
		}
		// A defaulted parameter gets both bits (3072, 24576, 196608). That still passes the skip
		// test below.
		if ((i2 & 8) != 0) {
			flags |= 3072;
		} else if ((i & 3072) == 0) {
			flags |= composer.changed(modifier) ? 2048 : 1024;
		}
		if ((i2 & 16) != 0) {
			flags |= 24576;
		} else if ((i & 24576) == 0) {
			flags |= composer.changed(isLoading) ? 16384 : 8192;
		}
		if ((i2 & 32) != 0) {
			flags |= 196608;
		} else if ((196608 & i) == 0) {
			flags |= composer.changed(isProgressDuringAction) ? 131072 : 65536;
		}
		// 1572864 fills the last slot (bits 19 and 20) on every call. 599186 is
		// 2+16+128+1024+8192+65536+524288, the lower bit of all seven slots. Skipping needs each
		// of them set and bit 0 clear.
		int i3 = flags | 1572864;
		// Skip when no parameter changed and the composer allows skipping
		if ((599187 & i3) == 599186 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier.Companion modifierCompanion = Modifier.Companion;
			// Defaults are resolved only on the non-skipping path: companion modifier, loading
			// false, progressDuringAction true.
			if ((i2 & 8) != 0) {
				actualModifier = modifierCompanion;
			}
			if ((i2 & 16) != 0) {
				loading = false;
			}
			if ((i2 & 32) != 0) {
				progressDuringAction = true;
			}
			Modifier taggedModifier = TestTagKt.testTag(actualModifier, title);
			IndicationFactory indicationFactory = IndicationDefaults.INSTANCE;
			Modifier interactiveModifier = taggedModifier.then(MinimumInteractiveModifier.b);
			composer.startReplaceGroup(-1633490746);
			// The semantics lambda is rebuilt only when the checked slot reads 32 or the
			// progressDuringAction slot reads 131072. Otherwise the cached one is reused.
			boolean changed = ((i3 & 112) == 32) | ((i3 & 458752) == 131072);
			Object cached = composer.rememberedValue();
			if (changed || cached == Composer.Companion.getEmpty()) {
				cached = new SemanticsUpdater(1, checked, progressDuringAction);
				composer.updateRememberedValue(cached);
			}
			Function1 semantics = (Function1) cached;
			composer.endReplaceGroup();
			Modifier semanticsModifier = SemanticsModifierKt.semantics(interactiveModifier, false, semantics);
			// In this branch the box of size 52 holds only a small progress indicator.
			// onCheckedChange is not attached here.
			if (loading) {
				composer.startReplaceGroup(-48561137);
				Modifier sizedModifier = androidx.compose.foundation.layout.d.n(semanticsModifier, 52);
				MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.getCenter(), false);
				int keyHash = composer.getCompoundKeyHash();
				CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
				Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
				ComposeUiNode.Companion.getClass();
				Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(nodeFactory);
				} else {
					composer.useNode();
				}
				BitUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
				BitUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
				Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
				// The key hash is written when the first check holds or when the stored value
				// differs from keyHash.
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
					CompositeKeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
				}
				BitUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
				CircularProgressKt.CircularProgressIndicator(TestTagKt.testTag(modifierCompanion, "B2SwitchProgress"), ProgressSize.SMALL, 0L, 0L, composer, 390, 26);
				composer.endNode();
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-48188734);
				// Shifting by 3 moves every slot down one position, so checked and onCheckedChange
				// land in masks 14 and 112. The modifier slot gets the constant 3072.
				int shifted = i3 >> 3;
				// The last eight colours repeat the first eight, with thumb, track and border at
				// 0.4 alpha.
				androidx.compose.material3.d.a(checked, onCheckedChange, semanticsModifier, progressDuringAction, new ToggleColors(AppTheme.colors(composer).checkedThumb(), AppTheme.colors(composer).checkedTrack(), NotificationPayload.TRANSPARENT, NotificationPayload.TRANSPARENT, AppTheme.colors(composer).uncheckedThumb(), AppTheme.colors(composer).uncheckedTrack(), AppTheme.colors(composer).uncheckedBorder(), NotificationPayload.TRANSPARENT, NotificationPayload.withAlpha(0.4f, AppTheme.colors(composer).checkedThumb()), NotificationPayload.withAlpha(0.4f, AppTheme.colors(composer).checkedTrack()), NotificationPayload.TRANSPARENT, NotificationPayload.TRANSPARENT, NotificationPayload.withAlpha(0.4f, AppTheme.colors(composer).uncheckedThumb()), NotificationPayload.withAlpha(0.4f, AppTheme.colors(composer).uncheckedTrack()), NotificationPayload.withAlpha(0.4f, AppTheme.colors(composer).uncheckedBorder()), NotificationPayload.TRANSPARENT), composer, shifted & 57344 | (shifted & 14 | 3072 | shifted & 112) | i3 & 3670016);
				composer.endReplaceGroup();
			}
		}
		// Registered on both paths, so recomposition re-runs this with the original i and i2 and
		// re-applies the same defaults.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ToggleItemContent(title, checked, onCheckedChange, actualModifier, loading, progressDuringAction, i, i2));
		}
	}

	/**
	 * Hosts popup content in a PopupNode that is remembered across recompositions. It uses four
	 * flag slots.
	 */
	public static final void hostPopup(final Function0 content, final PopupState popupState, final qc progress, final ComposableLambda animationSpec, Composer composer, final int i) {
		int i2;
		composer.startRestartGroup(1254951810);
		if ((i & 6) == 0) {
			i2 = (composer.changedInstance(content) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composer.changed(popupState) ? 32 : 16;
		}
		if ((384 & i) == 0) {
			// Bit 512 of i selects which of the two checks decides the progress slot.
			i2 |= ((i & 512) == 0 ? composer.changed(progress) : composer.changedInstance(progress)) ? 256 : 128;
		}
		int i3 = i2 | ((i & 3072) == 0 ? (composer.changedInstance(animationSpec) ? 2048 : 1024) | i2 : i2);
		// 1170 is 2+16+128+1024, the lower bits of the four slots.
		if ((i3 & 1171) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
			Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
			LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
			CompositionContext parentContext = WhitelistCardComposables.rememberContext(composer);
			State currentContent = FlowBuilder.rememberUpdated(animationSpec, composer);
			// No keys are given, so the id is created once by UUID_FACTORY and then reused.
			UUID popupId = (UUID) SaveableRemember.rememberSaveable(new Object[0], null, null, ComposeNodeFactory.UUID_FACTORY, composer, 3072, 6);
			Object cachedScope = composer.rememberedValue();
			Amounts2 empty = Composer.Companion.getEmpty();
			ChartScope holderScope = ((ValueHolder) (cachedScope == empty ? ScopeHolders.remember(PopupComposables.rememberScope(composer), composer) : cachedScope)).scope;
			boolean popupFlag = CollectionHashes.read(composer);
			// The node is rebuilt only when view or density changes. Changes to content,
			// popupState and layoutDirection reach the existing node through the update effect
			// below.
			boolean inputsChanged = composer.changed(view) | composer.changed(density);
			Object cachedNode = composer.rememberedValue();
			if (inputsChanged || cachedNode == empty) {
				PopupNode popupNode = new PopupNode(content, popupState, view, layoutDirection, density, popupId, progress, holderScope, popupFlag);
				// currentContent is the rememberUpdated state, so the host reads the latest
				// animationSpec without a new node.
				StateHolderLambda stateHolderLambda = new StateHolderLambda(currentContent, 5);
				ComposableLambda composableLambda2 = new ComposableLambda(stateHolderLambda, true, -1560960657);
				PopupHost popupHost = popupNode.host;
				// Parent context and content are set before compose() so the first composition has
				// both.
				popupHost.setParentCompositionContext(parentContext);
				popupHost.contentState.setValue(composableLambda2);
				popupHost.composeOnAttach = true;
				popupHost.compose();
				composer.updateRememberedValue(popupNode);
				cachedNode = popupNode;
			}
			PopupNode node = (PopupNode) cachedNode;
			boolean nodeChanged = composer.changedInstance(node);
			Object disposeEffect = composer.rememberedValue();
			// The node callback is recreated whenever the node instance changes.
			if (nodeChanged || disposeEffect == empty) {
				disposeEffect = new NodeCallback(node, 1);
				composer.updateRememberedValue(disposeEffect);
			}
			PopupComposables.bindNode(node, (Function1) disposeEffect, composer);
			boolean contentChanged = composer.changedInstance(node) | (i3 & 14) == 4 | (i3 & 112) == 32 | composer.changed(layoutDirection);
			Object updateEffect = composer.rememberedValue();
			if (contentChanged || updateEffect == empty) {
				PopupContent popupContent = new PopupContent(node, content, popupState, layoutDirection, 7);
				composer.updateRememberedValue(popupContent);
				updateEffect = popupContent;
			}
			PopupComposables.setContent((Function0) updateEffect, composer);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SwitchLambda2(content, popupState, progress, animationSpec, i, 6));
		}
	}

	/**
	 * Fifteen parameters need fifteen 3-bit slots. One int holds ten (30 bits), so the last five
	 * go into i8. marketType, leverage, createdAt and modifier are not null-checked.
	 */
	public static final void stopOrdersCard(final Function0 onDetailsClick, final Function0 onCloseClick, final String title, final MarketType marketType, final OrderSide side, final String type, final String leverage, final String stopPrice, final String limitPrice, final String amount, final String createdAt, final String takeProfit, final String stopLoss, final boolean isLoading, final Modifier modifier, Composer composer, final int i) {
		Intrinsics.checkNotNullParameter(onDetailsClick, "onDetailsClick");
		Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(side, "side");
		Intrinsics.checkNotNullParameter(type, "type");
		Intrinsics.checkNotNullParameter(stopPrice, "stopPrice");
		Intrinsics.checkNotNullParameter(limitPrice, "limitPrice");
		Intrinsics.checkNotNullParameter(amount, "amount");
		Intrinsics.checkNotNullParameter(takeProfit, "takeProfit");
		Intrinsics.checkNotNullParameter(stopLoss, "stopLoss");
		composer.startRestartGroup(2047051419);
		int i4 = i | (composer.changedInstance(onDetailsClick) ? 4 : 2) | (composer.changedInstance(onCloseClick) ? 32 : 16);
		int i5 = i4 | (composer.changed(title) ? 256 : 128);
		// A null marketType is keyed as -1, which differs from every ordinal.
		int i6 = i5 | (composer.changed(marketType == null ? -1 : marketType.ordinal()) ? 2048 : 1024);
		int i7 = i6 | (composer.changed(side.ordinal()) ? 16384 : 8192) | (composer.changed(type) ? 131072 : 65536)
				| (composer.changed(leverage) ? 1048576 : 524288) | (composer.changed(stopPrice) ? 8388608 : 4194304)
				| (composer.changed(limitPrice) ? 67108864 : 33554432) | (composer.changed(amount) ? 536870912 : 268435456);
		int i8 = (composer.changed(createdAt) ? 4 : 2) | (composer.changed(takeProfit) ? 32 : 16) | (composer.changed(stopLoss) ? 256 : 128)
				| (composer.changed(isLoading) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
		// 306783378 is the lower bit of all ten slots in i7, and 9362 of all five in i8. Any
		// changed parameter prevents the skip.
		if ((i7 & 306783379) == 306783378 && (i8 & 9363) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			String stopPriceLabel = StringResources.string(R.string.b2trader_tab_card_label_stop_price, composer);
			TextValue stopPriceText = ErrorFactory.create(stopPrice);
			Polarity neutral = Polarity.NEUTRAL;
			PolarityTextValue stopPriceValue = new PolarityTextValue(stopPriceText, neutral);
			TraderInfoCardRow stopPriceRow = new TraderInfoCardRow("ValueStopPrice", stopPriceLabel, stopPriceValue);
			String limitPriceLabel = StringResources.string(R.string.b2trader_tab_card_label_limit_price, composer);
			TextValue limitPriceText = ErrorFactory.create(limitPrice);
			PolarityTextValue limitPriceValue = new PolarityTextValue(limitPriceText, neutral);
			TraderInfoCardRow limitPriceRow = new TraderInfoCardRow("ValueLimitPrice", limitPriceLabel, limitPriceValue);
			String amountLabel = StringResources.string(R.string.b2trader_tab_card_label_amount, composer);
			TextValue amountText = ErrorFactory.create(amount);
			PolarityTextValue amountValue = new PolarityTextValue(amountText, neutral);
			TraderInfoCardRow amountRow = new TraderInfoCardRow("ValueAmount", amountLabel, amountValue);
			String createdAtLabel = StringResources.string(R.string.b2trader_tab_card_label_created_at, composer);
			TextValue createdAtText = ErrorFactory.create(createdAt);
			PolarityTextValue createdAtValue = new PolarityTextValue(createdAtText, neutral);
			TraderInfoCardRow createdAtRow = new TraderInfoCardRow("ValueCreatedAt", createdAtLabel, createdAtValue);
			String takeProfitLabel = StringResources.string(R.string.b2trader_tab_card_label_take_profit, composer);
			TextValue takeProfitText = ErrorFactory.create(takeProfit);
			PolarityTextValue takeProfitValue = new PolarityTextValue(takeProfitText, neutral);
			TraderInfoCardRow takeProfitRow = new TraderInfoCardRow("ValueTakeProfit", takeProfitLabel, takeProfitValue);
			String stopLossLabel = StringResources.string(R.string.b2trader_tab_card_label_stop_loss, composer);
			TextValue stopLossText = ErrorFactory.create(stopLoss);
			PolarityTextValue stopLossValue = new PolarityTextValue(stopLossText, neutral);
			TraderInfoCardRow stopLossRow = new TraderInfoCardRow("ValueStopLoss", stopLossLabel, stopLossValue);
			composer.startReplaceGroup(121473734);
			MutableSink valueItems = UriUtils2.newList();
			valueItems.add(new ValueItem("ValueType", type));
			composer.startReplaceGroup(121479618);
			// The leverage row appears only for a non-null leverage. Its own group keeps the
			// conditional call apart from the rest.
			if (leverage != null) {
				valueItems.add(new ValueItem("ValueLeverage", StringResources.formattedString(R.string.b2trader_tab_leverage_template, new Object[]{leverage}, composer)));
			}
			composer.endReplaceGroup();
			MutableSink builtItems = UriUtils2.build(valueItems);
			composer.endReplaceGroup();
			ListItems listItems = OrderFilterUtilsKt.toItems(builtItems);
			String label = StringResources.string(R.string.b2trader_tab_card_button_details, composer);
			// Details is disabled while loading. Close receives isLoading where details passes
			// false.
			boolean detailsEnabled = !isLoading;
			InfoCardButton infoCardButton = new InfoCardButton("ButtonDetails", label, onDetailsClick, detailsEnabled, false, 16);
			InfoCardButton[] buttons = new InfoCardButton[2];
			String closeLabel = StringResources.string(R.string.b2trader_tab_card_button_close, composer);
			buttons[0] = infoCardButton;
			buttons[1] = new InfoCardButton("ButtonClose", closeLabel, onCloseClick, false, isLoading, 8);
			List buttonList = ArrayUtils.asList(buttons);
			// The card shows stopPrice, limitPrice, amount, takeProfit, stopLoss and then
			// createdAt. i8 << 9 & 29360128 moves the modifier slot from 16384 to 8388608.
			ErrorReporter.infoCard("StopOrdersTabInfoCard", onDetailsClick, title, marketType, side, listItems, OrderListFormatter.DEFAULT.format(buttonList), modifier, detailsEnabled, ComposableLambdaKt.rememberComposableLambda(58251449, true, new TraderInfoCardContent(stopPriceRow, limitPriceRow, amountRow, takeProfitRow, stopLossRow, createdAtRow, 2), composer), composer, i7 << 3 & 112 | 805306374 | i7 & 896 | i7 & 7168 | 57344 & i7 | i8 << 9 & 29360128, 0);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new StopOrdersCardUpdate(onDetailsClick, onCloseClick, title, marketType, side, type, leverage, stopPrice, limitPrice, amount, createdAt, takeProfit, stopLoss, isLoading, modifier, i));
		}
	}

}
