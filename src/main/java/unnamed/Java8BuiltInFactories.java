/*
 * Supplies the default factory lists in a fixed order: CompletableFutureCallAdapterFactory first,
 * then a DefaultCallAdapterFactory built on the callback executor. Converters are a single
 * OptionalConverterFactory, and the variant goes to the superclass.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class Java8BuiltInFactories extends BuiltInFactories {
    @Override
    public final List createDefaultCallAdapterFactories(Executor callbackExecutor) {
        return Arrays.asList(new CallAdapterFactory[]{new CompletableFutureCallAdapterFactory(1), new DefaultCallAdapterFactory(callbackExecutor)});
    }

    @Override
    public final List createDefaultConverterFactories() {
        return Collections.singletonList(new OptionalConverterFactory(1));
    }

    public Java8BuiltInFactories(int variant) {
        super(variant);
    }
}
