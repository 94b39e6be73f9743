/*
 * Collects unrelated helpers. One composable emits a layout node carrying a modifier and the
 * current composition locals. One finds a menu item by type. Two walk compiler descriptor trees to
 * find a top-level class or resolve a class by qualified name, and one composable wraps a
 * selection picker for a currency.
 */
package unnamed;

import java.util.List;

public abstract class SelectionComposablesKt {
    /**
     * Emits one reusable node. A new node is created while inserting and the existing node is
     * reused otherwise. The node's default values, locals map and modifier are then set, and the
     * node is closed.
     */
    public static final void provideLocals(final ComposerImpl composer, final Modifier2 value) {
        final DefaultValues defaultValues = DefaultValues.DEFAULT_CONFIG;
        final int compoundKey = composer.compoundKeyHash;
        final Modifier2 modifier2 = ComposeLayoutHelper.layoutModifier(composer, value);
        final ComposeMeasurePolicy composeMeasurePolicy = composer.getCurrentCompositionLocalMap();
        final ComposeEmptyNode nodeFactory = ComposeNodeFunctions.NODE_FACTORY;
        final Applier applier = composer.applier;
        composer.startReusableNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }

        ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_EMPTY_NODE, defaultValues);
        ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, composeMeasurePolicy);
        ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, modifier2);
        final KeyHashSetter block = ComposeNodeFunctions.BLOCK;
        // The compound key is written only on first insertion, or when the remembered value no
        // longer equals the current key hash.
        if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
            StringTemplates.updateNodeKey(compoundKey, composer, compoundKey, block);
        }

        // Closes the reusable node opened by startReusableNode; the two calls must stay paired.
        composer.end(true);
    }

    /**
     * Returns the first item whose type is the same enum constant, or null when nothing matches or
     * the list is empty. Every element is cast, so an element that is not a AppMenuItem throws
     * ClassCastException.
     */
    public static final AppMenuItem findElementByType(List list, MenuType type) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        for(Object object: list) {
            if(((AppMenuItem)object).type == type) {
                return (AppMenuItem)object;
            }
        }

        return null;
    }

    /**
     * Walks up the containing declarations and returns the classifier whose own parent is a
     * package fragment, which is the outermost class. For a function in Inner nested in Outer in
     * package p, the walk first moves from the function to Inner, whose parent is not a package,
     * then recurses from Inner to Outer, whose parent is p, and returns Outer. It returns null
     * when a descriptor has no parent or is itself a package fragment.
     */
    public static final ClassifierDescriptor findContainingClass(DeclarationDescriptor descriptor) {
        DeclarationDescriptor parent = descriptor.getContainingDeclaration();
        if(parent == null) {
            return null;
        }
        else if(descriptor instanceof PackageFragmentDescriptor) {
            return null;
        }
        else {
            return parent.getContainingDeclaration() instanceof PackageFragmentDescriptor ? (parent instanceof ClassifierDescriptor ? ((ClassifierDescriptor)parent) : null) : SelectionComposablesKt.findContainingClass(parent);
        }
    }

    /**
     * Resolves a qualified name by first looking up its short name in the parent package's member
     * scope. If no class is found there, it treats the parent name as a class and searches that
     * class's inner classes, recursing outward. For a.b.Outer.Inner, package a.b.Outer has no
     * Inner, so a.b.Outer is resolved from package a.b and Inner is taken from its inner-class
     * scope. The root name yields null.
     */
    public static final ClassDescriptor findClassByFqName(ModuleDescriptor module, FqName fqName) {
        NoLookupLocation location = NoLookupLocation.FROM_BUILTINS;
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if(fqName.isRoot()) {
            return null;
        }
        else {
            // The package view is cast to the lazy implementation to read its member scope, so
            // another package view type would throw ClassCastException.
            LazyPackageViewDescriptorImpl packageView = (LazyPackageViewDescriptorImpl)module.getPackage(fqName.parent());
            ClassifierDescriptor classifier = packageView.memberScope.getContributedClassifier(fqName.shortName(), location);
            ClassDescriptor found = classifier instanceof ClassDescriptor ? (ClassDescriptor)classifier : null;
            if(found != null) {
                return found;
            }
            else {
                ClassifierDescriptor inner;
                MemberScope innerScope;
                ClassDescriptor outer = SelectionComposablesKt.findClassByFqName(module, fqName.parent());
                if(outer != null && (innerScope = outer.getUnsubstitutedInnerClassesScope()) != null) {
                    inner = innerScope.getContributedClassifier(fqName.shortName(), location);
                }
                else {
                    inner = null;
                }

                return inner instanceof ClassDescriptor ? (ClassDescriptor)inner : null;
            }
        }
    }

    /**
     * Follows the restart-group pattern. Each parameter's change state is recorded in its own bit
     * slot of dirty, and the body is skipped when nothing changed. A restart block is then
     * registered with the original arguments.
     */
    public static final void showSelectionPicker(Currency currency, String noSelectionTitle, Function0 onClick, Modifier2 modifier2, boolean enabled, boolean compact, ComposerImpl composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(noSelectionTitle, "noSelectionTitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1155459676);
        int dirty = (composer.changed(currency) ? 4 : 2) | changed | (composer.changed(noSelectionTitle) ? 0x20 : 16) | (composer.changedInstance(onClick) ? 0x100 : 0x80);
        // The modifier is compared only when the caller left its two slot bits 0xC00 empty.
        if((changed & 0xC00) == 0) {
            dirty |= (composer.changed(modifier2) ? 0x800 : 0x400);
        }

        // Bit 16 of defaults marks enabled as defaulted and bit 0x20 marks compact. Either fills
        // its slot with 0x6000 or 0x30000 and is replaced by true or false before use.
        int enabledDefault = defaults & 16;
        if(enabledDefault != 0) {
            dirty |= 0x6000;
        }
        else {
            dirty |= (composer.changed(enabled) ? 0x4000 : 0x2000);
        }

        int compactDefault = defaults & 0x20;
        if(compactDefault != 0) {
            dirty |= 0x30000;
        }
        else {
            dirty |= (composer.changed(compact) ? 0x20000 : 0x10000);
        }

        // 0x12493 masks bit 0 plus one bit from each of six slots, and 74898 is 0x12492. The test
        // therefore holds only when every slot took its unchanged value (2, 0x10, 0x80, 0x400,
        // 0x2000, 0x10000) and bit 0 is clear. A defaulted slot also passes, because 0x6000 and
        // 0x30000 contain 0x2000 and 0x10000.
        if((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(enabledDefault != 0) {
                enabled = true;
            }

            if(compactDefault != 0) {
                compact = false;
            }

            String selectedCode;
            // A null currency passes a null code to the picker alongside noSelectionTitle.
            if(currency == null) {
                selectedCode = null;
            }
            else {
                selectedCode = currency.alphabeticCode;
            }

            ModifierUtilsKt composableLambdaInstance = PositionTriggersComposables.composableLambdaInstance(-1531024922, new CurrencyJsBridge(currency, 0), composer);
            // The dirty bits are shifted and masked so that each parameter's change state lands in
            // the slot matching its position in Picker's argument list.
            int shifted = dirty << 3;
            SelectionPickerKt.Picker(onClick, selectedCode, noSelectionTitle, modifier2, null, enabled, compact, null, composableLambdaInstance, composer, dirty & 0x1C00 | (dirty >> 6 & 0xE | 0x6000000 | shifted & 0x380) | 0x70000 & shifted | 0x380000 & shifted, 0x90);
        }

        // endRestartGroup returns a scope only when recomposition can restart here. The stored
        // block repeats the call with the original changed and defaults values.
        RecomposeScopeImpl scopeUpdateScope = composer.endRestartGroup();
        if(scopeUpdateScope != null) {
            scopeUpdateScope.block = new SelectionPickerUpdate(currency, noSelectionTitle, onClick, modifier2, enabled, compact, changed, defaults);
        }
    }
}
