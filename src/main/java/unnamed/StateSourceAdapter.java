/*
 * LiveData mediator that follows one source at a time: setSource detaches the old source's
 * observer and registers the new source, and getValue reads the current source or returns the
 * fallback.
 */
package unnamed;

public final class StateSourceAdapter extends MediatorBase {

    public final Fallback fallbackValue;
    public MutableSource currentSource;

    public StateSourceAdapter(Fallback fallbackValue) {
        super(0);
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final java.lang.Object getValue() {
        LiveDataBase liveData = this.currentSource;
        // Before any setSource call, the fallback object itself is returned.
        return liveData == null ? fallbackValue : liveData.getValue();
    }

    // Sources are only attached through setSource.
    @Override
    public final void addSource(LiveDataBase source, ValueObserver onChanged) {
        // throw null raises a NullPointerException on every call.
        throw null;
    }

    public final void setSource(MutableSource newSource) {
        MutableSource oldSource = currentSource;
        if (oldSource != null) {
            // Removing the old entry first keeps at most one source observed through setSource.
            SourceEntry oldItem = (SourceEntry)((IteratorSafeLinkedMap)sources).remove(oldSource);
            if (oldItem != null) {
                oldItem.source.removeObserver(oldItem);
            }
        }

        currentSource = newSource;
        super.addSource(newSource, new CaptureTask(this, 5));
    }
}
