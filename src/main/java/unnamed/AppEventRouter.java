/*
 * Turns UI events into navigation changes on a BackStack, and the constant kind picks which event
 * family one instance answers. handleEvent switches on kind across cases 0 to 18 and a default. An
 * event outside the case's family goes to EventHandlerBase.handleEvent unchanged. A matching event
 * becomes a route or screen object, applied by push, pop or replace, or through
 * DatePickerComposables.append/replace. This acts either on the held navigator or on the root that
 * BackStackUtils.getRoot finds from it. Many new routes record the key of the entry on top when
 * the event arrived, and most also take a fresh value from BitmapUtilsKt.generateKey().
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute;
import com.selvilin.b2core.auth.signup.SignUpRoute;
import com.selvilin.b2core.auth.signup.bio.SignUpBiometryRoute;
import com.selvilin.b2core.auth.signup.error.SignUpErrorRoute;
import com.selvilin.b2core.auth.signup.form.RegisterFormRoute;
import com.selvilin.b2core.auth.signup.list.RegistrationListRoute;
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute;
import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute;
import com.selvilin.b2core.auth.twofactor.google.TfaGoogleRoute;
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute;
import com.selvilin.b2core.auth.twofactor.sms.TfaSmsRoute;
import com.selvilin.b2core.auth.verification.OnboardingVerificationStepRoute;
import com.selvilin.b2core.b2trader.accounts.create.CreateAccountRoute;
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.funds.transfer.TransferRoute;
import com.selvilin.b2core.funds.transfer.account.TransferAccountRoute;
import com.selvilin.b2core.funds.transfer.confirm.TransferConfirmRoute;
import com.selvilin.b2core.funds.transfer.result.TransferResultRoute;
import com.selvilin.b2core.funds.withdrawal.account.WithdrawalAccountRoute;
import com.selvilin.b2core.funds.withdrawal.currency.WithdrawalCurrencyRoute;
import com.selvilin.b2core.funds.withdrawal.details.WithdrawalDetailsRoute;
import com.selvilin.b2core.funds.withdrawal.payment.WithdrawalPaymentRoute;
import com.selvilin.b2core.password.reset.password.ResetNewPasswordRoute;
import com.selvilin.b2core.qrscan.finish.QrFinishRoute;
import com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute;
import com.selvilin.b2core.wallets.searchwallet.SearchWalletRoute;

import java.util.List;

public final class AppEventRouter extends EventHandlerBase {

    /**
     * Set once by a constructor and never changed. It alone decides the branch in handleEvent, so
     * any value outside 0 to 18 lands in the withdrawal default.
     */
    public final int kind;
    /**
     * Stack that most branches act on. It is public and mutable, and the no-argument constructor
     * leaves it null, so it must be assigned before an event that touches it is handled.
     */
    public BackStack navigator;

    /**
     * Builds a kind 7 router, the branch for sign-up markers, and rejects a null navigator up
     * front.
     */
    public AppEventRouter(BackStack navigator) {
        super();
        kind = 7;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    /**
     * Lets the caller choose kind. Unlike the one-argument form it does no null check, so a null
     * navigator only fails once a branch dereferences it.
     */
    public AppEventRouter(BackStack navigator, int kind) {
        super();
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Builds a kind 17 router without a navigator. A BackEvent reaches navigator.pop(), so the
     * field has to be set first.
     */
    public AppEventRouter() {
        super();
        kind = 17;
    }

    // kind selects which screen's events this router handles.
    @Override
    public final void handleEvent(Event event) {
        int kind = this.kind;
        // The check runs before the switch, so a null event fails even for kinds that would only
        // hand it to the base class.
        Intrinsics.checkNotNullParameter(event, "event");
        switch (kind) {
            case 0:
                // The fallback shape repeats in every case: an event outside the family is passed
                // to the base handler and nothing on the stack changes.
                if (!(event instanceof PlatformSelectedEvent)) {
                    super.handleEvent(event);
                    return;
                } else {
                    if (!(event instanceof PlatformSelectedEvent)) {
                        throw new ErrorCode(10);
                    }

                    PlatformSelectedEvent selected = (PlatformSelectedEvent) event;
                    // Only a platform whose type equals StateMachine.B2TraderBrokeragePlatform
                    // also carries the selected name. Any other type gets a contract built from
                    // the platform alone.
                    MultiSelectContract controlStates =
                        selected.platform.type
                          == StateMachine.B2TraderBrokeragePlatform
                        ? new PlatformAccountContract(selected.platform, selected.name)
                        : new PlatformContract(selected.platform);

                    // The contract is appended on the root found from navigator, not on navigator
                    // itself.
                    DatePickerComposables.append(
                        BackStackUtils.getRoot(this.navigator), controlStates);
                    return;
                }

            case 1:
                if (!(event instanceof BackPressEvent)) {
                    super.handleEvent(event);
                    return;
                } else {
                    // A back press removes the top entry of this navigator only, never the root's.
                    this.navigator.pop();
                    return;
                }

            case 2:
                if (!(event instanceof QrScanEvent)) {
                    super.handleEvent(event);
                    return;
                } else {
                    // error stays null only on success. A failure keeps the event's own UiText,
                    // and the limit case builds one from the qr_finish_failure_reached_limit
                    // string.
                    UiText error;
                    if (event instanceof QrScanFailedEvent) {
                        error = ((QrScanFailedEvent) event).error;
                    } else if (event.equals(QrLimitReachedEvent.INSTANCE)) {
                        error =
                            ErrorFactory.fromResource(R.string.qr_finish_failure_reached_limit);
                    } else {
                        // Any other QrScanEvent subtype ends in ErrorCode(10) instead of a
                        // navigation. The same guard closes each multi-branch family below.
                        if (!event.equals(QrScanSuccessEvent.INSTANCE)) {
                            throw new ErrorCode(10);
                        }

                        error = null;
                    }

                    // The finish route gets the chosen error (or null) plus a generated key, and
                    // it is applied with replace rather than push.
                    QrFinishRoute key = new QrFinishRoute(error, BitmapUtilsKt.generateKey());
                    this.navigator.replace(key);
                    return;
                }

            case 3:
                if (event instanceof HomeEvent) {
                    HomeRoute key = new HomeRoute();
                    // HomeEvent goes through DatePickerComposables.replace with a new HomeRoute
                    // rather than calling navigator.replace directly.
                    DatePickerComposables.replace(this.navigator, key);
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }

            case 4:
                if (event instanceof ResetPassword) {
                    // The route is built from the event's uuid plus a freshly generated key, so
                    // two resets of the same uuid still get distinct routes.
                    ResetNewPasswordRoute key =
                        new ResetNewPasswordRoute(
                            ((ResetPassword) event).uuid, BitmapUtilsKt.generateKey());
                    this.navigator.replace(key);
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }

            case 5: {
                BackStack navigator = this.navigator;
                // Root is resolved before the type test, so even events that go to the base class
                // walk up to the root here.
                BackStack root = BackStackUtils.getRoot(navigator);
                if (event instanceof WalletDetailsEvent) {
                    // Uses the last entry of navigator's own entry list. CollectionsKt.last throws
                    // NoSuchElementException on an empty list, and the cast requires that entry to
                    // be a KeyedEventHandler.
                    KeyedEventHandler top =
                        (KeyedEventHandler) CollectionsKt.last(navigator.getEntries());
                    // Pairs the wallet's accountId with that entry's key. For example, accountId
                    // "A1" over an entry keyed "k" gives StringPairItem("A1", "k").
                    StringPairItem status =
                        new StringPairItem(
                            ((WalletDetailsEvent) event).value.accountId,
                            top.getKey());
                    // The key comes from the local navigator, but the screen is appended on the
                    // root.
                    DatePickerComposables.append(root, new WalletDetailsScreen(status));
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            }

            case 6:
                if (event instanceof TwoFaEvent) {
                    TwoFaEvent twoFaEvent = (TwoFaEvent) event;
                    // Back is tested first, by equality with its singleton, so it goes home before
                    // any subtype checks run.
                    boolean isBack = twoFaEvent.equals(TwoFaBackEvent.INSTANCE);
                    BackStack navigator = this.navigator;
                    if (isBack) {
                        DatePickerComposables.replace(navigator, new HomeRoute());
                    } else if (twoFaEvent instanceof TwoFactorAuthGoogle) {
                        navigator.push(new TfaGoogleRoute(((TwoFactorAuthGoogle) event).uuid));
                    } else if (twoFaEvent instanceof TwoFaSmsEvent) {
                        navigator.push(new TfaSmsRoute(((TwoFaSmsEvent) event).value));
                    } else if (twoFaEvent instanceof TwoFaSelectEvent) {
                        // Each TfaSelectRoute gets a fresh id from generateKey(), so two selections
                        // never share a route identity.
                        navigator.push(
                            new TfaSelectRoute(
                                ((TwoFaSelectEvent) event).value, BitmapUtilsKt.generateKey()));
                    } else if (twoFaEvent instanceof TwoFaResetEvent) {
                        // Reset and email are appended as scopes through DatePickerComposables.
                        // Google, SMS and select are pushed directly on navigator.
                        DatePickerComposables.append(
                            navigator, new TwoFaResetScope(((TwoFaResetEvent) event).value));
                    } else if (twoFaEvent instanceof EmailEvent) {
                        DatePickerComposables.append(
                            navigator, new EmailScope(((EmailEvent) event).value));
                    } else {
                        // TwoFaBiometryEvent is the last valid subtype and replaces the current
                        // entry with the biometric sign-in step. Anything else throws
                        // ErrorCode(10).
                        if (!(twoFaEvent instanceof TwoFaBiometryEvent)) {
                            throw new ErrorCode(10);
                        }

                        navigator.replace(new SignInBiometryStepRoute());
                    }
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }

            case 7:
                if (!(event instanceof AnimationStateMarker)) {
                    super.handleEvent(event);
                    return;
                } else {
                    BackStack navigator = this.navigator;
                    // A SignUpRoute on top is popped before any marker branch runs, so every
                    // branch below works on the stack beneath it. Events outside the family never
                    // reach this pop.
                    if (navigator.getTop() instanceof SignUpRoute) {
                        navigator.pop();
                    }

                    AnimationStateMarker marker = (AnimationStateMarker) event;
                    // Back is checked first. The remaining markers are matched by type or by
                    // equality with their singletons, in the order below.
                    boolean isBack = marker instanceof SignUpBackEvent;
                    BackStack holder = navigator.holder;
                    if (isBack) {
                        // Back drains this navigator's holder with DrainCondition(28). Login and
                        // done instead drain the root's holder with DrainCondition(29).
                        holder.drainStack(new DrainCondition(28));
                        return;
                    } else if (marker instanceof SignUpLoginEvent) {
                        BackStack root = BackStackUtils.getRoot(navigator);
                        root.holder.drainStack(new DrainCondition(29));
                        return;
                    } else if (marker instanceof SignUpEmailCodeEvent) {
                        navigator.push(
                            new SignUpEmailCodeRoute(
                                ((SignUpEmailCodeEvent) event).value, BitmapUtilsKt.generateKey()));
                        return;
                    } else if (marker.equals(SignUpSuccessEvent.INSTANCE)) {
                        // Success replaces the stack with HomeRoute, then builds an errorEvent
                        // from the signup_success string and forwards it to the base handler after
                        // the navigation.
                        DatePickerComposables.replace(navigator, new HomeRoute());
                        Event event1 =
                            ResponseBuilder.errorEvent(
                                ErrorFactory.fromResource(R.string.signup_success));
                        super.handleEvent(event1);
                        return;
                    } else if (marker instanceof PhoneId) {
                        navigator.push(
                            new SignUpPhoneCodeRoute(
                                ((PhoneId) event).uuid, BitmapUtilsKt.generateKey()));
                        return;
                    } else if (marker instanceof RegisterFormEvent) {
                        RegisterFormEvent form = (RegisterFormEvent) event;
                        navigator.push(
                            new RegisterFormRoute(
                                form.value,
                                BitmapUtilsKt.generateKey(),
                                form.items));
                        return;
                    } else if (marker instanceof RegistrationListEvent) {
                        RegistrationListEvent list = (RegistrationListEvent) event;
                        navigator.push(
                            new RegistrationListRoute(
                                list.value,
                                BitmapUtilsKt.generateKey(),
                                (List) list.items));
                        return;
                    } else if (marker.equals(OnboardingVerificationEvent.INSTANCE)) {
                        // Onboarding verification is handed to holder.onEventFinished instead of
                        // being pushed on navigator.
                        holder.onEventFinished(
                            new OnboardingVerificationStepRoute(BitmapUtilsKt.generateKey()));
                        return;
                    } else if (marker.equals(SignUpDoneEvent.INSTANCE)) {
                        // Done differs from success: it drains the root's holder instead of
                        // replacing with HomeRoute, then forwards the same signup_success message.
                        BackStack root = BackStackUtils.getRoot(navigator);
                        root.holder.drainStack(new DrainCondition(29));
                        Event event1 =
                            ResponseBuilder.errorEvent(
                                ErrorFactory.fromResource(R.string.signup_success));
                        super.handleEvent(event1);
                        return;
                    } else if (marker instanceof SignUpErrorEvent) {
                        navigator.push(new SignUpErrorRoute(BitmapUtilsKt.generateKey()));
                        return;
                    } else {
                        // SignUpBiometryEvent is the last accepted marker; an unknown marker
                        // throws ErrorCode(10).
                        if (!marker.equals(SignUpBiometryEvent.INSTANCE)) {
                            throw new ErrorCode(10);
                        }

                        navigator.push(new SignUpBiometryRoute(BitmapUtilsKt.generateKey()));
                        return;
                    }
                }

            case 8:
                if (event instanceof SignUpSubmitEvent) {
                    // The event's key goes into a new SignUpRoute along with a generated key, and
                    // the route is pushed. Case 7 pops that route again when a sign-up marker
                    // arrives.
                    SignUpRoute key =
                        new SignUpRoute(((SignUpSubmitEvent) event).key, BitmapUtilsKt.generateKey());
                    this.navigator.push(key);
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }

            case 9:
                if (event instanceof SignInEvent) {
                    SignInEvent signInEvent = (SignInEvent) event;
                    // Cancel is tested first by equality and goes home. The rest mirror case 6
                    // without the select and email branches.
                    boolean isCancel = signInEvent.equals(SignInCancelEvent.INSTANCE);
                    BackStack navigator = this.navigator;
                    if (isCancel) {
                        DatePickerComposables.replace(navigator, new HomeRoute());
                    } else if (signInEvent instanceof AuthWithGoogle) {
                        navigator.push(new TfaGoogleRoute(((AuthWithGoogle) event).uuid));
                    } else if (signInEvent instanceof SignInSmsEvent) {
                        navigator.push(new TfaSmsRoute(((SignInSmsEvent) event).value));
                    } else if (signInEvent instanceof SignInResetEvent) {
                        DatePickerComposables.append(
                            navigator, new TwoFaResetScope(((SignInResetEvent) event).value));
                    } else {
                        if (!(signInEvent instanceof SignInBiometryEvent)) {
                            throw new ErrorCode(10);
                        }

                        navigator.replace(new SignInBiometryStepRoute());
                    }
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }

            case 10:
                if (!(event instanceof AccountEvent)) {
                    super.handleEvent(event);
                    return;
                } else {
                    BackStack navigator = this.navigator;
                    // Root is computed for every account event, but only AddAccount appends to it.
                    // The other three append on navigator.
                    BackStack root = BackStackUtils.getRoot(navigator);
                    if (event instanceof AddAccount) {
                        AddAccount addAccount = (AddAccount) event;
                        // The request records the platform, the mode and the key of navigator's
                        // current top. That key is read before the append below changes the stack.
                        PlatformRequest request =
                            new PlatformRequest(
                                addAccount.platform,
                                addAccount.mode,
                                navigator.getTop().getKey());

                        DatePickerComposables.append(root, new SharedCreateAccountRoute(request));
                        return;
                    } else if (event instanceof AccountDetailsEvent) {
                        AccountDetailsEvent details = (AccountDetailsEvent) event;
                        // Details args carry the platform, the account id and the same top-entry
                        // key, then open as a shared details route on navigator.
                        AccountDetailsArgs args =
                            new AccountDetailsArgs(
                                details.platform,
                                details.accountId,
                                navigator.getTop().getKey());

                        DatePickerComposables.append(
                            navigator, new SharedAccountDetailsRoute(args));
                        return;
                    } else if (event instanceof OpenDepositEvent) {
                        DatePickerComposables.append(
                            navigator, new Deposit(((OpenDepositEvent) event).value));
                        return;
                    } else {
                        if (!(event instanceof TransferEvent)) {
                            throw new ErrorCode(10);
                        }

                        // The transfer screen records navigator's top key. It is built with no
                        // second value, unlike the submit path in case 15, which passes
                        // submit.second.
                        TransferScreenKey screenKey =
                            new TransferScreenKey(navigator.getTop().getKey());
                        DatePickerComposables.append(
                            navigator,
                            new TransferScreen(
                                ((TransferEvent) event).value,
                                null,
                                screenKey,
                                2));
                        return;
                    }
                }

            case 11: {
                // The root is resolved before the type test, and its top entry supplies the first
                // argument of the range.
                BackStack root = BackStackUtils.getRoot(this.navigator);
                if (event instanceof DateRangeEvent) {
                    DateRangeEvent range = (DateRangeEvent) event;
                    // For example, an event with from f, to t, minDate a and maxDate b over a root
                    // top key k yields DateRange(k, f, t, a, b, null, 32), appended on the root.
                    DateRangePickerArgs args =
                        new DateRangePickerArgs(
                            new DateRange(
                                root.getTop().getKey(),
                                range.from,
                                range.to,
                                range.minDate,
                                range.maxDate,
                                null,
                                32));

                    DatePickerComposables.append(root, args);
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            }

            case 12: {
                BackStack navigator1 = this.navigator;
                // Details open through append with the event's args. Create and edit are pushed,
                // each recording navigator1's current top key in its request.
                if (event instanceof OpenAccountDetails) {
                    DatePickerComposables.append(
                        navigator1,
                        new TraderSharedRoute(
                            ((OpenAccountDetails) event).args));

                    return;
                } else if (event instanceof CreateAccountEvent) {
                    CreateAccountRequest request =
                        new CreateAccountRequest(navigator1.getTop().getKey());
                    // The create route takes a fresh generated key, the event's platform and the
                    // request holding the originating key.
                    CreateAccountRoute route =
                        new CreateAccountRoute(
                            BitmapUtilsKt.generateKey(),
                            ((CreateAccountEvent) event).platform,
                            request);

                    navigator1.push(route);
                    return;
                } else if (event instanceof EditAccount) {
                    EditAccount edit = (EditAccount) event;
                    EditAccountRoute route =
                        new EditAccountRoute(
                            edit.accountIdentifier,
                            edit.accountTitle,
                            new EditAccountRequest3(
                                navigator1.getTop().getKey()));

                    navigator1.push(route);
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }
            }

            case 13:
                if (event instanceof TransferResultEvent) {
                    if (!(event instanceof TransferResultEvent)) {
                        throw new ErrorCode(10);
                    }

                    TransferResultEvent result = (TransferResultEvent) event;
                    // The result route takes a generated key, the event's data and its status, and
                    // replaces the current entry instead of stacking on it.
                    TransferResultRoute key =
                        new TransferResultRoute(
                            BitmapUtilsKt.generateKey(),
                            result.data,
                            result.status);

                    this.navigator.replace(key);
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }

            case 14:
                if (event instanceof TransferAccountEvent) {
                    TransferAccountEvent accountEvent = (TransferAccountEvent) event;
                    BackStack navigator = this.navigator;
                    // Withdraw and deposit selection both push a TransferAccountRoute with the
                    // event's accounts. They differ only in the screen-key type wrapping the same
                    // top key.
                    if (accountEvent instanceof SelectWithdrawAccount) {
                        SelectWithdrawAccountScreen screenKey =
                            new SelectWithdrawAccountScreen(navigator.getTop().getKey());
                        navigator.push(
                            new TransferAccountRoute(
                                screenKey,
                                ((SelectWithdrawAccount) event).accounts));
                    } else if (accountEvent instanceof SelectDepositAccount) {
                        SelectDepositAccountScreenKey screenKey =
                            new SelectDepositAccountScreenKey(navigator.getTop().getKey());
                        navigator.push(
                            new TransferAccountRoute(
                                screenKey,
                                ((SelectDepositAccount) event).accounts));
                    } else if (accountEvent instanceof TransferFlowEvent) {
                        // The flow event pushes the route that RouteScope.INSTANCE.of returns for
                        // source "Transfer". The default case appends the same event type with
                        // "Withdraw".
                        navigator.push(RouteScope.INSTANCE.of(new VerificationSourceEvent("Transfer")));
                    } else {
                        // TransferConfirmEvent is the last valid subtype; it pushes a confirm
                        // route with a generated key and the event's data.
                        if (!(accountEvent instanceof TransferConfirmEvent)) {
                            throw new ErrorCode(10);
                        }

                        navigator.push(
                            new TransferConfirmRoute(
                                BitmapUtilsKt.generateKey(),
                                ((TransferConfirmEvent) event).data));
                    }
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }

            case 15: {
                BackStack navigator = this.navigator;
                if (event instanceof TransferSubmitEvent) {
                    // Look for a transfer screen already on the back stack.
                    List entries = navigator.getEntries();
                    // The scan stops at the first TransferRoute, so later ones are ignored. An
                    // empty entry list leaves transferEntry null and takes the reset path.
                    Object transferEntry = null;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        Object entry = entries.get(i);
                        if (entry instanceof TransferRoute) {
                            transferEntry = entry;
                            break;
                        }
                    }
                    // With no transfer route, every holder from navigator up through its parents
                    // is drained with ResetStackFlag, until parent is null. For example, navigator
                    // N whose parent P has no parent drains N.holder, then P.holder.
                    if (transferEntry == null) {
                        BackStack holdersList = navigator;
                        do {
                            holdersList.holder.drainStack(ResetStackFlag.INSTANCE);
                            holdersList = holdersList.parent;
                        } while (holdersList != null);
                    } else {
                        // With a transfer route present, only this navigator's holder is drained,
                        // with StateUpdateLambda4(13), and then one entry is popped.
                        navigator.holder.drainStack(
                            new StateUpdateLambda4(13));

                        navigator.pop();
                    }

                    TransferSubmitEvent submit = (TransferSubmitEvent) event;
                    // The key is read from the root's top after the draining above, so it reflects
                    // the stack as it stands after the reset or the pop.
                    TransferScreenKey screenKey =
                        new TransferScreenKey(
                            BackStackUtils.getRoot(navigator).getTop().getKey());
                    DatePickerComposables.append(
                        navigator,
                        new TransferScreen(
                            submit.value,
                            submit.second,
                            screenKey));
                    return;
                } else {
                    if (event instanceof TransferSuccessEvent) {
                        // A finished transfer goes home through DatePickerComposables.replace,
                        // with SuccessResult2.INSTANCE passed to HomeRoute.
                        SuccessResult2 key = SuccessResult2.INSTANCE;
                        DatePickerComposables.replace(navigator, new HomeRoute(key));
                    } else {
                        super.handleEvent(event);
                    }
                    return;
                }
            }

            case 16:
                if (event instanceof UpgradeLevel) {
                    if (!(event instanceof UpgradeLevel)) {
                        throw new ErrorCode(10);
                    }

                    // The verification account records the current top key, and the route adds a
                    // generated key and the event's url before being pushed.
                    VerificationAccount account =
                        new VerificationAccount(this.navigator.getTop().getKey());
                    VerificationUpgradeRoute key =
                        new VerificationUpgradeRoute(
                            BitmapUtilsKt.generateKey(),
                            ((UpgradeLevel) event).url,
                            account);

                    this.navigator.push(key);
                    return;
                } else {
                    super.handleEvent(event);
                    return;
                }

            case 17:
                if (event instanceof BackEvent) {
                    // This is the case the no-argument constructor selects, so navigator must have
                    // been assigned before a BackEvent arrives.
                    this.navigator.pop();
                } else {
                    super.handleEvent(event);
                }
                return;

            case 18:
                if (event instanceof SearchWalletEvent) {
                    // Every wallet-list branch works on the root. Only FavoritesToggleEvent is
                    // pushed directly; the others go through DatePickerComposables.append.
                    BackStack root = BackStackUtils.getRoot(this.navigator);
                    if (event.equals(AddWalletEvent.INSTANCE)) {
                        DatePickerComposables.append(
                            root,
                            new AddWalletAction(
                                new AddWalletRequest(root.getTop().getKey())));
                    } else if (event instanceof WalletDetailsEvent) {
                        WalletDetailsArgs details = ((WalletDetailsEvent) event).value;
                        DatePickerComposables.append(
                            root,
                            new WalletDetailsScreen(
                                new StringPairItem(
                                    details.accountId, root.getTop().getKey())));
                    } else if (event instanceof FavoritesToggleEvent) {
                        SearchWalletRoute route =
                            new SearchWalletRoute(
                                ((FavoritesToggleEvent) event).value, BitmapUtilsKt.generateKey());

                        root.push(route);
                    } else if (event.equals(DepositFromWalletEvent.INSTANCE)) {
                        // Deposit, transfer-wallet, transfer and withdrawal screens opened from
                        // the wallet list get empty strings as their string arguments.
                        DatePickerComposables.append(root, new Deposit(""));
                    } else if (event.equals(TransferWalletEvent.INSTANCE)) {
                        DatePickerComposables.append(root, new TransferWalletScreen("", ""));
                    } else if (event.equals(WalletsEvent.INSTANCE)) {
                        DatePickerComposables.append(root, WalletsTabArgs.INSTANCE);
                    } else if (event.equals(TransferFromWalletEvent.INSTANCE)) {
                        TransferScreenKey screenKey =
                            new TransferScreenKey(root.getTop().getKey());
                        DatePickerComposables.append(
                            root,
                            new TransferScreen("", null, screenKey, 2));
                    } else {
                        // WithdrawalRequestEvent is the last accepted value; any other
                        // SearchWalletEvent throws ErrorCode(10).
                        if (!event.equals(WithdrawalRequestEvent.INSTANCE)) {
                            throw new ErrorCode(10);
                        }

                        DatePickerComposables.append(root, new WithdrawalRequest(""));
                    }
                } else {
                    super.handleEvent(event);
                }
                return;

            default:
                // Reached for every kind outside 0 to 18, not one fixed value. Such a router
                // passes every non-withdrawal event to the base handler.
                if (event instanceof WithdrawalEvent) {
                    WithdrawalEvent withdrawalEvent = (WithdrawalEvent) event;
                    BackStack navigator = this.navigator;
                    if (withdrawalEvent instanceof WithdrawalAccountEvent) {
                        // Each withdrawal step pushes a route whose screen key wraps navigator's
                        // current top key, plus a fresh generated key.
                        WithdrawalAccountScreenKey screenKey =
                            new WithdrawalAccountScreenKey(navigator.getTop().getKey());
                        navigator.push(
                            new WithdrawalAccountRoute(
                                screenKey,
                                ((WithdrawalAccountEvent) event).accounts,
                                2,
                                BitmapUtilsKt.generateKey()));
                    } else if (withdrawalEvent instanceof WithdrawalCurrencyEvent) {
                        CurrencySelectRoute screenKey =
                            new CurrencySelectRoute(navigator.getTop().getKey());
                        navigator.push(
                            new WithdrawalCurrencyRoute(
                                screenKey,
                                ((WithdrawalCurrencyEvent) event).currencies,
                                2,
                                BitmapUtilsKt.generateKey()));
                    } else if (withdrawalEvent instanceof SelectPaymentState) {
                        WithdrawalPaymentKey screenKey =
                            new WithdrawalPaymentKey(navigator.getTop().getKey());
                        // The payment route carries both the list of payments and the
                        // showCommission flag from the event.
                        SelectPaymentState payment = (SelectPaymentState) event;
                        navigator.push(
                            new WithdrawalPaymentRoute(
                                screenKey,
                                payment.payments,
                                payment.showCommission,
                                BitmapUtilsKt.generateKey()));
                    } else if (withdrawalEvent instanceof WithdrawalDetailsEvent) {
                        WithdrawalDetailsEvent details = (WithdrawalDetailsEvent) event;
                        WithdrawalDetailsKey screenKey =
                            new WithdrawalDetailsKey(navigator.getTop().getKey());
                        // Details take the generated key first, then the screen key, and then
                        // account, currency and method from the event.
                        navigator.push(
                            new WithdrawalDetailsRoute(
                                BitmapUtilsKt.generateKey(),
                                screenKey,
                                details.account,
                                details.currency,
                                details.method));
                    } else {
                        // WithdrawalStartEvent is the last valid subtype. It appends
                        // VerificationSourceEvent("Withdraw") on navigator; anything else throws
                        // ErrorCode(10).
                        if (!(withdrawalEvent instanceof WithdrawalStartEvent)) {
                            throw new ErrorCode(10);
                        }

                        DatePickerComposables.append(navigator, new VerificationSourceEvent("Withdraw"));
                    }
                } else {
                    super.handleEvent(event);
                }
                return;
        }
    }
}
