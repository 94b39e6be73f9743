package unnamed

import com.google.android.gms.tasks.Task

/** The tasks that one combined task waits for. */
class TaskBatcher(@JvmField val tasks: Collection<Task<*>>)
