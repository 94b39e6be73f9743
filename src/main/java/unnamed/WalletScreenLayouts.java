/*
 * Jetpack Compose functions for a funds screen, plus a View helper and a focus helper. FundsScreen
 * places a body lambda in a surface, FundsRefreshableContent puts a content lambda under
 * pull-to-refresh, FundsSections stacks four sections in a scrolling column or shows an
 * unavailable message, and TransactionIcon draws currency icons with an operation badge. Each
 * composable folds per-parameter change bits into a dirty mask, may take the composer.M() path,
 * and hands a restart lambda carrying its arguments to the scope from composer.r().
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.selvilin.b2core.demo.R;

public abstract class WalletScreenLayouts {
    public static final DigestAlgorithm kotlinTypeRefinerVersion = new DigestAlgorithm("KotlinTypeRefiner", 3);

    public static final void FundsSections(FundsUiState uiState, Function1 onExchangeClick, Function1 onDepositClick, Function1 onWithdrawClick, Function0 onTransferClick, Function0 onInternalTransferClick, Modifier2 modifier, Composer composer, int changed) {
        composer.U(1251463243);
        // groupKey is kept for the early exit below, which passes it to composer.t before
        // returning.
        int groupKey = composer.w();
        // Each parameter owns three bits of dirty, starting at bit 1. A composer answer picks the
        // upper value of the slot (4, 32, 256 and so on) or the lower one (2, 16, 128). 1572864
        // fills both bits of the seventh slot, the modifier, without asking the composer.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onExchangeClick) ? 32 : 16) | (composer.h(onDepositClick) ? 256 : 128) | (composer.h(onWithdrawClick) ? 2048 : 1024) | (composer.h(onTransferClick) ? 16384 : 8192) | (composer.h(onInternalTransferClick) ? 131072 : 65536) | 1572864;
        Modifier2 actualModifier;
        // The children are built unless this mask test passes and composer.z() returns true. On
        // that path composer.M() runs, and the incoming modifier is kept for the restart lambda.
        if ((599187 & dirty) == 599186 && composer.z()) {
            composer.M();
            actualModifier = modifier;
        } else {
            // When building, the sections start from ModifierCompanion.INSTANCE rather than from
            // the modifier argument, and that value is what both restart lambdas receive.
            actualModifier = ModifierCompanion.INSTANCE;
            Modifier2 scrollModifier = UriUtils2.verticalScroll(androidx.compose.foundation.layout.d.c, UriUtils2.ColumnScopeLayout(composer), false, 14);
            ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.top, LayoutDirection2.start, composer, 0);
            int compoundKey = composer.P;
            ComposeMeasurePolicy localMap = composer.m();
            Modifier2 materializedModifier = ComposeLayoutHelper.materializeModifier(composer, scrollModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            // composer.O picks composer.l(factory) or composer.f0(). The node's measure policy,
            // composition locals, key hash and modifier are then set in that order.
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setCompositionLocalMap, localMap);
            ComposeNodeBlock setCompositeKeyBlock = ComposeNodeFunctions.setCompositeKeyHash;
            // The composite key hash is written only when composer.O is true or the stored value
            // differs from compoundKey.
            if (composer.O || !Intrinsics.c(composer.I(), Integer.valueOf(compoundKey))) {
                StringTemplates.applyCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKeyBlock);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
            composer.S(-1791895008);
            composer.S(-196351498);
            // isUnavailable is read through a LazyValue. When it is true, only the unavailable
            // message is drawn and none of the four sections are.
            if ((Boolean) ((LazyValue) uiState.isUnavailable).getValue()) {
                FundsUnavailableMessage(null, composer, 6);
                // This branch returns before the registration at the end of the method, so it
                // registers its own restart lambda, flagged 0 where the normal path passes 1.
                composer.t(groupKey);
                ScopeUpdate earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.block = new FundsSectionsRestartLambda(uiState, onExchangeClick, onDepositClick, onWithdrawClick, onTransferClick, onInternalTransferClick, actualModifier, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // The exchange section gets 24 as its top spacing and the later sections get
            // sectionSpacing of 32, and each modifier is tagged with its section name.
            Modifier2 exchangeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(actualModifier, 0.0f, 24, 0.0f, 0.0f, 13), "ExchangeSection");
            // The child's second slot takes onExchangeClick's bits unshifted (dirty & 112), and
            // 384 fills both bits of its third slot, the modifier.
            ExchangeSectionUi.ExchangeSection(uiState.exchangeSection, onExchangeClick, exchangeModifier, composer, dirty & 112 | 384);
            float sectionSpacing = 32;
            Modifier2 depositModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(actualModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), "DepositSection");
            // Shifting by 3 moves onDepositClick's bits into the child's second slot, so a changed
            // flag of 256 becomes 32.
            DepositSectionUi.DepositSection(uiState.depositSection, onDepositClick, depositModifier, composer, (dirty >> 3) & 112 | 384);
            Modifier2 withdrawalModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(actualModifier, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), "WithdrawalSection");
            // Shifting by 6 moves slots down by two. onWithdrawClick's 2048 becomes 32 for the
            // child's second slot. Below, onTransferClick's 16384 becomes 256 in the third slot
            // and onInternalTransferClick's 131072 becomes 2048 in the fourth.
            int shifted = dirty >> 6;
            AwaitHelper.WithdrawalSection(uiState.withdrawalSection, onWithdrawClick, withdrawalModifier, composer, 384 | shifted & 112);
            float bottomSpacing = 16;
            // Only the transfer modifier also receives bottomSpacing, and a spacer of the same 16
            // follows it.
            Modifier2 transferModifier = androidx.compose.foundation.layout.c.n(actualModifier, 0.0f, sectionSpacing, 0.0f, bottomSpacing, 5);
            // 24576 fills both bits of the child's fifth slot, the modifier.
            TransferSectionUi.TransferSection(uiState.transferSection, uiState.internalTransferSection, onTransferClick, onInternalTransferClick, transferModifier, composer, shifted & 896 | 24576 | shifted & 7168);
            ComposeSpacer.spacer(bottomSpacing, 0.0f, composer, 6, 2);
            composer.p(false);
            composer.p(true);
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new FundsSectionsRestartLambda(uiState, onExchangeClick, onDepositClick, onWithdrawClick, onTransferClick, onInternalTransferClick, actualModifier, changed, 1);
        }
    }

    public static final void FundsRefreshableContent(FundsUiState uiState, Function1 onExchangeClick, Function1 onDepositClick, Function1 onWithdrawClick, Function0 onTransferClick, Function0 onInternalTransferClick, Function0 onRefresh, Modifier2 modifier, Composer composer, int changed) {
        composer.U(2098183256);
        // Uses the same three-bits-per-slot scheme over eight parameters, with modifier in the
        // eighth slot at 8388608 or 4194304.
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onExchangeClick) ? 32 : 16) | (composer.h(onDepositClick) ? 256 : 128) | (composer.h(onWithdrawClick) ? 2048 : 1024) | (composer.h(onTransferClick) ? 16384 : 8192) | (composer.h(onInternalTransferClick) ? 131072 : 65536) | (composer.h(onRefresh) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        if ((4793491 & dirty) == 4793490 && composer.z()) {
            composer.M();
        } else {
            // Only LoadState.REFRESHING makes isRefreshing true; every other loading state passes
            // false.
            boolean isRefreshing = uiState.loadingState == LoadState.REFRESHING;
            // The content lambda captures uiState and the five click callbacks, while onRefresh
            // and modifier go straight to pullToRefresh.
            ComposableLambda2 composableLambda = PositionTriggersComposables.composableLambda(-1902351630, new PriceAlertChipsLambda(uiState, onExchangeClick, onDepositClick, onWithdrawClick, onTransferClick, onInternalTransferClick, 1), composer);
            // Shifting by 18 maps onRefresh's 1048576 to 4 in the first slot and modifier's
            // 8388608 to 32 in the second. 3072 fills the fourth slot for composableLambda, and
            // isRefreshing's third slot is left at zero.
            int shifted = dirty >> 18;
            PullRefreshUtils.pullToRefresh(onRefresh, modifier, isRefreshing, composableLambda, composer, shifted & 14 | 3072 | shifted & 112, 0);
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new FundsRefreshableContentRestartLambda(uiState, onExchangeClick, onDepositClick, onWithdrawClick, onTransferClick, onInternalTransferClick, onRefresh, modifier, changed);
        }
    }

    public static final void FundsScreen(FundsUiState uiState, Function1 onExchangeClick, Function1 onDepositClick, Function1 onWithdrawClick, Function0 onTransferClick, Function0 onInternalTransferClick, Function0 onReloadClick, Function0 onRefresh, Modifier2 modifier, Composer composer, int changed) {
        Intrinsics.g(uiState, "uiState");
        Intrinsics.g(onExchangeClick, "onExchangeClick");
        Intrinsics.g(onDepositClick, "onDepositClick");
        Intrinsics.g(onWithdrawClick, "onWithdrawClick");
        Intrinsics.g(onTransferClick, "onTransferClick");
        Intrinsics.g(onInternalTransferClick, "onInternalTransferClick");
        Intrinsics.g(onReloadClick, "onReloadClick");
        Intrinsics.g(onRefresh, "onRefresh");
        composer.U(-441137566);
        int dirty = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(onExchangeClick) ? 32 : 16) | (composer.h(onDepositClick) ? 256 : 128) | (composer.h(onWithdrawClick) ? 2048 : 1024) | (composer.h(onTransferClick) ? 16384 : 8192) | (composer.h(onInternalTransferClick) ? 131072 : 65536) | (composer.h(onReloadClick) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304);
        // The ninth parameter, modifier, lands at 67108864 or 33554432, beyond the eight slots
        // folded above.
        int dirtyWithModifier = (composer.f(modifier) ? 67108864 : 33554432) | dirty;
        if ((38347923 & dirtyWithModifier) == 38347922 && composer.z()) {
            composer.M();
        } else {
            // Shifting by 24 moves modifier's 67108864 to 4, the surface's first slot, and 48
            // fills its second slot for FundsScreenDefaults.slot. onReloadClick and onRefresh
            // reach the body only through BodyLambda.
            SurfaceLayouts.CurrencyAmountSurface(modifier, FundsScreenDefaults.slot, null, null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.composableLambda(-1207480604, new BodyLambda(uiState, onReloadClick, onExchangeClick, onDepositClick, onWithdrawClick, onTransferClick, onInternalTransferClick, onRefresh), composer), composer, (dirtyWithModifier >> 24) & 14 | 48, 1020);
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The restart lambda carries the original changed value, not the dirty mask.
            scope.block = new TabsContentLambda(uiState, onExchangeClick, onDepositClick, onWithdrawClick, onTransferClick, onInternalTransferClick, onReloadClick, onRefresh, modifier, changed);
        }
    }

    public static final void FundsUnavailableMessage(Modifier2 modifier, Composer composer, int changed) {
        Modifier2 actualModifier;
        composer.U(1115781069);
        if (((changed | 48) & 19) == 18 && composer.z()) {
            composer.M();
            actualModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.c;
            float weight = 1.0f;
            // Weight validation kept from the inlined layout helper
            if (!(1.0f > 0.0)) {
                String message = StringTemplates.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is clamped to Float.MAX_VALUE, so the constant 1.0f passes through
            // unchanged, with fill set to true.
            Modifier2 weightedModifier = fillModifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutDirection2.center, false);
            int compoundKey = composer.P;
            ComposeMeasurePolicy localMap = composer.m();
            Modifier2 materializedModifier = ComposeLayoutHelper.materializeModifier(composer, weightedModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setCompositionLocalMap, localMap);
            ComposeNodeBlock setCompositeKeyBlock = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.O || !Intrinsics.c(composer.I(), Integer.valueOf(compoundKey))) {
                StringTemplates.applyCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKeyBlock);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
            // The message text comes from R.string.funds_section_unavailable, drawn in the theme's
            // body typography.
            ComposeStringResources.text(ComposeStringResources.stringResource(R.string.funds_section_unavailable, composer), null, 0L, null, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 1022);
            composer.p(true);
            // On the building path the restart lambda receives ModifierCompanion.INSTANCE rather
            // than the argument.
            actualModifier = companion;
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(actualModifier, changed, 18);
        }
    }

    public static final void TransactionIcon(WalletTransaction walletTransaction, Modifier2 modifier, boolean hideDuringOverlay, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier2 actualModifier;
        Intrinsics.g(walletTransaction, "transaction");
        composer.U(-2079693781);
        // The composer is asked about the transaction only when changed carries neither 2 nor 4
        // for its slot, and bit 8 of changed selects composer.f or composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(walletTransaction) : composer.h(walletTransaction)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks modifier as not supplied and bit 4 marks hideDuringOverlay as
        // not supplied. A defaulted slot is filled with 48 or 384 instead of asking the composer.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int flagDefault = defaults & 4;
        if (flagDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(hideDuringOverlay) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.M();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are applied only on the building path: ModifierCompanion.INSTANCE for the
            // modifier and true for hideDuringOverlay.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (flagDefault != 0) {
                hideDuringOverlay = true;
            }
            Modifier2 sizeModifier = androidx.compose.foundation.layout.d.j(actualModifier, 45);
            BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(LayoutDirection2.topStart, false);
            int compoundKey = composer.P;
            ComposeMeasurePolicy localMap = composer.m();
            Modifier2 materializedModifier = ComposeLayoutHelper.materializeModifier(composer, sizeModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.constructor;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setCompositionLocalMap, localMap);
            ComposeNodeBlock setCompositeKeyBlock = ComposeNodeFunctions.setCompositeKeyHash;
            if (composer.O || !Intrinsics.c(composer.I(), Integer.valueOf(compoundKey))) {
                StringTemplates.applyCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKeyBlock);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            String secondaryCode = null;
            Integer iconRes = null;
            String emptyCode = "";
            OperationType operationType = walletTransaction.operationType;
            // An exchange shows two currency icons: the primary at 28 and the secondary at 30,
            // offset by 10 on both axes over a circle in the background color. A missing account,
            // currency or code becomes the empty string.
            if (operationType == OperationType.EXCHANGE) {
                composer.S(1428144059);
                TransactionAccount primaryAccount = walletTransaction.primaryAccount;
                Currency primaryCurrency;
                String primaryCode;
                if (primaryAccount != null && (primaryCurrency = primaryAccount.currency) != null) {
                    primaryCode = primaryCurrency.alphabeticCode;
                } else {
                    primaryCode = null;
                }
                CurrencyIcons.CurrencyIcon(primaryCode == null ? "" : primaryCode, androidx.compose.foundation.layout.d.j(companion, 28), composer, 48);
                TransactionAccount secondaryAccount = walletTransaction.secondaryAccount;
                if (secondaryAccount != null) {
                    Currency secondaryCurrency = secondaryAccount.currency;
                    if (secondaryCurrency != null) {
                        secondaryCode = secondaryCurrency.alphabeticCode;
                    }
                }
                float offset = 10;
                // Second currency overlaps the first one, shifted to the bottom end
                CurrencyIcons.CurrencyIcon(secondaryCode == null ? "" : secondaryCode, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.n(companion, offset, offset, 0.0f, 0.0f, 12), 30), AppTheme.colors(composer).backgroundColor(), CircleShapes.circle), 2), composer, 0);
                composer.p(false);
            } else {
                composer.S(1428848596);
                // Any other operation shows one currency icon at 40 for the account returned by
                // NullCheck.displayAccount.
                TransactionAccount account = NullCheck.displayAccount(walletTransaction);
                Currency currency;
                String code;
                if (account != null && (currency = account.currency) != null) {
                    code = currency.alphabeticCode;
                } else {
                    code = null;
                }
                CurrencyIcons.CurrencyIcon(code != null ? code : emptyCode, androidx.compose.foundation.layout.d.j(companion, 40), composer, 48);
                Integer operationIcon;
                // The mapping relies on OperationType declaration order. Ordinals 0, 3, 4 and 5
                // get the deposit, transfer, withdraw and internal-transfer badges, 1, 2 and 6 get
                // none, and any other ordinal throws ErrorCode(10), so reordering the enum changes
                // the badges.
                switch (operationType.ordinal()) {
                    case 0:
                        operationIcon = R.drawable.ic_deposit_mini_16;
                        break;
                    case 1:
                    case 2:
                    case 6:
                        operationIcon = null;
                        break;
                    case 3:
                        operationIcon = R.drawable.ic_transfer_mini_16;
                        break;
                    case 4:
                        operationIcon = R.drawable.ic_withdraw_mini_16;
                        break;
                    case 5:
                        operationIcon = R.drawable.ic_internal_transfer_mini_16;
                        break;
                    default:
                        throw new ErrorCode(10);
                }
                // A badge is drawn only when hideDuringOverlay is true. For example, ordinal 4
                // with hideDuringOverlay false leaves iconRes null and draws no badge.
                if (operationIcon != null && hideDuringOverlay) {
                    iconRes = operationIcon;
                }
                if (iconRes != null) {
                    int iconId = iconRes.intValue();
                    // The badge sits at the bottom end at 22, with a circular border of 2 in the
                    // background color, a circle clip, the icon background color and inner padding
                    // of 2.5.
                    Modifier2 iconModifier = androidx.compose.foundation.layout.d.j(boxScope.a(companion, LayoutDirection2.bottomEnd), 22);
                    long borderColor = AppTheme.colors(composer).backgroundColor();
                    RoundedShape circle = CircleShapes.circle;
                    IconUi.Icon(iconId, androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.j(BorderModifiers.border(iconModifier, 2, borderColor, circle), 1), circle), AppTheme.colors(composer).iconBackgroundColor(), RectangleShapes.rectangle), 2.5f), AppTheme.colors(composer).iconColor(), composer, 0, 8);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        ScopeUpdate scope = composer.r();
        if (scope != null) {
            // The restart lambda gets the resolved actualModifier and hideDuringOverlay, plus the
            // original changed and defaults.
            scope.block = new RateHintScopeUpdate(walletTransaction, actualModifier, hideDuringOverlay, changed, defaults, 2);
        }
    }

    public static final PoolingContainerListenerHolder getPoolingContainerListenerHolder(View view) {
        // The holder is created once per View and cached under
        // pooling_container_listener_holder_tag, so later calls return the same instance. Any
        // other object stored under that tag fails the cast.
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    // Lets the nearest lazy layout compose items beyond its bounds until the block returns a result
    public static final Object searchBeyondBounds(FocusTargetNode focusTarget, int direction, Function1 block) {
        ModifierNode self = focusTarget.node;
        // A detached focus target has no tree to walk, so the call throws at once.
        if (!self.isAttached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        ModifierNode node = self.parent;
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(focusTarget);
        ModifierNode ancestor;
        // Finds the nearest focus target among the ancestors
        search:
        while (true) {
            if (layoutNode == null) {
                ancestor = null;
                break;
            }
            // A layout node whose aggregate child kind set lacks the 0x400 bit is skipped without
            // scanning its modifier nodes.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; node != null; node = node.parent) {
                    if ((node.kindSet & 0x400) != 0) {
                        ancestor = node;
                        MutableVector stack = null;
                        while (ancestor != null) {
                            if (ancestor instanceof FocusTargetNode) {
                                break search;
                            }
                            // A delegating node is searched through its delegates. Exactly one
                            // matching delegate is followed directly, while two or more are pushed
                            // onto stack and popped one by one.
                            if ((ancestor.kindSet & 0x400) != 0 && ancestor instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) ancestor).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            ancestor = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (ancestor != null) {
                                                stack.add(ancestor);
                                                ancestor = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            ancestor = NodeUtils.popOrNull(stack);
                        }
                    }
                }
            }
            // Once the current layout node is exhausted, the search climbs to the parent layout
            // node and restarts from its tail modifier node. Passing the root leaves ancestor
            // null.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    node = (TailModifierNode) nodes.tail;
                    continue;
                }
            }
            node = null;
        }
        // If the ancestor focus target resolves to the same beyond-bounds layout, the method
        // returns null without running block.
        ModifierLocalReader reader = (FocusTargetNode) ancestor;
        if (reader != null) {
            ModifierLocal beyondBoundsLocal = BeyondBoundsLayoutLocals.modifierLocal;
            if (Intrinsics.c((LazyBeyondBoundsLayout) reader.getCurrent(beyondBoundsLocal), (LazyBeyondBoundsLayout) focusTarget.getCurrent(beyondBoundsLocal))) {
                return null;
            }
        }
        LazyBeyondBoundsLayout layout = (LazyBeyondBoundsLayout) focusTarget.getCurrent(BeyondBoundsLayoutLocals.modifierLocal);
        if (layout != null) {
            int layoutDirection;
            // Directions 1 and 2 are swapped, 3 through 6 pass through unchanged, and any other
            // value throws.
            switch (direction) {
                case 5:
                    layoutDirection = 5;
                    break;
                case 6:
                    layoutDirection = 6;
                    break;
                case 3:
                    layoutDirection = 3;
                    break;
                case 4:
                    layoutDirection = 4;
                    break;
                case 1:
                    layoutDirection = 2;
                    break;
                case 2:
                    layoutDirection = 1;
                    break;
                default:
                    throw new IllegalStateException("Unsupported direction for beyond bounds layout");
            }
            LazyBeyondBoundsState state = layout.state;
            // With no items or no visible items, block runs once with emptyScope and nothing is
            // remeasured.
            if (state.getItemCount() > 0 && state.hasVisibleItems()) {
                int start;
                // Forward growth starts at the last placed item, backward growth at the first.
                if (layout.isForward(layoutDirection)) {
                    start = state.lastPlacedIndex();
                } else {
                    start = state.firstPlacedIndex();
                }
                ObjectRef current = new ObjectRef();
                BeyondBoundsInfo info = layout.beyondBoundsInfo;
                Interval interval = new Interval(start, start);
                MutableVector intervals = (MutableVector) info.beyondBoundsItems;
                intervals.add(interval);
                current.element = interval;
                Object result = null;
                // The loop body grows the interval before each block call, so block first sees one
                // extra item. Going forward from start 7, the intervals run [7,8], then [7,9],
                // each followed by state.remeasure(), until block returns non-null or
                // hasMoreContent is false.
                for (; result == null && layout.hasMoreContent((Interval) current.element, layoutDirection); result = block.invoke(new BeyondBoundsScope(layout, current, layoutDirection))) {
                    Interval last = (Interval) current.element;
                    int newStart = last.start;
                    boolean forward = layout.isForward(layoutDirection);
                    int newEnd = last.end;
                    if (forward) {
                        newEnd++;
                    } else {
                        newStart--;
                    }
                    Interval next = new Interval(newStart, newEnd);
                    intervals.add(next);
                    intervals.remove((Interval) current.element);
                    current.element = next;
                    state.remeasure();
                }
                // The final interval is removed and the state remeasured, so the layout no longer
                // keeps the extra items once the search ends.
                intervals.remove((Interval) current.element);
                state.remeasure();
                return result;
            }
            return block.invoke(LazyBeyondBoundsLayout.emptyScope);
        }
        return null;
    }
}
