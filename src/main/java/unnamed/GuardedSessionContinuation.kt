/*
 * Opens or closes the session's current entry while holding the session mutex, so concurrent calls
 * see a consistent entry and timeout job.
 */
package unnamed

internal class GuardedSessionContinuation(private val session: SessionController) {
    suspend operator fun invoke(active: Boolean) {
        val lock = session.mutex
        lock.lock(null)
        try {
            var currentEntry = session.entryHolder.entry as SessionEntry?
            val hasOpenEntry = currentEntry != null && currentEntry.isOpen
            // Open a new entry only when becoming active, none is open and there are users
            val shouldOpenEntry = active && !hasOpenEntry && session.activeUsers.get() > 0
            // For example, active=true with an entry already open matches neither branch and
            // leaves everything unchanged.
            if (shouldOpenEntry) {
                session.openEntry()
            } else if (!active && hasOpenEntry) {
                // When closing, the pending timeout job is cancelled and cleared first. The entry
                // is then read again, passed to EntryDispatcher with action 1, and the holder is
                // emptied.
                val timeoutJob = session.timeoutJob
                timeoutJob?.cancel(null)
                session.timeoutJob = null
                currentEntry = session.entryHolder.entry as SessionEntry?
                if (currentEntry != null) {
                    EntryDispatcher.run(EntryAction(currentEntry, 1))
                }
                session.entryHolder.entry = null
            }
        } finally {
            // Unlocking in finally releases the mutex even if opening or dispatch throws, so later
            // callers are not left suspended forever.
            lock.unlock(null)
        }
    }
}
