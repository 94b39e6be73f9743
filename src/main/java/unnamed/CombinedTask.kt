package unnamed

import com.google.android.gms.tasks.Task

/** A task over any result. */
typealias CombinedTask = Task<Any?>
