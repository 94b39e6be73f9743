/*
 * Keeps a one-entry cache of a horizontal text position, or a running float total when built
 * around a FloatSampler. getLineOffset casts layout to LayoutWrapper and addSuspendedOffset casts
 * it to FloatSampler, so the constructor used decides which method can be called.
 */
package unnamed

class LineOffsetCache {
    var cachedValue = 0f
    var cachedKey: Int
    val layout: Any

    constructor(key: Int, sampler: FloatSampler) {
        this.cachedKey = key
        this.layout = sampler
    }

    constructor(layout: LayoutWrapper) {
        this.layout = layout
        // A computed key is never -1 for a non-negative offset, so the first lookup always asks
        // the layout.
        this.cachedKey = -1
    }

    fun getLineOffset(upstream: Boolean, cache: Boolean, primary: Boolean, offset: Int): Float {
        val wrapper = this.layout as LayoutWrapper

        val boundary: Int
        if (upstream) {
            val line = LayoutUtils.lineForOffset(wrapper.layout, offset, upstream)
            val lineStart = wrapper.layout.getLineStart(line)
            val lineEnd = wrapper.lineEnd(line)
            // The boundary is only checked for upstream queries; a downstream query is always
            // treated as mid-line.
            boundary = if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            boundary = 0
        }

        // Key combines the offset with the kind of position and whether it is at a line boundary
        val cacheKey = offset * 4 + (if (primary) {
            if (boundary != 0) {
                0
            } else {
                1
            }
        } else {
            if (boundary != 0) {
                2
            } else {
                3
            }
        })
        // For example, offset 5, secondary, not at a boundary gives 5*4+3 = 23. A repeat call with
        // the same values returns cachedValue without asking the layout.
        if (this.cachedKey == cacheKey) {
            return this.cachedValue
        }
        val position: Float = if (primary) {
            wrapper.primaryHorizontal(offset, upstream)
        } else {
            wrapper.secondaryHorizontal(offset, upstream)
        }
        // With cache false the position is computed, but the stored entry is kept as it was.
        if (cache) {
            this.cachedKey = cacheKey
            this.cachedValue = position
        }
        return position
    }

    suspend fun addSuspendedOffset(delta: Float) {
        val sampler = this.layout as FloatSampler
        this.cachedValue = sampler.invoke(delta) + this.cachedValue
    }
}
