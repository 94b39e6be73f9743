/*
 * Waits for the schedule's delay, then sends a ScheduledAction to the sink, which must be an
 * EventSinkImpl.
 */
package unnamed

public class DelayedEmitter(
  private val schedule: DelaySchedule,
  private val emitter: EventSink,
) {
  public suspend fun run() {
    delay(schedule.delayMillis)
    InstanceSet.getInstance()
    (emitter as EventSinkImpl).accept(ScheduledAction(7))
  }
}
