/*
 * Groups small helpers: a Compose skeleton list, the current thread's id, a way to invoke a
 * composable directly, a lookup hook, and the span between two timestamps in a chosen unit. The
 * span helper brings seconds and nanos to the same sign before dividing. It saturates when the
 * result overflows.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

const val ZERO = 0

/**
 * Placeholder layout: a header followed by eight rows of placeholder blocks.
 */
@Composable
fun TitleSection() {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        SkeletonHeader(14)
        repeat(8) {
            // Each row places a 24dp block, a two-line left column, and a right-aligned two-line
            // column side by side.
            Row(
                modifier = Modifier.padding(bottom = 25.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PlaceholderBox(Modifier.size(24.dp))
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    PlaceholderBox(Modifier.width(76.dp).height(16.dp))
                    PlaceholderBox(Modifier.padding(top = 3.dp).width(82.dp).height(12.dp))
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.End,
                ) {
                    PlaceholderBox(Modifier.width(82.dp).height(12.dp))
                    PlaceholderBox(Modifier.padding(top = 3.dp).width(68.dp).height(12.dp))
                }
            }
        }
    }
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/**
 * Invokes the composable as a function that takes a Composer and an Int, passing 1 as the Int.
 */
fun callComposable(composer: Composer, composable: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val function = composable as Function2<Composer, Int, Unit>
    function(composer, 1)
}

fun LookupRecorder.recordLookup(from: LookupOrigin, scopeOwner: ScopeOwner, name: Identifier) {
    (scopeOwner as PackageScopeOwner).fqName.asString()
    name.asString()
}

fun Timestamp.until(other: Timestamp, unit: TimeUnitSpec): Long {
    val start = this.value
    val end = other.value
    return try {
        // Seconds and nanos are differenced separately. For example, 1.8s to 3.2s gives seconds=2
        // and nanos=-600000000, and the borrow turns this into 1s and 400000000ns.
        var seconds = end.epochSecond - start.epochSecond
        var nanos = (end.nano - start.nano).toLong()
        val unitNanos = unit.nanoseconds
        if (seconds > 0L && nanos < 0L) {
            seconds += -1L
            nanos += 1000000000L
        } else if (seconds < 0L && nanos > 0L) {
            seconds += 1L
            nanos -= 1000000000L
        }
        // With zero whole seconds only nanos count, so 0.4s in milliseconds (unit 1000000ns) gives
        // 400.
        if (seconds == 0L) {
            nanos / unitNanos
        } else {
            // Seconds are scaled to units as a quotient and remainder, so the partial unit can
            // join the leftover nanos before the final addition.
            val scaled = MathUtils.multiplyAndDivide(seconds, 1000000000L, unitNanos)
            val rest = Math.addExact(nanos / unitNanos, Math.addExact(nanos % unitNanos, scaled.remainder) / unitNanos)
            Math.addExact(scaled.quotient, rest)
        }
    } catch (e: ArithmeticException) {
        // On overflow the result saturates to Long.MAX_VALUE when this precedes other, and to
        // Long.MIN_VALUE otherwise.
        if (this < other) Long.MAX_VALUE else Long.MIN_VALUE
    }
}
