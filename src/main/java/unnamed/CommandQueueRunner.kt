/*
 * Holds a growable queue of commands with an initial capacity of 16. On dispatch it awaits each
 * queued command in order against the given clip.
 */
package unnamed

class CommandQueueRunner {
    val queue = GrowableArray(arrayOfNulls<QueueCommand>(16))

    suspend fun dispatchAll(clip: ClipRect) {
        val commands = queue
        val size = commands.size
        if (size <= 0) return

        val elements = commands.elements
        for (index in 0 until size) {
            val command = elements[index] as QueueCommand
            WalletUtils2.awaitIfCoroutine(command, clip)
        }
    }
}
