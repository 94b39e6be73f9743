/*
 * Compose content lambda with two behaviours, picked by which constructor built it. One emits
 * CountryCodeListContent and the other CountryCodeListRow, each given the captured state, view and
 * reducer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class CountryCodeListLambda implements Function2 {
    public final Reducer item;
    public final CountryCodeListState onRequest;
    public final CategoryView query;
    /**
     * Set to 1 by the (state, view, reducer) constructor and to 0 by the (reducer, view, state)
     * one. A value of 0 runs the content branch, and any other value runs the row branch.
     */
    public final int switching_field;

    public CountryCodeListLambda(CountryCodeListState onRequest, CategoryView query, Reducer item) {
        this.switching_field = 1;
        this.onRequest = onRequest;
        this.query = query;
        this.item = item;
    }

    public CountryCodeListLambda(Reducer item, CategoryView query, CountryCodeListState onRequest) {
        this.switching_field = 0;
        this.item = item;
        this.query = query;
        this.onRequest = onRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, skipToGroupEnd reuses the previous output. Otherwise the composable
                // runs again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    CountryCodeListKt.CountryCodeListContent(0, this.onRequest, this.item, composer, this.query);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    CountryCodeListKt.CountryCodeListRow(0, this.onRequest, this.item, composer2, this.query);
                    androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "CountryCodeList");
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
