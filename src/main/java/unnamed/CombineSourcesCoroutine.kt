/*
 * Loads records and entries at the same time in the given scope, then turns each entry's registry
 * groups into LinkedRecords. Each one pairs a group's record with a formatted owner lookup.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun combineSourcesCoroutine(
    policy: FetchPolicy,
    scope: CoroutineScope,
    formatter: OutcomeFormatter,
    sources: LinkSources,
): List<LinkedRecord> {
    val recordsDeferred = scope.async { loadRecords(policy, formatter, sources) }
    val groupsByKey = sources.registry.groupsByKey()
    val entriesDeferred = scope.async { loadEntries(policy, formatter, sources) }
    // Records started first, so both loads overlap, and a failure in either is rethrown at its
    // await.
    val entries: List<Entry> = entriesDeferred.await()
    val records: List<Record> = recordsDeferred.await()
    val combined = ArrayList<LinkedRecord>()
    for (entry: Entry in entries) {
        // Pairs each group of the entry with the record of that group and the formatted owner lookup.
        val linked: List<LinkedRecord> = if (groupsByKey.containsKey(entry.key)) {
            val groups: List<Group> = groupsByKey[entry.key] ?: emptyList()
            val matches = ArrayList<LinkedRecord>()
            for (group: Group in groups) {
                val owners: OwnerStore = sources.ownerStore
                // The owner lookup is always cache-first, whatever policy the loads used.
                val outcome = owners.getOwner(group, FetchPolicy.CACHE_FIRST)
                val label = formatter.format(outcome)
                // Matches by identity, so only a record holding this exact group instance counts.
                // A group with no such record is dropped, though its owner lookup and formatting
                // already ran.
                val record: Record? = records.firstOrNull { it.group === group }
                val match: LinkedRecord? = if (record == null) null else LinkedRecord(record, label)
                if (match != null) {
                    matches.add(match)
                }
            }
            matches
        } else {
            emptyList()
        }
        combined.addAll(linked)
    }
    return combined
}
