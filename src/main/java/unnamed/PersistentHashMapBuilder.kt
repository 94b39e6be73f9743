/*
 * A mutable map that edits a trie of TrieNode objects and turns it back into a PersistentHashMap
 * with build. Each operation hashes the key, with null as 0, and passes this builder down to the
 * node call. The builder is the only route by which removes and puts can report the size change
 * and the old value back through count and oldValue. size reads count, and setSize also bumps
 * modCount.
 */
package unnamed

open class PersistentHashMapBuilder(var map: PersistentHashMap) : AbstractMutableMap<Any?, Any?>(), PersistentMapBuilder {
    var ownerToken: MapContainer = MapContainer(3)
    var root: TrieNode = this.map.root
    var modCount: Int = 0
    var oldValue: Any? = null
    var count: Int = this.map.size

    override val size: Int
        get() = count

    fun setSize(value: Int) {
        this.count = value
        modCount += 1
    }

    final override fun remove(key: Any?, value: Any?): Boolean {
        val size: Int = this.size
        val newRoot = this.root.removeEntry(if (key != null) { key.hashCode() } else { 0 }, key, value, 0, this)
        this.root = newRoot ?: TrieNode.EMPTY
        // Returns true exactly when an entry went away, judged by the size moving.
        return size != this.size
    }

    override fun remove(key: Any?): Any? {
        this.oldValue = null
        this.root = this.root.removeKey(if (key != null) { key.hashCode() } else { 0 }, key, 0, this) ?: TrieNode.EMPTY
        return this.oldValue
    }

    final override fun clear() {
        this.root = TrieNode.EMPTY
        this.setSize(0)
    }

    override fun containsKey(key: Any?): Boolean {
        return this.root.containsKey(if (key != null) { key.hashCode() } else { 0 }, 0, key)
    }

    override fun get(key: Any?): Any? {
        return this.root.get(if (key != null) { key.hashCode() } else { 0 }, 0, key)
    }

    final override fun put(key: Any?, value: Any?): Any? {
        // oldValue is cleared first so that a new key returns null rather than a value left over
        // from an earlier call.
        this.oldValue = null
        this.root = this.root.putEntry(if (key != null) { key.hashCode() } else { 0 }, key, value, 0, this)
        return this.oldValue
    }

    final override fun putAll(from: Map<out Any?, Any?>) {
        var persistentMap: PersistentHashMap? = from as? PersistentHashMap
        if (persistentMap == null) {
            val persistentHashMapBuilder = from as? PersistentHashMapBuilder
            // A builder argument is built first so that its trie can be merged node by node.
            persistentMap = if (persistentHashMapBuilder != null) { persistentHashMapBuilder.build() } else { null }
        }
        if (persistentMap != null) {
            val counter = TokenCounter()
            counter.count = 0
            val oldSize: Int = this.count
            val oldRoot: TrieNode = this.root
            this.root = oldRoot.putAll(persistentMap.root, 0, counter, this)
            // counter.count is the number of keys found in both maps: 3 old entries and 4 incoming
            // with 2 shared give 3 + 4 - 2 = 5.
            val newSize = persistentMap.size + oldSize - counter.count
            // setSize runs only when the size moved, so a merge that only replaces values leaves
            // modCount alone.
            if (oldSize != newSize) {
                this.setSize(newSize)
            }
        }
        else {
            super.putAll(from)
        }
    }

    final override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = BuilderSetView(0, this)

    final override val keys: MutableSet<Any?>
        get() = BuilderSetView(1, this)

    final override val values: MutableCollection<Any?>
        get() = BuilderCollectionView(this, 2)

    // Reuses the current map while the root is unchanged; otherwise starts a new ownership.
    override fun build(): PersistentHashMap {
        var persistentMap: PersistentHashMap
        // With no edits since the last build, the same map is returned. map is reassigned in both
        // branches, so the next build compares against the map just returned.
        if (this.root === this.map.root) {
            persistentMap = this.map
        }
        else {
            this.ownerToken = MapContainer(3)
            persistentMap = PersistentHashMap(this.root, this.size)
        }
        this.map = persistentMap
        return persistentMap
    }
}
