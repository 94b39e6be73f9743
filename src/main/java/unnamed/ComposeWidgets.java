/*
 * Compose UI helpers plus image-size arithmetic. The three composables share one pattern: open a
 * restart group and build a dirty mask with a 3-bit slot per parameter (2 for unchanged, 4 for
 * changed, 6 for defaulted). They skip the body when every slot reads unchanged, and end by
 * installing a restart lambda that re-invokes them with the same inputs. constrainSizePacked,
 * computeScale and resolveDimension size an image against a requested size, a Scale and a maximum
 * size. resolveDimension returns sentinel values that constrainSizePacked leaves unclamped.
 */
package unnamed;

import com.selvilin.b2core.demo.R;

public abstract class ComposeWidgets {
    public static final void dropdownArrowIcon(Modifier modifier, long tint, boolean expanded, Composer composer,
                                               int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-478291813);
        // Bits 0, 1 and 2 of defaultFlags mark modifier, tint and expanded as defaulted. In dirty
        // these parameters use bits 1-3, 4-6 and 7-9. A slot already set in changedFlags is kept
        // and not compared again.
        int defaultModifier = defaultFlags & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= (defaultFlags & 2) == 0 && composer.changed(tint) ? 32 : 16;
        }
        int defaultExpanded = defaultFlags & 4;
        if (defaultExpanded != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and the low bit of each slot set, which holds for 2 and 6 but
        // not for 4. For example, a changed tint puts 32 in its slot, leaves bit 4 clear, and so
        // the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changedFlags is set and the defaults are still valid, the defaults
            // from the earlier pass stand. The tint slot is cleared when tint is defaulted,
            // because that value was never compared.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaultFlags & 2) != 0) {
                    // A defaulted tint comes from the theme's secondary text colour. Its slot is
                    // cleared because the value was not compared with the previous one.
                    tint = AppTheme.colors(composer).secondaryText();
                    dirty &= ~0x70;
                }
                if (defaultExpanded != 0) {
                    expanded = false;
                }
            }
            composer.endDefaults();
            // The target angle is -180 when expanded and 0 when collapsed, and the State animates
            // between them.
            State rotation = AnimateAsState.animateFloat(expanded ? -180.0F : 0.0F, null, "Arrow down rotation", composer, 3072, 22);
            composer.startReplaceGroup(5004770);
            boolean rotationChanged = composer.changed(rotation);
            Object remembered = composer.rememberedValue();
            // The graphics-layer lambda is rebuilt only when the rotation State changes or nothing
            // is remembered yet. Otherwise the cached lambda is reused.
            if (rotationChanged || remembered == ComposerCompanion.Empty) {
                remembered = new RotationLayerLambda(rotation, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            composer.end(false);
            // dirty << 9 & 0xe000 moves the tint slot from bits 4-6 to bits 13-15, where icon
            // expects it. The 6 fills the slot of the first argument.
            IconKit.icon("B2IconArrowDown", R.drawable.ic_dropdown_16,
                    androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock), null, tint, composer,
                    dirty << 9 & 0xe000 | 6, 8);
        }
        Modifier finalModifier = modifier;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, tint and expanded together with
            // the original flags.
            scope.block = new DropdownArrowRestart(finalModifier, tint, expanded, changedFlags, defaultFlags);
        }
    }

    public static final void reloadMarketDataButton(Function0 onReloadMarketDataClick, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onReloadMarketDataClick, "onReloadMarketDataClick");
        composer.startRestartGroup(-213573321);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(onReloadMarketDataClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Skips when bit 0 is clear and the callback's slot reads unchanged (2).
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.a, 392);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.Constructor;
            // Reuses the existing layout node when recomposing and creates a new one only when
            // inserting. The setters below then push the measure policy, locals, key hash and
            // modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, NodeSetters.SetCompositionLocalMap, localMap);
            NodeUpdateBlock setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is reapplied only on insert, or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.SetModifier, materialized);
            // dirty & 0xe passes the callback's slot straight through as the reload button's first
            // slot.
            ReloadComposables.reloadButton(onReloadMarketDataClick, null, null, null, null, composer, dirty & 0xe, 30);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReloadButtonRestart(changedFlags, 0, onReloadMarketDataClick);
        }
    }

    /**
     * Bit 1 of defaultFlags marks modifier as defaulted. In changedFlags the callback uses bits
     * 1-3 and the modifier bits 4-6.
     */
    public static final void backButton(int changedFlags, int defaultFlags, Composer composer, Function0 onBackClick, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(244173670);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInstance(onBackClick) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int defaultModifier = defaultFlags & 2;
        int dirtyWithModifier;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = (changedFlags & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        }
        // Skips only when bit 0 is clear and both the callback slot and the modifier slot read
        // unchanged (18 = 2 + 16).
        if ((dirtyWithModifier & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = defaultModifier != 0 ? ModifierCompanion.INSTANCE : currentModifier;
            // >> 3 & 0xe moves the modifier slot down into the container's first slot. 0x30 gives
            // the second slot, ContainerDefaults.style, the value 6.
            ContainerComposables.container(currentModifier, ContainerDefaults.style, null, null, null, 0, 0L, 0L, null, false,
                    ComposableLambdas.rememberLambda(-844767580, new ClickContentLambda(14, onBackClick), composer), composer,
                    dirtyWithModifier >> 3 & 0xe | 0x30, 1020);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackButtonRestart(onBackClick, currentModifier, changedFlags, defaultFlags, 2);
        }
    }

    /**
     * Unless size is ImageSize.ORIGINAL, width and height are replaced by size resolved under
     * scale. Each dimension is then capped at the matching pixel maximum, but sentinel values and
     * non-pixel maximums are left alone. For example, width 800 with a maximum of 500 px becomes
     * 500.
     */
    public static final long constrainSizePacked(int width, int height, ImageSize size, Scale scale, ImageSize maxSize) {
        if (!Intrinsics.areEqual(size, ImageSize.ORIGINAL)) {
            width = resolveDimension(size.width, scale);
            height = resolveDimension(size.height, scale);
        }
        Dimension maxWidth = maxSize.width;
        if (maxWidth instanceof PixelDimension && width != Integer.MIN_VALUE && width != Integer.MAX_VALUE) {
            int px = ((PixelDimension) maxWidth).px;
            if (width > px) {
                width = px;
            }
        }
        Dimension maxHeight = maxSize.height;
        if (maxHeight instanceof PixelDimension && height != Integer.MIN_VALUE && height != Integer.MAX_VALUE) {
            int px = ((PixelDimension) maxHeight).px;
            if (height > px) {
                height = px;
            }
        }
        // Width in the high 32 bits, height in the low 32 bits.
        return height & 0xffffffffL | (long) width << 32;
    }

    /**
     * Computes the destination-to-source ratio on each axis. Ordinal 0 takes the larger ratio,
     * ordinal 1 the smaller, and any other ordinal throws. For example, 200x100 into 100x100 gives
     * ratios 0.5 and 1.0, so 1.0 for ordinal 0 and 0.5 for ordinal 1. A zero source size yields
     * Infinity or NaN from the double division.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnmatchedBranchException(10);
            }
            return Math.min(widthPercent, heightPercent);
        }
        return Math.max(widthPercent, heightPercent);
    }

    /**
     * A pixel dimension returns its px value. Any other dimension becomes a sentinel chosen by
     * scale: MIN_VALUE for ordinal 0, MAX_VALUE for ordinal 1, and a throw for any other ordinal.
     */
    public static int resolveDimension(Dimension dimension, Scale scale) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).px;
        }
        int ordinal = scale.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new UnmatchedBranchException(10);
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MIN_VALUE;
    }
}
