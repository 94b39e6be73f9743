/*
 * A Compose content lambda that does one of three things when invoked with a Composer and changed
 * flags, chosen by type. Types 1 and 0 remember a state object keyed on the enabled flag and hand
 * it to the content lambda. Any other type draws the clear-amount button, and only while enabled.
 * Every branch first checks whether the composer may skip the whole group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final boolean enabled;

    /**
     * Cast to ComposableLambda for types 0 and 1 and to ValueCallback for the default type, so the
     * caller must pass the kind that matches type.
     */
    public final ComposeContent content;

    /**
     * Selects the branch in invoke: 1 builds an EnabledState, 0 a ContentHolder, and any other
     * value draws the clear-amount button.
     */
    public final int type;

    public ContentLambda6(boolean z, ComposeContent composeContent, int i) {
        this.type = i;
        this.enabled = z;
        this.content = composeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.type) {
            case 1:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, nothing is redrawn and the group is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    boolean isEnabled = this.enabled;
                    boolean changed = composer.changed(isEnabled);
                    obj3 = composer.rememberedValue();
                    // A new EnabledState is built when enabled differs from the last composition
                    // or nothing is remembered yet, so toggling enabled replaces it.
                    if (changed || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new EnabledState(isEnabled);
                        composer.updateRememberedValue(obj3);
                    }
                    EnabledState enabledState = (EnabledState) obj3;
                    composer.endReplaceGroup();
                    ComposableLambda composableLambda = (ComposableLambda) this.content;
                    // With null content the state is still remembered and only the call is
                    // skipped.
                    if (composableLambda != null) {
                        composableLambda.invoke(enabledState, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            case 0:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(5004770);
                    boolean isEnabled2 = this.enabled;
                    boolean changed2 = composer2.changed(isEnabled2);
                    obj3 = composer2.rememberedValue();
                    // The ContentHolder does not take enabled, but it is still rebuilt whenever
                    // enabled changes.
                    if (changed2 || obj3 == Composer.Companion.getEmpty()) {
                        obj3 = new ContentHolder();
                        composer2.updateRememberedValue(obj3);
                    }
                    ContentHolder contentHolder = (ContentHolder) obj3;
                    composer2.endReplaceGroup();
                    ComposableLambda composableLambda2 = (ComposableLambda) this.content;
                    if (composableLambda2 != null) {
                        composableLambda2.invoke(contentHolder, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (this.enabled) {
                    DepositScreens.ClearAmountButton((ValueCallback) this.content, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
