/*
 * A snapshot record holding one Int; create copies the current value, and assign takes the value
 * of another IntStateRecord.
 */
package unnamed

class IntStateRecord(value: Int) : SnapshotRecord() {

    var value = value

    override fun assign(record: SnapshotRecord) {
        value = (record as IntStateRecord).value
    }

    override fun create(): SnapshotRecord = IntStateRecord(value)
}
