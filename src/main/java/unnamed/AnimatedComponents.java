/*
 * Composes a dropdown-style menu whose visibility follows a toggle flag, plus a container that
 * fills in theme colors. AnimatedToggleContent keeps a remembered ToggleState and writes the
 * active flag into it on every run. Only while that flag or its wasActive flag is set does it
 * compose a DropdownMenu, placed by a density-aware position provider and filled by an
 * AnimatedContentBuilder. ThemedContainer resolves default ContainerColors from the current
 * ColorPalette, caching them on the palette, then hands off to ThemedContainerImpl.Content. Both
 * follow the Compose restart-group protocol: start a group, skip when inputs are unchanged,
 * resolve defaults between startDefaults and endDefaults, then register a restart lambda holding
 * the resolved values.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public abstract class AnimatedComponents {
    /**
     * Shared spacing given to DropdownMenu whenever the default branch runs; it is built once in
     * the static initializer.
     */
    public static final SpacingConfig defaultSpacing;

    static {
        defaultSpacing = new SpacingConfig(14);
    }

    /**
     * The parameters offset, color, elevation and shadowElevation are reassigned in the default
     * branch, so the restart lambda at the end captures the resolved values rather than the
     * caller's.
     */
    public static final void AnimatedToggleContent(final boolean active, final Function0 clickCallback2, final Modifier modifier2, long offset, final ThrottledState state, final SpacingConfig spacingConfig, final ColorState colorState, long color, float elevation, float shadowElevation, final ComposableLambda content, Composer composer, final int changed) {
        composer.startRestartGroup(1431928300);
        ThrottledState resolvedState;
        SpacingConfig resolvedSpacing;
        ColorState resolvedColorState;
        // The per-parameter change bits are merged with the caller's flags. When the masked result
        // equals the all-unchanged pattern and the composer allows skipping, the whole body is
        // skipped and the caller's state, spacing and color state are reused unchanged.
        if (((changed | (composer.changedFlag(active) ? 4 : 2) | (composer.changed(modifier2) ? 256 : 128) | 0x364B2C00) & 0x12492493) == 0x12492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedState = state;
            resolvedSpacing = spacingConfig;
            resolvedColorState = colorState;
        } else {
            composer.startDefaults();
            // Bit 0 of changed means the caller already resolved defaults; if the composer has not
            // invalidated them, the caller's values are kept.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedState = state;
                resolvedSpacing = spacingConfig;
                resolvedColorState = colorState;
            } else {
                // packs two zero floats into the offset
                final float zero = 0;
                final long high = Float.floatToRawIntBits(zero);
                // The high word holds one float's raw bits and the low word the other's; masking
                // with 0xffffffffL stops sign extension of the low int. With both floats 0f, high
                // and low are 0, so offset becomes 0L.
                offset = Float.floatToRawIntBits(zero) & 0xffffffffL | high << 32;
                // In this branch every defaultable argument is overwritten, whatever the caller
                // passed.
                resolvedState = UriUtils2.ColumnScopeLayout(composer);
                resolvedSpacing = AnimatedComponents.defaultSpacing;
                final float defaultElevation = MenuDefaults.elevation;
                resolvedColorState = SpacingKt.resolveSpacing(SpacingTokens.menu, composer);
                color = DimensionTokens.tokenColor(37, composer);
                elevation = MenuDefaults.elevation;
                shadowElevation = MenuDefaults.shadowElevation;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            final Amounts2 empty = Composer.Companion.getEmpty();
            // Created once per call site with isActive false; later runs get the same instance
            // back from the slot table.
            if (rememberedValue == empty) {
                rememberedValue = new ToggleState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            final ToggleState toggleState = (ToggleState) rememberedValue;
            final Boolean activeValue = active;
            // Written on every run so the remembered state always tracks the latest active
            // argument.
            toggleState.isActive.setValue(activeValue);
            // The menu stays composed while either flag is true, so it is still present after
            // active turns false for as long as wasActive remains set.
            if ((Boolean) toggleState.wasActive.getValue() || (Boolean) toggleState.isActive.getValue()) {
                Object o = composer.rememberedValue();
                // A TimeStamp state seeded with TimeStamp.initialValue is remembered once and
                // shared by the position provider and the content builder.
                if (o == empty) {
                    final long initial = TimeStamp.initialValue;
                    o = FlowBuilder.stateOf(new TimeStamp(initial), StatePolicies.defaultPolicy);
                    composer.updateRememberedValue(o);
                }
                final StateHolder wrappedContainer = (StateHolder) o;
                final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                final boolean densityChanged = composer.changed(density);
                Object o2 = composer.rememberedValue();
                // The provider captures offset and density, so it is rebuilt when density changes;
                // on first composition the empty sentinel forces its creation.
                if (densityChanged || o2 == empty) {
                    o2 = new DropdownMenuPositionProvider(offset, density, new StateProvider(wrappedContainer, 2));
                    composer.updateRememberedValue(o2);
                }
                final DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) o2;
                final int n9 = 3504;
                final int n10 = 0;
                // The content lambda is remembered under a fixed key and receives the toggle
                // state, the timestamp holder and the resolved colors and elevations, so the menu
                // body reads the same state objects as this function.
                DropdownMenuHost.DropdownMenu(dropdownMenuPositionProvider, clickCallback2, resolvedSpacing, ComposableLambdaKt.rememberComposableLambda(2126968933, true, new AnimatedContentBuilder(modifier2, toggleState, wrappedContainer, resolvedState, resolvedColorState, color, elevation, shadowElevation, content), composer), composer, n9, n10);
            }
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing in this group needs restarting, so no restart lambda is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda re-invokes this function with the resolved values and the original
        // changed flags.
        endRestartGroup.updateScope(new AnimatedToggleUpdate(active, clickCallback2, modifier2, offset, resolvedState, resolvedSpacing, resolvedColorState, color, elevation, shadowElevation, content, changed));
    }

    /**
     * Resolves default ContainerColors and enabled when defaults are not already supplied, then
     * delegates to ThemedContainerImpl.Content.
     */
    public static final void ThemedContainer(final ComposableLambda composableLambda2, final Function0 clickCallback2, final Modifier modifier2, boolean enabled, final ContainerColors colors, final PaddingValues paddingValues, Composer composer, final int changed) {
        composer.startRestartGroup(1826340448);
        // Only clickCallback, modifier and paddingValues contribute real change bits; the other
        // parameters get fixed bits and are never compared.
        final int n2 = changed | (composer.changedInstance(clickCallback2) ? 32 : 16) | (composer.changed(modifier2) ? 256 : 128) | 0xB6C00 | (composer.changed(paddingValues) ? 8388608 : 4194304) | 0x6000000;
        ContainerColors colors2;
        if ((0x2492493 & n2) == 0x2492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            colors2 = colors;
        } else {
            composer.startDefaults();
            int n4;
            // When the caller resolved defaults and they are still valid, the given colors and
            // enabled flag pass through unchanged.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                n4 = n2 & ~0x380000;
                colors2 = colors;
            } else {
                final float defaultElevation = MenuDefaults.elevation;
                final ColorPalette palette = (ColorPalette) composer.consume(DimensionTokens.local);
                colors2 = palette.containerColorsCache;
                // build and cache the default colors once per palette
                if (colors2 == null) {
                    final long containerColor = DimensionTokens.schemeColor(palette, ContainerColorTokens.containerColor);
                    final long contentColor = DimensionTokens.schemeColor(palette, ContainerColorTokens.contentColor);
                    final long iconColor = DimensionTokens.schemeColor(palette, ContainerColorTokens.iconColor);
                    final long disabledContainerBase = DimensionTokens.schemeColor(palette, ContainerColorTokens.disabledContainerColor);
                    // Each disabled color is its own scheme color with the matching disabled alpha
                    // applied, so the enabled and disabled variants come from separate tokens.
                    final long disabledContainer = ColorMath.withAlpha(ContainerColorTokens.disabledContainerAlpha, disabledContainerBase);
                    final long disabledContentBase = DimensionTokens.schemeColor(palette, ContainerColorTokens.disabledContentColor);
                    final long disabledContent = ColorMath.withAlpha(ContainerColorTokens.disabledContentAlpha, disabledContentBase);
                    final long disabledIconBase = DimensionTokens.schemeColor(palette, ContainerColorTokens.disabledIconColor);
                    final long disabledIcon = ColorMath.withAlpha(ContainerColorTokens.disabledIconAlpha, disabledIconBase);
                    colors2 = new ContainerColors(containerColor, contentColor, iconColor, disabledContainer, disabledContent, disabledIcon);
                    palette.containerColorsCache = colors2;
                }
                n4 = n2 & ~0x380000;
                // The default branch forces enabled to true, whatever the caller passed.
                enabled = true;
            }
            composer.endDefaults();
            ThemedContainerImpl.Content(composableLambda2, clickCallback2, modifier2, enabled, colors2, paddingValues, composer, n4 & 0xffffffe);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Restarts with the resolved colors and enabled flag rather than the original arguments.
        endRestartGroup.updateScope(new ThemedContainerUpdate(composableLambda2, clickCallback2, modifier2, enabled, colors2, paddingValues, changed));
    }
}
