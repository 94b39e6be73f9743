/*
 * Accumulates scope entries in a qg that m() returns to D03. The constructor passes the new holder
 * to a caller's function, and field initializers have already run by then, so scope and entries
 * exist when that function receives it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ComposeStateHolder extends D03 {
    public boolean hasScopeSource;
    public final Y91 scope = new Y91(this);
    public final qg entries = new qg(6);

    public ComposeStateHolder(Function1 function1) {
        function1.invoke(this);
    }

    // Bit 1 of the mask means the scope source was left out.
    public static void addContent(ComposeStateHolder composeStateHolder, Object obj, cO1 scopeSource, ComposableLambda composableLambda2, int i) {
        if ((i & 2) != 0) {
            scopeSource = null;
        }
        composeStateHolder.getClass();
        wc keyFactory = obj != null ? new wc(obj, 2) : null;
        Function2 scopeAdapter = scopeSource != null ? new I(scopeSource, 10) : q10.c0;
        ME2 layoutSpec = new ME2(1, 21);
        I91 contentWrapper = new I91(composableLambda2, 0);
        ComposableLambda composableLambda22 = new ComposableLambda(contentWrapper, true, -34608120);
        H91 scopeEntry = new H91(keyFactory, scopeAdapter, layoutSpec, composableLambda22);
        composeStateHolder.entries.a(1, scopeEntry);
        // Nothing in this class resets the flag, so a single call with a source keeps it true.
        if (scopeSource != null) {
            composeStateHolder.hasScopeSource = true;
        }
    }

    @Override
    public final qg m() {
        return entries;
    }
}
