package unnamed

/**
 * Returns a TaskScope task that hands nestedTask's result to execute.
 */
fun nestedTaskRunner(): suspend TaskScope.() -> Unit = {
    execute(nestedTask())
}
