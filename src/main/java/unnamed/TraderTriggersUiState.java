/*
 * Immutable state of take-profit and stop-loss trigger inputs: three on/off flags, the parsed
 * input for each side, a persistent map of Trigger entries, and asset and scale details. Each
 * transition method copies the state through copy$default with a bit mask that names which fields
 * change. Every new state therefore passes through the full constructor. The constructor derives
 * triggersValid from the map and the enabled flags, and parses the price-unit triggers that
 * TriggerUtils.findTrigger returns into takeProfitValue and stopLossValue.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import java.util.LinkedHashMap;

public final class TraderTriggersUiState implements RouteBuilder {
	public final boolean takeProfitEnabled;
	public final boolean stopLossEnabled;
	public final boolean trailingStopEnabled;
	public final StopLossInput takeProfitTrigger;
	public final StopLossInput stopLossTrigger;
	/**
	 * Keyed by protectOrderState: withFilter and withSort replace the entry under that key, while
	 * withTitle and withPrices merge in entries from TriggerUtils.createTriggersFor.
	 */
	public final ImmutableMap triggers;
	public final TriggerInfo showedTriggerInfo;
	public final int triggerPriceScale;
	public final String quoteAsset;
	public final String rootAsset;
	/**
	 * Derived in the constructor and not a copy argument, so every copy recomputes it instead of
	 * carrying it over.
	 */
	public final boolean triggersValid;
	/**
	 * Parsed price-unit take-profit value, or null when there is no such trigger, its value is
	 * null, or the parser gives null.
	 */
	public final ChartConfig takeProfitValue;
	/**
	 * Stop-loss counterpart of takeProfitValue, which also carries trailingStopEnabled.
	 */
	public final DealInfo stopLossValue;

	public TraderTriggersUiState() {
        // Both sides are disabled, so the new state has triggersValid true; the asset strings must
        // stay non-null because hashCode dereferences them.
        this(false, false, false, null, null, ExtensionsKt.persistentHashMapOf(), null, 0, "", "");
    }

	public TraderTriggersUiState(boolean takeProfitEnabled, boolean stopLossEnabled, boolean trailingStopEnabled, StopLossInput takeProfitTrigger, StopLossInput stopLossTrigger, ImmutableMap triggers, TriggerInfo showedTriggerInfo, int triggerPriceScale, String quoteAsset, String rootAsset) {
		this.takeProfitEnabled = takeProfitEnabled;
		this.stopLossEnabled = stopLossEnabled;
		this.trailingStopEnabled = trailingStopEnabled;
		this.takeProfitTrigger = takeProfitTrigger;
		this.stopLossTrigger = stopLossTrigger;
		this.triggers = triggers;
		this.showedTriggerInfo = showedTriggerInfo;
		this.triggerPriceScale = triggerPriceScale;
		this.quoteAsset = quoteAsset;
		this.rootAsset = rootAsset;
		// Valid only when every enabled take-profit and stop-loss trigger has a non-empty value and no error.
		boolean valid = true;
		Iterable takeProfitSource = triggers.values();
		ArrayList takeProfitTriggers = new ArrayList();
		// A disabled side adds nothing to this list, so its triggers never affect validity: with
		// takeProfitEnabled false, a take-profit trigger with a null value is ignored and valid
		// stays true.
		for (Object element : takeProfitSource) {
			Trigger trigger = (Trigger) element;
			if (trigger.protectOrderType == TriggerType.TAKE_PROFIT && this.takeProfitEnabled) {
				takeProfitTriggers.add(element);
			}
		}
		for (Object element : takeProfitTriggers) {
			Trigger item = (Trigger) element;
			// One bad entry ends the scan. For example, an enabled take-profit trigger with value
			// null sets valid to false, and the stop-loss pass below is skipped.
			if (item.error != null || item.value == null || item.value.length() == 0) {
				valid = false;
				break;
			}
		}
		if (valid) {
			Iterable stopLossSource = this.triggers.values();
			ArrayList stopLossTriggers = new ArrayList();
			for (Object element : stopLossSource) {
				Trigger trigger = (Trigger) element;
				if (trigger.protectOrderType == TriggerType.STOP_LOSS && this.stopLossEnabled) {
					stopLossTriggers.add(element);
				}
			}
			for (Object element : stopLossTriggers) {
				Trigger item2 = (Trigger) element;
				if (item2.error != null || item2.value == null || item2.value.length() == 0) {
					valid = false;
					break;
				}
			}
		}
		this.triggersValid = valid;
		// this is passed while takeProfitValue and stopLossValue are still null; the triggers and
		// flags were assigned above.
		Trigger trigger2 = TriggerUtils.findTrigger(this, TriggerType.TAKE_PROFIT, TriggerUnit.PRICE);
		String string = trigger2 != null ? trigger2.value : null;
		BigDecimal bigDecimal = string != null ? AmountFormatter.INSTANCE.parseDecimal(string) : null;
		this.takeProfitValue = bigDecimal != null ? new ChartConfig(bigDecimal) : null;
		Trigger trigger3 = TriggerUtils.findTrigger(this, TriggerType.STOP_LOSS, TriggerUnit.PRICE);
		String string2 = trigger3 != null ? trigger3.value : null;
		BigDecimal bigDecimal2 = string2 != null ? AmountFormatter.INSTANCE.parseDecimal(string2) : null;
		this.stopLossValue = bigDecimal2 != null ? new DealInfo(bigDecimal2, this.trailingStopEnabled) : null;
	}

	@Override // unnamed.RouteBuilder
	public TraderTriggersUiState withTitle(TriggerType triggerType) {
		// Existing triggers go in first, then the entries TriggerUtils builds for triggerType with
		// no price and no unit.
		MutableTriggerMap triggerMap = new MutableTriggerMap();
		triggerMap.putAll(this.triggers);
		triggerMap.putAll(TriggerUtils.createTriggersFor(this, null, triggerType, null));
		ImmutableMap persistentHashMap = ExtensionsKt.toPersistentHashMap(triggerMap.snapshot());
		// Mask 991 is 1023 minus 32, so only the map is replaced; the constructor then recomputes
		// triggersValid and both parsed values.
		return copy$default(this, false, false, false, null, null, persistentHashMap, null, 0, null, null, 991);
	}

	@Override // unnamed.RouteBuilder
	public TraderTriggersUiState withFilter(Trigger filter) {
		// The copy is mutable; put replaces any trigger already stored under the same
		// protectOrderState, otherwise it adds one.
		Map updatedTriggers = new LinkedHashMap(this.triggers);
		updatedTriggers.put(filter.protectOrderState, filter);
		ImmutableMap storeFilters = ExtensionsKt.toPersistentHashMap(updatedTriggers);
		// Same mask as above: only the map changes.
		return copy$default(this, false, false, false, null, null, storeFilters, null, 0, null, null, 991);
	}

	@Override // unnamed.RouteBuilder
	public TraderTriggersUiState withSort(Trigger sort) {
		String value = sort.value;
		// A null value leaves amount null, and that later makes the chosen side's input null.
		BigDecimal amount = value != null ? AmountFormatter.INSTANCE.parseDecimal(value) : null;
		TriggerUnit triggerType = sort.triggerType;
		switch (triggerType.ordinal()) {
			case 0:
			case 2:
			case 3:
				break;
			// Only ordinal 1 is scaled, for example a value of 5 becomes 0.05; ordinals 0, 2 and 3
			// keep the parsed amount.
			case 1:
				// percent values are stored as fractions
				amount = amount != null ? amount.movePointLeft(2) : null;
				break;
			default:
				// Any other ordinal throws ErrorCode, so a new TriggerUnit constant needs its own
				// case here.
				throw new ErrorCode(10);
		}
		Pair triggerPair;
		// Ordinal 0 rebuilds the take-profit slot with no trailing flag; ordinal 1 rebuilds the
		// stop-loss slot with the current trailingStopEnabled; the other slot keeps its current
		// input.
		switch (sort.protectOrderType.ordinal()) {
			case 0:
				StopLossInput takeProfitInput = amount != null ? new StopLossInput(triggerType, amount, null) : null;
				triggerPair = new Pair(takeProfitInput, this.stopLossTrigger);
				break;
			case 1:
				StopLossInput stopLossInput = amount != null ? new StopLossInput(triggerType, amount, Boolean.valueOf(this.trailingStopEnabled)) : null;
				triggerPair = new Pair(this.takeProfitTrigger, stopLossInput);
				break;
			default:
				throw new ErrorCode(10);
		}
		StopLossInput takeProfitTrigger = (StopLossInput) triggerPair.getFirst();
		StopLossInput stopLossTrigger = (StopLossInput) triggerPair.getSecond();
		Map updatedTriggers = new LinkedHashMap(this.triggers);
		updatedTriggers.put(sort.protectOrderState, sort);
		ImmutableMap storeFilters = ExtensionsKt.toPersistentHashMap(updatedTriggers);
		// Mask 967 is 1023 minus 8, 16 and 32, so both inputs and the map come from the arguments.
		return copy$default(this, false, false, false, takeProfitTrigger, stopLossTrigger, storeFilters, null, 0, null, null, 967);
	}

	@Override // unnamed.RouteBuilder
	public TraderTriggersUiState clearSort() {
		// Mask 1005 clears bits 2 and 16: stopLossEnabled flips and stopLossTrigger becomes null,
		// with everything else kept.
		return copy$default(this, false, !this.stopLossEnabled, false, null, null, null, null, 0, null, null, 1005);
	}

	@Override // unnamed.RouteBuilder
	public TraderTriggersUiState reset() {
		// Mask 1014 clears bits 1 and 8: takeProfitEnabled flips and takeProfitTrigger becomes
		// null.
		return copy$default(this, !this.takeProfitEnabled, false, false, null, null, null, null, 0, null, null, 1014);
	}

	@Override // unnamed.RouteBuilder
	public TraderTriggersUiState clearFilters() {
		// The flipped trailing flag is also written into the stop-loss input, whose unit and size
		// are kept; with no stop-loss input the result stays null.
		Boolean trailingStopEnabled = Boolean.valueOf(!this.trailingStopEnabled);
		StopLossInput stopLossTrigger = this.stopLossTrigger;
		StopLossInput updatedStopLoss = stopLossTrigger != null ? new StopLossInput(stopLossTrigger.triggerType, stopLossTrigger.triggerSize, trailingStopEnabled) : null;
		// Mask 1003 clears bits 4 and 16, so only the trailing flag and the rebuilt stop-loss
		// input change.
		return copy$default(this, false, false, trailingStopEnabled.booleanValue(), null, updatedStopLoss, null, null, 0, null, null, 1003);
	}

	public final TraderTriggersUiState withPrices(PriceInput takeProfitPrice, PriceInput stopLossPrice) {
		MutableTriggerMap triggerMap = new MutableTriggerMap();
		triggerMap.putAll(this.triggers);
		// Each side is regenerated from its price using the unit of its current input, or a null
		// unit when that side has no input; take-profit entries are added before stop-loss ones.
		triggerMap.putAll(TriggerUtils.createTriggersFor(this, takeProfitPrice, TriggerType.TAKE_PROFIT, this.takeProfitTrigger != null ? this.takeProfitTrigger.triggerType : null));
		triggerMap.putAll(TriggerUtils.createTriggersFor(this, stopLossPrice, TriggerType.STOP_LOSS, this.stopLossTrigger != null ? this.stopLossTrigger.triggerType : null));
		ImmutableMap persistentHashMap = ExtensionsKt.toPersistentHashMap(triggerMap.snapshot());
		return copy$default(this, false, false, false, null, null, persistentHashMap, null, 0, null, null, 991);
	}

	@Override // unnamed.RouteBuilder
	public RouteBuilder withArgs(TriggerInfo args) {
		// Mask 959 clears only bit 64, so only showedTriggerInfo is replaced, and passing null
		// clears it.
		return copy$default(this, false, false, false, null, null, null, args, 0, null, null, 959);
	}

	/**
	 * Each set bit in mask keeps the existing field instead of the passed value: 1, 2, 4 are the
	 * flags, 8 and 16 the inputs, 32 the map, 64 the info, 128 the scale, and 256 and 512 the
	 * assets.
	 */
	public static TraderTriggersUiState copy$default(TraderTriggersUiState traderTriggersUiState, boolean takeProfitEnabled, boolean stopLossEnabled, boolean trailingStopEnabled, StopLossInput takeProfitTrigger, StopLossInput stopLossTrigger, ImmutableMap triggers, TriggerInfo showedTriggerInfo, int triggerPriceScale, String quoteAsset, String rootAsset, int mask) {
		ImmutableMap newTriggers;
		String newQuoteAsset;
		String newRootAsset;
		boolean newTakeProfitEnabled = (mask & 1) != 0 ? traderTriggersUiState.takeProfitEnabled : takeProfitEnabled;
		boolean newStopLossEnabled = (mask & 2) != 0 ? traderTriggersUiState.stopLossEnabled : stopLossEnabled;
		boolean newTrailingStopEnabled = (mask & 4) != 0 ? traderTriggersUiState.trailingStopEnabled : trailingStopEnabled;
		StopLossInput newTakeProfitTrigger = (mask & 8) != 0 ? traderTriggersUiState.takeProfitTrigger : takeProfitTrigger;
		StopLossInput newStopLossTrigger = (mask & 16) != 0 ? traderTriggersUiState.stopLossTrigger : stopLossTrigger;
		if ((mask & 32) != 0) {
			newTriggers = traderTriggersUiState.triggers;
		} else {
			newTriggers = triggers;
		}
		TriggerInfo newShowedTriggerInfo = (mask & 64) != 0 ? traderTriggersUiState.showedTriggerInfo : showedTriggerInfo;
		int newTriggerPriceScale = (mask & 128) != 0 ? traderTriggersUiState.triggerPriceScale : triggerPriceScale;
		if ((mask & 256) != 0) {
			newQuoteAsset = traderTriggersUiState.quoteAsset;
		} else {
			newQuoteAsset = quoteAsset;
		}
		if ((mask & 512) != 0) {
			newRootAsset = traderTriggersUiState.rootAsset;
		} else {
			newRootAsset = rootAsset;
		}
		// The full constructor runs again, so triggersValid, takeProfitValue and stopLossValue
		// always match the new fields.
		return new TraderTriggersUiState(newTakeProfitEnabled, newStopLossEnabled, newTrailingStopEnabled, newTakeProfitTrigger, newStopLossTrigger, newTriggers, newShowedTriggerInfo, newTriggerPriceScale, newQuoteAsset, newRootAsset);
	}

	/**
	 * Compares only the ten constructor inputs; the three derived fields are not compared, and
	 * showedTriggerInfo is compared by reference.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TraderTriggersUiState)) {
			return false;
		}
		TraderTriggersUiState traderTriggersUiState = (TraderTriggersUiState) other;
		if (this.takeProfitEnabled != traderTriggersUiState.takeProfitEnabled) {
			return false;
		}
		if (this.stopLossEnabled != traderTriggersUiState.stopLossEnabled) {
			return false;
		}
		if (this.trailingStopEnabled != traderTriggersUiState.trailingStopEnabled) {
			return false;
		}
		if (!Intrinsics.areEqual(this.takeProfitTrigger, traderTriggersUiState.takeProfitTrigger)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.stopLossTrigger, traderTriggersUiState.stopLossTrigger)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.triggers, traderTriggersUiState.triggers)) {
			return false;
		}
		if (this.showedTriggerInfo != traderTriggersUiState.showedTriggerInfo) {
			return false;
		}
		if (this.triggerPriceScale != traderTriggersUiState.triggerPriceScale) {
			return false;
		}
		if (!Intrinsics.areEqual(this.quoteAsset, traderTriggersUiState.quoteAsset)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rootAsset, traderTriggersUiState.rootAsset)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Folds the same ten fields with multiplier 31; a null input or info counts as 0, while
		// the map and both asset strings must be non-null.
		int iHashCode = ((((Boolean.hashCode(this.takeProfitEnabled) * 31) + Boolean.hashCode(this.stopLossEnabled)) * 31) + Boolean.hashCode(this.trailingStopEnabled)) * 31;
		StopLossInput stopLossInput = this.takeProfitTrigger;
		int iHashCode2 = (iHashCode + (stopLossInput != null ? stopLossInput.hashCode() : 0)) * 31;
		StopLossInput stopLossInput2 = this.stopLossTrigger;
		int iHashCode3 = ((iHashCode2 + (stopLossInput2 != null ? stopLossInput2.hashCode() : 0)) * 31) + this.triggers.hashCode();
		TriggerInfo triggerInfo = this.showedTriggerInfo;
		return (((((((iHashCode3 * 31) + (triggerInfo != null ? triggerInfo.hashCode() : 0)) * 31) + Integer.hashCode(this.triggerPriceScale)) * 31) + this.quoteAsset.hashCode()) * 31) + this.rootAsset.hashCode();
	}

	public String toString() { // B2TraderTriggersUiState
		StringBuilder sb = new StringBuilder("B2TraderTriggersUiState(takeProfitEnabled=").append(this.takeProfitEnabled).append(", stopLossEnabled=").append(this.stopLossEnabled).append(", trailingStopEnabled=").append(this.trailingStopEnabled).append(", takeProfitTrigger=").append(this.takeProfitTrigger).append(", stopLossTrigger=").append(this.stopLossTrigger).append(", triggers=").append(this.triggers).append(", showedTriggerInfo=").append(this.showedTriggerInfo).append(", triggerPriceScale=").append(this.triggerPriceScale).append(", quoteAsset=").append(this.quoteAsset).append(", rootAsset=");
		return BitUtils.append(sb, this.rootAsset, ")");
	}
}
