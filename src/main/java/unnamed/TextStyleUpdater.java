/*
 * Rebuilds a form state from a chosen currency item, a payment method and a list of items. With
 * kind 0 the input must be a FormState2; otherwise it must be a SelectionFormState. Each branch
 * calls copy on the input, passing the source's currency, the payment method and the items
 * converted to an ImmutableList, together with fixed flags and a mask.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

public final class TextStyleUpdater implements Function1 {
   public final int kind;
   public final CurrencyItem source;
   public final List items;
   public final DepositPaymentMethod options;

   public TextStyleUpdater(CurrencyItem source, List items,
                    DepositPaymentMethod options, int kind) {
      this.kind = kind;
      this.source = source;
      this.items = items;
      this.options = options;
   }

   @Override
   public final Object invoke(Object input) {
      if (kind == 0) {
         FormState2 formState = (FormState2) input;
         CurrencyItem currencyItem = this.source;
         // The currency and item list are read and converted on every call, not captured when the
         // function is constructed.
         Currency currency = currencyItem.currency;
         ImmutableList listItems = OrderFilterUtilsKt.toList(
              this.items
         );
         DepositPaymentMethod paymentMethod = this.options;
         // The booleans and trailing mask here differ from those in the SelectionFormState branch,
         // whose copy takes a different parameter list, so the two calls cannot be swapped.
         return FormState2.copy(
             formState,
             null,
             null,
             null,
             currency,
             null,
             null,
             paymentMethod,
             null,
             null,
             false,
             true,
             true,
             false,
             false,
             false,
             false,
             false,
             false,
             listItems,
             null,
             1569719
         );
      } else {
         SelectionFormState selectionState = (SelectionFormState) input;
         CurrencyItem currencyItem = this.source;
         Currency currency = currencyItem.currency;
         ImmutableList listItems = OrderFilterUtilsKt.toList(
              this.items
         );
         DepositPaymentMethod paymentMethod = this.options;
         return SelectionFormState.copy(
             selectionState,
             null,
             null,
             null,
             currency,
             null,
             null,
             paymentMethod,
             null,
             null,
             false,
             true,
             false,
             false,
             false,
             false,
             false,
             false,
             listItems,
             false,
             true,
             null,
             1440695
         );
      }
   }
}
