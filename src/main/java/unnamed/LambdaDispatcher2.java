/*
 * Function2 whose body is picked by type: 29 numbered cases plus a default. The groups are merging
 * BalanceInfo into VerificationUiState, drawing two composables, computing list item keys, folding
 * coroutine context elements, returning UI state copies with one boolean replaced, and an equality
 * test. Arguments arrive untyped and each case casts them, so a wrong type throws
 * ClassCastException and a null unboxed to a primitive throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher2 implements Function2 {
/**
 * Fixed at construction; any value outside 0 to 28 selects the default branch.
 */
public final int type;
public LambdaDispatcher2(int type) {
    this.type = type;
}
/**
 * The first argument is ignored; only type is kept.
 */
public LambdaDispatcher2(int ignored, int type) {
    this.type = type;
}
@Override public final Object invoke(Object X, final Object Y) {
switch(this.type){case 0:{
            // Cases 0, 1, 2, 4 and 28 are the same merge of the receiver state with a BalanceInfo,
            // kept under separate type numbers.
            final VerificationUiState verificationUiState$mergeStateWith = (VerificationUiState)X;
            final BalanceInfo it = (BalanceInfo)Y;
            RuntimeChecks.checkParameter(verificationUiState$mergeStateWith, "$this$mergeStateWith");
            RuntimeChecks.checkParameter(it, "it");
            return VerificationUiState.merge(verificationUiState$mergeStateWith, it);
}case 1:{
            final VerificationUiState verificationUiState$mergeStateWith2 = (VerificationUiState)X;
            final BalanceInfo it2 = (BalanceInfo)Y;
            RuntimeChecks.checkParameter(verificationUiState$mergeStateWith2, "$this$mergeStateWith");
            RuntimeChecks.checkParameter(it2, "it");
            return VerificationUiState.merge(verificationUiState$mergeStateWith2, it2);
}case 2:{
            final VerificationUiState verificationUiState$mergeStateWith3 = (VerificationUiState)X;
            final BalanceInfo it3 = (BalanceInfo)Y;
            RuntimeChecks.checkParameter(verificationUiState$mergeStateWith3, "$this$mergeStateWith");
            RuntimeChecks.checkParameter(it3, "it");
            return VerificationUiState.merge(verificationUiState$mergeStateWith3, it3);
}case 3:{
            // The Integer argument gets only a null check through getClass; the composable is
            // drawn with ChangedFlags.update(1) and the result is Unit.
            final Composer composer = (Composer)X;
            ((Integer)Y).getClass();
            LayoutUtilsKt.TitleSection(ChangedFlags.update(1), composer);
            return UnitValue.INSTANCE;
}case 4:{
            final VerificationUiState verificationUiState$mergeStateWith4 = (VerificationUiState)X;
            final BalanceInfo it4 = (BalanceInfo)Y;
            RuntimeChecks.checkParameter(verificationUiState$mergeStateWith4, "$this$mergeStateWith");
            RuntimeChecks.checkParameter(it4, "it");
            return VerificationUiState.merge(verificationUiState$mergeStateWith4, it4);
}case 5:{
            // X is unboxed, so it must be a non-null Integer; the key is item.getId() + that int.
            final int intValue = (int)X;
            final Identifiable2 identifiable2 = (Identifiable2)Y;
            RuntimeChecks.checkParameter(identifiable2, "item");
            return identifiable2.getId() + intValue;
}case 6:{
            ((Integer) X).intValue();
            // The position argument is unboxed and discarded; the key depends only on the item.
            final PositionItem positionItem = (PositionItem) Y;
            RuntimeChecks.checkParameter(positionItem, "item");
            // Error and loading items get fixed string keys, a Position2 uses its positionId, and
            // any other PositionItem subtype throws ErrorCode(10).
            if (positionItem instanceof PositionItemError) {
                return "PositionItemError";
            }
            if (positionItem instanceof PositionItemLoading) {
                return "PositionItemLoading";
            }
            if (positionItem instanceof Position2) {
                return ((Position2) positionItem).positionId;
            }
            throw new ErrorCode(10);
}case 7:{
            final String s = (String)X;
            final KeyedItem element = (KeyedItem)Y;
            RuntimeChecks.checkParameter(s, "acc");
            RuntimeChecks.checkParameter(element, "element");
            // Joins elements with ", " and no leading separator: folding A then B from "" gives
            // "A", then "A, B".
            return (s.length() == 0) ? element.toString() : (s + ", " + element);
}case 8:{
            final CoroutineContext2 coroutineContext2 = (CoroutineContext2)X;
            final KeyedItem key = (KeyedItem)Y;
            RuntimeChecks.checkParameter(coroutineContext2, "acc");
            RuntimeChecks.checkParameter(key, "element");
            // Removes the element's key from the accumulator first, so the element replaces any
            // earlier one with the same key.
            final CoroutineContext2 warning = coroutineContext2.minusKey(key.getKey());
            final EmptyContext empty = EmptyContext.INSTANCE;
            // If nothing else is left, the element alone is the result.
            if (warning == empty) {
                return key;
            }
            // Looks up an Interceptor under InstanceSet.KEY; when one exists it is taken out of
            // the rest and placed in the outermost ContextChain, so it keeps that position after
            // every fold.
            final InstanceSet i = InstanceSet.KEY;
            final Interceptor interceptor = (Interceptor)warning.get(i);
            if (interceptor == null) {
                return new ContextChain(key, warning);
            }
            final CoroutineContext2 minusKey = warning.minusKey(i);
            if (minusKey == empty) {
                // Example: a rest holding only the interceptor gives ContextChain(interceptor,
                // element).
                return new ContextChain(interceptor, key);
            }
            return new ContextChain(interceptor, new ContextChain(key, minusKey));
}case 9:{
            final boolean booleanValue = (boolean)X;
            final KeyedItem element = (KeyedItem)Y;
            // Returns the boolean unchanged; the element is not consulted.
            return booleanValue;
}case 10:{
            // Cases 10 and 11 both add the element to the context with plus.
            return ((CoroutineContext2)X).plus((KeyedItem)Y);
}case 11:{
            return ((CoroutineContext2)X).plus((KeyedItem)Y);
}case 12:{
            final FilterState2 filterState = (FilterState2)X;
            final boolean filersUpdated = (boolean)Y;
            RuntimeChecks.checkParameter(filterState, "$this$launch");
            // Replaces only the filters-updated flag; the other arguments and the trailing int are
            // fixed for this case and passed to copyWith as they are.
            return FilterState2.copyWith(filterState, false, false, filersUpdated, null, 11);
}case 13:{
            final ScreenState screenState = (ScreenState)X;
            final boolean loading = (boolean)Y;
            RuntimeChecks.checkParameter(screenState, "$this$launch");
            // Cases 13 to 16 each replace one ScreenState loading flag; they differ only in which
            // slot gets the boolean and in the trailing int.
            return ScreenState.copyWith(screenState, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, loading, false, false, false, null, 4128767);
}case 14:{
            final ScreenState screenState2 = (ScreenState)X;
            final boolean confirmBtnLoading = (boolean)Y;
            RuntimeChecks.checkParameter(screenState2, "$this$launch");
            return ScreenState.copyWith(screenState2, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, confirmBtnLoading, false, false, null, 4063231);
}case 15:{
            final ScreenState screenState3 = (ScreenState)X;
            final boolean rateLoading = (boolean)Y;
            RuntimeChecks.checkParameter(screenState3, "$this$launch");
            return ScreenState.copyWith(screenState3, null, null, null, null, null, null, null, null, null, null, null, false, false, rateLoading, false, false, false, false, false, null, 4177919);
}case 16:{
            final ScreenState screenState4 = (ScreenState)X;
            final boolean amountLoading = (boolean)Y;
            RuntimeChecks.checkParameter(screenState4, "$this$launch");
            return ScreenState.copyWith(screenState4, null, null, null, null, null, null, null, null, null, null, null, false, false, false, amountLoading, false, false, false, false, null, 4161535);
}case 17:{
            final FormState2 formState2 = (FormState2)X;
            final boolean jurisdictionLoading = (boolean)Y;
            RuntimeChecks.checkParameter(formState2, "$this$launch");
            // Cases 17 to 20 do the same for FormState2, with the jurisdiction, countries and
            // languages flags and the flag set in case 19.
            return FormState2.copyWith(formState2, null, null, null, null, null, null, null, null, null, false, false, false, false, false, jurisdictionLoading, false, false, false, null, null, 2080767);
}case 18:{
            final FormState2 formState3 = (FormState2)X;
            final boolean countriesLoading = (boolean)Y;
            RuntimeChecks.checkParameter(formState3, "$this$launch");
            return FormState2.copyWith(formState3, null, null, null, null, null, null, null, null, null, false, false, false, countriesLoading, false, false, false, false, false, null, null, 2093055);
}case 19:{
            final FormState2 formState4 = (FormState2)X;
            final boolean b = (boolean)Y;
            RuntimeChecks.checkParameter(formState4, "$this$launch");
            return FormState2.copyWith(formState4, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, b, false, false, null, null, 2064383);
}case 20:{
            final FormState2 formState5 = (FormState2)X;
            final boolean languagesLoading = (boolean)Y;
            RuntimeChecks.checkParameter(formState5, "$this$launch");
            return FormState2.copyWith(formState5, null, null, null, null, null, null, null, null, null, false, false, false, false, languagesLoading, false, false, false, false, null, null, 2088959);
}case 21:{
            final Composer composer2 = (Composer)X;
            ((Integer)Y).getClass();
            ComposeHelper.render(ChangedFlags.update(1), composer2);
            return UnitValue.INSTANCE;
}case 22:{
            final FilterUiState filterUiState = (FilterUiState)X;
            final boolean selected = (boolean)Y;
            RuntimeChecks.checkParameter(filterUiState, "$this$launch");
            // Cases 22 and 23 set the selected and mtPosClosed flags of FilterUiState; cases 24 to
            // 26 each set one ExchangeUiState flag.
            return FilterUiState.copyWith(filterUiState, null, null, null, null, null, 0L, false, selected, false, 383);
}case 23:{
            final FilterUiState filterUiState2 = (FilterUiState)X;
            final boolean mtPosClosed = (boolean)Y;
            RuntimeChecks.checkParameter(filterUiState2, "$this$launch");
            return FilterUiState.copyWith(filterUiState2, null, null, null, null, null, 0L, false, false, mtPosClosed, 255);
}case 24:{
            final ExchangeUiState exchangeUiState = (ExchangeUiState)X;
            final boolean visible = (boolean)Y;
            RuntimeChecks.checkParameter(exchangeUiState, "$this$launch");
            return ExchangeUiState.copyWith(exchangeUiState, null, null, null, null, null, null, null, null, null, 0L, null, false, false, visible, null, false, false, 491519);
}case 25:{
            final ExchangeUiState exchangeUiState2 = (ExchangeUiState)X;
            final boolean b2 = (boolean)Y;
            RuntimeChecks.checkParameter(exchangeUiState2, "$this$launch");
            return ExchangeUiState.copyWith(exchangeUiState2, null, null, null, null, null, null, null, null, null, 0L, null, false, b2, false, null, false, false, 507903);
}case 26:{
            final ExchangeUiState exchangeUiState3 = (ExchangeUiState)X;
            final boolean b3 = (boolean)Y;
            RuntimeChecks.checkParameter(exchangeUiState3, "$this$launch");
            return ExchangeUiState.copyWith(exchangeUiState3, null, null, null, null, null, null, null, null, null, 0L, null, b3, false, false, null, false, false, 516095);
}case 27:{
            // Boolean result of comparing the two arguments with RuntimeChecks.areEqual.
            return RuntimeChecks.areEqual(X, Y);
}case 28:{
            final VerificationUiState verificationUiState$mergeStateWith5 = (VerificationUiState)X;
            final BalanceInfo it5 = (BalanceInfo)Y;
            RuntimeChecks.checkParameter(verificationUiState$mergeStateWith5, "$this$mergeStateWith");
            RuntimeChecks.checkParameter(it5, "it");
            return VerificationUiState.merge(verificationUiState$mergeStateWith5, it5);
}default:{
            ((Integer) X).intValue();
            // Default: the index is unboxed and ignored, and the item's value serves as its key.
            final ItemWrapper itemWrapper = (ItemWrapper)Y;
            RuntimeChecks.checkParameter(itemWrapper, "item");
            return itemWrapper.value;
}}}
}
