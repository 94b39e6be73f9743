/*
 * One-argument lambda whose behavior depends on kind. Kind 0 configures a semantics receiver and
 * attaches a SemanticsAction wrapping a ScopeAction on owner. Every other kind is a predicate
 * testing whether a ScopeEvent's value equals owner.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScopeLambda extends Lambda implements Function1
{
    public final int kind;
    public final ScopeOwner owner;
    
    public ScopeLambda(final ScopeOwner owner, final int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Equality goes through Intrinsics.areEqual, so a null value matches only a null
                // owner.
                return Intrinsics.areEqual(((ScopeEvent)o).value, this.owner);
            }
            case 0: {
                final SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver)o;
                SearchResultTables.initialize(semanticsScope, 0);
                final ScopeAction scopeAction = new ScopeAction(this.owner, 9);
                semanticsScope.set(SearchResultHandlers.actionKey, new SemanticsAction(null, scopeAction));
                return Unit.INSTANCE;
            }
        }
    }
}
