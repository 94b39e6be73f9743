package unnamed

/** A command a router queues on a back stack (BackStack.commands). */
enum class StackCommand {
    /** Back to the stack's first route. */
    RESET,
}
