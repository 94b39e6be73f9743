/*
 * Three-argument composable lambda that builds a modifier, with its behavior chosen by which
 * constructor ran. Variant 0 keeps a role and click callback and builds a selectable modifier from
 * a remembered or absent interaction source; variant 1 keeps an interaction source and thumb
 * configuration and returns a drawing modifier driven by thumb state. Both branches cast the first
 * two arguments to a modifier and a Composer, ignore the third, and close the replace group they
 * open before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectableModifierFactory extends Lambda
        implements Function3 {
    /**
     * 0 selects the default branch of invoke and 1 the thumb branch; interactionSource and
     * callback hold different types per variant and are cast to match.
     */
    public final int variant;
    public final boolean enabled;
    public final boolean selected;
    public final Object callback;
    public final Object interactionSource;

    public SelectableModifierFactory(InteractionSourceImpl interactionSource, boolean enabled, boolean selected, ThumbConfig thumbConfig) {
        super(3);
        SelectionDefaults selectionDefaults = SelectionDefaults.DEFAULT_VALUE;
        this.variant = 1;
        selectionDefaults = SelectionDefaults.DEFAULT_VALUE;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = thumbConfig;
    }

    public SelectableModifierFactory(boolean enabled, boolean selected, RoleType roleType, ClickCallback2 clickCallback2) {
        super(3);
        this.variant = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = roleType;
        this.callback = clickCallback2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Any value other than 1 takes the default branch, which treats interactionSource as a
        // RoleType and callback as a ClickCallback2.
        switch (this.variant) {
            default: {
                Modifier2 modifier2 = (Modifier2)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                composer.startReplaceGroup(-2124609672);
                BorderFactory borderFactory = (BorderFactory)composer.consume(androidx.compose.foundation.e.a);
                InteractionSourceImpl source;
                // When the consumed value is a RequestBuilder no interaction source is remembered
                // and null is passed on; the empty start/end pair keeps this path's group
                // structure parallel to the other.
                if (borderFactory instanceof RequestBuilder) {
                    composer.startReplaceGroup(-1412264498);
                    composer.end(false);
                    source = null;
                } else {
                    composer.startReplaceGroup(-1412156525);
                    Object cached = composer.rememberedValue();
                    // On first composition rememberedValue returns Empty, so a new source is
                    // created; later compositions reuse the cached one.
                    source = (InteractionSourceImpl)(cached == ComposerCompanion.Empty ? InteractionSources.remember(composer) : cached);
                    composer.end(false);
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                RoleType roleType = (RoleType)this.interactionSource;
                ClickCallback2 clickCallback2 = (ClickCallback2)this.callback;
                Modifier2 modifier3 = androidx.compose.foundation.selection.b.a(modifierCompanion, this.enabled, source, borderFactory, this.selected, roleType, clickCallback2);
                composer.end(false);
                return modifier3;
            }
            case 1: {
                Modifier2 modifier4 = (Modifier2)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                composer.startReplaceGroup(-891038934);
                // The pressed state is read from the stored interaction source, so presses on it
                // feed into the thumb state.
                boolean pressed = (Boolean)InteractionStates.collectPressed((InteractionSourceImpl)this.interactionSource, composer, 0).getValue();
                ThumbConfig thumbConfig = (ThumbConfig)this.callback;
                float activeSize = SelectionDefaults.ACTIVE_SIZE;
                float inactiveSize = SelectionDefaults.INACTIVE_SIZE;
                // Enabled, selected and pressed are combined with the active and inactive sizes,
                // and the resulting value is captured by ThumbDrawLambda.
                WritableValue writableValue = ThumbStateFactory.rememberThumbState(this.enabled, this.selected, pressed, thumbConfig, activeSize, inactiveSize, composer, 0);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                float padding2 = SwitchDimensions.PADDING;
                Modifier2 modifier5 = androidx.compose.ui.draw.a.c(modifierCompanion, new ThumbDrawLambda(writableValue, 6));
                composer.end(false);
                return modifier5;
            }
        }
    }
}
