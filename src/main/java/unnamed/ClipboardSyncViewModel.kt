/*
 * Adapts injected collaborators into a ViewModel that is itself a StateStore and an
 * EventDispatcher, forwarding both interfaces to the objects it was given. Construction starts
 * event collection at once by handing this view model to a ClipboardSyncCollector.
 */
package unnamed

import android.content.ClipboardManager
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel

public class ClipboardSyncViewModel(
    scope: StateStore,
    state: ClipboardSyncState,
    repository: SyncRepository,
    clipboardSource: ClipboardSource,
    settings: SettingsStore,
    clipboardManager: ClipboardManager,
    eventDispatcher: EventDispatcher,
) : ViewModel(), StateStore, EventDispatcher {

    public val eventDispatcher: EventDispatcher = eventDispatcher
    public val scope: StateStore = scope
    public val state: ClipboardSyncState = state
    public val repository: SyncRepository = repository
    public val clipboardSource: ClipboardSource = clipboardSource
    public val settings: SettingsStore = settings
    public val clipboardManager: ClipboardManager = clipboardManager

    init {
        // Runs after the property initializers above, since Kotlin runs initializers and init
        // blocks in declaration order, so the collector already sees every field set.
        ViewModelExtensions.collectEvents(this, EventBuffer(2), CollectMode.DEFAULT, ClipboardSyncCollector(this, null))
    }

    @Override
    public override fun EventDispatcher.dispatchEvent(event: Event) {
        val receiver = this
        // Enters the delegate's scope so that the delegate's member extension handles the event
        // with the same receiver; without with, this call would resolve back to this override and
        // recurse.
        with(this@ClipboardSyncViewModel.eventDispatcher) { receiver.dispatchEvent(event) }
    }

    @Override
    public override fun getEventFlow(): Flow<Event> = this.eventDispatcher.getEventFlow()

    @Override
    public override fun StateStore.applyTransform(transform: Function1<Any?, Any?>) {
        val receiver = this
        with(this@ClipboardSyncViewModel.scope) { receiver.applyTransform(transform) }
    }

    @Override
    public override fun getCurrentState(): ProgramState = this.scope.getCurrentState() as ProgramState
}
