/*
 * Single-argument Kotlin lambda whose behaviour is chosen by kind. Kind 7 installs the stored list
 * as semantics custom actions and returns Unit. Every other kind looks up the item at the given
 * index, discards it and returns null. Their only observable effect is the exception thrown for a
 * non-Number argument or an index outside the list.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ListIndexInvoker extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default, which
     * behaves like the index kinds.
     */
    public final int kind;
    /**
     * For kind 7 the list is handed to setCustomActions as is; for every other kind it is only
     * indexed.
     */
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        // Apart from kind 7, every case casts the argument to Number, reads the item and drops it.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            // Kind 7 takes a SemanticsScope instead of an index and passes the whole list to
            // setCustomActions (the semantics' custom actions), returning Unit rather than null.
            case 7:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setCustomActions(semanticsScope, this.items);
                return Unit.INSTANCE;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * super(1) declares arity one for the Kotlin Lambda base. The list is stored by reference, so
     * later changes to it show up in later invocations.
     */
    public ListIndexInvoker(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }
}
