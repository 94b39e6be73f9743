/*
 * Deferred size and range values over a FooterState, chosen by kind. Most kinds return the source
 * count plus the number of current items. Kind 3 returns the pair (count, count + size), and kind
 * 9 returns the items object itself. Each call reads the owner's state afresh, so the results
 * follow any changes between invocations.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class OffsetSizeProvider implements Function0 {
    /**
     * Values outside 0-9 fall to the default branch, which computes the same sum as most numbered
     * kinds.
     */
    public final int kind;
    public final FooterState owner;

    /**
     * Note the parameter order: the owner comes first and kind second.
     */
    public OffsetSizeProvider(FooterState footerState, int i) {
        this.kind = i;
        this.owner = footerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FooterState it = this.owner;
                int count = it.context.source.count();
                // For example, a source count of 5 and 3 items gives 8. items is cast to List, so
                // a non-List value throws ClassCastException.
                return Integer.valueOf(((List) it.state().items).size() + count);
            }
            case 1: {
                FooterState it2 = this.owner;
                ItemsState itemsState = it2.state();
                int count = it2.context.source.count();
                return Integer.valueOf(((List) itemsState.items).size() + count);
            }
            case 2: {
                FooterState it3 = this.owner;
                ItemsState itemsState = it3.state();
                int count = it3.context.source.count();
                return Integer.valueOf(((List) itemsState.items).size() + count);
            }
            case 3: {
                FooterState it4 = this.owner;
                int size = ((List) it4.state().items).size();
                int count = it4.context.source.count();
                // With a count of 5 and 3 items this yields (5, 8): the count followed by the same
                // sum that the other kinds return.
                return new BundleEntry(Integer.valueOf(count), Integer.valueOf(count + size));
            }
            case 4: {
                FooterState it5 = this.owner;
                ItemsState itemsState = it5.state();
                int count = it5.context.source.count();
                return Integer.valueOf(((List) itemsState.items).size() + count);
            }
            case 5: {
                FooterState it6 = this.owner;
                int count = it6.context.source.count();
                return Integer.valueOf(((List) it6.state().items).size() + count);
            }
            case 6: {
                FooterState it7 = this.owner;
                int count = it7.context.source.count();
                return Integer.valueOf(((List) it7.state().items).size() + count);
            }
            case 7: {
                FooterState it8 = this.owner;
                int count = it8.context.source.count();
                return Integer.valueOf(((List) it8.state().items).size() + count);
            }
            case 8: {
                FooterState it9 = this.owner;
                ItemsState itemsState = it9.state();
                int count = it9.context.source.count();
                return Integer.valueOf(((List) itemsState.items).size() + count);
            }
            case 9:
                // Returned without the List cast, so this kind does not fail on a non-List value.
                return this.owner.state().items;
            default: {
                FooterState it11 = this.owner;
                int count = it11.context.source.count();
                return Integer.valueOf(((List) it11.state().items).size() + count);
            }
        }
    }
}
