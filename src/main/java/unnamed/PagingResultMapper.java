/*
 * Passes every constructor argument to BasePagingMapper and turns each result pair into a
 * ResultEvent that holds the pair's first and second values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PagingResultMapper
        extends BasePagingMapper {
    @Override
    public final Event map(Object result) {
        // The cast runs before the null check. A non-ResultPair argument fails with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        ResultPair resultPair = (ResultPair) result;
        Intrinsics.checkNotNullParameter(resultPair, "result");
        return new ResultEvent(resultPair.first, resultPair.second);
    }

    public PagingResultMapper(Repository repository, EventDispatcher eventDispatcher, MapperConfig config, Function1 transform, Function2 combine, long interval, int mode) {
        super(repository, eventDispatcher, config, transform, combine, interval, mode);
    }
}
