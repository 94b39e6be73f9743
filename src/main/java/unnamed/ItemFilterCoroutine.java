/*
 * Filters a list of options by a search query, as a two-argument suspend lambda that matches
 * case-insensitively on each option's label. create copies the captured query and list into a
 * fresh instance, and invoke builds one and runs invokeSuspend at once. invokeSuspend finishes
 * without suspending and returns an immutable list of the matches in their original order.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ItemFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $query;
    public final List<OptionState> $items;

    public ItemFilterCoroutine(String query, List<OptionState> list, Continuation continuation) {
        super(2, continuation);
        this.$query = query;
        this.$items = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ItemFilterCoroutine(this.$query, this.$items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is cast but not otherwise used; Unit is passed as the initial result.
        return ((ItemFilterCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Both sides use Locale.ROOT so results do not depend on the device locale; e.g. query
        // "BTC" becomes "btc" and matches label "wBTC pair".
        String lowerCase = this.$query.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList();
        for (OptionState optionState : this.$items) {
            String lowerCase2 = optionState.label.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            // A plain substring test; an empty query is contained in every label, so it keeps all
            // items.
            if (StringsKt.contains(lowerCase2, lowerCase, false)) {
                arrayList.add(optionState);
            }
        }
        return ExtensionsKt.toImmutableList(arrayList);
    }
}
