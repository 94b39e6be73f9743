package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;

import java.util.LinkedHashMap;

/**
 * Mode 0 delegates to a UiStateHolder. Mode 1 keeps state in a SavedStateStore under a per-class
 * key.
 */
public final class UiStateStore implements StateHolder {

    public final int mode;
    public final Object stateSource;
    public final Object defaultState;
    public final Object delegateOrKey;

    public UiStateStore(CompositeHolder element, WindowInfo window, UiStateHolder l) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(l, "uiStateHolder");
        this.stateSource = element;
        this.defaultState = window;
        this.delegateOrKey = l;
    }

    public UiStateStore(SavedStateStore savedStateHandle, Parcelable parcelable) {
        this.mode = 1;
        // The key comes from the default's runtime class, e.g. class Foo gives "KEY_UI_STATE_Foo",
        // so stores built with the same class share one entry. A null parcelable throws here.
        String name = parcelable.getClass().getName();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.stateSource = savedStateHandle;
        this.defaultState = parcelable;
        this.delegateOrKey = "KEY_UI_STATE_".concat(name);
    }

    /**
     * The flow is created on first access. The default is stored only when the key is absent, so a
     * restored value takes precedence.
     */
    public ValueFlow getUiState() {
        SavedStateStore savedStateHandle = (SavedStateStore) stateSource;
        String key = (String) delegateOrKey;
        LinkedHashMap flows = savedStateHandle.flows;
        Object flow = flows.get(key);
        if (flow == null) {
            LinkedHashMap values = savedStateHandle.values;
            if (!values.containsKey(key)) {
                values.put(key, (Parcelable) defaultState);
            }
            flow = FlowFactory.createMutable(values.get(key));
            flows.put(key, flow);
            flows.put(key, flow);
        }
        MutableValueFlow mutableFlow = (MutableValueFlow) flow;
        // Callers get a read-only view. Changes go through transformInto.
        return new ReadOnlyValueFlow(mutableFlow);
    }

    @Override
    public final Object getValue3() {
        switch (mode) {
            case 0:
                return (CfdUiState) ((UiStateHolder) delegateOrKey).getValue3();
            default:
                return (Parcelable) ((ReadOnlyValueFlow) getUiState()).getValue();
        }
    }

    @Override
    public final void transformInto(StateHolder receiver, Function1 transform) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                Intrinsics.checkNotNullParameter(transform, "transform");
                ((UiStateHolder) delegateOrKey).transformInto(receiver, transform);
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                Intrinsics.checkNotNullParameter(transform, "transform");
                // Mode 1 applies the transform to the current value and stores the result back
                // under the same key.
                Object newState = transform.invoke(receiver.getValue3());
                ((SavedStateStore) stateSource).put(newState, (String) delegateOrKey);
                return;
        }
    }
}
