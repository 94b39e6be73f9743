/*
 * Base view model for a screen with two tabs, whose states live in two state cells: one holds
 * PositionInfo and the other HistoryInfo. Both cells are collected in viewModelScope from
 * construction onward. Subclasses supply createContent and startLoading. load, restart and refresh
 * first set the cells to LOADING or ERROR, then hand off to startLoading or to a launched task.
 * input and config must both be set before load can start work. Event sending and state updates
 * are forwarded to the injected dispatcher and state store.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class BaseViewModel extends ViewModelBase implements StateOwner, EventDispatcher {
    public final StateStore host;
    public final EventDispatcher eventDispatcher;
    public final DataRepository repository;
    public final DecimalResolver settings;
    public final CompositeHolder mapper;
    public final TrackingWrapper tracker;
    public final OrderEventTracker reporter;
    public final StateCell primaryState;
    public final StateCell secondaryState;
    /**
     * Built lazily through WebViewLoadAction on the first getResources call and reused after that.
     */
    public final LazyValue resources;
    /**
     * Cancellable tasks tied to the current load. cancelActiveJobs cancels them in insertion order
     * and then clears the set.
     */
    public final LinkedHashSet activeJobs;
    /**
     * Both config and input must be non-null for load to reach startLoading. While either is null,
     * refresh takes the restart path instead.
     */
    public RootAsset config;
    public Source input;
    /**
     * Cancelled only by restart, apart from the tasks in activeJobs.
     */
    public LaunchedJob pendingJob;

    public abstract ProviderLookup createContent();

    public final ObservableState getResources() {
        return (ObservableState) this.resources.getValue();
    }

    @Override
    public final ScreenState getState() {
        return (ScreenState) this.host.getState();
    }

    public abstract void startLoading(Source source, RootAsset rootAsset);

    public BaseViewModel(StateStore host, EventDispatcher eventDispatcher, DataRepository repository, DecimalResolver settings, CompositeHolder mapper, TrackingWrapper tracker, OrderEventTracker reporter) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.host = host;
        this.eventDispatcher = eventDispatcher;
        this.repository = repository;
        this.settings = settings;
        this.mapper = mapper;
        this.tracker = tracker;
        this.reporter = reporter;
        // Both cells start from placeholder states built with null arguments, before any load has
        // run.
        this.primaryState = StateFlows.create(new PositionInfo(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741823));
        this.secondaryState = StateFlows.create(new HistoryInfo(null, 31));
        this.resources = LazyFactory.create(new WebViewLoadAction(this, 5));
        this.activeJobs = new LinkedHashSet();
        // Collection begins inside the base constructor, so both cells are observed for the whole
        // life of viewModelScope, including while subclass constructors run.
        FlowUtils.launchIn(new FlowTransform(12, this.primaryState, new PrimaryStateCollector(this, null)), ViewModelCoroutineScopes.viewModelScope(this));
        FlowUtils.launchIn(new FlowTransform(12, this.secondaryState, new SecondaryStateCollector(this, null)), ViewModelCoroutineScopes.viewModelScope(this));
    }

    /**
     * Cancels tracked jobs, then swaps in a PositionInfo whose load state is ERROR. The
     * compareAndSet loop rereads and retries until no other writer changed the cell between the
     * read and the swap. The earlier value is replaced, not merged.
     */
    public final void setErrorState() {
        cancelActiveJobs();
        StateCell stateCell = this.primaryState;
        Object current;
        do {
            current = stateCell.getValue();
        } while (!stateCell.compareAndSet(current, new PositionInfo(LoadState.ERROR, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741822)));
    }

    /**
     * Chooses a reload path. A missing input or config forces a full restart. Otherwise the type
     * of the shown content decides: PositionInfo reloads positions, and HistoryInfo launches
     * ConnectionStateTask. Content of any other type leads to no action.
     */
    public final void refresh() {
        if (this.input == null || this.config == null) {
            restart();
        } else if (getState().content instanceof PositionInfo) {
            load();
        } else if (getState().content instanceof HistoryInfo) {
            CoroutineLauncher.launch(ViewModelCoroutineScopes.viewModelScope(this), null, null, new ConnectionStateTask(this, null), 3);
        }
    }

    /**
     * Ordinal 0 selects the primary cell and ordinal 1 the secondary cell. A reducer built from
     * that cell's current value goes to the state store. Any other ordinal throws
     * UnmatchedBranchException.
     */
    public void selectTab(PositionType tab) {
        StateReducerFunction reducer;
        Intrinsics.checkNotNullParameter(tab, "tab");
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            reducer = new StateReducerFunction((PositionInfoContract) this.primaryState.getValue(), 13);
        } else if (ordinal != 1) {
            throw new UnmatchedBranchException(10);
        } else {
            reducer = new StateReducerFunction((PositionInfoContract) this.secondaryState.getValue(), 13);
        }
        updateState(this, reducer);
    }

    /**
     * The primary cell is set to LOADING before input and config are checked. If either is
     * missing, setErrorState then turns that LOADING state into ERROR rather than leaving it
     * loading.
     */
    public final void load() {
        cancelActiveJobs();
        StateCell stateCell = this.primaryState;
        Object current;
        do {
            current = stateCell.getValue();
        } while (!stateCell.compareAndSet(current, new PositionInfo(LoadState.LOADING, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741822)));
        Source source = this.input;
        RootAsset rootAsset = this.config;
        if (source == null || rootAsset == null) {
            setErrorState();
        } else {
            startLoading(source, rootAsset);
        }
    }

    @Override
    public final void sendEvent(EventDispatcher eventDispatcher, Event event) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "<this>");
        Intrinsics.checkNotNullParameter(event, "event");
        this.eventDispatcher.sendEvent(eventDispatcher, event);
    }

    @Override
    public final EventHandler getHandler() {
        return this.eventDispatcher.getHandler();
    }

    /**
     * Unlike load, restart also cancels pendingJob and resets both cells to LOADING. It then
     * launches RestartTask in viewModelScope, which runs after both resets.
     */
    public final void restart() {
        cancelActiveJobs();
        JobHandle jobHandle = this.pendingJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        StateCell stateCell = this.primaryState;
        Object current;
        do {
            current = stateCell.getValue();
        } while (!stateCell.compareAndSet(current, new PositionInfo(LoadState.LOADING, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741822)));
        StateCell stateCell2 = this.secondaryState;
        Object current2;
        do {
            current2 = stateCell2.getValue();
        } while (!stateCell2.compareAndSet(current2, new HistoryInfo(LoadState.LOADING, 30)));
        CoroutineLauncher.launch(ViewModelCoroutineScopes.viewModelScope(this), null, null, new RestartTask(this, null), 3);
    }

    @Override
    public final void updateState(StateOwner owner, Function1 transform) {
        Intrinsics.checkNotNullParameter(owner, "<this>");
        Intrinsics.checkNotNullParameter(transform, "transform");
        this.host.updateState(owner, transform);
    }

    /**
     * Each tracked task is cancelled with a null cause. The set is then emptied so a later call
     * does not cancel the same tasks again.
     */
    public final void cancelActiveJobs() {
        LinkedHashSet linkedHashSet = this.activeJobs;
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            ((CancellableTask) it.next()).cancel(null);
        }
        linkedHashSet.clear();
    }
}
