package unnamed

/**
 * The commands routers queue on a back stack (`stack.commands.add(…)`): each is carried
 * out on [stack] as it comes, so the ones queued on a stack and then on its parents run in that
 * order, before whatever the router opens next.
 */
class StackCommands(private val stack: BackStack) {
    fun add(command: StackCommand): Boolean {
        when (command) {
            StackCommand.RESET -> stack.clear()
        }
        return true
    }
}
