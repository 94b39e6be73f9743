/*
 * Groups accounts by group key and, for each group, adds up available, pending and frozen balances
 * converted to USD. It returns one SummaryEntry per group, in the order each key first appears.
 * create and invoke follow the Kotlin suspend-lambda pattern: each invoke builds a fresh instance
 * and runs invokeSuspend, which finishes in one pass with no suspension point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SummaryAggregator extends SuspendLambda implements Function2 {
   public final List items;
   public final RateTable rateTable;
   public final List rates;

   public SummaryAggregator(List items, RateTable rateTable, List rates, Continuation completion) {
      super(2, completion);
      this.items = items;
      this.rateTable = rateTable;
      this.rates = rates;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored. The new instance shares the same items, rateTable and rates
      // lists and binds only the new completion.
      return (Continuation)(new SummaryAggregator(this.items, this.rateTable, this.rates, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance per call means each run starts from the initial state, so the lambda can
      // be invoked more than once.
      return ((SummaryAggregator)this.create((ScopeReceiver)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      FileStateKt.throwIfFailure(result);
      Map groups = (Map)(new LinkedHashMap());
      Iterator iterator = this.items.iterator();

      // Group the accounts by their group key, keeping insertion order.
      while(iterator.hasNext()) {
         Object element = iterator.next();
         String key = ((Account)element).groupKey;
         Object group = groups.get(key);
         if (group == null) {
            group = new ArrayList();
            groups.put(key, group);
         }

         ((List)group).add(element);
      }

      // Each group list gets its first account when it is created, so no group is empty and first
      // below always finds an element.
      Collection summaries = (Collection)(new ArrayList(groups.size()));
      Iterator entries = groups.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         String key = (String)entry.getKey();
         List group = (List)entry.getValue();
         // name, symbol and currencyInfo come from the first account in the group, and these
         // fields on later accounts are ignored.
         String symbol = ((Account)ListAccess.first(group)).symbol;
         String name = ((Account)ListAccess.first(group)).name;
         BigDecimal zero = BigDecimal.ZERO;
         // Running totals of available, pending and frozen. BigDecimal is immutable, so a new
         // Triple replaces the old one after each account.
         Triple totals = new Triple(zero, zero, zero);
         Iterator accounts = group.iterator();

         // Sum the balances converted with the USD rate of each account's currency.
         while(accounts.hasNext()) {
            Account account = (Account)accounts.next();
            Currency currency = account.currency;
            BigDecimal usdRate;
            // USD uses rate 1. Any other currency takes the first entry in rates whose
            // currencyCode equals the alphabetic code. A missing entry or a null rate gives zero,
            // so that account then adds nothing.
            if (!Intrinsics.areEqual(currency, Currency.USD)) {
               Iterator rateIterator = this.rates.iterator();

               Object found;
               while(true) {
                  if (!rateIterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = rateIterator.next();
                  if (Intrinsics.areEqual(((IndicativeAmountState)found).currencyCode, currency.alphabeticCode)) {
                     break;
                  }
               }

               IndicativeAmountState rateState = (IndicativeAmountState)found;
               if (rateState == null || (usdRate = rateState.rate) == null) {
                  usdRate = BigDecimal.ZERO;
               }

               Intrinsics.checkNotNull(usdRate);
            } else {
               usdRate = BigDecimal.ONE;
               Intrinsics.checkNotNull(usdRate);
            }

            AccountBalance balance = account.balance;
            BigDecimal available;
            // A null balance, or a null component in it, counts as zero, so a partial balance
            // still adds its non-null parts.
            if (balance == null || (available = balance.available) == null) {
               available = BigDecimal.ZERO;
            }

            BigDecimal pending;
            if (balance == null || (pending = balance.pending) == null) {
               pending = BigDecimal.ZERO;
            }

            BigDecimal frozen;
            if (balance == null || (frozen = balance.frozen) == null) {
               frozen = BigDecimal.ZERO;
            }

            BigDecimal first = (BigDecimal)totals.first;
            Intrinsics.checkNotNull(available);
            // Multiplied without rounding, so scale grows. Example: available 10.5 at rate 1.10
            // adds 11.550.
            first = first.add(available.multiply(usdRate));
            Intrinsics.checkNotNullExpressionValue(first, "add(...)");
            BigDecimal second = (BigDecimal)totals.second;
            Intrinsics.checkNotNull(pending);
            second = second.add(pending.multiply(usdRate));
            Intrinsics.checkNotNullExpressionValue(second, "add(...)");
            BigDecimal third = (BigDecimal)totals.third;
            Intrinsics.checkNotNull(frozen);
            third = third.add(frozen.multiply(usdRate));
            Intrinsics.checkNotNullExpressionValue(third, "add(...)");
            totals = new Triple(first, second, third);
         }

         BigDecimal totalAvailable = (BigDecimal)totals.first;
         BigDecimal totalPending = (BigDecimal)totals.second;
         BigDecimal totalFrozen = (BigDecimal)totals.third;
         Platform currencyInfo = ((Account)ListAccess.first(group)).currencyInfo;
         Totals summary = new Totals(totalAvailable, totalPending, totalFrozen);
         // The summary key is the raw group key, which may be null because LinkedHashMap accepts a
         // null key.
         summaries.add(new SummaryEntry(name, key, symbol, summary, currencyInfo));
      }

      // Returns the filled list itself rather than COROUTINE_SUSPENDED, because nothing in this
      // body suspends.
      return summaries;
   }
}
