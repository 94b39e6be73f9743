/*
 * Hands out and reclaims subscriber slots from an array that grows on demand, keeping a live
 * subscriber count. All slot and counter changes happen under the object's own lock. Changes to
 * the count and resumption of waiting continuations are done after the lock is released.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

abstract class SharedSlotAllocator {

    var slots: Array<AbstractSharedFlowSlot<*>?>? = null // guarded by this
    /**
     * The counter is created only by subscriptionCountFlow. Until then, acquire and release skip
     * the count adjustment.
     */
    var subscriptionCounter: Dispatcher2? = null
    /**
     * This is where the next scan for a free slot starts, so free slots are searched round-robin.
     */
    var nextSlotIndex = 0
    var subscriberCount = 0

    abstract fun createSlot(): AbstractSharedFlowSlot<*>

    abstract fun createSlotArray(): Array<AbstractSharedFlowSlot<*>?>

    fun acquireSlot(): AbstractSharedFlowSlot<*> {
        val subscriptionCount: Dispatcher2?
        val slot = synchronized(this) {
            val slotS: Array<AbstractSharedFlowSlot<*>?>
            val curSlots = slots
            if (curSlots == null) {
                val firstSlots = createSlotArray()
                slots = firstSlots
                slotS = firstSlots
            } else if (subscriberCount >= curSlots.size) {
                slotS = curSlots.copyOf(2 * curSlots.size)
                slots = slotS
            } else {
                slotS = curSlots
            }
            subscriptionCount = subscriptionCounter
            var index = nextSlotIndex
            // The loop ends only when allocateLocked accepts a slot. Empty positions are filled
            // with new slots on the way, and the scan wraps around at the end of the array.
            while (true) {
                var slot = slotS[index]
                if (slot == null) {
                    slot = createSlot()
                    slotS[index] = slot
                }
                // Update index to cycle over array while we scan over every index once
                index++
                if (index >= slotS.size) index = 0
                if ((slot as AbstractSharedFlowSlot<Any>).allocateLocked(this)) {
                    // Adjust to start from this position in next scan if needed
                    nextSlotIndex = index
                    subscriberCount++
                    return@synchronized slot
                }
            }
        }
        // increments subscription count
        subscriptionCount?.adjust(1)
        return slot
    }

    fun releaseSlot(slot: AbstractSharedFlowSlot<*>) {
        val subscriptionCount: Dispatcher2?
        val toResume = synchronized(this) {
            subscriberCount--
            subscriptionCount = subscriptionCounter
            // When the last subscriber leaves, the scan restarts from index 0.
            if (subscriberCount == 0) nextSlotIndex = 0
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this) // returns suspend continuation to resume after lock
        }
        // The continuations returned by freeLocked are resumed after the lock is released, and
        // null entries are skipped.
        toResume.forEach {
            if (it == null) return@forEach
            it.resume(Unit)
        }
        // decrements subscription count
        subscriptionCount?.adjust(-1)
    }

    fun subscriptionCountFlow(): Dispatcher2 = synchronized(this) {
        // The counter is created once, seeded with the current count under the lock, and then
        // reused. Later adjust calls change it relative to that starting value.
        subscriptionCounter ?: Dispatcher2(
            1,
            Int.MAX_VALUE,
            BufferOverflow.DROP_OLDEST
        )
            .also {
                it.emitCount(subscriberCount)
                subscriptionCounter = it
            }

    }
}
