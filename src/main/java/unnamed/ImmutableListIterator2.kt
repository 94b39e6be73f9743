/*
 * Iterates a 32-way trie list in both directions. In path it keeps the node visited at each level,
 * from the root down to the leaf that holds the element at index. Each step refetches only the
 * levels whose 5-bit index digits rolled over. rootReached marks the position past the last
 * element, where the path still points at the last element's leaf.
 */
package unnamed

import java.util.NoSuchElementException

class ImmutableListIterator2(
    root: Array<Any>,
    index: Int,
    size: Int,
    height: Int
) : PersistentIterator(index, size, 1) {
    var height: Int = height
    var path: Array<Any?> = arrayOfNulls(height)
    var rootReached: Boolean = index == size

    init {
        path[0] = root
        fillPath(index - if (rootReached) 1 else 0, 1)
    }

    fun currentElement(): Any? = (path[height - 1] as Array<Any?>)[index and 0x1F]

    fun fillPath(
        key: Int,
        startLevel: Int
    ) {
        var shift = (height - startLevel) * 5
        for (i in startLevel until height) {
            path[i] = (path[i - 1] as Array<Any?>)[BitUtils.indexAt(key, shift)]
            shift -= 5
        }
    }

    // Refills the levels whose 5-bit index digits rolled over to the given key.
    fun alignPath(key: Int) {
        var i = 0
        // For example, when next moves index from 31 to 32, the lowest digit is 0 and the next one
        // is 1. So i ends at 5 and only the leaf level is refilled.
        while (BitUtils.indexAt(index, i) == key) {
            i += 5
        }

        if (i > 0) {
            val level = (height - 1) - i / 5
            fillPath(index, level + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index++
        if (index == size) {
            rootReached = true
        } else {
            alignPath(0)
        }
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--

        if (rootReached) {
            rootReached = false
            return currentElement()
        }

        alignPath(31)
        return currentElement()
    }
}
