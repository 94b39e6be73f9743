package unnamed

/** The error of an outcome whose task failed or was cancelled. */
class TaskFailedError {
    override fun equals(other: Any?): Boolean = other is TaskFailedError

    override fun hashCode(): Int = TaskFailedError::class.hashCode()

    override fun toString(): String = "TaskFailedError"
}
