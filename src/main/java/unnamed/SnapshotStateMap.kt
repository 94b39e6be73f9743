/*
 * A mutable map whose contents are an immutable persistent map held in snapshot state records.
 * Reads go through the record chosen for the current snapshot. Writes copy the persistent map
 * through a builder and store the result in a writable record under a new snapshot. put, putAll
 * and remove commit only if the record's modCount is unchanged since they read it, and retry
 * otherwise. Every write takes SnapshotKt.lock first and then stateMapLock, and calls notifyWrite
 * after releasing both.
 */
package unnamed

import kotlin.synchronized

 class SnapshotStateMap<K, V> :
    StateObject, MutableMap<K, V>
{
    /**
     * Head of the record chain that the snapshot system reads. Only the initializer and
     * prependStateRecord assign it.
     */
    override var firstRecord: StateRecord
        private set

    /**
     * Starts with one record holding the shared empty persistent map. When a global snapshot
     * exists, a second empty record with snapshotId 1 is linked after it.
     */
    init {
        val vd = EmptyPersistentMap.empty as PersistentMap<K, V>
        val swd = StateMapStateRecord<K, V>(vd)
        if (SnapshotKt.globalSnapshot.get() != null) {
            val ug = StateMapStateRecord<K, V>(vd)
            ug.snapshotId = 1
            swd.next = ug
        }
        firstRecord = swd
    }

    // entry, key and value views backed by this map
    private val entriesView = StateMapView<K, V>(this, 0)
    private val keysView = StateMapView<K, V>(this, 1)
    private val valuesView = StateMapView<K, V>(this, 2)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entriesView
    override val keys: MutableSet<K>
        get() = keysView
    override val values: MutableCollection<V>
        get() = valuesView
    /**
     * size, isEmpty, containsKey, containsValue and get all read the record that
     * SnapshotKt.current picks for this map, so they see the contents as of the current snapshot.
     */
    override val size: Int
        get() = (currentRecord().value as PersistentMap<K, V>).size

    /**
     * The snapshot system hands back a record to become the head. It must be a
     * StateMapStateRecord, or the cast throws.
     */
    override fun prependStateRecord(value: StateRecord) {
        firstRecord = value as StateMapStateRecord<K, V>
    }

    override fun isEmpty(): Boolean =
        (currentRecord().value as PersistentMap<K, V>).isEmpty()

    override fun containsKey(key: K): Boolean =
        currentRecord().value.containsKey(key)

    override fun containsValue(value: V): Boolean =
        currentRecord().value.containsValue(value)

    override fun get(key: K): V? =
        currentRecord().value.get(key)

    fun currentRecord(): StateMapStateRecord<K, V> =
        (SnapshotKt.current(firstRecord as StateMapStateRecord<K, V>, this) as StateMapStateRecord<K, V>)

    override fun clear() {
        val od = SnapshotKt.readable(firstRecord as StateMapStateRecord<K, V>) as StateMapStateRecord<K, V>
        val vd = EmptyPersistentMap.empty as PersistentMap<K, V>
        // Skips the write when the readable record already holds this very empty-map instance; the
        // check compares identity, not equality.
        if (vd !== od.value) {
            val swd = firstRecord as StateMapStateRecord<K, V>
            val lockObject0: Any = SnapshotKt.lock
            val k0: Snapshot
            // Unlike put, clear writes without comparing modCount and does not retry. It still
            // raises modCount, so a concurrent put that read the old count will retry.
            synchronized(lockObject0) {
                k0 = SnapshotKt.takeNewSnapshot()
                val odd = SnapshotKt.writable(swd, this, k0) as StateMapStateRecord<K, V>
                synchronized(stateMapLock) {
                    odd.value = vd
                    odd.modCount = odd.modCount + 1
                }
            }
            // notifyWrite runs after both locks are released, using the snapshot taken for this
            // write.
            SnapshotKt.notifyWrite(k0, this)
        }
    }

    // optimistic update: retried until no other writer changed the record in between
    override fun put(key: K, value: V): V? {
        var o2: V? = null

        while(true) {
            var bl0 = false
            var k0: Snapshot
            var vd0: PersistentMap<K, V>
            var i0: Int

            // Reads the value and modCount together under stateMapLock so that both come from the
            // same record state.
            synchronized(stateMapLock) {
                val swd0 = SnapshotKt.readable(firstRecord as StateMapStateRecord<K, V>) as StateMapStateRecord<K, V>
                vd0 = swd0.value
                i0 = swd0.modCount
            }

            val b1 = vd0.builder()
            val b2 = b1 as PersistentHashMapBuilder<K, V>
            o2 = b2.put(key, value)
            val vd = b2.build()
            // An unchanged map, such as putting a=1 into {a=1}, returns the old value 1 and writes
            // nothing.
            if (vd == vd0) {
                return o2
            }

            val swd = firstRecord as StateMapStateRecord<K, V>
            val lockObject0: Any = SnapshotKt.lock
            synchronized(lockObject0) {
                k0 = SnapshotKt.takeNewSnapshot()
                val swd0 = SnapshotKt.writable(swd, this, k0) as StateMapStateRecord<K, V>
                synchronized(stateMapLock) {
                    var i1 = swd0.modCount
                    // Commits only if no write happened since the read. For example, modCount read
                    // as 3 and still 3 here stores the map and sets 4. If another write already
                    // made it 4, nothing is stored and the loop reads again.
                    if (i1 == i0) {
                        bl0 = true
                        swd0.value = vd
                        i1 = i1 + 1
                        swd0.modCount = i1
                    }
                }
            }

            SnapshotKt.notifyWrite(k0, this)
            // A failed attempt loops back to the read and recomputes o2 from the fresh map.
            if (bl0) break
        }
        return o2
    }

    override fun putAll(from: Map<out K, V>) {
        while (true) {
            var bl0 = false
            val k0: Snapshot
            var vd: PersistentMap<K, V>
            var i0: Int
            synchronized(stateMapLock) {
                val odd = SnapshotKt.readable(firstRecord as StateMapStateRecord<K, V>) as StateMapStateRecord<K, V>
                vd = odd.value
                i0 = odd.modCount
            }
            val b1 = vd.builder() as PersistentHashMapBuilder<K, V>
            b1.putAll(from)
            val vd1 = b1.build()
            // An empty from, or entries already present with equal values, leaves the map equal,
            // so the write is skipped.
            if (vd1 == vd) {
                return
            }

            val swd = firstRecord as StateMapStateRecord<K, V>
            val lockObject0: Any = SnapshotKt.lock
            synchronized(lockObject0) {
                k0 = SnapshotKt.takeNewSnapshot()
                val swd0 = SnapshotKt.writable(swd, this, k0) as StateMapStateRecord<K, V>
                synchronized(stateMapLock) {
                    var i1 = swd0.modCount
                    if (i1 == i0) {
                        bl0 = true
                        swd0.value = vd1
                        i1 = i1 + 1
                        swd0.modCount = i1
                    }
                }
            }

            SnapshotKt.notifyWrite(k0, this)
            if (bl0) break
        }
    }

    override fun remove(key: K): V? {
        var o2: V? = null

        while(true) {
            var bl0 = false
            var k0: Snapshot
            var vd0: PersistentMap<K, V>
            var i0: Int

            synchronized(stateMapLock) {
                val swd0 = SnapshotKt.readable(firstRecord as StateMapStateRecord<K, V>) as StateMapStateRecord<K, V>
                vd0 = swd0.value
                i0 = swd0.modCount
            }

            val b1 = vd0.builder()
            o2 = b1.remove(key)
            val vd = b1.build()
            // Removing an absent key returns the builder's result, null, without a write. Removing
            // a present key returns its value once the commit succeeds.
            if (vd == vd0) {
                return o2
            }

            val swd = firstRecord as StateMapStateRecord<K, V>
            val lockObject0: Any = SnapshotKt.lock
            synchronized(lockObject0) {
                k0 = SnapshotKt.takeNewSnapshot()
                val swd0 = SnapshotKt.writable(swd, this, k0) as StateMapStateRecord<K, V>
                synchronized(stateMapLock) {
                    var i1 = swd0.modCount
                    if (i1 == i0) {
                        bl0 = true
                        swd0.value = vd
                        i1 = i1 + 1
                        swd0.modCount = i1
                    }
                }
            }

            SnapshotKt.notifyWrite(k0, this)
            if (bl0) break
        }
        return o2
    }


    /**
     * Uses the readable record's map: {a=1} gives "SnapshotStateMap(value={a=1})@" followed by
     * this object's hashCode().
     */
    override fun toString(): String {
        val swd = firstRecord as StateMapStateRecord<K, V>
        val vd = SnapshotKt.readable(swd) as StateMapStateRecord<K, V>
        var s = "SnapshotStateMap(value="
        val any = vd.value
        val sb: StringBuilder = StringBuilder().append(s).append(any)
        s = ")@"
        return sb.append(s).append(hashCode()).toString()
    }
}
