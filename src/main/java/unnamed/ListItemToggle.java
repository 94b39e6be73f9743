/*
 * Composable that emits one layout node holding a 24 spacer, a toggle switch bound to enabled and
 * onToggle with the text "B2ListItemToggle", and a 20 spacer. It then registers a restart block so
 * the composer can run it again with the same arguments.
 */
package unnamed;

public final class ListItemToggle {

    public final void content(boolean enabled, Function1 onToggle, Modifier2 modifier, boolean content,
                              Composer composer, int i) {

        composer.startRestartGroup(1749176356);

        // If i leaves the bits under mask 6 empty, composer.changed(enabled) chooses 4 or 2.
        // onToggle is handled the same way with mask 48 and the values 32 or 16.
        int modifiedI = (i & 6) == 0
                ? (composer.changed(enabled) ? 4 : 2) | i
                : i;

        if ((i & 48) == 0) {
            modifiedI |= composer.changed(onToggle) ? 32 : 16;
        }

        modifiedI |= 0x6D80;

        Modifier2 resolvedModifier;
        // skip only when nothing changed and the composer allows skipping
        if ((modifiedI & 0x2493) != 0x2492 || !composer.getSkipping()) {
            // When the body runs, the modifier argument is replaced by ModifierCompanion.INSTANCE.
            // The restart block receives that value, not the argument.
            resolvedModifier = ModifierCompanion.INSTANCE;
            ArrangementUtil arrangement = ArrangementUtil.START;
            VerticalBias layoutDirection = LayoutDirection2.TOP;

            ConstraintsPair constraints = ConstraintsHelper.rememberConstraints(arrangement, layoutDirection, composer, 0);
            int startRestartGroup = composer.compoundKeyHash;
            ComposeMeasurePolicy measurePolicy = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierWithLayers = ComposeLayoutHelper.materializeModifier(composer, resolvedModifier);

            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory composeFactory = ComposeNodeFunctions.NODE_FACTORY;

            composer.startReusableNode();

            // A new node is created while inserting. Otherwise the node already at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_CONSTRAINTS, constraints);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicy);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.SET_GROUP_KEY;

            // The group key is written only on first insertion or when the remembered value
            // differs from compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), startRestartGroup)) {
                StringTemplates.updateGroupKey(startRestartGroup, composer, startRestartGroup, lambdaDispatcher);
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, modifierWithLayers);

            ComposeSpacer.spacer(0.0f, 24, composer, 48, 1);

            TradeCardsKt.toggleSwitch(
                    "B2ListItemToggle",
                    enabled,
                    onToggle,
                    null,
                    false,
                    true,
                    composer,
                    (modifiedI << 3 & 112 | 6) | (modifiedI << 3 & 896) | (modifiedI << 3 & 57344) | (modifiedI << 3 & 458752),
                    72
            );

            ComposeSpacer.spacer(0.0f, 20, composer, 48, 1);

            composer.end(true);
            // content is overwritten with true after a full run, so the restart block gets true
            // whatever was passed in.
            content = true;
        } else {
            // On the skip path the passed modifier and content go to the restart block unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A null result means no block is attached. Otherwise the block captures the incoming i,
        // not modifiedI.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeBlock(this, enabled, onToggle, resolvedModifier, content, i, 1);
        }
    }
}
