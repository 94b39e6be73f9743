/*
 * Restart callback that takes a Composer and an Integer and re-runs one of three render functions
 * with the captured content and modifier. The kind field picks the renderer: 0 for ActionBlocks, 1
 * for ActionRows and any other value for ActionItems. Each branch passes the two captured ints on
 * with bit 0 set on one of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ComposableBlockAction implements Function2 {
    public final Function0 content;
    public final Modifier scope;
    public final int changed;
    public final int forceChanged;
    public final int kind;

    /**
     * This form fixes kind to 1, so invoke takes the ActionRows branch, where the second int, not
     * the first, gets bit 0 set.
     */
    public ComposableBlockAction(int i, Function0 content, Modifier scope, int i1) {
        this.kind =1 ;
        this.changed = i;
        this.content = content;
        this.scope = scope;
        this.forceChanged = i1;
    }


    public ComposableBlockAction(Function0 content, Modifier scope, int i, int i1, int i2) {
        this.kind =i2 ;
        this.content = content;
        this.scope = scope;
        this.changed = i;
        this.forceChanged = i1;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Sets bit 0 of the captured mask before Compose's updateChangedFlags adjusts it.
                // For example, changed 6 becomes 7.
                int i = this.changed | 1;
                ActionBlocks.render(RecomposeScopeImplKt.updateChangedFlags(i), this.forceChanged, composer, this.content, this.scope);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Unlike the other branches, changed is passed through untouched and forceChanged
                // is the value that gets bit 0 and the flag update.
                ActionRows.render(this.changed, RecomposeScopeImplKt.updateChangedFlags(this.forceChanged | 1), composer, this.content, this.scope);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int i = this.changed | 1;
                ActionItems.render(RecomposeScopeImplKt.updateChangedFlags(i), this.forceChanged, composer, this.content, this.scope);
                return Unit.INSTANCE;
            }
        }
    }
}
