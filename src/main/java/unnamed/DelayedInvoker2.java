/*
 * Composable callback that renders WhatsNewContent for the held SoftUpdateInfo, using the Composer
 * passed as the first argument and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class DelayedInvoker2 implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Both branches are identical, so classId does not change what is rendered.
        switch (this.classId) {
            case 0: {
                // updateChangedFlags(1) becomes the changed mask of the nested render call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                WhatsNewContent.render(this.$model, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                WhatsNewContent.render(this.$model, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * flags is accepted but not stored.
     */
    public DelayedInvoker2(SoftUpdateInfo model, int flags, int classId) {
        this.classId = classId;
        this.$model = model;
    }

    public final int classId;
    public final SoftUpdateInfo $model;
}
