/*
 * Holds every argument of one of two list composables and replays that call when invoked with a
 * composer and a second argument. Kind 0 calls the primary list, casting the content, items, item
 * content and callback to the primary types. Any other kind calls the secondary list and passes
 * the content and callback uncast. Both calls send firstIndex with its lowest bit set through
 * interleaveBits and pass secondIndex unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ComposeBinder extends Lambda implements Function2 {
    public final int kind;
    public final Modifier3 owner;
    public final OrderBookSync host;
    public final InnerPaddingValues content;
    public final Object first;
    public final Object second;
    public final Callback callback;
    public final boolean flag;
    public final UnaryFunction reducer;
    public final int firstIndex;
    public final int secondIndex;

    public ComposeBinder(Modifier3 owner, OrderBookSync host, InnerPaddingValues content,
            Object first, Object second, Callback callback,
            boolean flag, UnaryFunction reducer, int firstIndex, int secondIndex, int kind) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.content = content;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flag = flag;
        this.reducer = reducer;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ListComposables.primaryList(this.owner, this.host, (PaddingInsets) this.content, (PrimaryItems) this.first,
                        (PrimaryItemContent) this.second, (ClickCallback) this.callback, this.flag, this.reducer, composer,
                        ComposeUpdater.interleaveBits(this.firstIndex | 1), this.secondIndex);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                ListComposables.secondaryList(this.owner, this.host, this.content, (SecondaryItems) this.first,
                        (SecondaryItemContent) this.second, this.callback, this.flag, this.reducer,
                        composer2, ComposeUpdater.interleaveBits(this.firstIndex | 1),
                        this.secondIndex);
                return UnitValue.INSTANCE;
        }
    }
}
