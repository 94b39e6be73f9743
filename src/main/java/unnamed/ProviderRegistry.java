/*
 * Builds the market-source list once, at class load, holding one DefaultMarketSource. A failure
 * while creating it is rethrown as ServiceConfigurationError, which aborts class initialisation.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new MarketSource[]{new DefaultMarketSource()}).iterator();
        } catch (Throwable th) {
            String message = th.getMessage();
            throw new ServiceConfigurationError(message, th);
        }
        providers = IteratorUtils.toList(IteratorUtils.collect(iterator));
    }
}
