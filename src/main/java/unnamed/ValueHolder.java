/*
 * Immutable wrapper around one FlowCollector, exposed as the public value field.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ValueHolder {
    public final FlowCollector value;

    public ValueHolder(FlowCollector flowCollector) {
        this.value = flowCollector;
    }
}
