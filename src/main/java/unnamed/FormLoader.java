package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Loads a dynamic form through its source (a DynamicFormMapper, variant 0, or a VariantHolder over
 * the fields repository, variant 1) on the given dispatcher.
 */
public final class FormLoader {
    public final Object source;
    public final CoroutineDispatcher dispatcher;
    public final int variant;

    public FormLoader(Object source, CoroutineDispatcher dispatcher, int variant) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.variant = variant;
    }
}
