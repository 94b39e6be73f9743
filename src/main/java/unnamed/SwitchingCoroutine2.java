/*
 * Composable-content lambda that renders one of seven screens, chosen by caseIndex, from a stored
 * state object, nine callback slots and a modifier. Each constructor fills the slots in its own
 * order, and invoke casts them back in the order its screen function takes, so a constructor and
 * its invoke case must change together. Cases 0, 1, 2, 4 and 5 have typed constructors. The
 * generic constructor takes caseIndex from i2 and is the only way to reach case 3 and the default
 * withdrawal case. Every constructor ignores the trailing int i, and invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SwitchingCoroutine2 implements Function2 {
    /**
     * Selects the invoke branch. Each branch casts target to that screen's state type, so a
     * mismatched object throws ClassCastException.
     */
    public final int caseIndex;
    public final Object target;
    public final ClickCallback2 first;
    public final ClickCallback2 second;
    public final ClickCallback2 third;
    public final ClickCallback2 fourth;
    public final Callback fifth;
    public final Callback sixth;
    public final Callback seventh;
    /**
     * eighth and ninth are typed Object because case 2 stores DepositViewModel instances there and
     * case 1 stores a Function2 in ninth.
     */
    public final Object eighth;
    public final Object ninth;
    public final Modifier2 context;

    /**
     * Case 0: arguments map to first through ninth in order, with the one Function1 landing in
     * fifth. invoke case 0 reads them back in that same order.
     */
    public SwitchingCoroutine2(AccountSecurityUiState accountSecurityUiState, ClickCallback2 clickCallback2, ClickCallback2 clickCallback22, ClickCallback2 clickCallback23, ClickCallback2 clickCallback24, Function1 function1, ClickCallback2 clickCallback25, ClickCallback2 clickCallback26, ClickCallback2 clickCallback27, ClickCallback2 clickCallback28, Modifier2 modifier, int i) {
        this.caseIndex = 0;
        this.target = accountSecurityUiState;
        this.first = clickCallback2;
        this.second = clickCallback22;
        this.third = clickCallback23;
        this.fourth = clickCallback24;
        this.fifth = function1;
        this.sixth = clickCallback25;
        this.seventh = clickCallback26;
        this.eighth = clickCallback27;
        this.ninth = clickCallback28;
        this.context = modifier;
    }

    /**
     * Case 1: slots are filled out of name order. invoke reads fifth, first, second, seventh,
     * eighth, third, fourth, sixth, ninth, which reproduces this constructor's argument order.
     */
    public SwitchingCoroutine2(MarketsUiState marketsUiState, Function1 function1, ClickCallback2 clickCallback2, ClickCallback2 clickCallback22, Function1 function12, Function1 function13, ClickCallback2 clickCallback23, ClickCallback2 clickCallback24, ClickCallback2 clickCallback25, Function2 function2, Modifier2 modifier, int i) {
        this.caseIndex = 1;
        this.target = marketsUiState;
        this.fifth = function1;
        this.first = clickCallback2;
        this.second = clickCallback22;
        this.seventh = function12;
        this.eighth = function13;
        this.third = clickCallback23;
        this.fourth = clickCallback24;
        this.sixth = clickCallback25;
        this.ninth = function2;
        this.context = modifier;
    }

    /**
     * Case 2: the three Function1 arguments go to fifth through seventh and the two
     * DepositViewModel arguments to eighth and ninth. invoke reads first, fifth, sixth, seventh,
     * second, third, fourth, eighth, ninth, matching the argument order.
     */
    public SwitchingCoroutine2(ListState listState, ClickCallback2 clickCallback2, Function1 function1, Function1 function12, Function1 function13, ClickCallback2 clickCallback22, ClickCallback2 clickCallback23, ClickCallback2 clickCallback24, DepositViewModel obj, DepositViewModel obj2, Modifier2 modifier, int i) {
        this.caseIndex = 2;
        this.target = listState;
        this.first = clickCallback2;
        this.fifth = function1;
        this.sixth = function12;
        this.seventh = function13;
        this.second = clickCallback22;
        this.third = clickCallback23;
        this.fourth = clickCallback24;
        this.eighth = obj;
        this.ninth = obj2;
        this.context = modifier;
    }

    /**
     * Case 4; case 3 has no typed constructor. The four Function1 arguments occupy fifth and
     * seventh through ninth. invoke restores the argument order as first, second, third, fifth,
     * seventh, eighth, ninth, fourth, sixth.
     */
    public SwitchingCoroutine2(CheckoutState checkoutState, ClickCallback2 clickCallback2, ClickCallback2 clickCallback22, ClickCallback2 clickCallback23, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ClickCallback2 clickCallback24, ClickCallback2 clickCallback25, Modifier2 modifier, int i) {
        this.caseIndex = 4;
        this.target = checkoutState;
        this.first = clickCallback2;
        this.second = clickCallback22;
        this.third = clickCallback23;
        this.fifth = function1;
        this.seventh = function12;
        this.eighth = function13;
        this.ninth = function14;
        this.fourth = clickCallback24;
        this.sixth = clickCallback25;
        this.context = modifier;
    }

    /**
     * Case 5: invoke reads first, second, fifth, third, sixth, seventh, eighth, fourth, ninth,
     * matching this argument order.
     */
    public SwitchingCoroutine2(TraderPlatformAccountsUiState traderPlatformAccountsUiState, ClickCallback2 clickCallback2, ClickCallback2 clickCallback22, Function1 function1, ClickCallback2 clickCallback23, Function1 function12, Function1 function13, Function1 function14, ClickCallback2 clickCallback24, Function1 function15, Modifier2 modifier, int i) {
        this.caseIndex = 5;
        this.target = traderPlatformAccountsUiState;
        this.first = clickCallback2;
        this.second = clickCallback22;
        this.fifth = function1;
        this.third = clickCallback23;
        this.sixth = function12;
        this.seventh = function13;
        this.eighth = function14;
        this.fourth = clickCallback24;
        this.ninth = function15;
        this.context = modifier;
    }

    /**
     * Generic form: the ninth callback goes into fifth, and cases 3 and default read fifth last,
     * so argument order is preserved. i2 becomes caseIndex. Case 3 casts obj to FormState2, and
     * any value without its own case casts it to WithdrawalState. Values 0 to 2, 4 or 5 route to
     * branches whose casts need the types their typed constructors store.
     */
    public SwitchingCoroutine2(Object obj, ClickCallback2 clickCallback2, ClickCallback2 clickCallback22, ClickCallback2 clickCallback23, ClickCallback2 clickCallback24, ClickCallback2 clickCallback25, ClickCallback2 clickCallback26, ClickCallback2 clickCallback27, ClickCallback2 clickCallback28, ClickCallback2 clickCallback29, Modifier2 modifier, int i, int i2) {
        this.caseIndex = i2;
        this.target = obj;
        this.first = clickCallback2;
        this.second = clickCallback22;
        this.third = clickCallback23;
        this.fourth = clickCallback24;
        this.sixth = clickCallback25;
        this.seventh = clickCallback26;
        this.eighth = clickCallback27;
        this.ninth = clickCallback28;
        this.fifth = clickCallback29;
        this.context = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every branch unboxes the Integer second argument without using it and passes
                // interleaveBits(1) as the final argument of the screen call.
                int interleaveBits = UriUtils.interleaveBits(1);
                SecurityScreenUtils.securityContent((AccountSecurityUiState) this.target, this.first, this.second, this.third, this.fourth, (Function1) this.fifth, (ClickCallback2) this.sixth, (ClickCallback2) this.seventh, (ClickCallback2) this.eighth, (ClickCallback2) this.ninth, this.context, composer, interleaveBits);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits2 = UriUtils.interleaveBits(1);
                MarketsScreenComponents.MarketsScreen((MarketsUiState) this.target, (Function1) this.fifth, this.first, this.second, (Function1) this.seventh, (Function1) this.eighth, this.third, this.fourth, (ClickCallback2) this.sixth, (Function2) this.ninth, this.context, composer2, interleaveBits2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits3 = UriUtils.interleaveBits(1);
                DepositScreens.DepositBody((ListState) this.target, this.first, (Function1) this.fifth, (Function1) this.sixth, (Function1) this.seventh, this.second, this.third, this.fourth, (DepositViewModel) this.eighth, (DepositViewModel) this.ninth, this.context, composer3, interleaveBits3);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits4 = UriUtils.interleaveBits(1);
                DepositUiKt.DepositScreen((FormState2) this.target, this.first, this.second, this.third, this.fourth, (ClickCallback2) this.sixth, (ClickCallback2) this.seventh, (ClickCallback2) this.eighth, (ClickCallback2) this.ninth, (ClickCallback2) this.fifth, this.context, composer4, interleaveBits4);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits5 = UriUtils.interleaveBits(1);
                TransferScreenKt.TransferScreen((CheckoutState) this.target, this.first, this.second, this.third, (Function1) this.fifth, (Function1) this.seventh, (Function1) this.eighth, (Function1) this.ninth, this.fourth, (ClickCallback2) this.sixth, this.context, composer5, interleaveBits5);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits6 = UriUtils.interleaveBits(1);
                TraderPlatformScreens.AccountsScreen((TraderPlatformAccountsUiState) this.target, this.first, this.second, (Function1) this.fifth, this.third, (Function1) this.sixth, (Function1) this.seventh, (Function1) this.eighth, this.fourth, (Function1) this.ninth, this.context, composer6, interleaveBits6);
                break;
            // Reached for any caseIndex other than 0 to 5, which only the generic constructor can
            // store.
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits7 = UriUtils.interleaveBits(1);
                WithdrawalScreens.WithdrawalContent((WithdrawalState) this.target, this.first, this.second, this.third, this.fourth, (ClickCallback2) this.sixth, (ClickCallback2) this.seventh, (ClickCallback2) this.eighth, (ClickCallback2) this.ninth, (ClickCallback2) this.fifth, this.context, composer7, interleaveBits7);
                break;
        }
        return Unit.INSTANCE;
    }
}
