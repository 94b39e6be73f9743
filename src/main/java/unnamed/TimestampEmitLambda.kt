/*
 * Emits the snapshot's current timestamp, wrapped as a TimestampValue, to the upstream for the
 * given request.
 */
package unnamed

internal class TimestampEmitLambda(private val upstream: SuspendEmitter, private val request: EmitTarget, private val snapshot: SnapshotHolder) {

  suspend operator fun invoke() {
    val c = snapshot.timestamp
    val value = TimestampValue(c)
    upstream.emit(request, value)
  }
}
