/*
 * Brings a scroll target back within its bounds, then settles the state. With no active direction
 * it only clears pending; otherwise a rect outside the packed size is resized and shifted into
 * bounds and settled on, then the current rect is snapped, the rect state takes the fallback rect
 * and the mode resets to None.
 */
package unnamed

suspend fun scrollBoundsContinuation(qr: ScrollBoundsHolder) {
    if (qr.mode() == ScrollDirection.None) {
        qr.pending = false
        return
    }

    val size = qr.size
    val currentRect = qr.currentRect()
    // Upper 32 bits of size bound the right edge and lower 32 bits the bottom; a size of 100 and
    // 200 allows 0..100 by 0..200.
    val inside = currentRect.left >= 0.0f &&
        currentRect.right <= ((size shr 32)).toInt().toFloat() &&
        currentRect.top >= 0.0f &&
        currentRect.bottom <= ((size and 0xFFFFFFFFL)).toInt().toFloat()

    if (!inside) {
        val q1 = qr.currentRect()
        val j = q1.width()
        val f = q1.height()
        val s = qr.bounds
        // Size is capped first so the shifts below can fit it; a 150-wide rect in 100-wide bounds
        // becomes 100 wide.
        val f1 = if (j > s.width()) s.width() else j
        val f2 = if (f > s.height()) s.height() else f
        val d = SizeFactory.size(f1, f2)
        var q1Copy = OffsetFactory.fromOffsetAndSize(q1.topLeft(), d)

        // Shift the rect back inside the bounds on each side
        val a = q1Copy.left
        val a1 = s.left
        if (a < a1) {
            q1Copy = q1Copy.translate(a1 - a, 0.0f)
        }
        val b = q1Copy.top
        val b1 = s.top
        if (b < b1) {
            q1Copy = q1Copy.translate(0.0f, b1 - b)
        }
        val c = q1Copy.right
        val c1 = s.right
        if (c > c1) {
            q1Copy = q1Copy.translate(c1 - c, 0.0f)
        }
        val dq = q1Copy.bottom
        val d1 = s.bottom
        if (dq > d1) {
            q1Copy = q1Copy.translate(0.0f, d1 - dq)
        }

        qr.target = q1Copy
        val t = qr.target
        ActionCallback.settle(
            qr,
            t
        )
    }

    val q = qr.currentRect()
    ActionCallback.snap(qr, q, true)
    val end = qr.fallbackRect()

    qr.rectState.setValue(end)

    qr.modeState.setValue(ScrollDirection.None)
    qr.pending = false
}
