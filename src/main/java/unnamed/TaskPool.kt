package unnamed

/** The pool that background tasks of the security and progress screens run on. */
class TaskPool
