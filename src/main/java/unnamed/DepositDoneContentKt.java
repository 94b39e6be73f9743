/*
 * Composable UI for the result step of a deposit flow. depositDoneScreen wraps the content in a
 * scaffold. depositDoneContent picks one view from the runtime type of uiState.depositResult (QR
 * code, table, pending, done, failed, share image or error) and overlays a confirmation dialog
 * when its flag is set. Every composable here follows one protocol: it opens a restart group,
 * packs per-parameter change flags into an int, skips its body when nothing changed, and on exit
 * installs a restart object carrying its original arguments. Layout blocks emit a reusable node,
 * then set its measure policy, SET_DENSITY value, content key and modifier in a fixed order.
 */
package unnamed;

import com.selvilin.b2core.demo.R;

import java.util.List;

public abstract class DepositDoneContentKt {
    /**
     * Draws a determinate bar when a progress supplier is available and an indeterminate one
     * otherwise. Bit 2 of i2 marks progress as defaulted, in which case it counts as null. Note
     * the argument order: the flag ints come first and modifier comes last.
     */
    public static final void linearProgressIndicator(int i, int i2, Composer composer, Function0 progress, Modifier2 modifier) {
        composer.startRestartGroup(1858423417);
        int defaultsMask = i2 & 2;
        Function0 currentProgress;
        // Progress's flags sit in bits 4-6 (32 means changed, 16 means same), and the rest come
        // from i. The mask 19 keeps bit 0 and bits 1 and 4, and the value 18 means no forced
        // recomposition and both slots unchanged, so the body may be skipped. A defaulted progress
        // sets 48, which counts as unchanged.
        if (((defaultsMask != 0 ? i | 48 : (composer.changedInstance(progress) ? 32 : 16) | i) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
            // Even when skipped, the caller's progress is kept so the restart object re-invokes
            // with it.
            currentProgress = progress;
        } else {
            if (defaultsMask != 0) {
                currentProgress = null;
            } else {
                currentProgress = progress;
            }
            // The modifier is aligned with ComposeAlignmentNone.NONE and tagged with a fixed
            // string, and the same modifier goes to both indicator branches.
            Modifier2 modifierA = androidx.compose.ui.platform.a.a(ModifierUtils.align(modifier, ComposeAlignmentNone.NONE), "B2LinearProgressIndicator");
            long jPrimary = AppTheme.colors(composer).primary();
            composer.startReplaceableGroup(-761480854);
            // Reads an ambient flag from the composition. When it is true and no progress was
            // given, a remembered supplier is used instead, which turns the indeterminate case
            // into a determinate one.
            boolean useDefaultProgress = (Boolean) composer.consume(DefaultInstances.defaultInstance);
            Function0 effectiveProgress;
            if (useDefaultProgress && currentProgress == null) {
                composer.startReplaceableGroup(1849434622);
                Object objRememberedValue = composer.rememberedValue();
                // Created once and cached in the slot table, so later compositions reuse the same
                // instance because the slot is no longer empty.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new ProviderFactory(10);
                    composer.updateRememberedValue(objRememberedValue);
                }
                effectiveProgress = (Function0) objRememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                effectiveProgress = currentProgress;
            }
            composer.endReplaceableGroup(false);
            long jBackground = AppTheme.colors(composer).background();
            // Zero is passed for both numeric indicator arguments that follow the two colors.
            float f = 0;
            if (effectiveProgress != null) {
                composer.startReplaceableGroup(-2130804384);
                composer.startReplaceableGroup(1849434622);
                Object objRememberedValue = composer.rememberedValue();
                // The stroke-cap function is remembered in the same way as the default supplier,
                // so recomposition hands the indicator the same instance.
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new RouteRegistrar(18);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 strokeCap = (Function1) objRememberedValue;
                composer.endReplaceableGroup(false);
                ProgressIndicators.determinate(effectiveProgress, modifierA, jPrimary, jBackground, 0, f, strokeCap, composer, 1769472);
                composer.endReplaceableGroup(false);
            } else {
                // Separate group keys for the two branches keep their slot contents apart when
                // progress switches between null and non-null.
                composer.startReplaceableGroup(-2130506164);
                ProgressIndicators.indeterminate(modifierA, jPrimary, jBackground, 0, f, composer, 24576);
                composer.endReplaceableGroup(false);
            }
        }
        // endRestartGroup returns null when the body read nothing that could invalidate it.
        // Otherwise the stored block re-runs this function with the original arguments, including
        // i2.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LinearProgressRestart(modifier, currentProgress, i, i2);
        }
    }

    /**
     * Chooses one view from the runtime type of uiState.depositResult, then shows
     * ConfirmationDialog whenever showConfirmationDialog is true, whatever the result type. An
     * unrecognised result type renders nothing but still records an empty group.
     */
    public static final void depositDoneContent(DepositDoneUiState uiState, Function2 onShareImage, Function2 onShareQrCode, Function0 onCopyAll, Function0 onFinish, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-1943839462);
        // Six parameters take three bits each from bit 1: uiState 1-3, onShareImage 4-6,
        // onShareQrCode 7-9, onCopyAll 10-12, onFinish 13-15 and modifier 16-18. In each slot the
        // lower value means unchanged and the higher value means changed.
        int iChanged = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onShareImage) ? 32 : 16) | (composer.changedInstance(onShareQrCode) ? 256 : 128) | (composer.changedInstance(onCopyAll) ? 2048 : 1024) | (composer.changedInstance(onFinish) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74899 is bit 0 plus every slot's unchanged bit (1+2+16+128+1024+8192+65536). Equality
        // with 74898 means all six parameters are unchanged and no recomposition is forced.
        if ((74899 & iChanged) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // QR, table and done views get this adjusted modifier, while pending, failed, share
            // and error views get the caller's modifier unchanged.
            Modifier2 modifierL = androidx.compose.foundation.layout.c.l(modifier, 16, 0.0f, 2);
            DepositResult depositResult = uiState.depositResult;
            if (depositResult instanceof QrCodeResult) {
                // Each branch uses its own group key, so switching result type replaces the slot
                // group instead of reusing mismatched slots.
                composer.startReplaceableGroup(281064258);
                qrCodeContent((QrCodeResult) depositResult, modifierL, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (depositResult instanceof TableResult) {
                composer.startReplaceableGroup(281067045);
                tableContent((TableResult) depositResult, modifierL, composer, 8);
                composer.endReplaceableGroup(false);
            } else if (depositResult instanceof InProgressResult) {
                composer.startReplaceableGroup(281069777);
                // Shifting by 15 and masking with 14 moves modifier's bits 16-18 into bits 1-3,
                // the callee's first slot, so its change flags carry over. The failed and error
                // branches below do the same.
                pendingStatus(modifier, composer, (iChanged >> 15) & 14);
                composer.endReplaceableGroup(false);
            } else if (depositResult instanceof DoneResult) {
                composer.startReplaceableGroup(281071809);
                TraderScreens.showDepositDone((DoneResult) depositResult, modifierL, composer, 0);
                composer.endReplaceableGroup(false);
            } else if (depositResult instanceof FailedResult) {
                composer.startReplaceableGroup(281074384);
                failedStatus(modifier, composer, (iChanged >> 15) & 14);
                composer.endReplaceableGroup(false);
            } else if (depositResult instanceof ShareResult) {
                composer.startReplaceableGroup(281076663);
                // iChanged & 1008 keeps bits 4-9, the two share callbacks, which already line up
                // with the callee's second and third slots. Shifting by 6 and masking with 7168
                // moves modifier from bits 16-18 to bits 10-12, the callee's fourth slot.
                ResponseBuilder.imageContent(((ShareResult) depositResult).image, onShareImage, onShareQrCode, modifier, composer, (iChanged & 1008) | ((iChanged >> 6) & 7168));
                composer.endReplaceableGroup(false);
            } else if (depositResult instanceof ErrorMessage) {
                composer.startReplaceableGroup(281083730);
                ErrorMessageComposable.errorMessage(modifier, composer, (iChanged >> 15) & 14);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(281085054);
                composer.endReplaceableGroup(false);
            }
            if (uiState.showConfirmationDialog) {
                // Shifting by 9 and masking with 126 moves onCopyAll and onFinish from bits 10-15
                // into the dialog's first two slots.
                ConfirmationDialog.show(onCopyAll, onFinish, null, composer, (iChanged >> 9) & 126);
            }
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DepositDoneContentRestart(uiState, onShareImage, onShareQrCode, onCopyAll, onFinish, modifier, i);
        }
    }

    /**
     * Rejects null for every argument except modifier and composer, then renders a scaffold whose
     * three slots are composable lambdas capturing uiState and subsets of the callbacks.
     * onFinishProcess and onBack reach only the last lambda.
     */
    public static final void depositDoneScreen(DepositDoneUiState uiState, Function0 onDoneClick, Function0 onActivityClick, Function0 onCopyAll, Function2 onShareImage, Function2 onShareQrCode, Function0 onFinishProcess, Function0 onBack, Modifier2 modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onDoneClick, "onDoneClick");
        Intrinsics.checkNotNullParameter(onActivityClick, "onActivityClick");
        Intrinsics.checkNotNullParameter(onCopyAll, "onCopyAll");
        Intrinsics.checkNotNullParameter(onShareImage, "onShareImage");
        Intrinsics.checkNotNullParameter(onShareQrCode, "onShareQrCode");
        Intrinsics.checkNotNullParameter(onFinishProcess, "onFinishProcess");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1803019917);
        // Nine slots are packed from bit 1 upward, and modifier is the ninth, in bits 25-27.
        int iChanged = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onDoneClick) ? 32 : 16) | (composer.changedInstance(onActivityClick) ? 256 : 128) | (composer.changedInstance(onCopyAll) ? 2048 : 1024) | (composer.changedInstance(onShareImage) ? 16384 : 8192) | (composer.changedInstance(onShareQrCode) ? 131072 : 65536) | (composer.changedInstance(onFinishProcess) ? 1048576 : 524288) | (composer.changedInstance(onBack) ? 8388608 : 4194304) | (composer.changed(modifier) ? 67108864 : 33554432);
        // 38347922 is the sum of the nine unchanged values from 2 up to 33554432, and adding bit 0
        // gives the mask. A match means nothing changed and nothing was forced.
        if ((38347923 & iChanged) == 38347922 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each lambda is wrapped with a fixed key so it keeps its identity across
            // recompositions. Shifting by 24 and masking with 14 passes modifier's flags as the
            // scaffold's first slot, and 432 sets both low flag bits of the second and third
            // slots.
            ScaffoldKit.scaffold(modifier, PositionTriggersComposables.composableLambda(754313944, new ScreenContentLambda(17, uiState, onCopyAll), composer), PositionTriggersComposables.composableLambda(2020384729, new ComposeSlotLambda(uiState, onDoneClick, onActivityClick, 10), composer), null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.composableLambda(-1722495541, new ScreenLambda2(uiState, onShareImage, onShareQrCode, onFinishProcess, onBack, 5), composer), composer, ((iChanged >> 24) & 14) | 432, 1016);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DepositDoneScreenRestart(uiState, onDoneClick, onActivityClick, onCopyAll, onShareImage, onShareQrCode, onFinishProcess, onBack, modifier, i);
        }
    }

    /**
     * Builds a column with an address label, the QR image with its address and label, a field
     * showing the address, a divider and, when memo is non-null, a memo field. qrCodeResult is
     * compared with changed (equality), whereas tableContent compares its result by instance.
     */
    public static final void qrCodeContent(QrCodeResult qrCodeResult, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-2065430830);
        if (((i | (composer.changed(qrCodeResult) ? 4 : 2) | (composer.changed(modifier2) ? 32 : 16)) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicyA = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.CENTER, LayoutDirection2.CENTER_START, composer, 0);
            // The key hash and current value are captured before the node starts because the
            // setters below use them.
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            ComposeMeasurePolicy localMap = composer.currentMeasurePolicy();
            Modifier2 modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifier2);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory concreteConstructor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is built only while inserting. On recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(concreteConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicyA);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_DENSITY, localMap);
            LambdaDispatcher block = ComposeNodeFunctions.SET_CONTENT;
            // The content key is reconciled only on insertion or when the remembered hash differs,
            // which skips that work on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                StringTemplates.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, modifierMaterialize);
            ComposeSpacer.spacer(8, 0.0f, composer, 6, 2);
            TextLabelComposable.text(ComposeStringResources.stringResource(R.string.deposit_done_qr_label_address, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ComposeSpacer.spacer(16, 0.0f, composer, 6, 2);
            String address = qrCodeResult.address;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The QR code gets a modifier built from the bare companion with a fixed tag, not from
            // modifier2.
            QrCodeComposable.qrCode(3072, composer, androidx.compose.ui.platform.a.a(modifierCompanion, "DepositQrContent"), address, qrCodeResult.qrBitmap, qrCodeResult.qrLabel);
            ComposeSpacer.spacer(32, 0.0f, composer, 6, 2);
            Modifier2 modifierA = androidx.compose.ui.platform.a.a(modifierCompanion, "DepositDoneCopyButton");
            String strStringResource = ComposeStringResources.stringResource(R.string.deposit_done_qr_address, composer);
            // For example, a 12-character address ABCDEFGHIJKL is shown as ABCD****IJKL, while an
            // 11-character one is shown whole. The full address is passed as the separate third
            // argument, so only the displayed text is masked.
            String str = qrCodeResult.address;
            // Long addresses are shown as their first and last four characters.
            InputFieldComposable.inputField(strStringResource, str.length() >= 12 ? HashCombiner.concat(StringUtils.take(4, str), "****", StringUtils.takeLast(4, str)) : str, qrCodeResult.address, modifierA, null, false, null, null, composer, 3072, 240);
            DividerComposable.divider(0, 1, composer, null);
            // Wrapping the optional memo in a replaceable group keeps slot positions stable when
            // the memo appears or disappears.
            composer.startReplaceableGroup(-805926633);
            String str2 = qrCodeResult.memo;
            if (str2 != null) {
                InputFieldComposable.inputField(ComposeStringResources.stringResource(R.string.deposit_done_qr_memo, composer), str2, str2, null, null, false, null, null, composer, 0, 248);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ModelContentRestart(qrCodeResult, modifier2, i, 17);
        }
    }

    /**
     * Renders the entries of tableResult.rows as a list. The row keys are copied into a list in
     * the map's key iteration order and handed, together with the result, to a remembered content
     * builder.
     */
    public static final void tableContent(TableResult tableResult, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(692007380);
        // tableResult is compared by instance, so an equal but newly created result counts as
        // changed.
        int iChanged = (composer.changedInstance(tableResult) ? 4 : 2) | i | (composer.changed(modifier2) ? 32 : 16);
        if ((iChanged & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            List list = CollectionUtils.toList(tableResult.rows.keySet());
            MeasurePolicy measurePolicyA = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.CENTER, LayoutDirection2.CENTER_START, composer, 0);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            ComposeMeasurePolicy localMap = composer.currentMeasurePolicy();
            Modifier2 modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifier2);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory concreteConstructor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(concreteConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicyA);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_DENSITY, localMap);
            LambdaDispatcher block = ComposeNodeFunctions.SET_CONTENT;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                StringTemplates.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, modifierMaterialize);
            ComposeSpacer.spacer(16, 0.0f, composer, 6, 2);
            Modifier2 modifierA = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "DepositTableContent");
            composer.startReplaceableGroup(-1633490746);
            boolean zChangedInstance = composer.changedInstance(list);
            // The builder is rebuilt when the caller flagged tableResult as changed (slot value
            // 4), when the instance check reports a change, or when the key list instance changed.
            // Otherwise the previous builder is reused and no new lambda is created.
            boolean invalid = ((iChanged & 14) == 4 || composer.changedInstance(tableResult)) | zChangedInstance;
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new StateUpdater4(19, list, tableResult);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 content = (Function1) objRememberedValue;
            composer.endReplaceableGroup(false);
            // Only the tagged modifier and the content builder are supplied, and the remaining
            // arguments are left null or false.
            DepositTableList.tableList(modifierA, null, null, null, null, null, false, content, composer, 6, 254);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ModelContentRestart(tableResult, modifier2, i, 18);
        }
    }

    /**
     * Shows an error-kind status with the failed string. If the caller set either bit of mask 6
     * for modifier, its flags are trusted; otherwise the modifier is compared here.
     */
    public static final void failedStatus(Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-416255157);
        int iChanged = (i & 6) == 0 ? (composer.changed(modifier2) ? 4 : 2) | i : i;
        // Bits 0-1 equal to 2 means the modifier is unchanged and no recomposition is forced.
        if ((iChanged & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses the same modifier chain as pendingStatus; only the tag, status kind and string
            // resource differ.
            StatusComposable.status("DepositTableContentStatusFail", StatusKind.ERROR, ComposeStringResources.stringResource(R.string.deposit_done_failed, composer), androidx.compose.foundation.layout.c.n(modifier2.then(androidx.compose.foundation.layout.d.c), 0.0f, 0.0f, 0.0f, 40, 7), null, composer, 54, 16);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ModifierContentRestart(modifier2, i, 3);
        }
    }

    /**
     * Shows the display form of type's name as caption text in the primary color, on a shape
     * filled with the background color.
     */
    public static final void orderTypeIcon(FieldType type, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(type, "type");
        composer.startRestartGroup(219976746);
        // Change detection compares type.ordinal() rather than the enum object itself.
        if (((i | (composer.changed(type.ordinal()) ? 4 : 2)) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifierK = androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 17, 16);
            long jBackground = AppTheme.colors(composer).background();
            AppTheme.INSTANCE.getClass();
            Modifier2 modifierTagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(modifierK, jBackground, ShapeDefaults.shape), "StopOrdersTabItemOrderTypeIcon");
            String label = String.valueOf(StringUtils.toDisplayString(type.name()));
            ComposeTextStyle caption = AppTheme.typography(composer).caption;
            ComposeStringResources.text(label, modifierTagged, AppTheme.colors(composer).primary(), new TextAlignment(3), 0, false, 0, 0, null, caption, composer, 0, 0, 1000);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RouteActionDispatcher(type, i, 21);
        }
    }

    /**
     * Pending counterpart of failedStatus with the same flag handling, used here for
     * InProgressResult.
     */
    public static final void pendingStatus(Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-253316531);
        int iChanged = (i & 6) == 0 ? (composer.changed(modifier2) ? 4 : 2) | i : i;
        if ((iChanged & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusComposable.status("DepositTableContentStatusPending", StatusKind.PENDING, ComposeStringResources.stringResource(R.string.deposit_done_pending, composer), androidx.compose.foundation.layout.c.n(modifier2.then(androidx.compose.foundation.layout.d.c), 0.0f, 0.0f, 0.0f, 40, 7), null, composer, 54, 16);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ModifierContentRestart(modifier2, i, 2);
        }
    }

    /**
     * Builds a row with an info icon and annotated text made of the expires-at string, a space and
     * a styled mm:ss time derived from j.
     */
    public static final void expiryTimer(long j, Composer composer, int i) {
        composer.startRestartGroup(320252647);
        if (((i | (composer.changed(j) ? 4 : 2)) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 16;
            Modifier2 modifierN = androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, horizontal, 12, horizontal, 0.0f, 8);
            RowContent rowPolicy = ComposeRowHelper.rememberRow(ArrangementUtil.spacedBy(8), LayoutDirection2.START_CENTER, composer, 6);
            int currentCompositeKeyHash = composer.currentCompositeKeyHash;
            ComposeMeasurePolicy localMap = composer.currentMeasurePolicy();
            Modifier2 modifierMaterialize = ComposeLayoutHelper.materialize(composer, modifierN);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory concreteConstructor = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(concreteConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_DENSITY, localMap);
            LambdaDispatcher block = ComposeNodeFunctions.SET_CONTENT;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                StringTemplates.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, block);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, modifierMaterialize);
            IconComposable.icon("", R.drawable.ic_info_16, null, null, AppTheme.colors(composer).onPrimary(), composer, 6, 12);
            composer.startReplaceableGroup(-552631596);
            ListBuilder2 listBuilder2 = new ListBuilder2();
            listBuilder2.append(ComposeStringResources.stringResource(R.string.deposit_expires_at, composer));
            listBuilder2.append(" ");
            // Only the time text carries the pushed style, so the label and the space before it
            // keep the default style.
            int style = listBuilder2.pushStyle(new SpanStyle(AppTheme.colors(composer).onPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            // pop runs in finally, so the style is closed even if formatting throws and the
            // builder stays balanced.
            try {
                int precision = Duration2.PRECISION;
                // j is converted to whole seconds through Duration2 before being split into
                // minutes and seconds.
                long jConvert = Duration2.convert(j, DurationUnit.SECONDS);
                // For example, 125 seconds gives floor(125/60) = 2 minutes and 125 % 60 = 5
                // seconds, padded to 02:05. Minutes are not capped, so 3600 seconds shows as
                // 60:00.
                int minutes = (int) (float) Math.floor(jConvert / 60.0F);
                int seconds = (int) (jConvert % 60);
                listBuilder2.append(StringUtils.padStart(2, String.valueOf(minutes)) + ":" + StringUtils.padStart(2, String.valueOf(seconds)));
            } finally {
                listBuilder2.pop(style);
            }
            AnnotatedText annotatedString = listBuilder2.toAnnotatedString();
            composer.endReplaceableGroup(false);
            ComposeStringResources.annotated(annotatedString, null, 0L, null, 0, false, 0, 0, null, null, composer, 0, 2046);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LongArgRestart(i, 1, j);
        }
    }
}
