/*
 * Implements one three-argument Compose content lambda whose behavior is picked by an integer
 * variant, so a single class can serve as many different screen fragments: an update card,
 * currency badges, top-bar actions, paging footers, sheets, menus, list rows and form columns.
 * Each branch casts the receiver, the Composer and the changed bit mask to the types it expects,
 * checks whether it may skip, then emits layout nodes or calls other composables with the two
 * captured values first and second. Variants 15 to 28, except 17 and 21, delegate to private
 * render methods, and the rest are written inline in invoke. Every branch returns Unit except
 * variant 21, which returns a Modifier, and the final fields mean an instance renders the same
 * inputs on every recomposition.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import cafe.adriel.voyager.navigator.Navigator;
import cafe.adriel.voyager.navigator.tab.TabNavigator;

import com.selvilin.b2core.MainActivity;
import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.List;

// Each variant renders one composable content lambda; first and second hold the values it captured.
public final class ContentRenderer implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default case, which renders a retry box for a lazy list
     * item. The value must match the receiver type and the types of first and second that the
     * branch casts, or the first cast throws ClassCastException.
     */
    public final int variant;
    /**
     * First captured value, with a type that depends on variant: for example an AppUpdateStatus
     * for 0, a PagerLoadState for 14, and a Function1 click handler for 21 and for the default
     * case.
     */
    public final Object first;
    /**
     * Second captured value, also cast per branch: for example the AppInfo for 0, the retry
     * Function0 for 14 and the TabState for the default case. Some branches accept null here;
     * variant 10 turns a null name into an empty string before testing it.
     */
    public final Object second;

    /**
     * General constructor used for every variant. It stores the three values as given without
     * checks, so a mismatch between variant and the value types only surfaces when invoke runs.
     */
    public ContentRenderer(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for variant 14, the lazy-list footer that shows a loading row, an error box with
     * retry, or nothing, depending on loadState.
     */
    public ContentRenderer(PagerLoadState loadState, Function0 retryAction) {
        variant = 14;
        Function3 block = ComposableSingletons.block;
        first = loadState;
        second = retryAction;
    }

    /**
     * Variant 15, bottom-sheet body: a spacer, the program description when the IbProgramState has
     * one, another spacer, then a primary button whose click joins with that state. It skips only
     * when the composer allows it and changed masked with 0x11 equals 16, meaning bit 4 is set and
     * bit 0 is clear. With changed 16 and skipping on, nothing is emitted and the previous output
     * stays.
     */
    private final Object renderPartnerSheet(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$B2BottomSheet");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One value of 16 feeds both spacers and the description's padding, so changing it
            // here moves all three together.
            float padding = 16;
            ComposeSpacer.Spacer(padding, 0.0F, composer, 6, 2);
            IbProgramState state = (IbProgramState) first;
            String description = state.description;
            // The description sits in its own replaceable group, so when description flips between
            // null and text the spacer and button that follow keep their slot positions.
            composer.startReplaceableGroup(1787803077);
            Modifier.Companion companion = Modifier.Companion;
            if (description != null) {
                Modifier descriptionModifier = TestTagKt.testTag(
                        LayoutModifiers.paddingHV(companion, padding, 0.0F, 2), "IbProgramDescription");
                TextStyle style = AppTheme.typography(composer).bodyText;
                TextKit.text(description, descriptionModifier, AppTheme.colors(composer).textPrimary(), null, 0, false,
                        0, 0, null, style, composer, 48, 0, 1016);
            }
            composer.endReplaceableGroup();
            ComposeSpacer.Spacer(padding, 0.0F, composer, 6, 2);
            Modifier buttonModifier = TestTagKt.testTag(
                    LayoutModifiers.padding(companion, padding, 8), "IbProgramBecomeAPartner");
            String label = StringResources_androidKt.stringResource(R.string.ib_program_join_action, composer, 0);
            // Remembers the click action. A new BecomePartnerAction is built only when onJoin or
            // state changed since the last composition, or on the first pass when the slot still
            // holds the empty marker. Otherwise the stored instance is reused, so the button
            // receives a stable lambda.
            composer.startReplaceableGroup(-1633490746);
            Function1 onJoin = (Function1) second;
            // The non-short-circuit | makes both composer.changed calls run on every pass. Each
            // call reads and writes its own slot, so skipping the second one when the first is
            // true would misalign every later slot read.
            boolean inputsChanged = composer.changed(onJoin) | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new BecomePartnerAction(onJoin, state, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            Buttons.primary(label, onClick, buttonModifier, null, null, null, null, false, false, composer, 0, 504);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 16, body of a filled card for one RewardItem. An outer row takes the captured
     * Modifier plus full width and uses SpaceBetween, which puts the currency at one end and a
     * nested row at the other. The nested row holds the date, a 4 gap and a right chevron in the
     * secondary text color.
     */
    private final Object renderRewardItem(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$B2FilledCard");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier rowModifier = ((Modifier) first).then(fillWidth);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            // Inline layout sequence: capture the compound key hash and current composition
            // locals, materialize the modifier, then startNode. The composer either calls
            // createNode when it is inserting new content or useNode to reuse the existing node.
            // The setters that follow push the measure policy, locals, key hash and modifier into
            // the node. Every startNode must be matched by an endNode after the node's children,
            // or the slot table becomes unbalanced.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash goes through ComposeSupport.updateKeyHash only on insertion or when the
            // remembered value differs from the current hash. An unchanged node is therefore not
            // rewritten on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            Modifier.Companion companion = Modifier.Companion;
            Modifier currencyModifier = TestTagKt.testTag(companion, "IbRewardItemCurrency");
            RewardItem item = (RewardItem) second;
            String currency = item.currency;
            TextStyle style = AppTheme.typography(composer).bodyText;
            TextKit.text(currency, currencyModifier, AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null,
                    style, composer, 48, 0, 1016);
            // The inner row reuses the node constructor and setters fetched for the outer row. It
            // becomes a child of the outer row because its startNode runs before the outer
            // endNode.
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerRowPolicy);
            NodeUpdater.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeSupport.updateKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, innerMaterialized);
            Modifier dateModifier = TestTagKt.testTag(companion, "IbRewardItemDate");
            TextStyle dateStyle = AppTheme.typography(composer).bodyText;
            long dateColor = AppTheme.colors(composer).textSecondary();
            TextKit.text(item.date, dateModifier, dateColor, null, 0, false, 0, 0, null, dateStyle, composer, 48, 0,
                    1016);
            // Horizontal gap of 4 between the date and the chevron; the Spacer call passes 0 for
            // the first dimension and 4 for the second.
            ComposeSpacer.Spacer(0.0F, 4, composer, 48, 1);
            IconKit.icon(R.drawable.ic_chevron_right_16, null, AppTheme.colors(composer).textSecondary(), composer, 0,
                    10);
            // Closes the inner row. The next endNode closes the outer row, whose only children are
            // the currency text and the inner row.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18, root content inside a ScreenContainer. It launches the root effects, draws the
     * root content, dialogs and message host, then wires one event handler to two event flows from
     * the MainActivity's view models. The receiver scope takes part in the skip check, so a
     * different BoxScope makes the body run again.
     */
    private final Object renderMainScreen(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenContainer");
        // When bits 1 and 2 of changed are both zero, the caller has not said whether the scope
        // changed, so composer.changed(scope) decides: 4 for changed, 2 for same. Example: changed
        // 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18, so the body is skipped if
        // the composer allows it. With a changed scope the value becomes 20, 20 & 0x13 is 16, and
        // the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RootEffects.launch(0, composer);
            // Only bits 1 to 3 (mask 0xe) are forwarded to RootContent, because those bits carry
            // the change state of the scope it receives.
            RootContent.content(scope, composer, changed & 0xe);
            RootDialogs.dialogs(0, composer);
            MessageHost.messages(0, composer);
            // The Navigator-bound action is remembered and rebuilt only when a different Navigator
            // instance arrives. changedInstance compares by reference, not with equals.
            composer.startReplaceableGroup(5004770);
            Navigator navigator = (Navigator) first;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavigatorAction(navigator, 13);
                composer.updateRememberedValue(remembered);
            }
            Function0 onEvent = (Function0) remembered;
            composer.endReplaceableGroup();
            // The remembered action becomes the event handler. Both collect calls pass this same
            // handler, so events from the update view model and from the main view model are
            // processed by one handler.
            EventHandlerBase handler = EventCollector.rememberHandler(onEvent, composer);
            int defaultCode = MainActivity.defaultCode;
            MainActivity activity = (MainActivity) second;
            EventCollector.collect(activity.getUpdateViewModel().getValue().events.getEventFlow(),
                    handler, null, composer, 64);
            EventCollector.collect(activity.getMainViewModel().getValue().eventDispatcher
                    .getEventFlow(), handler, null, composer, 64);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19, tab host content: the message host, then a scaffold tagged TabNavigator on the
     * captured Modifier. The scaffold body is a remembered composable lambda built from the
     * TabNavigator stored in second. The receiver passed in is only null-checked; the body always
     * uses the navigator captured in second. ComposableSingletons.currentTab is passed as the last
     * content argument.
     */
    private final Object renderTabNavigator(Object receiver, Object composerArg, Object changedArg) {
        TabNavigator host = (TabNavigator) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(host, "it");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageHost.messages(0, composer);
            // rememberComposableLambda keeps one lambda holder across recompositions under the
            // given key and updates it with the new TabContent on each pass, so the scaffold sees
            // the same lambda object each time.
            ScaffoldKit.scaffold(TestTagKt.testTag((Modifier) first, "TabNavigator"), null,
                    ComposableLambdaKt.rememberComposableLambda(-980391220, true, new TabContent((TabNavigator) second, 7), composer, 54), null,
                    null, 0, 0L, 0L, null, false, ComposableSingletons.currentTab, composer, 384, 1018);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20, list-item content for a trading platform. It maps the PlatformType ordinal to a
     * 24 icon and passes it, with the String title in second, to the list item scope's content
     * call. Each ordinal from 0 to 14 has a mapping; 8 and 10 keep the initial ic_mt4_24, and any
     * higher ordinal throws ErrorCode(10).
     */
    private final Object renderPlatformItem(Object receiver, Object composerArg, Object changedArg) {
        ListItemScope scope = (ListItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$B2ListItem");
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlatformType type = (PlatformType) first;
            Intrinsics.checkNotNullParameter(type, "type");
            // The switch works on ordinal rather than on the constant, so reordering the enum's
            // constants changes which icon each platform gets. Example: ordinal 9 gives ic_mt5_24,
            // ordinal 3 gives ic_b2trader_24, and ordinal 10 keeps the ic_mt4_24 set below.
            int ordinal = type.ordinal();
            int iconRes = R.drawable.ic_mt4_24;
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
                    throw new ErrorCode(10);
            }
            // changed << 15 & 0x70000 moves the scope's bits 1 to 3 into bits 16 to 18 of the
            // callee's mask, and 6 is OR'd into the low bits. Example: changed 20 (0x14) shifts to
            // 0xA0000, masks to 0x20000, and with 6 becomes 0x20006.
            scope.content(iconRes, (String) second, null, 0L, composer, changed << 15 & 0x70000 | 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22, the profile section: a top-aligned column with one menu row per ProfileMenuItem
     * in the captured ProfileMenuState, in list order. Each row gets an icon chosen by the item
     * type's ordinal, the item title, a remembered click action bound to that item, and a test tag
     * built from the type's string form. An empty items list leaves the column with no children.
     */
    private final Object renderProfileMenu(Object receiver, Object composerArg, Object changedArg) {
        BoxScope scope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ProfileSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loop sits inside one replaceable group, so the item list can grow or shrink
            // between compositions without disturbing the groups around it.
            composer.startReplaceableGroup(-744801932);
            for (ProfileMenuItem item : ((ProfileMenuState) first).items) {
                // Ordinals 0 to 4 map in order to the user, notification settings, authentication,
                // document and support icons. A type with ordinal 5 or above throws ErrorCode(10),
                // which aborts the whole section, not just that row.
                int ordinal = item.type.ordinal();
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new ErrorCode(10);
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
                Painter painter = PainterResources_androidKt.painterResource(iconRes, composer, 0);
                composer.startReplaceableGroup(-1633490746);
                // Each loop iteration gets its own remember group, so a row's ValueActionBinding
                // is rebuilt only when onSelect or that row's item changes. composer.changed
                // compares with equals, so an equal replacement item keeps the old action.
                Function1 onSelect = (Function1) second;
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ValueActionBinding(10, onSelect, item);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // The tag is the type's toString appended to a fixed prefix: a type printing as X
                // yields ProfileMenuItem_X. Two items of the same type therefore share one tag.
                String typeName = item.type.toString();
                Intrinsics.checkNotNullParameter(typeName, "type");
                Modifier itemModifier = TestTagKt.testTag(companion,
                        "ProfileMenuItem_".concat(typeName));
                ProfileMenu.menuItem(painter, item.title, onClick, itemModifier, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23, scaffold body for a registration form: a vertically scrollable column padded by
     * the scaffold's inner paddings. It holds the form fields of the captured RegisterFormState,
     * wired to the FormFieldListener in second. The receiver paddings join the skip check in the
     * same way as the main screen's scope.
     */
    private final Object renderDynamicFields(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues innerPaddings = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        // Inline form of the receiver check. When bits 1 and 2 are unset, the paddings' change
        // state is merged in as 4 or 2, the result is masked with 0x13, and 18 means unchanged,
        // not forced, and skippable.
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberScrollState keeps the scroll position across recompositions, starting at 0.
            // The paddings are applied first, LayoutModifiers.verticalScroll wraps the result with
            // that state, and the test tag is added last.
            Modifier columnModifier = TestTagKt.testTag(LayoutModifiers.verticalScroll(
                    PaddingKt.padding(Modifier.Companion, innerPaddings),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), "DynamicFields");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            DynamicFieldsForm.fields(((RegisterFormState) first).fields, (FormFieldListener) second, null, null,
                    composer, 70, 12);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24, registration type picker: a scrollable column with a subtitle header followed by
     * one RegistrationTypeRow per entry in state.types. Each row is told which entry is selected
     * and receives the Function1 from second as its selection callback.
     */
    private final Object renderRegistrationTypes(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues innerPaddings = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            // Here the test tag is applied before the scroll modifier, while the dynamic fields
            // column adds its tag after scrolling, so the tag sits at a different place in each
            // modifier chain.
            Modifier columnModifier = LayoutModifiers.verticalScroll(TestTagKt.testTag(
                    PaddingKt.padding(companion, innerPaddings), "RegistrationTypeList"),
                    scrollState, false, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier headerModifier = LayoutModifiers.padding(TestTagKt.testTag(companion,
                    "RegistrationListHeader"), 16, 24);
            TextKit.text(StringResources_androidKt.stringResource(R.string.signup_registration_type_subtitle, composer, 0), headerModifier,
                    AppTheme.colors(composer).textPrimary(), null, 0, false, 0, 0, null,
                    AppTheme.typography(composer).subtitleText, composer, 48, 0, 1016);
            composer.startReplaceableGroup(-966988616);
            RegistrationTypeState state = (RegistrationTypeState) first;
            // selected is read from the same state for every row, so all rows compare against one
            // value. When types is empty, only the header is shown.
            for (RegistrationItem type : state.types) {
                RegistrationItem selected = state.selected;
                RegistrationTypeRow.item((Function1) second, type, selected, null, composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25, trailing slot of an account row: shows the selection check only when the Account
     * id equals the String in second. Intrinsics.areEqual is null-safe and treats two nulls as
     * equal, so an account with a null id is marked when second is also null.
     */
    private final Object renderAccountCheck(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FoundListItemAccount");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Intrinsics.areEqual(((Account) first).id, (String) second)) {
            SelectionCheck.show("AccountSelectedCheck", composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26 follows the same rule as the account check, but compares FundCurrency.code with
     * second and tags the check CurrencySelectedCheck. It also shows the check when both values
     * are null.
     */
    private final Object renderCurrencyCheck(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FundListItemCurrency");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Intrinsics.areEqual(((FundCurrency) first).code, (String) second)) {
            SelectionCheck.show("CurrencySelectedCheck", composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27, scaffold body that passes the captured SearchOptions and the selection callback
     * to SearchOptionList, inset by the inner paddings and tagged for tests.
     */
    private final Object renderSearchOptions(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues innerPaddings = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier listModifier = TestTagKt.testTag(
                    PaddingKt.padding(Modifier.Companion, innerPaddings),
                    "SearchOptionList");
            Function1 onSelect = (Function1) second;
            SearchOptionList.list((SearchOptions) first, onSelect, listModifier, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28, one lazy grid cell: draws the service card for the B2ServiceItem in first with
     * the click callback in second, filling the cell's height.
     */
    private final Object renderServiceItem(Object receiver, Object composerArg, Object changedArg) {
        LazyGridItemScope scope = (LazyGridItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1f);
            ServiceCards.card((B2ServiceItem) first, (Function1) second, fillHeight, false, composer, 392);
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point of the lambda. It copies first and second into locals, then switches on variant.
     * Each case casts receiver to its own scope type and composerArg to Composer, and unboxes
     * changedArg from a Number. The empty marker, Modifier.Companion and Unit are fetched up front
     * for the inline cases.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // This is the value rememberedValue returns for a slot that has never been written, so
        // comparing against it detects the first composition of a remember.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            // Variant 0, app update card body: a full-width padded row with a 56 status icon, an 8
            // gap, and a centered column. The column holds the app name and version, the update
            // status, and the update action.
            case 0:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        float spacing = 8;
                        Modifier rowModifier = LayoutModifiers.padding(fillWidth, spacing);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                                48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The icon comes from an equality test against the UpToDateStatus
                        // instance: equal gives ic_approve_green_24, anything else gives
                        // ic_app_download_24. The tint below uses an instanceof test instead:
                        // success for any UpToDateStatus, textPrimary otherwise.
                        UpToDateStatus upToDate = UpToDateStatus.instance;
                        AppUpdateStatus status = (AppUpdateStatus) firstValue;
                        Painter painter = PainterResources_androidKt.painterResource(Intrinsics.areEqual(status, upToDate)
                                ? R.drawable.ic_approve_green_24 : R.drawable.ic_app_download_24, composer, 0);
                        long iconColor;
                        // Each branch opens its own group key, so the two theme reads live in
                        // different groups. The single endReplaceableGroup after the if closes
                        // whichever group was opened.
                        if (status instanceof UpToDateStatus) {
                            composer.startReplaceableGroup(-1178113144);
                            iconColor = AppTheme.colors(composer).success();
                        } else {
                            composer.startReplaceableGroup(-1178112215);
                            iconColor = AppTheme.colors(composer).textPrimary();
                        }
                        composer.endReplaceableGroup();
                        PainterIcon.draw(painter, null,
                                TestTagKt.testTag(LayoutModifiers.size(companion, 56),
                                        "Icon"),
                                iconColor, composer, 432, 0);
                        // The 8 row padding is reused as the gap between the icon and the text
                        // column, passed as the Spacer's second value with 0 for the first.
                        ComposeSpacer.Spacer(0.0F, spacing, composer, 48, 1);
                        // A center-arranged column nested in the row, built with the same node
                        // sequence and the row's setters; it closes with the first of the two
                        // endNode calls.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(),
                                composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        AppInfo appInfo = (AppInfo) secondValue;
                        // Name and version are each resolved through ErrorFactory.resolve and
                        // joined as name (version). For a name resolving to Demo and a version
                        // resolving to 3.1, the text reads Demo (3.1).
                        String title = ErrorFactory.resolve(appInfo.name(), composer) + " ("
                                + ErrorFactory.resolve(appInfo.version(), composer) + ")";
                        TextStyle style = AppTheme.typography(composer).captionText;
                        long textColor = AppTheme.colors(composer).textPrimary();
                        TextKit.text(title, TestTagKt.testTag(companion, "AppNameAndVersionText"),
                                textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                        // Gaps of 2 and 4 separate the title, status and action. These Spacer
                        // calls pass the gap first and 0 second, the reverse of the horizontal gap
                        // above.
                        ComposeSpacer.Spacer(2, 0.0F, composer, 6, 2);
                        UpdateSection.status(appInfo, status, composer, 0);
                        ComposeSpacer.Spacer(4, 0.0F, composer, 6, 2);
                        UpdateSection.action(status, composer, 0);
                        // The first endNode closes the text column and the second closes the row;
                        // reversing or dropping either breaks the nesting.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 1, currency item with a badge: a 40 currency icon for the code in first,
            // plus a 24 badge aligned to the bottom end of the container box that draws the
            // Painter in second, tinted with iconTint.
            case 1:
                {
                    BoxScope scope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$B2CurrencyItemContainer");
                    // Same receiver check as the other scope-aware branches: the scope's change
                    // state decides whether 18 is reached and the body can be skipped.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier currencyModifier = LayoutModifiers.size(companion, 40);
                        CurrencyIcon.icon((String) firstValue, currencyModifier, composer, 48);
                        Modifier badgeModifier = scope.align(LayoutModifiers.size(companion, 24),
                                Alignment.Companion.getBottomEnd());
                        long borderColor = ComposeColors.contentColor(composer);
                        Shape circle = RoundedCornerShapeKt.getCircleShape();
                        // The chain is border (2, current content color, circle), then a clip to
                        // the circle, then the iconBackground fill, then padding 4. Because the
                        // clip follows the border and precedes the background, the rectangular
                        // fill is cut to the circle while the border keeps its own circular
                        // outline, and the painter sits inset inside it.
                        Modifier badgeStyled = LayoutModifiers.padding(
                                LayoutModifiers.background(ClipKt.clip(LayoutModifiers.border(badgeModifier,
                                        2, borderColor, circle), circle), AppTheme.colors(composer).iconBackground(),
                                        RectangleShapeKt.getRectangleShape()), 4);
                        long tint = AppTheme.colors(composer).iconTint();
                        PainterIcon.draw((Painter) secondValue, null, badgeStyled, tint, composer, 48, 0);
                    }
                    return unit;
                }
            // Variant 2, card body: pads a column with the PaddingValues in first and runs the
            // Function3 in second inside it as the column's content.
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = PaddingKt.padding(companion,
                                (PaddingValues) firstValue);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The content lambda receives the shared ColumnScopeInstance and a changed
                        // mask of 6, which sets bits 1 and 2 in the slot for its scope argument.
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        Integer contentChanged = 6;
                        ((Function3) secondValue).invoke(columnScope, composer, contentChanged);
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 3, top-bar action: shows a text Clear button only when the FilterBarState in
            // first has clearVisible set; otherwise the slot stays empty. The label is clipped to
            // the theme's small shape, made clickable with a remembered ClearAction for the
            // FilterController in second, then padded 16 by 12.
            case 3:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$B2TopBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((FilterBarState) firstValue).clearVisible) {
                        String label = StringResources_androidKt.stringResource(R.string.common_clear, composer, 0);
                        AppTheme.theme.getClass();
                        Modifier clipped = ClipKt.clip(companion, AppShapes.small);
                        // ClearAction is rebuilt only when another controller instance arrives.
                        // Because this remember sits inside the clearVisible branch, hiding and
                        // then showing the button drops the remembered action and creates a new
                        // one.
                        composer.startReplaceableGroup(5004770);
                        FilterController controller = (FilterController) secondValue;
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object remembered = composer.rememberedValue();
                        if (controllerChanged || remembered == empty) {
                            remembered = new ClearAction(controller, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClear = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // ClipKt.clip is applied to the base first, so the clickable and padding
                        // added after it sit inside the small shape.
                        Modifier buttonModifier = LayoutModifiers.padding(
                                LayoutModifiers.clickable(clipped, false, null, onClear, 7), 16, 12);
                        TextStyle style = AppTheme.typography(composer).labelText;
                        TextKit.text(label, buttonModifier, AppTheme.colors(composer).accent(), null, 0, false, 0, 0,
                                null, style, composer, 0, 0, 1016);
                    }
                    return unit;
                }
            // Variant 4, tab label: a 48-high row padded 8, an optional 24 box holding a centered
            // 16 icon when first is a non-null drawable id, and the tab text from second in the
            // tabText style. A null first omits the icon box.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Tab");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = LayoutModifiers.paddingHV(
                                LayoutModifiers.height(companion, 48), 8, 0.0F, 2);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                                48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The icon box has its own group, so switching between tabs with and
                        // without an icon keeps the text in the same slot position.
                        composer.startReplaceableGroup(774600004);
                        Integer iconRes = (Integer) firstValue;
                        if (iconRes != null) {
                            Modifier boxModifier = LayoutModifiers.size(companion, 24);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, boxLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, boxMaterialized);
                            // BoxScopeInstance.align centers the 16 icon in the 24 box, leaving 4
                            // on each side: (24 − 16) / 2.
                            Modifier iconModifier = BoxScopeInstance.INSTANCE.align(
                                    LayoutModifiers.size(companion, 16), Alignment.Companion.getCenter());
                            IconKit.icon(iconRes, iconModifier, 0L, composer, 0, 12);
                            composer.endNode();
                        }
                        composer.endReplaceableGroup();
                        TextStyle style = AppTheme.typography(composer).tabText;
                        TextKit.text((String) secondValue, null, 0L, null, 0, false, 0, 0, null, style, composer, 0, 0,
                                1022);
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 5, confirmation sheet body chosen by the ordinal of the ConfirmSheetState
            // stage. Ordinal 0 shows a padded loading block, 1 shows the prompt with the confirm
            // callback from second, and 2 shows the result for the state. Any other ordinal
            // reaches ComposeSupport.unexpectedBranch, whose result is thrown.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$B2BottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConfirmSheetState sheetState = (ConfirmSheetState) firstValue;
                        int ordinal = sheetState.stage.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw ComposeSupport.unexpectedBranch(-1500065248, composer, false);
                                }
                                composer.startReplaceableGroup(-1500053602);
                                ConfirmSheets.result(sheetState, null, composer, 0);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1500056150);
                                ConfirmSheets.prompt(0, composer, (Function0) secondValue, null);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(-1500063418);
                            // The loading block gets a 16 inset from paddingHV and, through
                            // paddingEdges, further insets of 32 and 20.
                            SheetLoading.show(LayoutModifiers.paddingEdges(
                                    LayoutModifiers.paddingHV(companion, 16, 0.0F, 2), 0.0F, 32, 0.0F, 20,
                                    5), composer, 6);
                            composer.endReplaceableGroup();
                        }
                    }
                    return unit;
                }
            // Variant 6, information screen body in a padded column, with three outcomes from the
            // InfoScreenState in first. They are a loading view, a full-size centered error box
            // with the retry callback from second, or the headline and details followed by an
            // optional footer. loading is tested first, so a state that is both loading and error
            // shows only the loading view.
            case 6:
                {
                    PaddingValues innerPaddings = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier columnModifier = PaddingKt.padding(companion, innerPaddings);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, materialized);
                        InfoScreenState screenState = (InfoScreenState) firstValue;
                        if (screenState.loading) {
                            // Each outcome opens its own group key. The error branch closes its
                            // box node before its group, keeping node and group nesting in step.
                            composer.startReplaceableGroup(-1980143315);
                            LoadingView.show(0, composer);
                            composer.endReplaceableGroup();
                        } else if (screenState.error) {
                            composer.startReplaceableGroup(-1980140905);
                            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, boxLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, boxMaterialized);
                            ErrorView.show((Function0) secondValue, null, null, null, null, composer, 0, 30);
                            composer.endNode();
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1254653766);
                            HeaderView.show(screenState.headline, screenState.details, composer, 0);
                            FooterInfo footer = screenState.footer;
                            // A null footer leaves nothing after the header; a non-null one gets a
                            // 16 inset through paddingHV.
                            if (footer != null) {
                                FooterView.show(footer, LayoutModifiers.paddingHV(companion, 16, 0.0F, 2),
                                        2, composer, 440);
                            }
                            composer.endReplaceableGroup();
                        }
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 7, footer item for a paged trades list, driven by the append load state of
            // the PagingItems in first. The shared loading state shows a tagged loading row, and
            // any ErrorLoadState shows a full-width retry row that calls second. The pending and
            // idle states show nothing, and any other state throws through
            // ComposeSupport.unexpectedBranch.
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PagerLoadState appendState = ((PagingItems) firstValue).loadStates.append;
                        // Loading, pending and idle are compared with Intrinsics.areEqual against
                        // their single instances. Errors are matched with instanceof, so any
                        // ErrorLoadState instance counts, whatever it holds.
                        if (Intrinsics.areEqual(appendState, LoadingLoadState.instance)) {
                            composer.startReplaceableGroup(-90306802);
                            LoadingItem.show(6, 0, composer,
                                    TestTagKt.testTag(companion, "TradesItemLoading"));
                            composer.endReplaceableGroup();
                        } else if (appendState instanceof ErrorLoadState) {
                            composer.startReplaceableGroup(-90298912);
                            Modifier errorModifier = LayoutModifiers.padding(
                                    TestTagKt.testTag(companion, "TradesItemError")
                                            .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), 16);
                            RetryItem.show((Function0) secondValue, errorModifier, null,
                                    R.string.common_try_again_paging, composer, 48, 4);
                            composer.endReplaceableGroup();
                        } else {
                            // Only the pending and idle instances get past this check. Their empty
                            // group keeps the branch's group structure the same as in the other
                            // outcomes, even though nothing is drawn.
                            if (!Intrinsics.areEqual(appendState, PendingLoadState.instance)
                                    && !Intrinsics.areEqual(appendState, IdleLoadState.instance)) {
                                throw ComposeSupport.unexpectedBranch(-90308997, composer, false);
                            }
                            composer.startReplaceableGroup(-90282917);
                            composer.endReplaceableGroup();
                        }
                    }
                    return unit;
                }
            // Variant 8, top-bar action for price alerts: a text button labeled with the
            // add-market string, rendered only when the PriceAlertsState in first has canAddMarket
            // set. Its click goes to the Function0 in second.
            case 8:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$B2TopBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((PriceAlertsState) firstValue).canAddMarket) {
                        PaddingValues contentPadding = LayoutModifiers.paddingValues(16, 0.0F, 2);
                        TextActionButton.button("",
                                StringResources_androidKt.stringResource(R.string.b2trader_price_alerts_add_market, composer, 0),
                                (Function0) secondValue, null, null, false, contentPadding, 0, 0, composer, 12582918,
                                1912);
                    }
                    return unit;
                }
            // Variant 9, top-bar close icon, shown only when the ClientListState count in first is
            // above 1. With a count of 1 or less the bar gets no close button. The click goes to
            // the Function0 in second.
            case 9:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$B2TopBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((ClientListState) firstValue).count > 1) {
                        IconButtonKit.button("ClientIconClose", R.drawable.ic_close_16, (Function0) secondValue, null, 0L,
                                composer, 6, 24);
                    }
                    return unit;
                }
            // Variant 10, dashboard top-bar card: a row with the avatar for the ProfileInfo in
            // first, a title and a right chevron. The title is the String in second when it
            // contains a non-whitespace character; null, empty or blank values fall back to the
            // dashboard_topbar_profile string.
            case 10:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion baseModifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                                48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        DashboardViews.avatar((ProfileInfo) firstValue, null, composer, 0, 2);
                        composer.startReplaceableGroup(1756075074);
                        String name = (String) secondValue;
                        // Null becomes the empty string so isBlank can run. Example: null, empty
                        // and three spaces all produce the fallback text, while any value with a
                        // visible character is shown as it is.
                        if (name == null) {
                            name = "";
                        }
                        // The stringResource read happens only on the blank path. The surrounding
                        // group keeps that conditional read from shifting the slots of the text
                        // and icon that follow.
                        String title = StringsKt.isBlank(name)
                                ? StringResources_androidKt.stringResource(R.string.dashboard_topbar_profile, composer, 0) : name;
                        composer.endReplaceableGroup();
                        TextStyle style = AppTheme.typography(composer).labelText;
                        long textColor = AppTheme.colors(composer).textPrimary();
                        TextKit.text(title,
                                TestTagKt.testTag(LayoutModifiers.paddingEdges(baseModifier, 8,
                                        0.0F, 0.0F, 0.0F, 14), "DashboardTopBarText"),
                                textColor, null, 0, false, 0, 0, null, style, composer, 48, 0, 1016);
                        IconKit.icon(R.drawable.ic_chevron_right_24, null, AppTheme.colors(composer).textSecondary(),
                                composer, 0, 10);
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 11, scaffold body that passes the AmountsState in first and the Function0 in
            // second to AmountsView, inset by the inner paddings.
            case 11:
                {
                    PaddingValues innerPaddings = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((((changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed)
                            & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier contentModifier = PaddingKt.padding(companion, innerPaddings);
                        AmountsView.show((AmountsState) firstValue, (Function0) secondValue, contentModifier, composer,
                                0);
                    }
                    return unit;
                }
            // Variant 12, exchange pair card: two 24 currency icons overlapping in a top-start
            // box, then a row with the second code, a small chevron and the first code. The first
            // icon carries an extra 16 offset through paddingEdges. The second icon is drawn later
            // in the same box, so it paints on top where the two overlap.
            case 12:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$B2Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, setModifier, materialized);
                        Modifier offsetModifier = LayoutModifiers.paddingEdges(baseModifier, 16, 0.0F,
                                0.0F, 0.0F, 14);
                        float iconSize = 24;
                        Modifier firstIconModifier = LayoutModifiers.size(offsetModifier, iconSize);
                        CurrencyIcon.icon((String) firstValue, firstIconModifier, composer, 48);
                        Modifier secondIconModifier = LayoutModifiers.size(baseModifier, iconSize);
                        CurrencyIcon.icon((String) secondValue, secondIconModifier, composer, 48);
                        composer.endNode();
                        // The row that follows the box is offset by iconSize through paddingEdges,
                        // so changing iconSize moves the row together with the icons.
                        Modifier rowModifier = LayoutModifiers.paddingEdges(baseModifier, 0.0F, iconSize,
                                0.0F, 0.0F, 13);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer,
                                48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeSupport.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        TextStyle fromStyle = AppTheme.typography(composer).labelText;
                        long fromColor = AppTheme.colors(composer).textPrimary();
                        // Text order is second then first, the reverse of the icon order, with the
                        // chevron between them.
                        TextKit.text((String) secondValue, null, fromColor, null, 0, false, 0, 0, null, fromStyle,
                                composer, 0, 0, 1018);
                        TaggedIcon.show("ExchangeItemCurrencyIcon", R.drawable.ic_chevron_right_min_16, null, null,
                                AppTheme.colors(composer).textSecondary(), composer, 6, 12);
                        TextStyle toStyle = AppTheme.typography(composer).labelText;
                        long toColor = AppTheme.colors(composer).textPrimary();
                        TextKit.text((String) firstValue, null, toColor, null, 0, false, 0, 0, null, toStyle, composer,
                                0, 0, 1018);
                        composer.endNode();
                    }
                    return unit;
                }
            // Variant 13, currency picker sheet: CurrencyPicker receives the CurrencyPickerState
            // in first and the chosen FundCurrency in second, padded with 16, 20, 16 and 16.
            case 13:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$B2BottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 16;
                        Modifier pickerModifier = LayoutModifiers.padding(companion, padding, 20,
                                padding, padding);
                        Parcelable.Creator<FundCurrency> creator = FundCurrency.CREATOR;
                        CurrencyPicker.picker((CurrencyPickerState) firstValue, (FundCurrency) secondValue,
                                pickerModifier, composer, 8, 0);
                    }
                    return unit;
                }
            // Variant 14, built by the PagerLoadState constructor. The shared loading and pending
            // states both show ComposableSingletons.loadingItem, and an ErrorLoadState shows a
            // centered full-width error box with retry. The idle state shows nothing, and any
            // other state throws. Unlike variant 7, pending here counts as loading.
            case 14:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LoadingLoadState loading = LoadingLoadState.instance;
                        PagerLoadState loadState = (PagerLoadState) firstValue;
                        if (!Intrinsics.areEqual(loadState, loading)
                                && !Intrinsics.areEqual(loadState, PendingLoadState.instance)) {
                            if (loadState instanceof ErrorLoadState) {
                                composer.startReplaceableGroup(499332908);
                                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                int keyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                                ComposeUiNode.Companion.getClass();
                                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                                // The retry action comes from second as a Function0, matching
                                // the second constructor.
                                ErrorView.show((Function0) secondValue, null, null, null, null, composer, 0, 30);
                                composer.endNode();
                                composer.endReplaceableGroup();
                            } else {
                                // After the loading, pending and error checks, only the idle
                                // instance is accepted, with an empty group; anything else throws
                                // through unexpectedBranch.
                                if (!Intrinsics.areEqual(loadState, IdleLoadState.instance)) {
                                    throw ComposeSupport.unexpectedBranch(499328132, composer, false);
                                }
                                composer.startReplaceableGroup(499341018);
                                composer.endReplaceableGroup();
                            }
                        } else {
                            composer.startReplaceableGroup(499330852);
                            Integer contentChanged = 0;
                            ComposableSingletons.loadingItem.invoke(composer, contentChanged);
                            composer.endReplaceableGroup();
                        }
                    }
                    return unit;
                }
            case 15:
                // The delegating cases pass the raw arguments to the render methods and return
                // what those methods return, which is always Unit.
                return renderPartnerSheet(receiver, composerArg, changedArg);
            case 16:
                return renderRewardItem(receiver, composerArg, changedArg);
            // Variant 17, found-item row content: passes the String in second and the subtitle of
            // the FoundItem in first to DashboardViews.foundItem.
            case 17:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FoundListItem");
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
            // Variant 21 is a modifier transform rather than UI content. It takes the incoming
            // Modifier as receiver and returns it made clickable, with a remembered
            // ValueActionBinding for the Function1 in first and the BigDecimal amount in second.
            // There is no skip check and changedArg is only unboxed, since every call must return
            // a Modifier.
            case 21:
                {
                    Modifier modifier = (Modifier) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$conditional");
                    // Two nested groups are used: the outer one wraps the whole transform and the
                    // inner one wraps the remember. Both are closed before the Modifier is
                    // returned.
                    composer.startReplaceableGroup(-1716511559);
                    composer.startReplaceableGroup(-1633490746);
                    Function1 onClick = (Function1) firstValue;
                    boolean actionChanged = composer.changed(onClick);
                    BigDecimal amount = (BigDecimal) secondValue;
                    // changedInstance on the amount compares by reference, so a new BigDecimal
                    // with the same value still rebuilds the action. composer.changed on onClick
                    // compares with equals.
                    boolean inputsChanged = actionChanged | composer.changedInstance(amount);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ValueActionBinding(9, onClick, amount);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.endReplaceableGroup();
                    Modifier clickable = LayoutModifiers.clickable(modifier, false, null, clickAction, 7);
                    composer.endReplaceableGroup();
                    return clickable;
                }
            case 22:
                // Variants 22 to 28 delegate in the same way, one render method each.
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
            // Any variant outside 0 to 28 lands here: a lazy-list error item at a remembered
            // height, full width and 16 padding. It shows ErrorView at the top center with a retry
            // action bound to the Function1 in first and the TabState in second.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier boxModifier = LayoutModifiers.padding(
                                LayoutModifiers.height(companion,
                                        ItemHeights.rememberHeight(0.0F, composer, 1))
                                        .then(SizeKt.fillMaxWidth(Modifier.Companion, 1f)), 16);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceableGroup(-1633490746);
                        Function1 onRetry = (Function1) firstValue;
                        boolean actionChanged = composer.changed(onRetry);
                        TabState kind = (TabState) secondValue;
                        // The key is kind.ordinal(), an int compared by value, so the same
                        // TabState keeps the remembered ValueActionBinding and a different one
                        // rebuilds it. The | again makes sure both changed calls consume their
                        // slots on every pass.
                        boolean inputsChanged = actionChanged | composer.changed(kind.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ValueActionBinding(23, onRetry, kind);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 retryAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        ErrorView.show(retryAction, null, null, null, null, composer, 0, 30);
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
