/*
 * Passes this receiver and the Main dispatcher to dm2.e and returns what it returns.
 */
package unnamed

internal suspend fun Ej2.mainDispatch() = dm2.e(this, lG1.Main)
