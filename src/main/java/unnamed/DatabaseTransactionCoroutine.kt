/*
 * Wraps the database, table names, query and this flow collector in an R60 block and hands it to
 * e33.h.
 */
package unnamed

import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.flow.FlowCollector as VC0

internal suspend fun VC0<Any>.databaseTransaction(database: WorkDatabase_Impl, tables: Array<String>, query: vO2) {
    e33.h(R60(database, this, tables, query, null))
}
