/*
 * Clickable preference that reports its checked flag to accessibility semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchPreference extends BasePreference {
    /**
     * Read on each semantics pass, so a change shows up there only when semantics are recomputed.
     */
    public boolean checked;

    public SwitchPreference(InteractionSource interactionSource, RequestBuilder indication, boolean enabled, String onClickLabel, RoleType role, Function0 onClick) {
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public final void semanticsForToggle(SemanticsScope scope) {
        boolean z = this.checked;
        KProperty[] properties = SemanticsDelegates.PROPERTIES;
        SemanticsKey key = SemanticsKeys.CHECKED;
        KProperty property = SemanticsDelegates.PROPERTIES[19];
        // Writes the current checked value under the CHECKED semantics key of the given scope.
        key.setValue(scope, z);
    }
}
