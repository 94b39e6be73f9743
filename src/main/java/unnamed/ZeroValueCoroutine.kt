/*
 * Calls qc.b with this receiver and 0f.
 */
package unnamed

private suspend fun qc.zeroValue() {
    qc.b(this, 0f)
}
