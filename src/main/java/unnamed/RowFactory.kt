/*
 * Builds a row from a positional list. Kind 0 reads five values into a SimpleRow, and any other
 * kind reads six into an ExtendedRow, both with the factory's context and locale.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import java.util.Locale

class RowFactory(
    private val context: RowContext,
    private val locale: Locale,
    private val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(params: Any?): Any? {
        when (kind) {
            0 -> {
                // Layout: id, sort index, then a, b and c; for example [5, 2, 0, 9, 3] gives
                // SimpleRow(5, 2, RangeSpec(0, 9, 1), 3, ...).
                val list0 = params as List<*>
                val id = list0[0] as Long?
                val sortIndex = list0[1] as Long?
                val range = RangeSpec.DEFAULT
                // A null or non-Int at these positions makes the cast throw, and a list that is
                // too short throws on indexing.
                val a = list0[2] as Int
                val b = list0[3] as Int
                val c = list0[4] as Int
                val d = RangeSpec(a, b, 1)
                return SimpleRow(id, sortIndex, d, c, this.context, this.locale)
            }
            else -> {
                // Same layout shifted by one, with index 2 holding the section header.
                val list1 = params as List<*>
                val id = list1[0] as Long?
                val sortIndex = list1[1] as Long?
                val sectionHeader = list1[2] as Long?
                val range = RangeSpec.DEFAULT
                val a = list1[3] as Int
                val b = list1[4] as Int
                val c = list1[5] as Int
                val d = RangeSpec(a, b, 1)
                return ExtendedRow(id, sortIndex, sectionHeader, d, c, this.context, this.locale)
            }
        }
    }
}
