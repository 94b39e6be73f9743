package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import java.util.Collections

/**
 * Steps that the app's composables and data classes share: a layout node's key hash, the failing
 * else of an exhaustive when, groups closed together, the ordinal of an enum kept as an int, string
 * templates and one hashCode step ((hash + value's hash) * multiplier).
 */
object StringTemplates {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        // Stores the group's key hash and hands it to the node through block.
        composer.updateRememberedValue(hash)
        composer.apply(keyHash, block)
    }

    private fun noBranch(key: Int, composer: Composer): NoWhenBranchMatchedException {
        // The branch's empty group is opened and closed before the when fails.
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) {
            composer.endNode()
        } else {
            composer.endReplaceGroup()
        }
    }

    private fun ordinal(value: Int): Int {
        // An enum kept as its ordinal plus one.
        return value - 1
    }

    @JvmStatic
    fun codeHash(code: Int): Int {
        return code.hashCode()
    }

    @JvmStatic
    fun sameCode(code: Int, otherCode: Int): Boolean {
        return code == otherCode
    }

    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String {
        return prefix + value + suffix
    }

    @JvmStatic
    fun concat(value: Any?, suffix: String): String {
        return "$value$suffix"
    }

    @JvmStatic
    fun concatStrings(first: String, second: String): String {
        return first + second
    }

    @JvmStatic
    fun wrap(suffix: Char, prefix: String, value: String): String {
        return prefix + value + suffix
    }

    @JvmStatic
    fun interpolate(x: Float, start: Float, slope: Float, startValue: Float): Float {
        return startValue + (x - start) * slope
    }

    @JvmStatic
    fun hashMapOf(key: Class<*>, value: Any?): HashMap<Any?, Any?> {
        val map = HashMap<Any?, Any?>()
        map.put(key, value)
        return map
    }

    @JvmStatic
    fun toUnmodifiableMap(map: Map<*, *>): Map<*, *> {
        return Collections.unmodifiableMap(HashMap(map))
    }

    @JvmStatic
    fun apply(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun applyCompositeKey(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun ensureNode(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun maybeInitNode(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun reconcile(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun reconcileGroup(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun reconcileNode(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun setCompositeKey(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun setNodeKey(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun updateCompositionKey(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun updateCompoundKey(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun updateGroupKey(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun updateNode(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun updateNodeKey(hash: Int, composer: Composer, keyHash: Int, block: Function2<Any?, Any?, Unit>) {
        updateCompositeKeyHash(hash, composer, keyHash, block)
    }

    @JvmStatic
    fun composeRuntimeError(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun createError(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun failGroup(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun illegalBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun invalidBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun invalidBranchError(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun missingBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun noBranchMatched(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun noWhenBranchMatched(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun unexpectedBranch(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun unexpectedGroup(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun unreachable(key: Int, composer: Composer, isNode: Boolean): NoWhenBranchMatchedException {
        return noBranch(key, composer)
    }

    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    @JvmStatic
    fun endGroup(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
    }

    @JvmStatic
    fun methodIndex(value: Int): Int {
        return ordinal(value)
    }

    @JvmStatic
    fun getMethodIndex(value: Int): Int {
        return ordinal(value)
    }

    @JvmStatic
    fun stateIndex(value: Int): Int {
        return ordinal(value)
    }

    @JvmStatic
    fun ordinalOf(value: Int): Int {
        return ordinal(value)
    }

    @JvmStatic
    fun builderOf(first: String, second: Any?, third: String, fourth: Any?, fifth: String): StringBuilder {
        val builder = StringBuilder(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        builder.append(fifth)
        return builder
    }

    @JvmStatic
    fun buildParams(first: String, second: Any?, third: String, fourth: Any?, fifth: String): StringBuilder {
        val builder = StringBuilder(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        builder.append(fifth)
        return builder
    }

    @JvmStatic
    fun addHash(value: Any?, hash: Int, multiplier: Int): Int {
        return (hash + value.hashCode()) * multiplier
    }

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendIterableAndSuffix(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendValueAndSuffix(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatOwner(value: Any?, suffix: String): String {
        return "$value$suffix"
    }

    @JvmStatic
    fun describe(value: Any?, suffix: String): String {
        return "$value$suffix"
    }

    @JvmStatic
    fun describeOwner(value: Any?, suffix: String): String {
        return "$value$suffix"
    }

    @JvmStatic
    fun endWithBoolean(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun endWithFloat(builder: StringBuilder, value: Any?, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun finishBoolean(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun finishFloat(builder: StringBuilder, value: Any?, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun formatMessage(prefix: String, value: Any?, suffix: String): String {
        return prefix + value + suffix
    }

    @JvmStatic
    fun hashObject(value: Any?, hash: Int, multiplier: Int): Int {
        return (hash + value.hashCode()) * multiplier
    }

    @JvmStatic
    fun join(prefix: String, value: Any?, suffix: String): String {
        return prefix + value + suffix
    }

    @JvmStatic
    fun ownerWithSuffix(value: Any?, suffix: String): String {
        return "$value$suffix"
    }

    @JvmStatic
    fun result(prefix: String, value: Any?, suffix: String): String {
        return prefix + value + suffix
    }

    @JvmStatic
    fun toStringRepr(prefix: String, value: Any?, suffix: String): String {
        return prefix + value + suffix
    }

    @JvmStatic
    fun withSuffix(value: Any?, suffix: String): String {
        return "$value$suffix"
    }

    /*
     * The steps below (routes written in compiled form) close the group the route opened last
     * ([isNode] a node) before they open their own, as the inlined calls did.
     */

    /**
     * Puts the handler that [handler] makes in front of the app's chain
     * ([EventCollector.rememberHandler]) and opens the group [key] of the route's next remembered value.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun wrapEventHandler(composer: Composer, isNode: Boolean, handler: () -> Any?, target: Composer, key: Int): EventHandlerBase {
        end(composer, isNode)
        val eventHandler = EventCollector.rememberHandler(handler as () -> EventHandlerBase, target)
        target.startReplaceGroup(key)
        return eventHandler
    }

    /** Opens the two groups a view-model lookup runs in (hiltViewModel's and viewModel's). */
    @JvmStatic
    fun beginViewModelGroups(outerKey: Int, innerKey: Int, composer: Composer, isNode: Boolean) {
        end(composer, isNode)
        composer.startReplaceGroup(outerKey)
        composer.startReplaceGroup(innerKey)
    }

    /** Opens the group that remembers a view model and tells whether its class changed. */
    @JvmStatic
    fun classChanged(reflection: ReflectionFactory, viewModelClass: Class<*>, composer: Composer, key: Int): Boolean {
        composer.startReplaceGroup(key)
        return composer.changed(reflection.getOrCreateKotlinClass(viewModelClass))
    }

    /** The view model that [provider] keeps under [prefix] + [className], remembered in the open group. */
    @JvmStatic
    fun provideViewModel(
        prefix: String,
        className: String,
        provider: androidx.lifecycle.ViewModelProvider,
        classRef: kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>,
        composer: Composer,
    ): androidx.lifecycle.ViewModel {
        val viewModel = provider.get(prefix + className, classRef)
        composer.updateRememberedValue(viewModel)
        return viewModel
    }

    /** The view model's state as composition state, then opens the group [key] of the next remembered value. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectState(state: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer, key: Int): androidx.compose.runtime.State<*> {
        val collect: @androidx.compose.runtime.Composable () -> androidx.compose.runtime.State<*> = {
            state.collectAsState()
        }
        val collected = (collect as (Composer, Int) -> androidx.compose.runtime.State<*>).invoke(composer, 0)
        composer.startReplaceGroup(key)
        return collected
    }

    /** Opens the group [key] of a result listener and gives the results of [backStack]'s screens. */
    @JvmStatic
    fun resultListeners(composer: Composer, isNode: Boolean, key: Int, backStack: BackStack): ScreenResultStore {
        end(composer, isNode)
        composer.startReplaceGroup(key)
        return ScreenResults.resultStore(backStack)
    }

    /** [wrapEventHandler] under the name the forgotten password's e-mail route calls it by. */
    @JvmStatic
    fun rememberScope(composer: Composer, isNode: Boolean, handler: () -> Any?, target: Composer, key: Int): EventHandlerBase =
        wrapEventHandler(composer, isNode, handler, target, key)

    @JvmStatic
    fun startGroups(outerKey: Int, innerKey: Int, composer: Composer, isNode: Boolean) =
        beginViewModelGroups(outerKey, innerKey, composer, isNode)

    @JvmStatic
    fun keyChanged(reflection: ReflectionFactory, viewModelClass: Class<*>, composer: Composer, key: Int): Boolean =
        classChanged(reflection, viewModelClass, composer, key)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun obtainViewModel(
        prefix: String,
        className: String,
        provider: androidx.lifecycle.ViewModelProvider,
        classRef: kotlin.reflect.KClass<*>,
        composer: Composer,
    ): androidx.lifecycle.ViewModel =
        provideViewModel(prefix, className, provider, classRef as kotlin.reflect.KClass<out androidx.lifecycle.ViewModel>, composer)
}
