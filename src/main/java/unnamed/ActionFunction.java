/*
 * Runs one of many zero-argument view-model actions, chosen by caseIndex and applied to the
 * receiver given to the FunctionReferenceImpl constructor. Each case casts that receiver to the
 * type it expects. It then updates state through updateState, sends an event, calls a delegate or
 * dispose, or launches a coroutine in the receiver's ViewModelScope. Every case returns
 * Unit.INSTANCE. A receiver whose type does not match the case fails with ClassCastException at
 * the cast, and every index not listed, including 29 and negatives, runs the default case.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the branch in invoke. It is separate from the arity and flags handed to the
     * superclass.
     */
    public final int caseIndex;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl: arity, bound receiver, owner
     * class, name, signature and flags. Only kind is kept here, as caseIndex.
     */
    public ActionFunction(int i, Object callback, Class cls, String str, String str2, int flags, int kind) {
        super(i, callback, cls, str, str2, flags);
        this.caseIndex = kind;
    }

    @Override
    public final Object invoke() {
        // Zero, passed as the mode argument to the AccountListAction, StateUpdater and
        // LoadingFlagUpdater built below.
        final int i0 = 0;
        switch (this.caseIndex) {
            case 0:
                RegisterViewModel delegateViewModel = (RegisterViewModel) this.receiver;
                // Case 0 hands StateTransform with code 5 to updateState. The view model passes
                // itself as the first argument, as every updateState and sendEvent call here does.
                delegateViewModel.updateState(delegateViewModel, new StateTransform(5));
                return Unit.INSTANCE;
            case 1:
                RegistrationListViewModel delegateViewModel2 = (RegistrationListViewModel) this.receiver;
                delegateViewModel2.sendEvent(delegateViewModel2, RegistrationListEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                RegistrationListViewModel delegateViewModel3 = (RegistrationListViewModel) this.receiver;
                // Case 2 reads selectedItem from the state value current at invoke time. When
                // nothing is selected, the case does nothing and just returns Unit.
                RegistrationItem item = ((RegistrationListState) delegateViewModel3.stateFlow.getValue()).selectedItem;
                if (item != null) {
                    // The item is captured now. A task already started keeps this item even if the
                    // selection changes later.
                    CoroutineRunner2.run(delegateViewModel3, new RegistrationItemTask(delegateViewModel3, item, null));
                }
                return Unit.INSTANCE;
            case 3:
                ResetNewPasswordViewModel delegateViewModel4 = (ResetNewPasswordViewModel) this.receiver;
                delegateViewModel4.delegate.onBack();
                return Unit.INSTANCE;
            case 4:
                ResetNewPasswordViewModel delegateViewModel5 = (ResetNewPasswordViewModel) this.receiver;
                delegateViewModel5.delegate.onConfirm();
                return Unit.INSTANCE;
            case 5:
                ResetNewPasswordViewModel delegateViewModel6 = (ResetNewPasswordViewModel) this.receiver;
                delegateViewModel6.delegate.onDismiss();
                return Unit.INSTANCE;
            case 6:
                ResetTwoFaViewModel resetTwoFaViewModel = (ResetTwoFaViewModel) this.receiver;
                resetTwoFaViewModel.viewModel.onDismiss();
                return Unit.INSTANCE;
            case 7:
                AccountListViewModel delegateViewModel7 = (AccountListViewModel) this.receiver;
                // Cases 7 and 8 read myAccountsOnly and pass it into a SetStateAction, code 16 or
                // 17. Case 8 then issues AccountListAction in mode 0 as a second update, after the
                // first.
                boolean myAccountsOnly = delegateViewModel7.getState().myAccountsOnly;
                delegateViewModel7.updateState(delegateViewModel7, new SetStateAction(16, myAccountsOnly));
                return Unit.INSTANCE;
            case 8:
                AccountListViewModel delegateViewModel8 = (AccountListViewModel) this.receiver;
                boolean myAccountsOnly2 = delegateViewModel8.getState().myAccountsOnly;
                delegateViewModel8.updateState(delegateViewModel8, new SetStateAction(17, myAccountsOnly2));
                delegateViewModel8.updateState(delegateViewModel8, new AccountListAction(delegateViewModel8, i0));
                return Unit.INSTANCE;
            case 9:
                CurrencySearchViewModel delegateViewModel9 = (CurrencySearchViewModel) this.receiver;
                // Cases 9 and 10 repeat the pattern of cases 7 and 8 on CurrencySearchViewModel,
                // with codes 19 and 20. Case 10 follows with a StateUpdater in mode 0.
                boolean myAccountsOnly3 = delegateViewModel9.getState().myAccountsOnly;
                delegateViewModel9.updateState(delegateViewModel9, new SetStateAction(19, myAccountsOnly3));
                return Unit.INSTANCE;
            case 10:
                CurrencySearchViewModel delegateViewModel10 = (CurrencySearchViewModel) this.receiver;
                boolean myAccountsOnly4 = delegateViewModel10.getState().myAccountsOnly;
                delegateViewModel10.updateState(delegateViewModel10, new SetStateAction(20, myAccountsOnly4));
                delegateViewModel10.updateState(delegateViewModel10, new StateUpdater(delegateViewModel10, i0));
                return Unit.INSTANCE;
            case 11:
                OptionsStateHolder delegateViewModel11 = (OptionsStateHolder) this.receiver;
                // Cases 11 and 12 read the flag from source rather than from getState. Case 12
                // adds OptionsAction in mode 1 after SetStateAction code 21.
                boolean state = ((OptionsState) delegateViewModel11.source.getValue()).enabled;
                delegateViewModel11.updateState(delegateViewModel11, new SetStateAction(22, state));
                return Unit.INSTANCE;
            case 12:
                OptionsStateHolder delegateViewModel12 = (OptionsStateHolder) this.receiver;
                boolean state2 = ((OptionsState) delegateViewModel12.source.getValue()).enabled;
                delegateViewModel12.updateState(delegateViewModel12, new SetStateAction(21, state2));
                delegateViewModel12.updateState(delegateViewModel12, new OptionsAction(delegateViewModel12, 1));
                return Unit.INSTANCE;
            case 13:
                ScreenRoute delegateViewModel13 = (ScreenRoute) this.receiver;
                // getClass() here fails with NullPointerException on a null receiver before any
                // state is touched. The later cases use the same check.
                delegateViewModel13.getClass();
                // Builds MultiCaseFunction with code 18 around the route and passes it to
                // updateState.
                delegateViewModel13.updateState(delegateViewModel13, new MultiCaseFunction(delegateViewModel13, 18));
                return Unit.INSTANCE;
            case 14:
                ServiceSearchViewModel delegateViewModel14 = (ServiceSearchViewModel) this.receiver;
                delegateViewModel14.getClass();
                // Cases 14 and 15 differ only in the mode given to LoadingFlagUpdater: 0 or 1.
                delegateViewModel14.updateState(delegateViewModel14, new LoadingFlagUpdater(delegateViewModel14, i0));
                return Unit.INSTANCE;
            case 15:
                ServiceSearchViewModel delegateViewModel15 = (ServiceSearchViewModel) this.receiver;
                delegateViewModel15.getClass();
                delegateViewModel15.updateState(delegateViewModel15, new LoadingFlagUpdater(delegateViewModel15, 1));
                return Unit.INSTANCE;
            case 16:
                ServiceSearchViewModel delegateViewModel16 = (ServiceSearchViewModel) this.receiver;
                delegateViewModel16.getClass();
                // The flag update through SetStateAction code 23 is issued before the coroutine is
                // launched. Case 17 does the same with false. The mask 3 lets launch use its
                // default context and start mode.
                delegateViewModel16.updateState(delegateViewModel16, new SetStateAction(23, true));
                BuildersKt.launch$default(ViewModelScope.get(delegateViewModel16), null, null, new InitSearchCoroutine(delegateViewModel16, true, null), 3, null);
                return Unit.INSTANCE;
            case 17:
                ServiceSearchViewModel delegateViewModel17 = (ServiceSearchViewModel) this.receiver;
                delegateViewModel17.getClass();
                delegateViewModel17.updateState(delegateViewModel17, new SetStateAction(23, false));
                BuildersKt.launch$default(ViewModelScope.get(delegateViewModel17), null, null, new InitSearchCoroutine(delegateViewModel17, false, null), 3, null);
                return Unit.INSTANCE;
            // Cases 18 and 19 act the same way: both dispose the receiver.
            case 18:
                ((Disposable2) this.receiver).dispose();
                return Unit.INSTANCE;
            case 19:
                ((Disposable2) this.receiver).dispose();
                return Unit.INSTANCE;
            case 20:
                // Cases 20 and 21 act the same way: both send SignUpStartEvent.INSTANCE.
                SignUpStartViewModel delegateViewModel18 = (SignUpStartViewModel) this.receiver;
                delegateViewModel18.sendEvent(delegateViewModel18, SignUpStartEvent.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                SignUpStartViewModel delegateViewModel19 = (SignUpStartViewModel) this.receiver;
                delegateViewModel19.sendEvent(delegateViewModel19, SignUpStartEvent.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                SignUpStartViewModel delegateViewModel20 = (SignUpStartViewModel) this.receiver;
                delegateViewModel20.getClass();
                BuildersKt.launch$default(ViewModelScope.get(delegateViewModel20), null, null, new SignUpStartCoroutine(delegateViewModel20, null), 3, null);
                return Unit.INSTANCE;
            case 23:
                DelegatingEventDispatcher delegateDispatcher = (DelegatingEventDispatcher) this.receiver;
                // Case 23 builds the event from the payload in the state value current at invoke
                // time.
                delegateDispatcher.sendEvent(delegateDispatcher, new TransferEvent(((TransferState) delegateDispatcher.source.getValue()).payload));
                return Unit.INSTANCE;
            case 24:
                DelegatingEventDispatcher delegateDispatcher1 = (DelegatingEventDispatcher) this.receiver;
                // Cases 24 and 25 apply StateTransform with codes 26 and 27.
                delegateDispatcher1.updateState(delegateDispatcher1, new StateTransform(26));
                return Unit.INSTANCE;
            case 25:
                DelegatingEventDispatcher delegateDispatcher2 = (DelegatingEventDispatcher) this.receiver;
                delegateDispatcher2.updateState(delegateDispatcher2, new StateTransform(27));
                return Unit.INSTANCE;
            case 26:
                SignUpBiometryViewModel delegateWrapper = (SignUpBiometryViewModel) this.receiver;
                delegateWrapper.getClass();
                // The feature flag is checked on every invocation. It picks VerifiedSignUpEvent
                // when enabled and PlainSignUpEvent otherwise.
                if (delegateWrapper.clock.isEnabled(FeatureFlag.SIGN_UP_VERIFICATION)) {
                    delegateWrapper.sendEvent(delegateWrapper, VerifiedSignUpEvent.INSTANCE);
                } else {
                    delegateWrapper.sendEvent(delegateWrapper, PlainSignUpEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            case 27:
                SignUpBiometryViewModel delegateWrapper2 = (SignUpBiometryViewModel) this.receiver;
                delegateWrapper2.getClass();
                // Case 27 launches the submit coroutine in the receiver's ViewModelScope and
                // returns at once, without waiting for it.
                BuildersKt.launch$default(ViewModelScope.get(delegateWrapper2), null, null, new SignUpSubmitCoroutine(delegateWrapper2, null), 3, null);
                return Unit.INSTANCE;
            case 28:
                ((SignUpEmailViewModel) this.receiver).delegate.onDismiss();
                return Unit.INSTANCE;
            default:
                // The default case covers index 29 and any value not matched above.
                ForwardingEventDispatcher eventDispatcher = (ForwardingEventDispatcher) this.receiver;
                eventDispatcher.sendEvent(eventDispatcher, ForwardEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }

}
