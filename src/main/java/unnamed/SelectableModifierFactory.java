package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument modifier factory called with a modifier, a composer and an int. variant chooses
 * the behaviour.
 */
public final class SelectableModifierFactory extends Lambda
        implements Function3 {
    /**
     * 0 builds a selectable modifier from role and click callback. 1 builds a thumb-drawing
     * modifier from an interaction source.
     */
    public final int variant;
    public final boolean enabled;
    public final boolean selected;
    public final Object callback;
    public final Object interactionSource;

    public SelectableModifierFactory(InteractionSourceImpl interactionSource, boolean enabled, boolean selected, ThumbConfig thumbConfig) {
        SelectionDefaults selectionDefaults = SelectionDefaults.DEFAULT_VALUE;
        this.variant = 1;
        super(3);
        selectionDefaults = SelectionDefaults.DEFAULT_VALUE;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = thumbConfig;
    }

    public SelectableModifierFactory(boolean enabled, boolean selected, RoleType roleType, Function0 clickCallback2) {
        this.variant = 0;
        super(3);
        this.enabled = enabled;
        this.selected = selected;
        // In variant 0, interactionSource holds the RoleType and callback holds the click
        // callback.
        this.interactionSource = roleType;
        this.callback = clickCallback2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.variant) {
            default: {
                Modifier modifier2 = (Modifier)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                composer.startReplaceGroup(-2124609672);
                BorderFactory borderFactory = (BorderFactory)composer.consume(androidx.compose.foundation.e.a);
                InteractionSourceImpl source;
                // With a RequestBuilder, a null source is passed. Otherwise one is remembered, and
                // the distinct group keys keep the two branches apart.
                if (borderFactory instanceof RequestBuilder) {
                    composer.startReplaceGroup(-1412264498);
                    composer.endReplaceGroup();
                    source = null;
                } else {
                    composer.startReplaceGroup(-1412156525);
                    Object cached = composer.rememberedValue();
                    source = (InteractionSourceImpl)(cached == Composer.Companion.getEmpty() ? InteractionSources.remember(composer) : cached);
                    composer.endReplaceGroup();
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                RoleType roleType = (RoleType)this.interactionSource;
                Function0 clickCallback2 = (Function0)this.callback;
                Modifier modifier3 = androidx.compose.foundation.selection.b.a(modifierCompanion, this.enabled, source, borderFactory, this.selected, roleType, clickCallback2);
                composer.endReplaceGroup();
                return modifier3;
            }
            case 1: {
                Modifier modifier4 = (Modifier)object;
                Composer composer = (Composer)object2;
                ((Number)object3).intValue();
                composer.startReplaceGroup(-891038934);
                // The pressed state feeds the remembered thumb state together with enabled and
                // selected.
                boolean pressed = (Boolean)InteractionStates.collectPressed((InteractionSourceImpl)this.interactionSource, composer, 0).getValue();
                ThumbConfig thumbConfig = (ThumbConfig)this.callback;
                float activeSize = SelectionDefaults.ACTIVE_SIZE;
                float inactiveSize = SelectionDefaults.INACTIVE_SIZE;
                WritableValue writableValue = ThumbStateFactory.rememberThumbState(this.enabled, this.selected, pressed, thumbConfig, activeSize, inactiveSize, composer, 0);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float padding2 = SwitchDimensions.PADDING;
                Modifier modifier5 = androidx.compose.ui.draw.a.c(modifierCompanion, new ThumbDrawLambda(writableValue, 6));
                composer.endReplaceGroup();
                return modifier5;
            }
        }
    }
}
