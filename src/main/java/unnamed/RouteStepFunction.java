/*
 * Packs many unrelated two-argument callbacks into one Function2 class, picking the behaviour by
 * the id fixed at construction and casting the captured target to the type that id expects. Most
 * ids render a screen or component by passing the Compose composer and a UriUtils.interleaveBits
 * value to the target, returning Unit. Id 6 counts context elements while checking that emission
 * happens only from the collector's job. Id 10 mixes a currency's hash with a seed. Ids 21 and 22
 * find the next delimiter in a text for a delimited-ranges sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.selvilin.b2core.activity.select.SelectCurrenciesRoute;
import com.selvilin.b2core.auth.signin.SignInRoute;
import com.selvilin.b2core.auth.signin.bio.SignInBiometryStepRoute;
import com.selvilin.b2core.auth.signup.SignUpRoute;
import com.selvilin.b2core.auth.signup.bio.SignUpBiometryRoute;
import com.selvilin.b2core.auth.signup.error.SignUpErrorRoute;
import com.selvilin.b2core.auth.signup.form.RegisterFormRoute;
import com.selvilin.b2core.auth.signup.list.RegistrationListRoute;
import com.selvilin.b2core.auth.signup.twofactor.email.SignUpEmailCodeRoute;
import com.selvilin.b2core.auth.signup.twofactor.phone.SignUpPhoneCodeRoute;
import com.selvilin.b2core.auth.start.StartRoute;
import com.selvilin.b2core.auth.twofactor.google.TfaGoogleRoute;
import com.selvilin.b2core.auth.twofactor.select.TfaSelectRoute;
import com.selvilin.b2core.auth.twofactor.sms.TfaSmsRoute;
import com.selvilin.b2core.password.reset.code.ResetTwoFaCodeRoute;
import com.selvilin.b2core.password.reset.password.ResetNewPasswordRoute;
import com.selvilin.b2core.qrscan.QrScanRoute;
import com.selvilin.b2core.search.phone.country.SearchPhoneCountryRoute;
import com.selvilin.b2core.services.ServicesRoute;
import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute;
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute;
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute;
import com.selvilin.b2core.wallets.searchwallet.SearchWalletRoute;

import java.util.Iterator;
import java.util.List;

public final class RouteStepFunction implements Function2 {
    /**
     * Selects the branch of invoke; ids 0 to 28 have their own case, and every other value falls
     * to the default case, which expects a TraderPlatformCreateAccountRoute target.
     */
    public final int id;
    /**
     * Captured object whose runtime type must match what the chosen id casts it to; otherwise
     * invoke throws ClassCastException.
     */
    public final Object target;

    public RouteStepFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * The middle argument is not stored; this overload sets the same two fields as the other
     * constructor.
     */
    public RouteStepFunction(Object obj, int ignored, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair match;
        // Rendering ids take the composer first and an Integer second; the Integer is unboxed but
        // its value is discarded, so a null second argument throws NullPointerException.
        switch (this.id) {
            // The route's handle receives the interleaveBits value first and the composer second,
            // the reverse of the order invoke takes them in.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((QrScanRoute) this.target).handle(UriUtils.interleaveBits(9), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the route cases, this static call takes the target first and gets
                // interleaveBits(1) rather than interleaveBits(9).
                ActionHelper.perform((SettingsValue) this.target, composer2, UriUtils.interleaveBits(1));
                return Unit.INSTANCE;
            // Cases 2 to 5, 7 to 9, 11 to 19, 24 to 28 and the default repeat case 0's call,
            // differing only in the route type the target is cast to.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((RegisterFormRoute) this.target).handle(UriUtils.interleaveBits(9), composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((RegistrationListRoute) this.target).handle(UriUtils.interleaveBits(9), composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ResetNewPasswordRoute) this.target).handle(UriUtils.interleaveBits(9), composer5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ResetTwoFaCodeRoute) this.target).handle(UriUtils.interleaveBits(9), composer6);
                return Unit.INSTANCE;
            case 6:
                // Fold step: obj is the running count and obj2 the next element of one context;
                // the target's delegate is the other context, looked up by the same key.
                int intValue = ((Integer) obj).intValue();
                KeyedItem element = (KeyedItem) obj2;
                Key key = element.getKey();
                KeyedItem contextElement = ((Holder2) this.target).delegate.get(key);
                // The job element is treated apart: it need not be equal, only the emitting job
                // must descend from the collector's job.
                if (key == InstanceSet.KEY) {
                    Callback2 collectorJob = (Callback2) contextElement;
                    Callback2 emitterJob = (Callback2) element;
                    // Walks up from the emitting job through ChildJob parents until it reaches the
                    // collector's job, a job that is not a ChildJob, or null when no parent handle
                    // is found.
                    while (true) {
                        if (emitterJob == null) {
                            emitterJob = null;
                            break;
                        } else if (emitterJob == collectorJob || !(emitterJob instanceof ChildJob)) {
                            break;
                        } else {
                            ChildJob childJob = (ChildJob) emitterJob;
                            ChildHandleNode childHandleNode = (ChildHandleNode) JobHandle.parents.get(childJob);
                            emitterJob = childHandleNode != null ? childHandleNode.getParent() : null;
                        }
                    }
                    // Stopping at the collector's job passes, as does ending at null when the
                    // collector has no job; stopping anywhere else throws.
                    if (emitterJob != collectorJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ((Object) emitterJob) + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A job element adds to the count only when the collector's context actually
                    // holds a job.
                    if (collectorJob != null) {
                        intValue++;
                    }
                } else if (element != contextElement) {
                    // Any other mismatched element drives the count to Integer.MIN_VALUE and later
                    // increments start from there, so the total stays far below any element count;
                    // e.g. counts 0, 1, then a mismatch gives MIN_VALUE, and one more match gives
                    // MIN_VALUE + 1.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return Integer.valueOf(intValue);
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SearchPhoneCountryRoute) this.target).handle(UriUtils.interleaveBits(9), composer7);
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SearchWalletRoute) this.target).handle(UriUtils.interleaveBits(9), composer8);
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SelectCurrenciesRoute) this.target).handle(UriUtils.interleaveBits(9), composer9);
                return Unit.INSTANCE;
            case 10:
                ((Integer) obj).intValue();
                Currency currency = (Currency) obj2;
                Intrinsics.checkNotNullParameter(currency, "currency");
                // The first argument is ignored; the result is the currency's hash plus the seed
                // value, wrapping on int overflow, e.g. hash 100 with seed 7 gives 107.
                return Integer.valueOf(currency.hashCode() + ((HashSeed) this.target).value);
            case 11:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ServicesRoute) this.target).handle(UriUtils.interleaveBits(9), composer10);
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SignInBiometryStepRoute) this.target).handle(UriUtils.interleaveBits(9), composer11);
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SignInRoute) this.target).handle(UriUtils.interleaveBits(9), composer12);
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SignUpBiometryRoute) this.target).handle(UriUtils.interleaveBits(9), composer13);
                return Unit.INSTANCE;
            case 15:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SignUpEmailCodeRoute) this.target).handle(UriUtils.interleaveBits(9), composer14);
                return Unit.INSTANCE;
            case 16:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SignUpErrorRoute) this.target).handle(UriUtils.interleaveBits(9), composer15);
                return Unit.INSTANCE;
            case 17:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SignUpPhoneCodeRoute) this.target).handle(UriUtils.interleaveBits(9), composer16);
                return Unit.INSTANCE;
            case 18:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((SignUpRoute) this.target).handle(UriUtils.interleaveBits(9), composer17);
                return Unit.INSTANCE;
            case 19:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((StartRoute) this.target).handle(UriUtils.interleaveBits(9), composer18);
                return Unit.INSTANCE;
            case 20:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                DotRenderer.render((DotModel) this.target, composer19, UriUtils.interleaveBits(1));
                return Unit.INSTANCE;
            case 21:
                CharSequence $this$DelimitedRangesSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                // Finds the first index at or after startIndex holding any character of the target
                // char array.
                int indexOfAny = StringUtils.indexOfAny($this$DelimitedRangesSequence, (char[]) this.target, startIndex, false);
                if (indexOfAny < 0) {
                    return null;
                }
                // A match is returned as (index, length) with length 1, since each delimiter is
                // one character; e.g. text a,b with delimiter ',' from 0 gives (1, 1), and null
                // means no further delimiter.
                return new Pair(Integer.valueOf(indexOfAny), 1);
            case 22:
                CharSequence $this$DelimitedRangesSequence2 = (CharSequence) obj;
                int startIndex2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence2, "$this$DelimitedRangesSequence");
                // The target is a list of delimiter strings; the result is the position of the
                // next delimiter at or after startIndex and the length of the delimiter found
                // there.
                List currentDelimiters = (List) this.target;
                // A single delimiter uses a direct substring search, and startIndex is passed as
                // given, without the clamping done in the multi-delimiter path.
                if (currentDelimiters.size() == 1) {
                    String delimiter = (String) CollectionUtils.first(currentDelimiters);
                    int index = StringUtils.indexOfString($this$DelimitedRangesSequence2, delimiter, startIndex2, false, 4);
                    if (index < 0) {
                        match = null;
                    } else {
                        match = new Pair(Integer.valueOf(index), delimiter);
                    }
                } else {
                    // Negative starts are clamped to 0, so a start of -3 scans from index 0.
                    startIndex2 = startIndex2 < 0 ? 0 : startIndex2;
                    // Positions run with step 1 from the clamped start up to this progression's
                    // endInclusive, built with the text length as its end.
                    IntProgress $this$step$iv = new IntProgressionImpl(startIndex2, $this$DelimitedRangesSequence2.length(), 1);
                    int position = startIndex2;
                    int last = $this$step$iv.endInclusive;
                    int step = $this$step$iv.step;
                    // Both branches scan the same way and differ only in the region-matching
                    // helper: String text uses IntParser.regionMatches, other CharSequences use
                    // StringUtils.regionMatches.
                    if ($this$DelimitedRangesSequence2 instanceof String) {
                        // An empty range, such as a start beyond the end, gives no match without
                        // entering the loop.
                        if (!(step > 0 && position <= last || step < 0 && last <= position)) {
                            match = null;
                        } else {
                            while (true) {
                                // At each position the delimiters are tried in list order and the
                                // first that matches wins, even when a longer one also matches;
                                // with delimiters ["a", "ab"] at text "ab" the match is "a".
                                Iterator iterator = currentDelimiters.iterator();
                                Object candidate;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    String candidateDelimiter = (String) candidate;
                                    if (IntParser.regionMatches(0, position, candidateDelimiter.length(), candidateDelimiter, (String) $this$DelimitedRangesSequence2, false)) {
                                        break;
                                    }
                                }
                                String found = (String) candidate;
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(position), found);
                                    break;
                                } else {
                                    // The scan stops after testing the last position, so a text
                                    // with no delimiter gives null; an empty delimiter list also
                                    // ends here, since no candidate ever matches.
                                    if (position == last) {
                                        match = null;
                                        break;
                                    }
                                    position += step;
                                }
                            }
                        }
                    } else if (!(step > 0 && position <= last || step < 0 && last <= position)) {
                        match = null;
                    } else {
                        while (true) {
                            Iterator iterator = currentDelimiters.iterator();
                            Object candidate;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                                String candidateDelimiter = (String) candidate;
                                if (StringUtils.regionMatches(candidateDelimiter, 0, $this$DelimitedRangesSequence2, position, candidateDelimiter.length(), false)) {
                                    break;
                                }
                            }
                            String found = (String) candidate;
                            if (found != null) {
                                match = new Pair(Integer.valueOf(position), found);
                                break;
                            } else {
                                if (position == last) {
                                    match = null;
                                    break;
                                }
                                position += step;
                            }
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // Turns (position, delimiter) into (position, delimiter length); e.g. text a,b;c
                // with delimiters [",", ";"] from start 2 finds no match at 'b' on 2 and finds ';'
                // at 3, giving (3, 1).
                return new Pair(match.first, Integer.valueOf(((String) match.second).length()));
            case 23:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 1 the target comes first, but this renderer receives
                // interleaveBits(9).
                SourceRenderer.render((SourceModel) this.target, composer20, UriUtils.interleaveBits(9));
                return Unit.INSTANCE;
            case 24:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((TfaGoogleRoute) this.target).handle(UriUtils.interleaveBits(9), composer21);
                return Unit.INSTANCE;
            case 25:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((TfaSelectRoute) this.target).handle(UriUtils.interleaveBits(9), composer22);
                return Unit.INSTANCE;
            case 26:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((TfaSmsRoute) this.target).handle(UriUtils.interleaveBits(9), composer23);
                return Unit.INSTANCE;
            case 27:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((TraderPlatformAccountDetailsRoute) this.target).handle(UriUtils.interleaveBits(9), composer24);
                return Unit.INSTANCE;
            case 28:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((TraderPlatformAccountsRoute) this.target).handle(UriUtils.interleaveBits(9), composer25);
                return Unit.INSTANCE;
            default:
                // Any id without its own case, not only 29, lands here and casts the target to
                // TraderPlatformCreateAccountRoute.
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((TraderPlatformCreateAccountRoute) this.target).handle(UriUtils.interleaveBits(9), composer26);
                return Unit.INSTANCE;
        }
    }
}
