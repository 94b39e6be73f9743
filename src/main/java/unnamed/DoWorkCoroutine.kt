package unnamed

import androidx.work.CoroutineWorker

// A CoroutineWorker provides no foreground info of its own
suspend fun CoroutineWorker.foregroundInfo(): Unit = throw IllegalStateException("Not implemented")
