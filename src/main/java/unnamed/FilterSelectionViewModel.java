/*
 * Picker view model that delegates its state to a StateStore and its events to an EventDispatcher,
 * both supplied by the caller. UI callbacks for query, chip and item clicks become reducers
 * applied through updateState. onConfirm and onCancel read the current state and dispatch an event
 * chosen by phase. setItems and applySelection record a list and restart a coroutine on a
 * main-immediate scope; close cancels that scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import java.io.Closeable;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.List;

public final class FilterSelectionViewModel implements CategoryView, StateStore<SelectionState>, EventDispatcher, Closeable {

    /**
     * Coroutine started by the latest applySelection call; it is cancelled before a replacement is
     * launched.
     */
    public Job searchJob;
    /**
     * Chooses which events confirm and cancel send: 1 for option, 2 for filters, and 3 for choice
     * on confirm only. Any other value sends nothing.
     */
    public int phase;
    public final EventDispatcher eventHandler;
    public final StateStore store;
    public final CoroutineContext coroutineContext;
    public final boolean multiSelect;
    public final CoroutineScope scope;
    /**
     * The last list given to applySelection; it starts as the empty list.
     */
    public Object selectedItems;

    public FilterSelectionViewModel(StateStore store, EventDispatcher eventHandler, CoroutineContext coroutineContext,
                                    boolean firstOption, boolean secondOption, boolean thirdOption, boolean multiSelect) {
        this(store, eventHandler, coroutineContext, firstOption, secondOption, thirdOption, multiSelect, (byte) 0);
        // Assigned after delegating, so this constructor always sets phase 2.
        phase = 2;
    }

    public FilterSelectionViewModel(StateStore store, EventDispatcher eventHandler, CoroutineContext coroutineContext,
                                    boolean firstOption, boolean secondOption, int mask, int selectionKind) {
        // thirdOption is true when bit 0x20 of mask is clear; for example, mask 0x20 gives false.
        // multiSelect is always false here.
        this(store, eventHandler, coroutineContext, firstOption, secondOption, (mask & 0x20) == 0, false, (byte) 0);
        phase = selectionKind;
    }

    public FilterSelectionViewModel(StateStore store, EventDispatcher eventHandler, CoroutineContext coroutineContext,
                                    boolean firstOption, boolean secondOption, boolean thirdOption, boolean multiSelect, byte marker) {
        this.eventHandler = eventHandler;
        this.store = store;
        this.coroutineContext = coroutineContext;
        this.multiSelect = multiSelect;
        // With a supervisor job, a failing child coroutine does not cancel the scope or its other
        // children.
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getMain().getImmediate()));
        // The store receives its initial reducer during construction, before selectedItems is set.
        // The flags are passed in the order second, first, third.
        updateState(this, new InitialStateReducer(secondOption, firstOption, thirdOption));
        this.selectedItems = EmptyList.INSTANCE;
    }

    @Override
    public void onConfirm() {
        switch (this.phase) {
            case 1: {
                OptionItem option = (OptionItem) CollectionsKt.firstOrNull(currentState().selected);
                if (option != null) {
                    this.dispatch(this, new OptionChosenEvent(option.id));
                }
                return;
            }
            case 2: {
                // Follows the order of items, not the order of selection, and drops any selected
                // entry missing from items. For example, items [A,B,C] with selected [C,A] give
                // ids [A, C].
                Iterable items = currentState().items;
                ArrayList selectedOptions = new ArrayList<>();
                for (Object element : items) {
                    OptionItem option = (OptionItem) element;
                    if (currentState().selected.contains(option)) {
                        selectedOptions.add(element);
                    }
                }
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOptions, 10));
                for (OptionItem option : (ArrayList<OptionItem>) selectedOptions) {
                    ids.add(option.id);
                }
                this.dispatch(this, new FiltersChosenEvent(ids));
                return;
            }
            case 3: {
                // Phase 3 expects the first selected entry to be a ChoiceItem.
                ChoiceItem item = (ChoiceItem) CollectionsKt.firstOrNull(currentState().selected);
                if (item != null) {
                    this.dispatch(this, new ChoiceChosenEvent(item.id));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void dispatch(EventDispatcher dispatcher, Event event) {
        Intrinsics.checkNotNullParameter(dispatcher, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventHandler.dispatch(dispatcher, event);
    }

    // The dispatcher's other names go to the handler too, as a Kotlin delegation would forward
    // them, so the handler's ring ends at its own implementation.
    @Override
    public final void sendEvent(EventDispatcher dispatcher, Event event) {
        this.eventHandler.sendEvent(dispatcher, event);
    }

    @Override
    public final void dispatchEvent(EventDispatcher dispatcher, Event event) {
        this.eventHandler.dispatchEvent(dispatcher, event);
    }

    @Override
    public final Flow events() {
        return this.eventHandler.events();
    }

    @Override
    public final SelectionState currentState() {
        return (SelectionState) this.store.currentState();
    }

    @Override
    public final StateFlow getState() {
        return this.store.getState();
    }

    @Override
    public void onCancel() {
        switch (this.phase) {
            case 1:
                this.dispatch(this, OptionCancelledEvent.INSTANCE);
                return;
            case 2:
                this.dispatch(this, FiltersCancelledEvent.INSTANCE);
                return;
            default:
                return;
        }
    }

    public final void onStart() {
    }

    public final void onStop() {
    }

    @Override
    public final void onCategoryChipClick(CategoryChip categoryChip) {
        Intrinsics.checkNotNullParameter(categoryChip, "categoryChip");
        getState();
        CategoryChip chip = Intrinsics.areEqual(null, categoryChip) ? null : categoryChip;
        this.updateState(this, new CategoryChipReducer(chip));
    }

    @Override
    public final void updateState(StateStore holder, Function1 transform) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        // Every update goes to the delegate store, with this view model as the holder.
        this.store.updateState(holder, transform);
    }

    /** The items to pick from, under the name the currency picker hands them by. */
    public final void setItems(List items) {
        applySelection(items);
    }

    /** Where the picker's events go. */
    public final EventDispatcher getEventDispatcher() {
        return this.eventHandler;
    }

    /** The store the picker's state is kept in. */
    public final StateStore<SelectionState> getHolder() {
        return this.store;
    }

    public final void applySelection(List selected) {
        this.selectedItems = selected;

        // Cancel the running job before starting a new one.
        Job previous = this.searchJob;
        if (previous != null) {
            previous.cancel(null);
        }

        // The new coroutine receives this view model. Its handle is kept so that the next call, or
        // close, can cancel it.
        SearchCoroutine block = new SearchCoroutine(this, null);
        this.searchJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public final void onQueryChange(String value) {
        Intrinsics.checkNotNullParameter(value, "query");
        this.updateState(this, new QueryReducer(value, 24));
    }

    @Override
    public final void onItemClick(final PickerListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "item");
        // In multi-select a click toggles the item: it is removed if already selected and appended
        // otherwise. For example, [A] then click B gives [A,B], and clicking A then gives [B]. In
        // single-select the selection becomes just that item.
        List selected = this.multiSelect ? (this.currentState().selected.contains(listItem) ? CollectionsKt.minus(this.currentState().selected, listItem) : CollectionsKt.plus(this.currentState().selected, listItem)) : CollectionsKt.listOf(listItem);
        this.updateState(this, new SelectionReducer(4, selected));
    }

    @Override
    public final void onClose() {
        this.dispatch(this, SelectionClosedEvent.INSTANCE);
    }

    @Override
    public final void close() {
        // Cancelling the scope also cancels searchJob. Coroutines launched later on this scope
        // start already cancelled.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
