package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.MainActivity;
import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.List;

// Each variant renders one composable content lambda; first and second hold the values it captured.
public final class ContentRenderer implements ComposableLambda {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The variant picks the branch in invoke. first and second are cast only when invoke runs, so
     * values of the wrong type for a variant fail with a ClassCastException at render time, not
     * here.
     */
    public ContentRenderer(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds variant 14, the paging footer: first is the load state and second is the retry action
     * handed to the error view.
     */
    public ContentRenderer(PagerLoadState loadState, RetryAction retryAction) {
        variant = 14;
        ComposableBlock block = ComposableSingletons.block;
        first = loadState;
        second = retryAction;
    }

    private final Object renderPartnerSheet(Object receiver, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$B2BottomSheet");
        // Skipping needs bit 4 set and bit 0 clear, and the composer must allow it. Otherwise the
        // sheet is rebuilt, which then re-reads first and second.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float padding = 16;
            ComposeSpacer.Spacer(padding, 0.0F, composer, 6, 2);
            IbProgramState state = (IbProgramState) first;
            String description = state.description;
            // The group opens and closes whether or not there is a description. The slot layout
            // after it stays the same when the description switches between null and text.
            composer.startReplaceableGroup(1787803077);
            ModifierCompanion companion = ModifierCompanion.instance;
            if (description != null) {
                UiModifier descriptionModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.c.l(companion, padding, 0.0F, 2), "IbProgramDescription");
                TextStyleSpec style = AppTheme.typography(composer).bodyText;
                TextKit.text(description, descriptionModifier, AppTheme.colors(composer).textPrimary(), null, 0, false,
                        0, 0, null, style, composer, 48, 0, 1016);
            }
            composer.endReplaceableGroup(false);
            ComposeSpacer.Spacer(padding, 0.0F, composer, 6, 2);
            UiModifier buttonModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.k(companion, padding, 8), "IbProgramBecomeAPartner");
            String label = TextKit.stringResource(R.string.ib_program_join_action, composer);
            composer.startReplaceableGroup(-1633490746);
            ValueAction onJoin = (ValueAction) second;
            // Non-short-circuit | so both changed checks run and record their inputs on every
            // pass. With || the second check would be skipped whenever the first is true.
            boolean inputsChanged = composer.changed(onJoin) | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            // The empty sentinel means no value has been stored in this slot yet. The click action
            // is rebuilt only on first composition or when the callback or state changes, so the
            // same instance is handed to the button otherwise.
            if (inputsChanged || remembered == ComposerSentinels.empty) {
                remembered = new BecomePartnerAction(onJoin, state, 0);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            composer.endReplaceableGroup(false);
            Buttons.primary(label, onClick, buttonModifier, null, null, null, null, false, false, composer, 0, 504);
        }
        return UnitResult.instance;
    }

    private final Object renderRewardItem(Object receiver, Object composerArg, Object changedArg) {
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$B2FilledCard");
        // Same skip rule as the other content lambdas: reuse the previous output only when bit 4
        // is set, bit 0 is clear and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            UiModifier rowModifier = ((UiModifier) first).then(fillWidth);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Opens the outer row node. A node is created only while inserting; on recomposition
            // the existing one is reused. Each startNode must be matched by an
            // endReplaceableGroup(true) in the same order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on a new node or when the stored value differs, so an
            // unchanged row skips that setter.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.instance;
            UiModifier currencyModifier = androidx.compose.ui.platform.a.a(companion, "IbRewardItemCurrency");
            RewardItem item = (RewardItem) second;
            String currency = item.currency;
            TextStyleSpec style = AppTheme.typography(composer).bodyText;
            // The currency text is the outer row's first child. The inner row opened next is its
            // second child, so with the space-between arrangement the two sit at opposite ends.
            TextKit.text(currency, currencyModifier, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null,
                    style, composer, 48, 0, 1016);
            RowPolicy innerRowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocals innerLocals = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, companion);
            // Nested inside the outer row; no group is closed between the two startNode calls.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerRowPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeSupport.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            UiModifier dateModifier = androidx.compose.ui.platform.a.a(companion, "IbRewardItemDate");
            TextStyleSpec dateStyle = AppTheme.typography(composer).bodyText;
            long dateColor = AppTheme.colors(composer).textSecondary();
            TextKit.text(item.date, dateModifier, dateColor, null, 0, false, 0, 0, null, dateStyle, composer, 48, 0,
                    1016);
            ComposeSpacer.Spacer(0.0F, 4, composer, 48, 1);
            IconKit.icon(R.drawable.ic_chevron_right_16, null, AppTheme.colors(composer).textSecondary(), composer, 0,
                    10);
            // Closes the inner row first, then the outer row. Swapping or dropping one of these
            // breaks the node nesting opened above.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        return UnitResult.instance;
    }

    private final Object renderMainScreen(Object receiver, Object composerArg, Object changedArg) {
        BoxContentScope scope = (BoxContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$ScreenContainer");
        // When the caller gave no state for the receiver (bits 1–2 clear), the receiver is
        // compared here: 4 marks it changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when the receiver bits read 2 and bit 4 is set. For example 0x10 with an
        // unchanged receiver becomes 0x12, and 0x12 & 0x13 = 0x12, so it may skip. A changed
        // receiver gives 0x14, and 0x14 & 0x13 = 0x10, so it renders.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RootEffects.launch(0, composer);
            // Masking with 0xe forwards only the receiver's three state bits. For example 0x14 &
            // 0xe = 0x4.
            RootContent.content(scope, composer, changed & 0xe);
            RootDialogs.dialogs(0, composer);
            MessageHost.messages(0, composer);
            composer.startReplaceableGroup(5004770);
            Navigator navigator = (Navigator) first;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            // The navigator action is rebuilt only on first composition or when the navigator
            // instance changes. The remembered handler below then sees a stable callback.
            if (navigatorChanged || remembered == ComposerSentinels.empty) {
                remembered = new NavigatorAction(navigator, 13);
                composer.updateRememberedValue(remembered);
            }
            Action onEvent = (Action) remembered;
            composer.endReplaceableGroup(false);
            EventHandler handler = EventCollector.rememberHandler(onEvent, composer);
            int defaultCode = MainActivity.defaultCode;
            MainActivity activity = (MainActivity) second;
            // Events from both view models go to the same handler, so an event type is handled the
            // same way whichever flow emits it.
            EventCollector.collect(((UpdateViewModel) activity.updateViewModel.getValue()).events.getEventFlow(),
                    handler, null, composer, 64);
            EventCollector.collect(((SessionViewModel) activity.sessionViewModel.getValue()).eventDispatcher
                    .getEventFlow(), handler, null, composer, 64);
        }
        return UnitResult.instance;
    }

    private final Object renderTabNavigator(Object receiver, Object composerArg, Object changedArg) {
        TabHost host = (TabHost) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(host, "it");
        // Skip check as in the other non-receiver variants: bit 4 set, bit 0 clear, and the
        // composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageHost.messages(0, composer);
            ScaffoldKit.scaffold(androidx.compose.ui.platform.a.a((UiModifier) first, "TabNavigator"), null,
                    ComposableLambdas.remember(-980391220, new TabContent((NavigatorHolder) second, 7), composer), null,
                    null, 0, 0L, 0L, null, false, InsetsDefaults.none, composer, 384, 1018);
        }
        return UnitResult.instance;
    }

    private final Object renderPlatformItem(Object receiver, Object composerArg, Object changedArg) {
        ListItemScope scope = (ListItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$B2ListItem");
        // Receiver comparison as in renderMainScreen: 4 if the scope changed, 2 if not, and only
        // when the caller left bits 1–2 unset.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlatformType type = (PlatformType) first;
            Checks.checkParameter(type, "type");
            int ordinal = type.ordinal();
            int iconRes = R.drawable.ic_mt4_24;
            // Ordinals 8 and 10 keep the ic_mt4_24 default set above. Any ordinal above 14 throws.
            // Adding a constant to PlatformType needs a case here first.
            switch (ordinal) {
                case 0:
                case 1:
                case 13:
                case 14:
                    iconRes = R.drawable.ic_trade_24;
                    break;
                case 2:
                case 3:
                case 4:
                    iconRes = R.drawable.ic_b2trader_24;
                    break;
                case 5:
                    iconRes = R.drawable.ic_ctrader_24;
                    break;
                case 6:
                    iconRes = R.drawable.ic_centroid_24;
                    break;
                case 7:
                    iconRes = R.drawable.ic_match_trader_24;
                    break;
                case 8:
                case 10:
                    break;
                case 9:
                    iconRes = R.drawable.ic_mt5_24;
                    break;
                case 11:
                    iconRes = R.drawable.ic_onezero_24;
                    break;
                case 12:
                    iconRes = R.drawable.ic_primexm_24;
                    break;
                default:
                    throw new UnexpectedCaseException(10);
            }
            // Moves the receiver's state bits from bits 1–3 up to bits 16–18 and adds 6. For
            // example receiver bits 4 give (4 << 15) & 0x70000 = 0x20000, passed as 0x20006.
            scope.content(iconRes, (String) second, null, 0L, composer, changed << 15 & 0x70000 | 6);
        }
        return UnitResult.instance;
    }

    private final Object renderProfileMenu(Object receiver, Object composerArg, Object changedArg) {
        BoxContentScope scope = (BoxContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$ProfileSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceableGroup(-744801932);
            // One replaceable group wraps the whole loop. Each item then opens its own inner group
            // for its remembered click action.
            for (ProfileMenuItem item : (Iterable<ProfileMenuItem>) ((ProfileMenuState) first).items) {
                int ordinal = item.type.ordinal();
                int iconRes;
                // Ordinals 0 to 4 map to icons; any other ordinal throws. A new menu item type
                // needs a branch here or the menu fails to render.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new UnexpectedCaseException(10);
                                }
                                iconRes = R.drawable.ic_support_24;
                            } else {
                                iconRes = R.drawable.ic_document_24;
                            }
                        } else {
                            iconRes = R.drawable.ic_authentication_24;
                        }
                    } else {
                        iconRes = R.drawable.ic_notification_settings_24;
                    }
                } else {
                    iconRes = R.drawable.ic_user_24;
                }
                ImagePainter painter = PainterResources.load(iconRes, 0, composer);
                composer.startReplaceableGroup(-1633490746);
                ValueAction onSelect = (ValueAction) second;
                // Keyed on both the callback and this item, so each row keeps its own remembered
                // action. A row rebuilds its action only when its item or the callback changes.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == ComposerSentinels.empty) {
                    remembered = new ValueActionBinding(10, onSelect, item);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                composer.endReplaceableGroup(false);
                String typeName = item.type.toString();
                Checks.checkParameter(typeName, "type");
                UiModifier itemModifier = androidx.compose.ui.platform.a.a(companion,
                        "ProfileMenuItem_".concat(typeName));
                ProfileMenu.menuItem(painter, item.title, onClick, itemModifier, composer, 0);
            }
            composer.endReplaceableGroup(false);
            // Closes the column node opened before the loop.
            composer.endReplaceableGroup(true);
        }
        return UnitResult.instance;
    }

    private final Object renderDynamicFields(Object receiver, Object composerArg, Object changedArg) {
        Paddings innerPaddings = (Paddings) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(innerPaddings, "innerPaddings");
        // The receiver bits are filled in from the padding comparison when the caller left them
        // unset. Skipping then needs the 2 pattern as in renderMainScreen.
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is applied before verticalScroll, and the test tag is added last, around the
            // scrolling modifier.
            UiModifier columnModifier = androidx.compose.ui.platform.a.a(ScrollSupport.verticalScroll(
                    androidx.compose.foundation.layout.c.i(ModifierCompanion.instance, innerPaddings),
                    ScrollSupport.rememberScrollState(composer), false, 14), "DynamicFields");
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            DynamicFieldsForm.fields(((DynamicFormState) first).fields, (DynamicFormListener) second, null, null,
                    composer, 70, 12);
            // Closes the column node. The form fields are its children.
            composer.endReplaceableGroup(true);
        }
        return UnitResult.instance;
    }

    private final Object renderRegistrationTypes(Object receiver, Object composerArg, Object changedArg) {
        Paddings innerPaddings = (Paddings) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(innerPaddings, "innerPaddings");
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScrollPosition scrollState = ScrollSupport.rememberScrollState(composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Here the test tag is applied before verticalScroll, the reverse of
            // renderDynamicFields, so the tag sits inside the scrolling modifier.
            UiModifier columnModifier = ScrollSupport.verticalScroll(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.i(companion, innerPaddings), "RegistrationTypeList"),
                    scrollState, false, 14);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            UiModifier headerModifier = androidx.compose.foundation.layout.c.k(androidx.compose.ui.platform.a.a(companion,
                    "RegistrationListHeader"), 16, 24);
            TextKit.text(TextKit.stringResource(R.string.signup_registration_type_subtitle, composer), headerModifier,
                    AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null,
                    AppTheme.typography(composer).subtitleText, composer, 48, 0, 1016);
            composer.startReplaceableGroup(-966988616);
            RegistrationTypeState state = (RegistrationTypeState) first;
            // Every row receives the same state.selected. A row can compare its own type against
            // it to know whether it is the selected one.
            for (RegistrationType type : (List<RegistrationType>) state.types) {
                RegistrationType selected = state.selected;
                RegistrationTypeRow.item((ValueAction) second, type, selected, null, composer, 0);
            }
            // The first end closes the loop group and the second closes the column node, in that
            // order.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        return UnitResult.instance;
    }

    private final Object renderAccountCheck(Object receiver, Object composerArg, Object changedArg) {
        RowContentScope scope = (RowContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$FoundListItemAccount");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Checks.areEqual(((Account) first).id, (String) second)) {
            SelectionCheck.show("AccountSelectedCheck", composer, 6);
        }
        return UnitResult.instance;
    }

    private final Object renderCurrencyCheck(Object receiver, Object composerArg, Object changedArg) {
        RowContentScope scope = (RowContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$FundListItemCurrency");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Checks.areEqual(((FundCurrency) first).code, (String) second)) {
            SelectionCheck.show("CurrencySelectedCheck", composer, 6);
        }
        return UnitResult.instance;
    }

    private final Object renderSearchOptions(Object receiver, Object composerArg, Object changedArg) {
        Paddings innerPaddings = (Paddings) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(innerPaddings, "innerPaddings");
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier listModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.i(ModifierCompanion.instance, innerPaddings),
                    "SearchOptionList");
            ValueAction onSelect = (ValueAction) second;
            SearchOptionList.list((SearchOptions) first, onSelect, listModifier, composer, 0);
        }
        return UnitResult.instance;
    }

    private final Object renderServiceItem(Object receiver, Object composerArg, Object changedArg) {
        GridItemScope scope = (GridItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillHeight = androidx.compose.foundation.layout.d.b;
            // The card fills its cell height through fillHeight. The 392 flags describe the call's
            // arguments to the callee.
            ServiceCards.card((B2ServiceItem) first, (ValueAction) second, fillHeight, false, composer, 392);
        }
        return UnitResult.instance;
    }

    /**
     * Variants 15 through 28, except 17 and 21, hand off to the private methods. Variant 21
     * returns a modifier instead of Unit, and any variant outside 0 to 28, negative values
     * included, falls to the default branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        EmptyMarker empty = ComposerSentinels.empty;
        ModifierCompanion companion = ModifierCompanion.instance;
        UnitResult unit = UnitResult.instance;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$Card");
                    // Same skip rule as the other content lambdas: bit 4 set, bit 0 clear, and
                    // skipping allowed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        float spacing = 8;
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.j(fillWidth, spacing);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer,
                                48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        UpToDateStatus upToDate = UpToDateStatus.instance;
                        UpdateStatus status = (UpdateStatus) firstValue;
                        // Only the up-to-date status gets the approve icon. Every other status
                        // gets the download icon.
                        ImagePainter painter = PainterResources.load(Checks.areEqual(status, upToDate)
                                ? R.drawable.ic_approve_green_24 : R.drawable.ic_app_download_24, 0, composer);
                        long iconColor;
                        // Each colour branch has its own group, so switching status between passes
                        // replaces the group rather than reusing the other branch's slots.
                        if (status instanceof UpToDateStatus) {
                            composer.startReplaceableGroup(-1178113144);
                            iconColor = AppTheme.colors(composer).success();
                        } else {
                            composer.startReplaceableGroup(-1178112215);
                            iconColor = AppTheme.colors(composer).textPrimary();
                        }
                        composer.endReplaceableGroup(false);
                        PainterIcon.draw(painter, null,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.j(companion, 56),
                                        "Icon"),
                                iconColor, composer, 432, 0);
                        // The icon and the text column are separated by the same spacing used for
                        // the row's padding.
                        ComposeSpacer.Spacer(0.0F, spacing, composer, 48, 1);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, Alignments.start,
                                composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        AppInfo appInfo = (AppInfo) secondValue;
                        // Builds "<name> (<version>)" from the two resolved texts. For example a
                        // name "App" and version "1" give "App (1)".
                        String title = TextResolver.resolve(appInfo.name(), composer) + " ("
                                + TextResolver.resolve(appInfo.version(), composer) + ")";
                        TextStyleSpec style = AppTheme.typography(composer).captionText;
                        long textColor = AppTheme.colors(composer).textPrimary();
                        StyledText.text(title, androidx.compose.ui.platform.a.a(companion, "AppNameAndVersionText"),
                                textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        ComposeSpacer.Spacer(2, 0.0F, composer, 6, 2);
                        UpdateSection.status(appInfo, status, composer, 0);
                        ComposeSpacer.Spacer(4, 0.0F, composer, 6, 2);
                        UpdateSection.action(status, composer, 0);
                        // Closes the inner column, then the outer row.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    BoxContentScope scope = (BoxContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$B2CurrencyItemContainer");
                    // Receiver bits are filled in from the scope comparison when unset. Skipping
                    // then needs the 2 pattern: 0x12 & 0x13 == 0x12.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier currencyModifier = androidx.compose.foundation.layout.d.j(companion, 40);
                        CurrencyIcon.icon((String) firstValue, currencyModifier, composer, 48);
                        // The badge is aligned to the bottom end of the box, so it overlaps the 40
                        // currency icon drawn before it.
                        UiModifier badgeModifier = scope.align(androidx.compose.foundation.layout.d.j(companion, 24),
                                Alignments.bottomEnd);
                        // The border colour comes from the current content colour local, not from
                        // the theme, so it follows whatever the surrounding container provides.
                        long borderColor = ((ColorHolder) composer.consume(ContentColorLocal.contentColor)).value;
                        ShapeSpec circle = Shapes.circle;
                        UiModifier badgeStyled = androidx.compose.foundation.layout.c.j(
                                androidx.compose.foundation.a.b(ClipModifier.clip(BorderModifier.border(badgeModifier,
                                        2, borderColor, circle), circle), AppTheme.colors(composer).iconBackground(),
                                        DefaultShapes.rectangle), 4);
                        long tint = AppTheme.colors(composer).iconTint();
                        // The badge's painter comes from second and is tinted with the theme's
                        // icon tint.
                        PainterIcon.draw((ImagePainter) secondValue, null, badgeStyled, tint, composer, 48, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier columnModifier = androidx.compose.foundation.layout.c.i(companion,
                                (FixedPaddings) firstValue);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        ColumnContentScope columnScope = ColumnContentScope.instance;
                        Integer contentChanged = 6;
                        ((ComposableBlock) secondValue).invoke(columnScope, composer, contentChanged);
                        // Closes the column node. The nested block's output is placed inside it.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 3:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$B2TopBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((FilterState) firstValue).clearVisible) {
                        String label = TextKit.stringResource(R.string.common_clear, composer);
                        AppTheme.theme.getClass();
                        UiModifier clipped = ClipModifier.clip(companion, ThemeShapes.small);
                        composer.startReplaceableGroup(5004770);
                        FilterController controller = (FilterController) secondValue;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        // The clear action is rebuilt only when the controller instance changes or
                        // on first composition.
                        if (controllerChanged || remembered == empty) {
                            remembered = new ClearAction(controller, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClear = (Action) remembered;
                        composer.endReplaceableGroup(false);
                        // The clickable modifier goes on after the clip, so the click area follows
                        // the clipped shape.
                        UiModifier buttonModifier = androidx.compose.foundation.layout.c.k(
                                androidx.compose.foundation.a.e(clipped, false, null, onClear, 7), 16, 12);
                        TextStyleSpec style = AppTheme.typography(composer).labelText;
                        TextKit.text(label, buttonModifier, AppTheme.colors(composer).accent(), null, 0, false, 0, 0,
                                null, style, composer, 0, 0, 1016);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$Tab");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.l(
                                androidx.compose.foundation.layout.d.c(companion, 48), 8, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer,
                                48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The group opens even when there is no icon, so the text after it keeps
                        // the same slot position.
                        composer.startReplaceableGroup(774600004);
                        Integer iconRes = (Integer) firstValue;
                        // A null icon resource skips the 24 box entirely, and the text then starts
                        // at the row's start.
                        if (iconRes != null) {
                            UiModifier boxModifier = androidx.compose.foundation.layout.d.j(companion, 24);
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, boxLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, boxMaterialized);
                            UiModifier iconModifier = androidx.compose.foundation.layout.a.a.a(
                                    androidx.compose.foundation.layout.d.j(companion, 16), Alignments.center);
                            IconKit.icon(iconRes, iconModifier, 0L, composer, 0, 12);
                            // Closes the icon box node only. The outer group and row are closed
                            // below.
                            composer.endReplaceableGroup(true);
                        }
                        composer.endReplaceableGroup(false);
                        TextStyleSpec style = AppTheme.typography(composer).tabText;
                        TextKit.text((String) secondValue, null, 0L, null, 0, false, 0, 0, null, style, composer, 0, 0,
                                1022);
                        // Closes the row node opened above.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$B2BottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConfirmSheetState sheetState = (ConfirmSheetState) firstValue;
                        int ordinal = sheetState.stage.ordinal();
                        // Ordinal 0 shows loading, 1 shows the prompt with the confirm action from
                        // second, and 2 shows the result. Any other stage throws through
                        // unexpectedBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeSupport.unexpectedBranch(-1500065248, composer, false);
                                }
                                composer.startReplaceableGroup(-1500053602);
                                ConfirmSheets.result(sheetState, null, composer, 0);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1500056150);
                                ConfirmSheets.prompt(0, composer, (Action) secondValue, null);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-1500063418);
                            SheetLoading.show(androidx.compose.foundation.layout.c.n(
                                    androidx.compose.foundation.layout.c.l(companion, 16, 0.0F, 2), 0.0F, 32, 0.0F, 20,
                                    5), composer, 6);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Paddings innerPaddings = (Paddings) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(innerPaddings, "innerPaddings");
                    // Receiver bits are filled in from the padding comparison when unset, as in
                    // the other innerPaddings variants.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier columnModifier = androidx.compose.foundation.layout.c.i(companion, innerPaddings);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        ScreenState screenState = (ScreenState) firstValue;
                        // Loading is checked first, so a state that is both loading and in error
                        // shows only the loading view.
                        if (screenState.loading) {
                            composer.startReplaceableGroup(-1980143315);
                            LoadingView.show(0, composer);
                            composer.endReplaceableGroup(false);
                        } else if (screenState.error) {
                            composer.startReplaceableGroup(-1980140905);
                            FillElement fillSize = androidx.compose.foundation.layout.d.c;
                            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
                            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fillSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, boxLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, boxMaterialized);
                            ErrorView.show((Action) secondValue, null, null, null, null, composer, 0, 30);
                            // Closes the centred box node, then the error branch's group.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1254653766);
                            HeaderView.show(screenState.headline, screenState.details, composer, 0);
                            FooterInfo footer = screenState.footer;
                            // With no footer only the header is shown. The branch's group is still
                            // closed the same way.
                            if (footer != null) {
                                FooterView.show(footer, androidx.compose.foundation.layout.c.l(companion, 16, 0.0F, 2),
                                        2, composer, 440);
                            }
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the column node opened for all three branches.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PagerLoadState appendState = ((LoadStateSet) ((PagingItems) firstValue).loadStates).append;
                        // Only the append state is read, so refresh and prepend states never
                        // change this footer item.
                        if (Checks.areEqual(appendState, LoadingLoadState.instance)) {
                            composer.startReplaceableGroup(-90306802);
                            LoadingItem.show(6, 0, composer,
                                    androidx.compose.ui.platform.a.a(companion, "TradesItemLoading"));
                            composer.endReplaceableGroup(false);
                        } else if (appendState instanceof ErrorLoadState) {
                            composer.startReplaceableGroup(-90298912);
                            UiModifier errorModifier = androidx.compose.foundation.layout.c.j(
                                    androidx.compose.ui.platform.a.a(companion, "TradesItemError")
                                            .then(androidx.compose.foundation.layout.d.a), 16);
                            RetryItem.show((Action) secondValue, errorModifier, null,
                                    R.string.common_try_again_paging, composer, 48, 4);
                            composer.endReplaceableGroup(false);
                        } else {
                            // Pending and Idle render an empty group. Any other state that is
                            // neither loading nor error throws.
                            if (!Checks.areEqual(appendState, PendingLoadState.instance)
                                    && !Checks.areEqual(appendState, IdleLoadState.instance)) {
                                throw ComposeSupport.unexpectedBranch(-90308997, composer, false);
                            }
                            // The empty group keeps one group at this position in every branch.
                            composer.startReplaceableGroup(-90282917);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$B2TopBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((PriceAlertsState) firstValue).canAddMarket) {
                        FixedPaddings contentPadding = androidx.compose.foundation.layout.c.a(16, 0.0F, 2);
                        TextActionButton.button("",
                                TextKit.stringResource(R.string.b2trader_price_alerts_add_market, composer),
                                (Action) secondValue, null, null, false, contentPadding, 0, 0, composer, 12582918,
                                1912);
                    }
                    return unit;
                }
            case 9:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$B2TopBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((ClientListState) firstValue).count > 1) {
                        IconButtonKit.button("ClientIconClose", R.drawable.ic_close_16, (Action) secondValue, null, 0L,
                                composer, 6, 24);
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        ModifierCompanion baseModifier = ModifierCompanion.instance;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer,
                                48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        DashboardViews.avatar((ProfileInfo) firstValue, null, composer, 0, 2);
                        composer.startReplaceableGroup(1756075074);
                        String name = (String) secondValue;
                        // A null name is treated as empty. A blank name, such as "" or "   ", then
                        // falls back to the profile string resource.
                        if (name == null) {
                            name = "";
                        }
                        String title = Strings.isBlank(name)
                                ? TextKit.stringResource(R.string.dashboard_topbar_profile, composer) : name;
                        composer.endReplaceableGroup(false);
                        TextStyleSpec style = AppTheme.typography(composer).labelText;
                        long textColor = AppTheme.colors(composer).textPrimary();
                        TextKit.text(title,
                                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(baseModifier, 8,
                                        0.0F, 0.0F, 0.0F, 14), "DashboardTopBarText"),
                                textColor, null, 0, false, 0, 0, null, style, composer, 48, 0, 1016);
                        IconKit.icon(R.drawable.ic_chevron_right_24, null, AppTheme.colors(composer).textSecondary(),
                                composer, 0, 10);
                        // Closes the row that holds the avatar, the title and the chevron.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 11:
                {
                    Paddings innerPaddings = (Paddings) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(innerPaddings, "innerPaddings");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier contentModifier = androidx.compose.foundation.layout.c.i(companion, innerPaddings);
                        AmountsView.show((AmountsState) firstValue, (Action) secondValue, contentModifier, composer,
                                0);
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$B2Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion baseModifier = ModifierCompanion.instance;
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, baseModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // Only the first icon gets this extra modifier. The second icon is sized
                        // from the bare modifier and drawn on top of it in the same box.
                        UiModifier offsetModifier = androidx.compose.foundation.layout.c.n(baseModifier, 16, 0.0F,
                                0.0F, 0.0F, 14);
                        float iconSize = 24;
                        UiModifier firstIconModifier = androidx.compose.foundation.layout.d.j(offsetModifier, iconSize);
                        CurrencyIcon.icon((String) firstValue, firstIconModifier, composer, 48);
                        UiModifier secondIconModifier = androidx.compose.foundation.layout.d.j(baseModifier, iconSize);
                        CurrencyIcon.icon((String) secondValue, secondIconModifier, composer, 48);
                        // Closes the icon box before the row opens, so the row below is a sibling
                        // of the box, not a child of it.
                        composer.endReplaceableGroup(true);
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.n(baseModifier, 0.0F, iconSize,
                                0.0F, 0.0F, 13);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer,
                                48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        TextStyleSpec fromStyle = AppTheme.typography(composer).labelText;
                        long fromColor = AppTheme.colors(composer).textPrimary();
                        // The text order is second, chevron, then first: the reverse of the order
                        // the icons are drawn in.
                        TextKit.text((String) secondValue, null, fromColor, null, 0, false, 0, 0, null, fromStyle,
                                composer, 0, 0, 1018);
                        TaggedIcon.show("ExchangeItemCurrencyIcon", R.drawable.ic_chevron_right_min_16, null, null,
                                AppTheme.colors(composer).textSecondary(), composer, 6, 12);
                        TextStyleSpec toStyle = AppTheme.typography(composer).labelText;
                        long toColor = AppTheme.colors(composer).textPrimary();
                        TextKit.text((String) firstValue, null, toColor, null, 0, false, 0, 0, null, toStyle, composer,
                                0, 0, 1018);
                        // Closes the text row. The card's own group was not opened here.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$B2BottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 16;
                        UiModifier pickerModifier = androidx.compose.foundation.layout.c.m(companion, padding, 20,
                                padding, padding);
                        Parcelable.Creator<FundCurrency> creator = FundCurrency.CREATOR;
                        // Receives the picker state from first and the chosen currency from
                        // second.
                        CurrencyPicker.picker((CurrencyPickerState) firstValue, (FundCurrency) secondValue,
                                pickerModifier, composer, 8, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LoadingLoadState loading = LoadingLoadState.instance;
                        PagerLoadState loadState = (PagerLoadState) firstValue;
                        // Loading and Pending both show the loading item. Error shows the retry
                        // view, Idle shows nothing, and anything else throws.
                        if (!Checks.areEqual(loadState, loading)
                                && !Checks.areEqual(loadState, PendingLoadState.instance)) {
                            if (loadState instanceof ErrorLoadState) {
                                composer.startReplaceableGroup(499332908);
                                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                                int keyHash = composer.compoundKeyHash;
                                CompositionLocals locals = composer.currentCompositionLocalMap();
                                UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
                                NodeFactory.companion.getClass();
                                NodeConstructor constructor = NodeSetters.constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                                NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                                // The retry action comes from second as a RetryAction, matching
                                // the second constructor.
                                ErrorView.show((RetryAction) secondValue, null, null, null, null, composer, 0, 30);
                                composer.endReplaceableGroup(true);
                                // Closes the box node, then the error branch's group.
                                composer.endReplaceableGroup(false);
                            } else {
                                if (!Checks.areEqual(loadState, IdleLoadState.instance)) {
                                    throw ComposeSupport.unexpectedBranch(499328132, composer, false);
                                }
                                // The empty group keeps one group at this position in every
                                // branch.
                                composer.startReplaceableGroup(499341018);
                                composer.endReplaceableGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(499330852);
                            Integer contentChanged = 0;
                            // The shared loading item is invoked with changed = 0, so it decides
                            // for itself whether its content changed.
                            ComposableSingletons.loadingItem.invoke(composer, contentChanged);
                            composer.endReplaceableGroup(false);
                        }
                    }
                    return unit;
                }
            case 15:
                return renderPartnerSheet(receiver, composerArg, changedArg);
            case 16:
                return renderRewardItem(receiver, composerArg, changedArg);
            case 17:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(scope, "$this$FoundListItem");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String subtitle = ((FoundItem) firstValue).subtitle;
                        DashboardViews.foundItem(null, (String) secondValue, subtitle, null, false, composer, 0, 25);
                    }
                    return unit;
                }
            case 18:
                return renderMainScreen(receiver, composerArg, changedArg);
            case 19:
                return renderTabNavigator(receiver, composerArg, changedArg);
            case 20:
                return renderPlatformItem(receiver, composerArg, changedArg);
            case 21:
                {
                    UiModifier modifier = (UiModifier) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    ((Number) changedArg).intValue();
                    Checks.checkParameter(modifier, "$this$conditional");
                    composer.startReplaceableGroup(-1716511559);
                    composer.startReplaceableGroup(-1633490746);
                    ValueAction onClick = (ValueAction) firstValue;
                    boolean actionChanged = composer.changed(onClick);
                    BigDecimal amount = (BigDecimal) secondValue;
                    // Non-short-circuit | so both inputs are checked and recorded on every pass.
                    boolean inputsChanged = actionChanged | composer.changedInstance(amount);
                    Object remembered = composer.rememberedValue();
                    // The click action is rebuilt only when the callback or the amount instance
                    // changes, or on first composition.
                    if (inputsChanged || remembered == empty) {
                        remembered = new ValueActionBinding(9, onClick, amount);
                        composer.updateRememberedValue(remembered);
                    }
                    Action clickAction = (Action) remembered;
                    composer.endReplaceableGroup(false);
                    // The clickable wraps the incoming modifier, and the result is returned to the
                    // caller instead of Unit.
                    UiModifier clickable = androidx.compose.foundation.a.e(modifier, false, null, clickAction, 7);
                    // Closes the outer group opened at the top of this variant, after the remember
                    // group inside it.
                    composer.endReplaceableGroup(false);
                    return clickable;
                }
            case 22:
                return renderProfileMenu(receiver, composerArg, changedArg);
            case 23:
                return renderDynamicFields(receiver, composerArg, changedArg);
            case 24:
                return renderRegistrationTypes(receiver, composerArg, changedArg);
            case 25:
                return renderAccountCheck(receiver, composerArg, changedArg);
            case 26:
                return renderCurrencyCheck(receiver, composerArg, changedArg);
            case 27:
                return renderSearchOptions(receiver, composerArg, changedArg);
            case 28:
                return renderServiceItem(receiver, composerArg, changedArg);
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The height comes from rememberHeight, then the width is filled before
                        // the padding is applied.
                        UiModifier boxModifier = androidx.compose.foundation.layout.c.j(
                                androidx.compose.foundation.layout.d.c(companion,
                                        ItemHeights.rememberHeight(0.0F, composer, 1))
                                        .then(androidx.compose.foundation.layout.d.a), 16);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topCenter, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        composer.startReplaceableGroup(-1633490746);
                        ValueAction onRetry = (ValueAction) firstValue;
                        boolean actionChanged = composer.changed(onRetry);
                        ListKind kind = (ListKind) secondValue;
                        // The list kind is compared by ordinal, so two kinds with the same ordinal
                        // count as unchanged.
                        boolean inputsChanged = actionChanged | composer.changedInt(kind.ordinal());
                        Object remembered = composer.rememberedValue();
                        // The retry action is rebuilt only when the callback or the kind's ordinal
                        // changes, or on first composition.
                        if (inputsChanged || remembered == empty) {
                            remembered = new ValueActionBinding(23, onRetry, kind);
                            composer.updateRememberedValue(remembered);
                        }
                        Action retryAction = (Action) remembered;
                        composer.endReplaceableGroup(false);
                        ErrorView.show(retryAction, null, null, null, null, composer, 0, 30);
                        // Closes the box node that holds the error view.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
        }
    }
}
