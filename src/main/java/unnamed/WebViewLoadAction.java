package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One Function0 class for several small lambdas over an owner; tag picks the body. Tag 14 is the
 * funds state's isUnavailable: true when none of the five operations is offered (every item is
 * EmptyItem).
 */
public final class WebViewLoadAction implements Function0 {
    public final Object owner;
    public final int tag;

    public WebViewLoadAction(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 14: {
                FundsUiState state = (FundsUiState) owner;
                return state.exchangeItem == EmptyItem.INSTANCE && state.depositItem == EmptyItem.INSTANCE
                        && state.withdrawalItem == EmptyItem.INSTANCE && state.internalTransferItem == EmptyItem.INSTANCE
                        && state.transferItem == EmptyItem.INSTANCE;
            }
            default:
                throw new AssertionError(tag);
        }
    }
}
