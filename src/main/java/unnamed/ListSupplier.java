/*
 * A no-argument function whose result depends on kind: kind 1 returns CollectionUtils2.G applied
 * to the list, and kinds 0, 2 and any other value return the list itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class ListSupplier extends Lambda implements Function0 {
    public final int kind;
    public final ArrayList list;

    public ListSupplier(int i, ArrayList arrayList) {
        super(0);
        this.kind = i;
        this.list = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.list;
            case 1:
                ArrayList arrayList = this.list;
                // If G returns anything other than a T02 or null, the cast fails at runtime.
                return (T02) CollectionUtils2.G(arrayList);
            case 2:
                return this.list;
            default:
                return this.list;
        }
    }
}
