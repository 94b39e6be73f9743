/*
 * Walks an ArrayMapImpl's values array in index order, passing each non-null slot to setNext and
 * calling done once the index passes the end.
 */
package unnamed

class ArrayMapIterator2<T : Any>(
    private val map: ArrayMapImpl<T>,
) : ArrayMapIteratorBase<T>() {
    /**
     * Starts at -1 so the first increment lands on slot 0.
     */
    private var index = -1

    override fun computeNext() {
        while (true) {
            index += 1

            if (index < map.values.size) {
                val element = map.values[index]

                // Gather only non-null elements
                if (element != null) {
                    @Suppress("UNCHECKED_CAST")
                    setNext(element as T)
                    break
                }
            } else {
                done()
                break
            }
        }
    }
}
