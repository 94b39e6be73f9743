/*
 * Runs one of thirty lambda bodies chosen by kind, casting target to the type that body expects.
 * Kinds 0 to 28 have their own branches; any other value, including a negative one, runs the
 * recomposer branch. The bodies are unrelated: an input method lookup, annotation argument
 * mapping, reflection setters, layout placement bookkeeping, modifier local invalidation, key
 * grouping, parser messages and frame awaiter resumption. Every branch returns a value, and
 * branches that only have side effects return Unit. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.layout.a
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * Lambda bodies of several call sites, selected by [kind]; [target] is the captured value.
 */
class SwitchLambdaDispatcher(val target: Any, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Looks up the input method service through the context of the client's view; a
                // null service makes the cast throw.
                return ((target as ApiClient).view as View).context.getSystemService("input_method") as InputMethodManager
            }
            1 -> {
                target as StubProvider
                throw NullPointerException()
            }
            2 -> {
                // Maps an enum argument by its simple name to a RetentionKind. A non-enum
                // argument, or a name missing from retentionNames, leaves retention null and
                // produces an empty map instead of an entry.
                val argument = (target as RetentionAnnotationDescriptor).argument
                val enumArgument = if (argument is EnumAnnotationArgument) argument else null
                val retention = if (enumArgument != null) {
                    (AnnotationTargetMapper.retentionNames as Map<*, *>)[SimpleName.identifier(enumArgument.value.name).asString()] as RetentionKind?
                } else {
                    null
                }
                val value = if (retention != null) {
                    // Rebuilds the retention as an enum constant of the builtin annotation
                    // retention class, named after the RetentionKind found above.
                    EnumConstantValue(ClassIdentifier.topLevel(BuiltinFqNames.annotationRetention), SimpleName.identifier(retention.name))
                } else {
                    null
                }
                return if (value != null) mapOf(AnnotationParameterNames.retentionParameter to value) else emptyMap<Any, Any>()
            }
            3 -> {
                val argument = (target as TargetAnnotationDescriptor).argument
                // Accepts an array of targets or a single enum target; the single one is wrapped
                // in a one-element list so both go through mapTargets. Anything else, or a null
                // result from mapTargets, gives an empty map.
                val targets: ConstantValue? = if (argument is ArrayAnnotationArgument) {
                    AnnotationTargetMapper.mapTargets(argument.elements())
                } else if (argument is EnumAnnotationArgument) {
                    AnnotationTargetMapper.mapTargets(listOf(argument))
                } else {
                    null
                }
                return if (targets != null) mapOf(AnnotationParameterNames.targetParameter to targets) else emptyMap<Any, Any>()
            }
            4 -> {
                val settings = target as NullabilityAnnotationSettings
                // Order matters: the global level comes first, then the migration level with its
                // under-migration: prefix when set, then one @key:level entry per annotation. With
                // a global level described as A, no migration level and one annotation N described
                // as B, the array is [A, @N:B].
                return buildList {
                    add(settings.globalLevel.description)
                    val migrationLevel = settings.migrationLevel
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.description)
                    }
                    for (entry in (settings.annotationLevels as Map<*, *>).entries) {
                        add("@" + entry.key + ":" + (entry.value as NullabilityReportLevel).description)
                    }
                }.toTypedArray()
            }
            5 -> {
                val holder = target as BuiltInsSettingsHolder
                // The initializer runs only once, because it is cleared after use. A second call
                // with the same holder therefore hits this AssertionError.
                val initializer = holder.initializer ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val settings = initializer.invoke() as BuiltInsSettings
                holder.initializer = null
                return settings
            }
            6 -> {
                val scope = target as JvmPackageMemberScope
                // Reads the fragment's stored binary classes map and asks the descriptor resolver
                // for a package part scope per class. Classes for which it returns null are
                // dropped, and the rest are compacted before being returned as an array.
                val binaryClasses = (StorageDelegates.getValue(scope.fragment.binaryClassesValue, JavaPackageFragment.properties[0]) as Map<*, *>).values
                val list = ArrayList<PackagePartScope>()
                for (binaryClass in binaryClasses) {
                    val components = scope.context.components as ResolverComponents
                    val fragment = scope.fragment
                    val partScope = components.descriptorResolver.createPackagePartScope(fragment, binaryClass as BinaryClass)
                    if (partScope != null) {
                        list.add(partScope)
                    }
                }
                return (CollectionCompaction.compact(list) as List<MemberScope>).toTypedArray()
            }
            7 -> {
                return AnnotationReader.read((target as ReflectCallable).descriptor())
            }
            8 -> {
                // Kinds 8, 9 and 10 each wrap the mutable property in the setter class with the
                // matching numeric suffix.
                return ReflectPropertySetter0(target as MutableReflectProperty0)
            }
            9 -> {
                return ReflectPropertySetter1(target as MutableReflectProperty1)
            }
            10 -> {
                return ReflectPropertySetter2(target as MutableReflectProperty2)
            }
            11 -> {
                val upperBounds: Iterable<*> = (target as ReflectTypeParameter).descriptor.upperBounds
                // Wraps each upper bound of the descriptor in a ReflectType, keeping their order,
                // with null as the second constructor argument.
                return upperBounds.map { ReflectType(it as TypeReference, null) }
            }
            12 -> {
                // Marks child delegates dirty on the measure delegate and also, when one exists,
                // on the lookahead delegate.
                val layoutDelegate = (target as LayoutTreeNode).layoutDelegate()
                layoutDelegate.measureDelegate.childDelegatesDirty = true
                val lookaheadDelegate = layoutDelegate.lookaheadDelegate
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.childDelegatesDirty = true
                }
                return Unit
            }
            13 -> {
                val delegate = target as MeasureDelegate
                val layoutDelegate = delegate.layoutDelegate
                // Runs a placement pass as four sweeps over the node's children, in a fixed order:
                // reset place orders, reset alignment-line use, place, compare, then snapshot
                // alignment-line use.
                layoutDelegate.nextPlaceOrder = 0
                val children = layoutDelegate.node.children()
                val childCount = children.size
                // Each sweep reads the children's backing content array with a do-while loop, so
                // the count is checked first to skip the loop for a node with no children.
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as LayoutTreeNode).measureDelegate()
                        // Each child keeps its old place order and is reset to Int.MAX_VALUE, the
                        // not-placed mark, so only children placed during placeChildren get a new
                        // order. A usageByParent of 2 becomes 3.
                        child.previousPlaceOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        child.placedByParent = false
                        if (child.usageByParent == 2) {
                            child.usageByParent = 3
                        }
                    } while (++index < childCount)
                }
                val node = delegate.layoutDelegate.node
                val resetChildren = node.children()
                val resetCount = resetChildren.size
                if (resetCount > 0) {
                    val content = resetChildren.content
                    var index = 0
                    do {
                        (content[index] as LayoutTreeNode).layoutDelegate().measureDelegate.alignmentLines.usedDuringParentLayout = false
                    } while (++index < resetCount)
                }
                // Placement happens here, after both reset sweeps and before the comparison sweep
                // that relies on them.
                delegate.innerCoordinator().measureResult().placeChildren()
                val placedChildren = node.children()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = content[index] as LayoutTreeNode
                        // A changed order, say from 1 to 0, invalidates the parent's z-order and
                        // layer. A child still holding Int.MAX_VALUE was not placed this pass and
                        // is also marked not placed.
                        if (child.measureDelegate().previousPlaceOrder != child.placeOrder()) {
                            node.invalidateZOrder()
                            node.invalidateLayer()
                            // Int.MAX_VALUE marks a child that was not placed
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.measureDelegate().markNotPlaced()
                            }
                        }
                    } while (++index < placedCount)
                }
                val finishedChildren = node.children()
                val finishedCount = finishedChildren.size
                if (finishedCount > 0) {
                    val content = finishedChildren.content
                    var index = 0
                    do {
                        val alignmentLines = (content[index] as LayoutTreeNode).layoutDelegate().measureDelegate.alignmentLines
                        // Copies this pass's usedDuringParentLayout into
                        // previousUsedDuringParentLayout for every child.
                        alignmentLines.previousUsedDuringParentLayout = alignmentLines.usedDuringParentLayout
                    } while (++index < finishedCount)
                }
                return Unit
            }
            14 -> {
                val layoutDelegate = target as NodeLayoutDelegate
                // Measures the outer coordinator with the constraints stored on the layout
                // delegate.
                layoutDelegate.outerCoordinator().measure(layoutDelegate.measureConstraints)
                return Unit
            }
            15 -> {
                val handle = (target as a).j
                // A null handle makes this branch a no-op.
                if (handle != null) {
                    Handles.release(handle)
                }
                return Unit
            }
            16 -> {
                // Creates a LazyItemStateHolder over the registry, starting from an empty map.
                return LazyItemStateHolder(target as StateRegistry, emptyMap())
            }
            17 -> {
                // Creates a BaseInputConnection on the host view with the fullEditor flag set to
                // false.
                return BaseInputConnection((target as InputConnectionHost).view, false)
            }
            18 -> {
                val updater = target as ModifierLocalUpdater
                // Clears the invalidated flag first, then handles removals before insertions.
                // Consumers are gathered in a HashSet, so a node reached through several keys is
                // updated only once.
                updater.invalidated = false
                val remeasuredNodes = HashSet<CompatModifierNode>()
                val removedNodes = updater.removedNodes
                val removedCount = removedNodes.size
                val removedKeys = updater.removedKeys
                if (removedCount > 0) {
                    val content = removedNodes.content
                    var index = 0
                    do {
                        val node = content[index] as LayoutTreeNode
                        // The removed nodes and removed keys are parallel lists: the key at each
                        // index belongs to the node at that index. Invalidation starts at the head
                        // of the node's chain and happens only when that head is attached.
                        val key = removedKeys.content[index] as ModifierLocalKey
                        val head = node.nodeChain.head as ModifierNode
                        if (head.isAttached) {
                            ModifierLocalUpdater.invalidateConsumers(head, key, remeasuredNodes)
                        }
                    } while (++index < removedCount)
                }
                // Both lists are emptied after the sweep, so the same entries are never processed
                // twice.
                removedNodes.clear()
                removedKeys.clear()
                val insertedNodes = updater.insertedNodes
                val insertedCount = insertedNodes.size
                val insertedKeys = updater.insertedKeys
                if (insertedCount > 0) {
                    val content = insertedNodes.content
                    var index = 0
                    do {
                        // Inserted entries are modifier nodes themselves and are invalidated only
                        // while attached, using the key at the same index.
                        val node: ModifierNode = content[index] as CompatModifierNode
                        val key = insertedKeys.content[index] as ModifierLocalKey
                        if (node.isAttached) {
                            ModifierLocalUpdater.invalidateConsumers(node, key, remeasuredNodes)
                        }
                    } while (++index < insertedCount)
                }
                insertedNodes.clear()
                insertedKeys.clear()
                // updateConsumer runs only after both sweeps, once per collected node.
                for (node in remeasuredNodes) {
                    node.updateConsumer()
                }
                return Unit
            }
            19 -> {
                // Returns the screen of the last back stack entry; a null value throws
                // IllegalStateException.
                val value = ((target as ScreenNavigator).backStack.lastItemState as ObservableValue).value as NavScreen?
                    ?: throw IllegalStateException("Navigator has no screen")
                return value
            }
            20 -> {
                return (target as ResultHolder).result
            }
            21 -> {
                return (target as ContentSource).content()
            }
            22 -> {
                val producer = (target as ListSource).producer
                // Gives null when no producer is set; otherwise it gives the producer's result,
                // which may itself be null.
                return if (producer != null) producer.invoke() as List<*>? else null
            }
            23 -> {
                val next = (target as LinkedNode).next
                // Invalidates the next node only when there is one.
                if (next != null) {
                    next.invalidate()
                }
                return Unit
            }
            24 -> {
                // Builds the end-of-input message from the input the reader has not yet parsed.
                return "Unexpected end of input: yet to parse " + (target as TokenReader).remainingInput()
            }
            25 -> {
                val pending = target as PendingKeys
                // Groups key infos by key. The map key is JoinedKey(key, objectKey) when objectKey
                // is set, otherwise the raw key. One occurrence maps to its KeyInfo, a second
                // turns the value into the list [first, second], and later occurrences are
                // appended, so input order is kept within each key.
                val map = KeyedSlotMap(pending.keyInfos.size)
                val keyInfos = pending.keyInfos
                val count = keyInfos.size
                for (index in 0 until count) {
                    val info = keyInfos[index] as KeyInfo
                    var entry: Any? = info
                    val objectKey = info.objectKey
                    val key = info.key
                    val mapKey: Any = if (objectKey != null) {
                        JoinedKey(key, info.objectKey)
                    } else {
                        key
                    }
                    // For a new key, findInsertIndex returns the inverted insert position, which
                    // inv() decodes; for example, -3 decodes to slot 2.
                    val slot = map.findInsertIndex(mapKey)
                    // A negative slot marks a key that is not in the map yet
                    val isNew = slot < 0
                    val existing: Any? = if (isNew) null else map.valueSlots[slot]
                    if (existing != null) {
                        entry = if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>
                            list.add(entry)
                            list
                        } else {
                            mutableListOf(existing, entry)
                        }
                    }
                    if (isNew) {
                        val insertAt = slot.inv()
                        map.keySlots[insertAt] = mapKey
                        map.valueSlots[insertAt] = entry
                    } else {
                        map.valueSlots[slot] = entry
                    }
                }
                return MultiValueMap(map)
            }
            26 -> {
                // Builds the end-of-input message naming the expected token in single quotes.
                return "Unexpected end of input: yet to parse '" + (target as QuotedTokenReader).expectedToken + '\''
            }
            27 -> {
                val popup = target as PopupWindowLayout
                val coordinates = PopupWindowLayout.parentCoordinatesOf(popup)
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                return (if (coordinates != null && coordinates.isAttached()) coordinates else null) != null && popup.getPopupContentSize_bOM6tXw() != null
            }
            28 -> {
                // Returns the animatable's current value converted to Float.
                return ((target as AnimatedValueHolder).animatable.currentValue() as Number).toFloat()
            }
            else -> {
                // Under the state lock, takes the pending frame awaiter. If the state is at or
                // before ShuttingDown in enum order, it throws a CancellationException whose cause
                // is the close cause. The awaiter is resumed only after the lock is released.
                val recomposer = target as RecomposeScheduler
                val pending = synchronized(recomposer.stateLock) {
                    val awaiter = recomposer.pendingFrameAwaiter()
                    if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        val cause = recomposer.closeCause
                        val error: Throwable = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        error.initCause(cause)
                        throw error
                    }
                    awaiter
                }
                if (pending != null) {
                    (pending as FrameAwaiterImpl).resumeWith(Result.success(Unit))
                }
                return Unit
            }
        }
    }
}
