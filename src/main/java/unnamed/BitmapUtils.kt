package unnamed

import java.util.UUID

/**
 * A new route key: each screen on a back stack is told apart, and its results addressed, by one.
 */
fun generateKey(): String = UUID.randomUUID().toString()

fun generateRouteKey(): String = generateKey()

fun generateId(): String = generateKey()

fun createKey(): String = generateKey()

fun newId(): String = generateKey()

fun newKey(): String = generateKey()

fun newRouteId(): String = generateKey()

fun newRouteKey(): String = generateKey()

fun newScreenKey(): String = generateKey()

fun startRouteArgument(): String = generateKey()

fun uuid(): String = generateKey()
