package unnamed

/** Maps built from the graph's [KeyValuePair] lists. */
object MapHelpers {
    /** Every pair's key to its value; of two pairs with one key, the later one stays. */
    @JvmStatic
    fun <K, V> hashMapOf(pairs: Array<out KeyValuePair<K, V>>): HashMap<K, V> =
        pairs.associateTo(HashMap(pairs.size)) { it.first to it.second }
}
