/*
 * Composable body run inside a ProfileSection scope. kind decides how the ScrollTarget data is
 * read: kind 0 treats it as UpAvailableState, and any other kind treats it as ScrollToStart. Both
 * branches pass content through as the callback of the verification composable they render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SectionContentLambda implements Function3 {
    public final int kind;
    public final ScrollTarget data;
    public final Function0 content;

    public SectionContentLambda(ScrollTarget data, Function0 content, int kind) {
        this.kind = kind;
        this.data = data;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ResultTransformer scope = (ResultTransformer) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ProfileSection");
                // Rendering is skipped only when bit 4 of the change flags is set, bit 0 is clear,
                // and the composer reports it may skip. Example: flags 16 can skip, while 17 or 0
                // always render.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // If kind is 0 but data is not an UpAvailableState, this cast throws
                    // ClassCastException.
                    UpAvailableState state = (UpAvailableState) this.data;
                    int a = state.currentVerificationLevelIndex;
                    Function0 callback = this.content;
                    VerificationComposables.UpVerificationLevel(a, state.verificationLevels, callback, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                ResultTransformer scope2 = (ResultTransformer) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$ProfileSection");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Any kind other than 0 needs data to be a ScrollToStart, or this cast throws.
                    ScrollToStart scroll = (ScrollToStart) this.data;
                    int a2 = scroll.position;
                    Function0 callback2 = this.content;
                    VerificationComposables.ScrollToStartContent(a2, scroll.items, callback2, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
