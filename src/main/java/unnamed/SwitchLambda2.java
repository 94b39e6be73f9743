/*
 * One two-argument function class serves as the restart block for eight composable calls. Each
 * constructor records a kind, up to four arguments and flags. invoke then uses the given Composer
 * to call the matching composable again with those stored values. The fields are generic slots:
 * what firstArg to fourthArg hold depends on which constructor set them, and the case with the
 * same kind casts them back.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda2 extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke. The dedicated constructors set 1, 3, 4, 5 or 7; the last
     * constructor takes any value, and that is how kinds 0, 2 and 6 are created.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Usually the caller's change flags, but the kind-5 constructor stores the item index here
     * instead.
     */
    public final int changed;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Kind 4 fills the slots out of parameter order. Case 4 reads them back as fourth, first,
     * second, third, so ScrollableContent.show receives them in the original order.
     */
    public SwitchLambda2(IntOffsetAlignment offset, ClickCallback2 onClick, LazyListState listState, ItemsBinding2 itemsBinding, int changedFlags) {
        super(2);
        this.kind = 4;
        this.fourthArg = offset;
        this.firstArg = onClick;
        this.secondArg = listState;
        this.thirdArg = itemsBinding;
        this.changed = changedFlags;
    }

    public SwitchLambda2(PickerContent content, ClickCallback2 onClick, Modifier2 modifier, ItemsBinding2 itemsBinding, int changedFlags) {
        super(2);
        this.kind = 3;
        this.secondArg = content;
        this.firstArg = onClick;
        this.fourthArg = modifier;
        this.thirdArg = itemsBinding;
        this.changed = changedFlags;
    }

    /**
     * Kind 5 keeps index in changed and takes no flags argument, so case 5 uses a constant flag
     * value instead of changed.
     */
    public SwitchLambda2(ListAdapter2 adapter, Long id, int index, LayoutSpec spec, Modifier2 modifier, int changedFlags1) {
        super(2);
        this.kind = 5;
        this.firstArg = adapter;
        this.secondArg = id;
        this.changed = index;
        this.thirdArg = spec;
        this.fourthArg = modifier;
    }

    public SwitchLambda2(ScreenLifecycle lifecycle, ComposableLambda2 thirdLambda, ComposableLambda2 fourthLambda, ListSupplier supplier, int changedFlags) {
        super(2);
        this.kind = 7;
        this.firstArg = lifecycle;
        this.thirdArg = thirdLambda;
        this.fourthArg = fourthLambda;
        this.secondArg = supplier;
        this.changed = changedFlags;
    }

    public SwitchLambda2(TransitionHost host, ComposableLambda2 lambda, CleanupHandler handler, ComposableLambda2 lambda1, int changedFlags) {
        super(2);
        this.kind = 1;
        this.firstArg = host;
        this.thirdArg = lambda;
        this.fourthArg = handler;
        this.secondArg = lambda1;
        this.changed = changedFlags;
    }

    /**
     * Values land in the first, fourth, second and third slots, in that order. Cases 0, 2 and 6
     * read first, fourth, second, third, so callees get the arguments in constructor order.
     */
    public SwitchLambda2(Object firstValue, Object secondValue, Object thirdValue, ComposableLambda2 lambda, int changedFlags, int kindValue) {
        super(2);
        this.kind = kindValue;
        this.firstArg = firstValue;
        this.fourthArg = secondValue;
        this.secondArg = thirdValue;
        this.thirdArg = lambda;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects the composable that is invoked again on recomposition
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = UriUtils.interleaveBits(this.changed | 1);
                ComposableLambda2 lambda = (ComposableLambda2) this.thirdArg;
                ButtonPanel.show((ClickCallback2) this.firstArg, (Modifier2) this.fourthArg, (StyleProvider) this.secondArg, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = UriUtils.interleaveBits(this.changed | 1);
                ComposableLambda2 lambda = (ComposableLambda2) this.secondArg;
                ComposableLambda2 lambda1 = (ComposableLambda2) this.thirdArg;
                CleanupHandler handler = (CleanupHandler) this.fourthArg;
                // Slots are read back so ErrorBlock.show gets the arguments in the order the
                // kind-1 constructor took them: host, lambda, handler, lambda1.
                ErrorBlock.show((TransitionHost) this.firstArg, lambda1, handler, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = UriUtils.interleaveBits(this.changed | 1);
                ComposableLambda2 lambda = (ComposableLambda2) this.thirdArg;
                ChartScope scope = (ChartScope) this.secondArg;
                ErrorBlock.showDetails((TransitionHost) this.firstArg, (CleanupHandler) this.fourthArg, scope, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = UriUtils.interleaveBits(this.changed | 1);
                ItemsBinding2 binding = (ItemsBinding2) this.thirdArg;
                PickerDialog.show((PickerContent) this.secondArg, (ClickCallback2) this.firstArg, (Modifier2) this.fourthArg, binding, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = UriUtils.interleaveBits(this.changed | 1);
                ItemsBinding2 binding = (ItemsBinding2) this.thirdArg;
                ScrollableContent.show((IntOffsetAlignment) this.fourthArg, (ClickCallback2) this.firstArg, (LazyListState) this.secondArg, binding, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = UriUtils.interleaveBits(27649);
                Long id = (Long) this.secondArg;
                int index = this.changed;
                ((ListAdapter2) this.firstArg).render(id, index, (LayoutSpec) this.thirdArg, (Modifier2) this.fourthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = UriUtils.interleaveBits(this.changed | 1);
                ComposableLambda2 lambda = (ComposableLambda2) this.thirdArg;
                TradeCardsKt.hostPopup((ClickCallback2) this.firstArg, (PopupState) this.fourthArg, (PopupAnimation) this.secondArg, lambda, composer, flags);
                return Unit.INSTANCE;
            }
            // Handles kind 7 and any kind without its own case, casting the slots as the kind-7
            // constructor stored them. Any other slot layout fails here with a ClassCastException.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = UriUtils.interleaveBits(this.changed | 1);
                ComposableLambda2 lambda = (ComposableLambda2) this.fourthArg;
                ListSupplier supplier = (ListSupplier) this.secondArg;
                ComposableLambda2 lambda1 = (ComposableLambda2) this.thirdArg;
                AccountListUi.ProvideScreenLifecycle((ScreenLifecycle) this.firstArg, lambda1, lambda, supplier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
