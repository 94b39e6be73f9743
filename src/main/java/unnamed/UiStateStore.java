/*
 * State store with two modes, set by the constructor used. Mode 0 forwards state reads and updates
 * to another StateStore. Mode 1 keeps a Parcelable state in a SavedStateHandle under a key derived
 * from the default state's class. It exposes that state as a StateFlow and writes updates back to
 * the handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.StateFlow;

import java.util.LinkedHashMap;


public final class UiStateStore implements StateStore {

    /**
     * 0 for the forwarding constructor and 1 for the SavedStateHandle one; every method branches
     * on it.
     */
    public final int mode;
    public final Object stateSource;
    public final Object defaultState;
    /**
     * Holds a StateStore in mode 0 and the handle key String in mode 1.
     */
    public final Object delegateOrKey;

    public UiStateStore(Object element, Object window, StateStore delegateOrKey) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(delegateOrKey, "uiStateHolder");
        this.stateSource = element;
        this.defaultState = window;
        this.delegateOrKey = delegateOrKey;
    }

    public UiStateStore(SavedStateHandle savedStateHandle, Parcelable parcelable) {
        this.mode = 1;
        String name = parcelable.getClass().getName();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.stateSource = savedStateHandle;
        this.defaultState = parcelable;
        // For example, a default state of class a.b.FormState gives the key
        // KEY_UI_STATE_a.b.FormState. Two stores whose defaults share a class also share the key
        // and the stored state.
        this.delegateOrKey = "KEY_UI_STATE_".concat(name);
    }

    /**
     * Valid only in mode 1, where the casts hold; getStateFlow yields the default state until a
     * value is stored under the key.
     */
    public StateFlow getUiState() {
        SavedStateHandle savedStateHandle = (SavedStateHandle) stateSource;
        String key = (String) delegateOrKey;
        return savedStateHandle.getStateFlow(key, (Parcelable) defaultState);
    }

    @Override
    public final StateFlow getState() {
        return mode == 0 ? ((StateStore) delegateOrKey).getState() : getUiState();
    }

    @Override
    public final Object currentState() {
        switch (mode) {
            case 0:
                return ((StateStore) delegateOrKey).currentState();
            default:
                return (Parcelable) getUiState().getValue();
        }
    }

    @Override
    public final void updateState(StateStore receiver, Function1 transform) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                Intrinsics.checkNotNullParameter(transform, "transform");
                ((StateStore) delegateOrKey).updateState(receiver, transform);
                return;
            default:
                Intrinsics.checkNotNullParameter(receiver, "<this>");
                Intrinsics.checkNotNullParameter(transform, "transform");
                // Reads from receiver rather than from this, applies the transform and stores the
                // result; setting the key pushes the new value to the StateFlow from getUiState.
                Object newState = transform.invoke(receiver.currentState());
                ((SavedStateHandle) stateSource).set((String) delegateOrKey, newState);
                return;
        }
    }
}
