/*
 * Draws a whitelisted address as a card using Compose runtime calls directly. WhitelistCard builds
 * a column with a currency and network title row that has a delete icon, then DestinationTag, then
 * WhitelistAddressRow, which shows the address with a copy button. Each composable opens a restart
 * group, folds per-parameter change bits into a dirty mask, and skips its body when every
 * parameter reports unchanged. Layout nodes are created on insertion and reused afterwards, then
 * given their measure policy, composition locals, key hash and modifier in that order. Two
 * standalone helpers follow: a text-line lookup for offsets and a remembered holder of composition
 * locals.
 */
package unnamed;

import android.text.Layout;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

public abstract class WhitelistCardComposables {
	public static final int STABILITY = 0;
	public static final int DEFAULT_STABILITY = 0;

	/**
	 * Shows a title above a row holding the address text and a copy button, then 16 units of
	 * vertical space; the whole column is clickable through onCopyClick. In dirty, title uses bits
	 * 0x6 (4 changed, 2 unchanged), address uses 0x30 and onCopyClick uses 0x180. Modifier gets no
	 * check of its own, so its bits come only from changed.
	 */
	public static final void WhitelistAddressRow(int changed, SlotComposer composer, ClickCallback onCopyClick, UiModifier modifier, String title, String address) {
		composer.startRestartGroup(328554798);
		int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(address) ? 32 : 16)
				| (composer.changedInstance(onCopyClick) ? 256 : 128);
		// Example: WhitelistCard passes 3072 (0x400 | 0x800). With all three inputs unchanged,
		// dirty & 0x493 is 0x492 = 1170, so the body can be skipped. A changed title contributes 4
		// instead of 2, the test fails and the body runs.
		if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			UiModifier clickable = androidx.compose.foundation.a.e(modifier, false, null, onCopyClick, 7)
					.then(androidx.compose.foundation.layout.d.a);
			ColumnLayoutPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.Start, composer, 0);
			int columnKeyHash = composer.compositeKeyHash;
			ComposeMeasurePolicy columnLocals = composer.currentCompositionLocalMap();
			UiModifier columnModifier = ComposeLayoutHelper.materialize(composer, clickable);
			ComposeNodeFactory constructor = ComposeNodeFunctions.Constructor;
			// On first insertion a new node is created; otherwise the node already in the slot
			// table is reused. Its properties are set right after, before any child is emitted.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			ComposeNodeBlock setCompositionLocalMap = ComposeNodeFunctions.SetCompositionLocalMap;
			NodeUpdater.set(composer, setCompositionLocalMap, columnLocals);
			ComposeNodeBlock setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
			// The key hash is written only on insertion or when the remembered value differs, so
			// an unchanged node skips the update.
			if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
				StringTemplates.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
			}
			ComposeNodeBlock setModifier = ComposeNodeFunctions.SetModifier;
			NodeUpdater.set(composer, setModifier, columnModifier);
			ComposeTextStyle titleStyle = AppTheme.typography(composer).body;
			// dirty & 0xe forwards title's change bits as the change bits of Text's first
			// parameter.
			ComposeStringResources.Text(title, null, AppTheme.colors(composer).getTextPrimary(), null, 2, false, 1, 0, null, titleStyle, composer,
					dirty & 0xe | 0xc30000, 0, 858);
			VerticalBias centerVertically = LayoutDirection2.CenterVertically;
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			RowLayoutPolicy rowPolicy = ConstraintsHelper.rememberConstraints(ArrangementUtil.Start, centerVertically, composer, 48);
			int rowKeyHash = composer.compositeKeyHash;
			ComposeMeasurePolicy rowLocals = composer.currentCompositionLocalMap();
			UiModifier rowModifier = ComposeLayoutHelper.materialize(composer, companion);
			// A row nested in the column places the address text and the copy button side by side,
			// centered vertically.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
			NodeUpdater.set(composer, setCompositionLocalMap, rowLocals);
			if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
				StringTemplates.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
			}
			NodeUpdater.set(composer, setModifier, rowModifier);
			UiModifier addressPadding = androidx.compose.foundation.layout.c.n(companion, 0.0F, 0.0F, 8, 0.0F, 11);
			float weight = 1.0F;
			// The negated test rejects NaN as well as zero and negative values, and the weight is
			// then capped at Float.MAX_VALUE. With 1.0 the check passes, and the address text
			// fills the row width left after the copy button.
			if (!(weight > 0.0)) {
				String message = StringTemplates.result("invalid weight ", weight, "; must be greater than zero");
				throw new IllegalArgumentException(message.toString());
			}
			UiModifier addressModifier = androidx.compose.ui.platform.a.a(addressPadding.then(new LayoutWeightElement(weight > Float.MAX_VALUE
					? Float.MAX_VALUE : weight, true)), "WhitelistCardAddressText");
			ComposeTextStyle addressStyle = AppTheme.typography(composer).body;
			long addressColor = AppTheme.colors(composer).getTextSecondary();
			// Shifting right by three moves address's bits from 0x30 into 0x6, the slot of Text's
			// first parameter. It also moves onCopyClick's bits from 0x180 into 0x30, the slot of
			// CopyIconButton's second parameter.
			int shiftedDirty = dirty >> 3;
			ComposeStringResources.Text(address, addressModifier, addressColor, null, 2, false, 1, 0, null, addressStyle, composer,
					shiftedDirty & 0xe | 0xc30000, 0, 856);
			CopyIconButtons.CopyIconButton("WhitelistCardCopyIcon", onCopyClick, null, null, 0L, null, null, composer, shiftedDirty & 0x70 | 6, 124);
			// Closes the row. The spacer below is therefore emitted inside the column, and the
			// second end(true) closes the column.
			composer.end(true);
			Spacers.VerticalSpacer(16, 0.0F, composer, 6, 2);
			composer.end(true);
		}
		// The composer returns a scope only when this group can be recomposed. A block built from
		// the same arguments is then attached to it; on null, nothing is attached.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new WhitelistAddressRowLambda(title, address, onCopyClick, modifier, changed, 2);
		}
	}

	/**
	 * Renders one WhitelistAddress as a card: a title row with a delete icon, the destination tag,
	 * and the address row whose click copies it. Change bits are onCopyClick 0x6, onDeleteClick
	 * 0x30, address 0x180 and modifier 0xc00. The 0x493 test skips the body only when all four
	 * report unchanged.
	 */
	public static final void WhitelistCard(
			AddressCallback onCopyClick,
			AddressCallback onDeleteClick,
			WhitelistAddress address,
			UiModifier modifier,
			SlotComposer composer,
			int changed
	) {
		NullChecks.checkNotNullParameter(onCopyClick, "onCopyClick");
		NullChecks.checkNotNullParameter(onDeleteClick, "onDeleteClick");
		NullChecks.checkNotNullParameter(address, "address");
		composer.startRestartGroup(-1998095300);
		int dirty = changed | (composer.changedInstance(onCopyClick) ? 4 : 2) | (composer.changedInstance(onDeleteClick) ? 32 : 16)
				| (composer.changed(address) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
		if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			UiModifier then = modifier.then(androidx.compose.foundation.layout.d.a);
			UiModifier background = androidx.compose.foundation.a.b(ComposeModifierFactory.background(then, AppShapes.card),
					AppTheme.colors(composer).getBackground(), ShapeDefaults.RECTANGLE);
			ColumnLayoutPolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.Top, LayoutDirection2.Start, composer, 0);
			int columnKeyHash = composer.compositeKeyHash;
			ComposeMeasurePolicy currentCompositionLocalMap = composer.currentCompositionLocalMap();
			UiModifier materialized = ComposeLayoutHelper.materialize(composer, background);
			ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			ComposeNodeBlock setMeasurePolicy = ComposeNodeFunctions.SetMeasurePolicy;
			NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
			ComposeNodeBlock setCompositionLocalMap = ComposeNodeFunctions.SetCompositionLocalMap;
			NodeUpdater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
			ComposeNodeBlock setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
			if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
				StringTemplates.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
			}
			ComposeNodeBlock setModifier = ComposeNodeFunctions.SetModifier;
			NodeUpdater.set(composer, setModifier, materialized);
			float padding = 16;
			// The same 16 is used as the top spacer height and is also passed to the row, tag and
			// address padding calls below.
			Spacers.VerticalSpacer(padding, 0.0F, composer, 6, 2);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			UiModifier rowPadding = androidx.compose.foundation.layout.c.l(companion, padding, 0.0F, 2);
			VerticalBias centerVertically = LayoutDirection2.CenterVertically;
			RowLayoutPolicy rememberConstraints = ConstraintsHelper.rememberConstraints(ArrangementUtil.Start, centerVertically, composer, 48);
			int rowKeyHash = composer.compositeKeyHash;
			ComposeMeasurePolicy rowLocals = composer.currentCompositionLocalMap();
			UiModifier rowModifier = ComposeLayoutHelper.materialize(composer, rowPadding);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, setMeasurePolicy, rememberConstraints);
			NodeUpdater.set(composer, setCompositionLocalMap, rowLocals);
			if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
				StringTemplates.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
			}
			NodeUpdater.set(composer, setModifier, rowModifier);
			// For example, currency "ABC" and network "XYZ" give the title "ABC XYZ".
			String currencyTitle = address.currency + " " + address.network;
			UiModifier titleModifier = androidx.compose.ui.platform.a.a(companion, "WhitelistCardCurrencyTitle");
			ComposeTextStyle titleStyle = AppTheme.typography(composer).title;
			ComposeStringResources.Text(currencyTitle, titleModifier, AppTheme.colors(composer).getTextSecondary(), null, 0, false, 0, 0, null, titleStyle,
					composer, 48, 0, 1016);
			Spacers.FillSpacer(54, composer, false);
			UiModifier iconSize = androidx.compose.foundation.layout.d.j(companion, 24);
			long iconTint = AppTheme.colors(composer).getTextPrimary();
			composer.startReplaceableGroup(-1633490746);
			// Remembered click handlers are rebuilt when their callback or the address changed
			int addressBits = dirty & 0x380;
			// Example: a new onDeleteClick makes dirty & 0x70 equal 32, so deleteInvalid is 1 and
			// a fresh handler replaces the remembered one. With both inputs unchanged, the stored
			// handler is reused, except on first composition when the slot still holds EMPTY.
			int deleteInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (addressBits != 256 ? 0 : 1);
			Object deleteClick = composer.rememberedValue();
			EmptyMarker empty = ComposerSentinels.EMPTY;
			if (deleteInvalid != 0 || deleteClick == empty) {
				deleteClick = new AddressClickLambda(onDeleteClick, address, 0);
				composer.updateRememberedValue(deleteClick);
			}
			ClickCallback onDelete = (ClickCallback) deleteClick;
			composer.end(false);
			IconButtons.IconButton("WhitelistCardDeleteIcon", R.drawable.ic_delete_16, onDelete, iconSize, false, iconTint, composer, 3078, 880);
			composer.end(true);
			UiModifier tagPadding = androidx.compose.foundation.layout.c.k(companion, padding, 12);
			DestinationTag(ComposeStringResources.getString(R.string.account_security_whitelist_address_tag, composer), address.destinationTag, tagPadding,
					composer, 0);
			UiModifier addressPadding = androidx.compose.foundation.layout.c.l(companion, padding, 0.0F, 2);
			String addressTitle = ComposeStringResources.getString(R.string.account_security_whitelist_address, composer);
			composer.startReplaceableGroup(-1633490746);
			// The copy handler follows the same rule, keyed on onCopyClick (dirty & 0xe == 4) and
			// address. Its final constructor argument is 1 where the delete handler's is 0.
			int copyInvalid = (addressBits != 256 ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : 0);
			Object copyClick = composer.rememberedValue();
			if (copyInvalid != 0 || copyClick == empty) {
				copyClick = new AddressClickLambda(onCopyClick, address, 1);
				composer.updateRememberedValue(copyClick);
			}
			ClickCallback onCopy = (ClickCallback) copyClick;
			composer.end(false);
			// The row shows address.addressFormat, and clicking it runs the remembered copy
			// handler. The 3072 passed here is what lets the row's skip test succeed.
			WhitelistAddressRow(3072, composer, onCopy, addressPadding, addressTitle, address.addressFormat);
			composer.end(true);
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ComposeContentLambda2(onCopyClick, onDeleteClick, address, modifier, changed, 3);
		}
	}

	/**
	 * Shows a caption above the tag text in a column. With three parameters, its skip mask 0x93
	 * must equal 146, meaning caption (2), tag (16) and modifier (128) all report unchanged.
	 */
	public static final void DestinationTag(String caption, String tag, UiModifier modifier, SlotComposer composer, int changed) {
		composer.startRestartGroup(1072216879);
		int dirty = changed | (composer.changed(caption) ? 4 : 2) | (composer.changed(tag) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
		if ((dirty & 0x93) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			FillElement companion = androidx.compose.foundation.layout.d.a;
			UiModifier then = modifier.then(companion);
			TradingHelpers top = ArrangementUtil.Top;
			HorizontalBiasAlignment ahVar = LayoutDirection2.Start;
			ColumnLayoutPolicy a = ComposeRememberHelper.columnMeasurePolicy(top, ahVar, composer, 0);
			int columnKeyHash = composer.compositeKeyHash;
			ComposeMeasurePolicy currentCompositionLocalMap = composer.currentCompositionLocalMap();
			UiModifier materialized = ComposeLayoutHelper.materialize(composer, then);
			ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(composeNodeFactory);
			} else {
				composer.useNode();
			}
			NodeUpdater.set(composer, ComposeNodeFunctions.SetMeasurePolicy, a);
			NodeUpdater.set(composer, ComposeNodeFunctions.SetCompositionLocalMap, currentCompositionLocalMap);
			ComposeNodeBlock setCompositeKeyHash = ComposeNodeFunctions.SetCompositeKeyHash;
			if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
				StringTemplates.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
			}
			NodeUpdater.set(composer, ComposeNodeFunctions.SetModifier, materialized);
			UiModifier captionPadding = androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 16, 0.0F, 11);
			ComposeTextStyle textStyle = AppTheme.typography(composer).body;
			ComposeStringResources.Text(caption, captionPadding, AppTheme.colors(composer).getTextPrimary(), null, 2, false, 1, 0, null, textStyle,
					composer, dirty & 0xe | 0xc30030, 0, 856);
			// The dash string is read only when the tag is null or blank. Keeping that call in its
			// own replaceable group keeps the slot layout consistent for both branches.
			composer.startReplaceableGroup(248392454);
			// A missing or blank tag is shown as a dash
			String text3 = tag != null && !StringChecks.isBlank(tag) ? tag : ComposeStringResources.getString(R.string.common_dash, composer);
			composer.end(false);
			UiModifier autoMirror = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.r(companion, ahVar, 2),
					"WhitelistCardDestinationTagText");
			ComposeTextStyle tagStyle = AppTheme.typography(composer).body;
			ComposeStringResources.Text(text3, autoMirror, AppTheme.colors(composer).getTextSecondary(), null, 2, false, 1, 0, null, tagStyle,
					composer, 12779568, 0, 856);
			composer.end(true);
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new DestinationTagLambda(caption, tag, modifier, changed, 4);
		}
	}

	/**
	 * Picks the line an offset belongs to when it may sit on a boundary: isStart treats a line
	 * start as the end of the previous line, otherwise a line end counts as the start of the next
	 * line. Non-positive offsets give 0, and offsets at or past the text length give the last
	 * line. Example: lines span [0,5) and [5,10) and offset is 5. getLineForOffset returns 1,
	 * whose start is 5, so the result is 0 when isStart is true and 1 otherwise.
	 */
	public static final int adjustLineForOffset(Layout layout, int offset, boolean isStart) {
		if (offset <= 0) {
			return 0;
		}
		else {
			if (offset >= layout.getText().length()) {
				return layout.getLineCount() - 1;
			}
			else {
				int line = layout.getLineForOffset(offset);
				int div = layout.getLineStart(line);
				int lineEnd = layout.getLineEnd(line);
				int n = offset != div && offset != lineEnd ? line : (offset == div ? (isStart ? line - 1 : line) : (isStart ? line : line + 1));
				return n;
			}
		}
	}

	/**
	 * Returns the ValueHolder kept in the current slot, creating it on first use, and refreshes
	 * its state with the current composition locals on every call.
	 */
	public static final ValueHolder rememberValueHolder(SlotComposer composer) {
		composer.startGroup(206, Injected.SOURCE_INFO);
		if (composer.inserting) {
			// Marks the current parent group and propagates the mark to its ancestors
			SlotTableWriter writer = composer.writer;
			int parent = writer.currentParent;
			int address = writer.groupIndexToAddress(parent);
			int[] groups = writer.groups;
			// Each group occupies five ints in the groups array, and its flags word sits at index
			// address * 5 + 1.
			int flagsIndex = address * 5 + 1;
			int flags = groups[flagsIndex];
			// The mark is set only when absent. Propagation to ancestors happens only if this
			// group did not already report containing a mark.
			if ((flags & 0x8000000) == 0) {
				groups[flagsIndex] = flags | 0x8000000;
				if (!GroupFlags.containsMark(groups, address)) {
					writer.updateContainsMark(writer.parentOf(writer.groups, parent));
				}
			}
		}
		// An existing ValueHolderRef in the slot is reused. Anything else leads to a new holder,
		// built from the composer's key hash, recompose and source-marker settings and observer
		// holder, which is then stored in the slot.
		Object slot = composer.nextSlot();
		ValueHolderRef ref;
		if (slot instanceof ValueHolderRef) {
			ref = (ValueHolderRef) slot;
		} else {
			ref = null;
		}
		if (ref == null) {
			ref = new ValueHolderRef(new ValueHolder(composer, composer.compositeKeyHash, composer.forceRecomposeScopes,
					composer.sourceMarkersEnabled, composer.composition.observerHolder));
			composer.updateValue(ref);
		}
		ComposeMeasurePolicy locals = composer.currentCompositionLocalMap();
		ValueHolder initialValue0 = ref.holder;
		// Runs on every call, not only on creation, so the returned holder always reflects the
		// locals of the latest composition.
		initialValue0.state.setValue(locals);
		composer.end(false);
		return initialValue0;
	}
}
