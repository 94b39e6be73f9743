/*
 * Base for providers that turn a value into a StateSpec and then into a LazyProvider holder.
 * resolveState reuses the current holder when its kind matches the spec. A MutableProvided matched
 * by a flow spec gets the new value pushed into its flow. A ValueProvided matched by a plain spec
 * is kept only if its value equals the spec's. Otherwise a new MutableProvided around a fresh
 * flow, or a new ValueProvided, is built. getDefaultState returns the lazy holder built from the
 * constructor's initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ValueProvider3 {

    public LazyProvider getDefaultState() {
        return stateHolder;
    }

    public abstract StateSpec createSpec(Object value);

    // Reuses the current holder when it still fits the spec, otherwise creates a new one.
    public final LazyProvider resolveState(StateSpec spec, LazyProvider current) {
        Object newValue = null;
        LazyProvider stateHolder;

        if (current instanceof MutableProvided) {
            if (spec.isFlow) {
                MutableProvided provided = (MutableProvided) current;
                stateHolder = provided;
                MutableStateFlow flow = provided.flow;
                Object v;
                // A no-value spec sends null into the flow. Otherwise a null value fails and
                // throws.
                if (spec.hasNoValue) {
                    v = null;
                } else {
                    v = spec.value;
                    if (v == null) {
                        Injected.fail("Unexpected form of a provided value");
                        throw null;
                    }
                }
                flow.setValue(v);
            } else {
                stateHolder = null;
            }
        } else if (current instanceof ValueProvided) {
            boolean hasNoValue = spec.hasNoValue;
            Object v = spec.value;
            // A ValueProvided can only match a non-flow spec that has a value or is explicitly
            // empty.
            if ((hasNoValue || v != null) && !spec.isFlow) {
                if (hasNoValue) {
                    v = null;
                } else if (v == null) {
                    Injected.fail("Unexpected form of a provided value");
                    throw null;
                }
                ValueProvided provided = (ValueProvided) current;
                stateHolder = provided;
                // A differing value discards the holder. Example: a holder with 1 and a spec with
                // 2 lead to a new ValueProvided(2).
                if (!Intrinsics.areEqual(v, provided.value)) {
                    stateHolder = null;
                }
            } else {
                stateHolder = null;
            }
        } else {
            if (current instanceof ComposeProvided) {
                Lambda factory = ((ComposeProvided) current).factory;
            }

            stateHolder = null;
        }

        if (stateHolder == null) {
            boolean isFlow = spec.isFlow;
            Object v = spec.value;
            if (isFlow) {
                MutationPolicy policy = spec.policy;
                // A spec without a policy falls back to MarketMapper.TEN.
                MutableStateFlow flow = FlowBuilder.create(v, policy == null ? MarketMapper.TEN : policy);
                return new MutableProvided(flow);
            }
            if (!spec.hasNoValue) {
                if (v == null) {
                    Injected.fail("Unexpected form of a provided value");
                    throw null;
                }
                newValue = v;
            }
            // newValue stays null for a no-value spec.
            return new ValueProvided(newValue);
        }
        return stateHolder;
    }

    public ValueProvider3(Function0 initializer) {
        stateHolder = new LazyStateProvider(initializer);
    }


    public final LazyStateProvider stateHolder;
}
