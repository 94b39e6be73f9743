/*
 * One Function1 whose behaviour is picked by kind. Each case casts the stored receiver to a
 * specific view model, store or helper, then turns the single argument into a state transform, a
 * dispatched event, a launched coroutine or a returned value. Most cases return Unit; kinds 16,
 * 17, 18, 19 and 25 return a computed value. Several cases reject a null argument up front. The
 * receiver's type has to match what the chosen case casts to.
 */
package unnamed;

import arrow.core.NonFatalOrThrowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class ReceiverFunction extends Lambda implements Function1 {
    /**
     * Chosen at construction; it decides which case of invoke runs and what type receiver must
     * have.
     */
    public final int kind;

    /**
     * kind is the only value kept here; everything else goes to the superclass.
     */
    public ReceiverFunction(int arity, Object receiver, Class klass, String name1, String name2, int flags, int kind) {
        super(arity, flags, klass, receiver, name1, name2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // The index picks an entry from the current state's links, and the transform is built
            // from that entry, so the index has to be valid for the list when the call is made.
            case 0: {
                int index = ((Number) obj).intValue();
                IbLinkViewModel delegate = (IbLinkViewModel) receiver;
                OrderStatus item = (OrderStatus) delegate.getState().links.get(index);
                delegate.transform(delegate, new RouteViewModelLambda(item, 13));
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                IbLinkViewModel delegate = (IbLinkViewModel) receiver;
                Map grouped = delegate.getState().groupedLinks;
                // If the state has no grouped map, the call does nothing.
                if (grouped != null) {
                    GroupItem group = (GroupItem) delegate.getState().groups.get(index);
                    List items = (List) grouped.get(group.key);
                    if (items == null) {
                        // A group key that is missing from the map is treated as an empty list,
                        // not null.
                        items = EmptyAnnotations.EMPTY;
                    }
                    // For an empty list first is null, and it is still passed on together with the
                    // list.
                    OrderStatus first = (OrderStatus) CollectionUtils.firstOrNull(items);
                    delegate.transform(delegate, new DispatchLambda4(8, first, items));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 to 5 differ only in the selector given to StateUpdater6, which alone
                // decides what the text updates.
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                IbLinkViewModel delegate = (IbLinkViewModel) receiver;
                delegate.getClass();
                delegate.transform(delegate, new StateUpdater6(input, 7));
                return Unit.INSTANCE;
            }
            case 3: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                IbLinkViewModel delegate = (IbLinkViewModel) receiver;
                delegate.getClass();
                delegate.transform(delegate, new StateUpdater6(input, 6));
                return Unit.INSTANCE;
            }
            case 4: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                IbLinkViewModel delegate = (IbLinkViewModel) receiver;
                delegate.getClass();
                delegate.transform(delegate, new StateUpdater6(input, 8));
                return Unit.INSTANCE;
            }
            case 5: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                IbLinkViewModel delegate = (IbLinkViewModel) receiver;
                delegate.getClass();
                delegate.transform(delegate, new StateUpdater6(input, 10));
                return Unit.INSTANCE;
            }
            case 6: {
                // Starts the join request in the view model's scope and returns without waiting
                // for it.
                ItemRequest request = (ItemRequest) obj;
                Intrinsics.checkNotNullParameter(request, "p0");
                IbProgramJoinViewModel delegate = (IbProgramJoinViewModel) receiver;
                delegate.getClass();
                CoroutineScope scope = ViewModelCoroutineScopes.viewModelScope(delegate);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IbProgramJoinContinuation(delegate, request, null));
                return Unit.INSTANCE;
            }
            case 7: {
                ItemRequest request = (ItemRequest) obj;
                Intrinsics.checkNotNullParameter(request, "p0");
                IbProgramJoinViewModel delegate = (IbProgramJoinViewModel) receiver;
                delegate.getClass();
                // The request is wrapped in ProgramInput before the state transform sees it.
                ProgramInput input = new ProgramInput(request);
                delegate.transform(delegate, new DispatchLambda4(9, delegate, input));
                return Unit.INSTANCE;
            }
            case 8: {
                QuoteRequest request = (QuoteRequest) obj;
                Intrinsics.checkNotNullParameter(request, "p0");
                ClipboardSyncViewModel delegate = (ClipboardSyncViewModel) receiver;
                delegate.getClass();
                ProgramState state = delegate.getCurrentState();
                // Requests that arrive in any other state are dropped.
                if (state instanceof ActiveProgramState) {
                    ActiveProgramState active = (ActiveProgramState) state;
                    // The transform is applied synchronously, before the sync coroutine is
                    // launched. Both receive the same active snapshot.
                    delegate.applyTransform(delegate, new DispatchLambda4(10, active, request));
                    CoroutineScope scope = ViewModelCoroutineScopes.viewModelScope(delegate);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgramSyncContinuation(delegate, request, active, null));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RewardData request = (RewardData) obj;
                Intrinsics.checkNotNullParameter(request, "p0");
                EventDrivenViewModel delegate = (EventDrivenViewModel) receiver;
                delegate.getClass();
                PriceAlertState state = (PriceAlertState) delegate.delegate.getState();
                // Reward data is used only while the alert state is active; otherwise it is
                // ignored.
                if (state instanceof PriceAlertActive) {
                    PriceAlertActive active = (PriceAlertActive) state;
                    delegate.transform(delegate, new DispatchLambda4(11, active, request));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                boolean granted = ((Boolean) obj).booleanValue();
                UriEventFlow delegate = (UriEventFlow) receiver;
                // A denied result leaves state untouched.
                if (granted) {
                    delegate.transform(delegate, new ResultCallback2(12));
                } else {
                    delegate.getClass();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                CheckoutViewModel delegate = (CheckoutViewModel) receiver;
                delegate.getClass();
                UiText error = null;
                // Empty text gets the required-field error; any other text gets none.
                if (StringUtils.isEmpty(query)) {
                    error = ErrorFactory.fromResource(R.string.internal_transfer_field_is_required);
                }
                // Text containing a non-digit, or longer than 30 characters, is dropped and the
                // state keeps its old value. An empty string passes isDigitsOnly, so clearing the
                // field is stored along with the error. For example, 123 is stored with no error
                // and 12a is ignored.
                if (TextUtils.isDigitsOnly(query) && query.length() <= 30) {
                    delegate.transform(delegate, new ValidatedInput(0, error, query));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Same checks as kind 11, stored through ValidatedInput selector 1 instead of 0.
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                CheckoutViewModel delegate = (CheckoutViewModel) receiver;
                delegate.getClass();
                UiText error = null;
                if (StringUtils.isEmpty(input)) {
                    error = ErrorFactory.fromResource(R.string.internal_transfer_field_is_required);
                }
                if (TextUtils.isDigitsOnly(input) && input.length() <= 30) {
                    delegate.transform(delegate, new ValidatedInput(1, error, input));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                CheckoutViewModel delegate = (CheckoutViewModel) receiver;
                delegate.getClass();
                // Without a loaded account the input is ignored entirely.
                Account account = delegate.getState().account;
                if (account != null) {
                    Locale locale = Locale.getDefault();
                    delegate.navigator.getClass();
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    OrderAmount error = null;
                    // Errors are checked in this order: empty, not parseable in the default
                    // locale, not positive, above the balance. The first match wins, and a valid
                    // amount leaves error null.
                    if (StringUtils.isEmpty(input)) {
                        error = EmptyAmount.INSTANCE;
                    } else {
                        BigDecimal amount = AmountFormatter.parseLocalized(input, locale);
                        if (amount == null) {
                            error = InvalidAmount.INSTANCE;
                        } else {
                            AccountBalance balance = account.balance;
                            BigDecimal limit;
                            // A missing balance counts as zero, so any positive amount then fails
                            // with MaxAmount.
                            if (balance == null || (limit = balance.amount) == null) {
                                limit = BigDecimal.ZERO;
                            }
                            Currency currency = account.currency;
                            // compareTo returns 1 only when amount is larger, so zero and negative
                            // amounts land here. For example, 0 gives MinValueError with bound
                            // zero.
                            if (amount.compareTo(BigDecimal.ZERO) != 1) {
                                error = new MinValueError(currency.minorUnit, BigDecimal.ZERO);
                            } else {
                                // With a balance of 100, input 150 gives MaxAmount with limit 100,
                                // while 100 itself passes.
                                if (amount.compareTo(limit) == 1) {
                                    error = new MaxAmount(currency.minorUnit, limit);
                                }
                            }
                        }
                    }
                    // Text over 1000 characters is not stored, even though its error was already
                    // worked out.
                    if (input.length() <= 1000) {
                        delegate.transform(delegate, new AmountState(input, error, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                int percent = ((Number) obj).intValue();
                CheckoutViewModel delegate = (CheckoutViewModel) receiver;
                Account account = delegate.getState().account;
                if (account != null) {
                    AccountBalance balance = account.balance;
                    BigDecimal balanceAmount;
                    // As in kind 13, a missing balance is taken as zero before the percentage is
                    // computed.
                    if (balance == null || (balanceAmount = balance.amount) == null) {
                        balanceAmount = BigDecimal.ZERO;
                    }
                    Intrinsics.checkNotNull(balanceAmount);
                    int minorUnit = account.currency.minorUnit;
                    delegate.tracker.getClass();
                    // The argument is read as a percentage of the balance and computed by
                    // PercentCalculator using the currency's minor unit.
                    BigDecimal result = PercentCalculator.percentOf(minorUnit, percent, balanceAmount);
                    delegate.transform(delegate, new AmountEvent(2, result));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Passes the throwable straight to the error sink.
                Throwable error = (Throwable) obj;
                ((ErrorSink) receiver).report(error);
                return Unit.INSTANCE;
            }
            case 16: {
                LabelMapper delegate = (LabelMapper) receiver;
                ValueSpec spec = delegate.spec;
                Object raw = spec.converter.convert(obj);
                int code = ((Number) raw).intValue();
                // Values are stored from spec.offset upward, so with offset 1 a code of 3 reads
                // position 2.
                int idx = code - spec.offset;
                String value = (String) CollectionUtils.getOrNull(idx, delegate.values);
                // A code with no entry at its position returns a message naming the code and
                // spec.typeName instead of throwing.
                if (value == null) {
                    value = BitUtils.append(HashCombiner.build(code, "The value ", " of "), spec.typeName,
                            " does not have a corresponding string representation");
                }
                return value;
            }
            case 17: {
                ValueLookup delegate = (ValueLookup) receiver;
                // Returns whatever values holds for the argument, unchanged.
                Object result = delegate.values.get(obj);
                return result;
            }
            case 18: {
                Matcher delegate = (Matcher) receiver;
                return delegate.test(obj);
            }
            case 19: {
                // Returns true for any argument.
                Tracker delegate = (Tracker) receiver;
                delegate.getClass();
                return Boolean.TRUE;
            }
            case 20: {
                BundleEntry entry = (BundleEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "p0");
                EventDispatchingStore delegate = (EventDispatchingStore) receiver;
                delegate.getClass();
                // The entry's first part is the platform and its second the string; the two are
                // paired into a RateEvent.
                Platform key = (Platform) entry.first;
                String value = (String) entry.second;
                RateEvent event = new RateEvent(key, value);
                delegate.dispatch(delegate, event);
                return Unit.INSTANCE;
            }
            case 21: {
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "p0");
                ClipboardPermissionStore delegate = (ClipboardPermissionStore) receiver;
                delegate.getClass();
                // Opening the link is left to whatever handles the dispatched event.
                OpenUrlEvent event = new OpenUrlEvent(url);
                delegate.dispatchEvent(delegate, event);
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ClipboardPermissionStore delegate = (ClipboardPermissionStore) receiver;
                delegate.getClass();
                ClipboardManager manager = delegate.clipboardManager;
                // Without a clipboard manager the copy is skipped silently.
                if (manager != null) {
                    // The clip is plain text labelled Client ID.
                    ClipData clip = ClipData.newPlainText("Client ID", text);
                    manager.setPrimaryClip(clip);
                    // From Android 13 the system shows its own copy confirmation, so the in-app
                    // copied message is sent only when this check reports an older version.
                    if (!PullRefreshUtils.isAndroid13OrHigher()) {
                        delegate.dispatchEvent(delegate, ResponseBuilder.errorEvent(ErrorFactory.fromResource(R.string.common_copied)));
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                StateHolderViewModel delegate = (StateHolderViewModel) receiver;
                delegate.getClass();
                BinaryLambda handler = new BinaryLambda(8);
                SubmitRequestCoroutine coro = new SubmitRequestCoroutine(delegate, text, null);
                // The text is submitted through CoroutineRunner2, with BinaryLambda(8) as handler
                // and DefaultContext as context. Nothing is returned to the caller.
                CoroutineRunner2.run(delegate, handler, DefaultContext.INSTANCE, coro);
                return Unit.INSTANCE;
            }
            case 24: {
                String json = (String) obj;
                Intrinsics.checkNotNullParameter(json, "p0");
                StateHolderViewModel delegate = (StateHolderViewModel) receiver;
                delegate.getClass();
                delegate.settingsProvider.getClass();
                FlowState flowState = new FlowState();
                Outcome result;
                try {
                    SettingsValue settings;
                    try {
                        // Malformed JSON, or a missing ip, location or channelId key, throws here
                        // and is handled below. For example, a payload without channelId ends as
                        // an error event.
                        JSONObject jsonObject = new JSONObject(json);
                        String ip = jsonObject.getString("ip");
                        Intrinsics.checkNotNullExpressionValue(ip, "getString(...)");
                        String location = jsonObject.getString("location");
                        Intrinsics.checkNotNullExpressionValue(location, "getString(...)");
                        String channel = jsonObject.getString("channelId");
                        Intrinsics.checkNotNullExpressionValue(channel, "getString(...)");
                        settings = new SettingsValue(ip, location, channel);
                    } catch (Throwable t) {
                        // Fatal throwables are rethrown as they are; anything else becomes the
                        // scan-failure message.
                        NonFatalOrThrowKt.nonFatalOrThrow(t);
                        flowState.fail(PlaceOrderContent.createMessageState(ErrorFactory.fromResource(R.string.qr_scan_failure)));
                        // fail() always throws, so this is never reached
                        throw null;
                    }
                    // release runs on every exit path: success, raised error, or any other
                    // throwable.
                    flowState.release();
                    result = new Success(settings);
                } catch (RaisedError raised) {
                    flowState.release();
                    result = new ErrorResult(ErrorUnwrapper.unwrap(raised, flowState));
                } catch (Throwable e) {
                    flowState.release();
                    NonFatalOrThrowKt.nonFatalOrThrow(e);
                    throw e;
                }
                // Success stores the parsed settings in state, and failure is dispatched as a
                // one-off event. result is always one of the two, so exactly one branch runs.
                if (result instanceof Success) {
                    SettingsValue settings = (SettingsValue) ((Success) result).value;
                    delegate.transform(delegate, new MultiCaseFunction(settings, 6));
                }
                if (result instanceof ErrorResult) {
                    ErrorResult err = (ErrorResult) result;
                    delegate.dispatchEvent(delegate, ResponseBuilder.errorEvent((MessageProvider) err.value));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Object val = obj;
                ValueLookup delegate = (ValueLookup) receiver;
                // The lookup result is cast to Integer, so a value of another type throws.
                return (Integer) delegate.lookup(val);
            }
            case 26: {
                RegistrationItem item = (RegistrationItem) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                RegistrationListViewModel delegate = (RegistrationListViewModel) receiver;
                delegate.getClass();
                MultiCaseFunction transform = new MultiCaseFunction(item, 9);
                delegate.transform(delegate, transform);
                return Unit.INSTANCE;
            }
            case 27: {
                // Kinds 27 and 28 both forward the password to the session's delegate: 27 updates
                // it and 28 submits it.
                String password = (String) obj;
                Intrinsics.checkNotNullParameter(password, "p0");
                PasswordChangeSession delegate = (PasswordChangeSession) receiver;
                delegate.getClass();
                Intrinsics.checkNotNullParameter(password, "password");
                delegate.delegate.updatePassword(password);
                return Unit.INSTANCE;
            }
            case 28: {
                String password = (String) obj;
                Intrinsics.checkNotNullParameter(password, "p0");
                PasswordChangeSession delegate = (PasswordChangeSession) receiver;
                delegate.getClass();
                Intrinsics.checkNotNullParameter(password, "password");
                delegate.delegate.submitPassword(password);
                return Unit.INSTANCE;
            }
            // Every kind not listed above ends up here and submits the code to the delegate's view
            // model.
            default: {
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "p0");
                TwoFaCodeDelegate delegate = (TwoFaCodeDelegate) receiver;
                delegate.getClass();
                delegate.viewModel.submit(code);
                return Unit.INSTANCE;
            }
        }
    }
}
