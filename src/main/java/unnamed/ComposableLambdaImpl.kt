/*
 * Holds four captured values and a variant number, and runs one of three composable bodies as a
 * three-argument function. Variant 0 composes an animated content item, variant 1 wraps content in
 * a box whose scale and alpha animate, and any other value returns a modifier that draws a
 * blinking text cursor. Each body casts the captured values to the types it needs, so captures
 * that don't match the variant fail with ClassCastException. Every body keeps its state in the
 * composer's remembered slots, which are read in call order, so the sequence of rememberedValue
 * calls must not change between compositions.
 */
package unnamed

import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

public class ComposeContentLambda(
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Override
    public override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
    ): Any? {
        when (this.variant) {
            0 -> {
                val scope = arg1 as AnimatedVisibilityScope
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                // When the caller left the bits for scope unset, the composer is asked and 4
                // (changed) or 2 (same) is added. For example, changed = 16 with scope unchanged
                // gives dirty = 18.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
                } else {
                    changed
                }
                // Skips only when bit 2 is set, bit 1 is clear and bit 16 is set. With dirty = 18,
                // 18 and 0x13 = 18, so it skips if the composer allows it. With dirty = 4, the
                // result is 0, so the body is composed.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val visibleList = captured0 as SnapshotStateList
                    val listChanged = composer.changed(visibleList)
                    val targetState = captured1
                    val stateChanged = listChanged or composer.changedInstance(targetState)
                    val rootScope = captured2 as AnimatedContentRootScope
                    val scopeChanged = stateChanged or composer.changedInstance(rootScope)
                    // Each rememberedValue/updateRememberedValue pair takes the next slot in
                    // order. Making one of them conditional would shift every later slot.
                    var effect = composer.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    // The dispose effect is rebuilt when the list, the target state or the root
                    // scope changed, or on first composition when the slot is still Empty.
                    if (scopeChanged || effect === empty) {
                        effect = DisposeEffectLambda(visibleList, targetState, rootScope, 1)
                        composer.updateRememberedValue(effect)
                    }
                    // The disposable effect is keyed on the visibility scope.
                    Effects.disposableEffect(scope, effect as Function1<Any?, Any?>, composer)
                    val targetSizeMap = rootScope.targetSizeMap
                    // Written on every composition, so the map holds the latest target size for
                    // this target state and replaces any earlier entry.
                    targetSizeMap.set(targetState, (scope as AnimatedVisibilityScopeImpl).targetSize)
                    var contentScope = composer.rememberedValue()
                    // Created once and never rebuilt, because there is no change check, so the
                    // content keeps the same scope for the life of this slot.
                    if (contentScope === empty) {
                        contentScope = AnimatedContentScopeImpl()
                        composer.updateRememberedValue(contentScope)
                    }
                    (captured3 as ComposableContent).invokeContent(contentScope as AnimatedContentScopeImpl, targetState, composer, 0)
                }
                return Unit
            }
            1 -> {
                val content = arg1 as Function2<Any?, Any?, Any?>
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                // Same check as in variant 0, applied to the content lambda. Its 4 or 2 bit feeds
                // the skip test and is passed on at the content call.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changedInstance(content)) 4 else 2
                }
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val current = captured1 as AnimatedItem
                    val item = captured0 as AnimatedItem
                    val selected = item == current
                    // A selected item animates over 150 ms after a 75 ms delay, and an unselected
                    // one over 75 ms with no delay. For example, a selected item with items = [a,
                    // null, b] has two present entries, so it keeps duration 150 and delay 75.
                    var delay = 75
                    val duration: Int
                    if (selected) {
                        duration = 150
                    } else {
                        duration = 75
                    }
                    if (selected) {
                        // No delay when only one non-null entry is present
                        val items = captured2 as ArrayList<*>
                        val presentItems = ArrayList<Any>(items.size)
                        val size = items.size
                        for (index in 0 until size) {
                            val entry = items[index]
                            if (entry != null) {
                                presentItems.add(entry)
                            }
                        }
                        // With items = [a, null], only one entry is present, so a selected item
                        // starts at once with duration 150 and delay 0.
                        if (presentItems.size == 1) {
                            delay = 0
                        }
                    } else {
                        delay = 0
                    }
                    // Alpha and scale share duration and delay but use different easings.
                    val alphaSpec = TweenSpec(duration, delay, MotionEasings.fadeEasing)
                    val itemChanged = composer.changed(item)
                    val itemScope = captured3 as ItemScope
                    val callbackChanged = itemChanged or composer.changedInstance(itemScope)
                    var callback = composer.rememberedValue()
                    val empty = ComposerDefaults.Empty
                    // The finish callback is rebuilt when the item or the item scope changed, and
                    // it is passed only to the alpha task.
                    if (callbackChanged || callback === empty) {
                        callback = ItemCallback(16, item, itemScope)
                        composer.updateRememberedValue(callback)
                    }
                    val onFinished = callback as Function0<Any?>
                    var alphaValue = composer.rememberedValue()
                    if (alphaValue === empty) {
                        // A selected item starts fully transparent and an unselected one opaque.
                        // These starting values are set only on first composition.
                        alphaValue = Animatables.create(if (!selected) 1.0f else 0.0f)
                        composer.updateRememberedValue(alphaValue)
                    }
                    val alpha = alphaValue as Animatable
                    // The alpha task is rebuilt if the animatable, the selected flag, the spec or
                    // the finish callback changed.
                    val alphaChanged = composer.changedInstance(alpha) or composer.changedFlag(selected) or
                        composer.changedInstance(alphaSpec) or composer.changed(onFinished)
                    var alphaTask = composer.rememberedValue()
                    if (alphaChanged || alphaTask === empty) {
                        alphaTask = AlphaAnimationTask(alpha, selected, alphaSpec, onFinished, null)
                        composer.updateRememberedValue(alphaTask)
                    }
                    // Keyed on selected, so the alpha task is tied to each change of selection.
                    Effects.launchedEffect(composer, alphaTask as Function2<Any?, Any?, Any?>, selected)
                    val alphaState = alpha.internalState
                    val scaleSpec = TweenSpec(duration, delay, MotionEasings.scaleEasing)
                    var scaleValue = composer.rememberedValue()
                    if (scaleValue === empty) {
                        // A selected item starts at 0.8 scale and an unselected one at 1.0.
                        scaleValue = Animatables.create(if (selected) 0.8f else 1.0f)
                        composer.updateRememberedValue(scaleValue)
                    }
                    val scale = scaleValue as Animatable
                    val scaleChanged = composer.changedInstance(scale) or composer.changedFlag(selected) or
                        composer.changedInstance(scaleSpec)
                    var scaleTask = composer.rememberedValue()
                    if (scaleChanged || scaleTask === empty) {
                        scaleTask = ScaleAnimationTask(scale, selected, scaleSpec, null)
                        composer.updateRememberedValue(scaleTask)
                    }
                    Effects.launchedEffect(composer, scaleTask as Function2<Any?, Any?, Any?>, selected)
                    val scaleState = scale.internalState
                    // Passes the current scale as both the x and the y argument and the current
                    // alpha, reading each animatable's value state so this composition reads their
                    // current values.
                    val layered = androidx.compose.ui.graphics.a.b(
                        EmptyModifier.INSTANCE,
                        (scaleState.valueState.value as Number).toFloat(),
                        (scaleState.valueState.value as Number).toFloat(),
                        (alphaState.valueState.value as Number).toFloat(),
                        0.0f,
                        0.0f,
                        null,
                        false,
                        131064,
                    )
                    val semanticsChanged = composer.changed(item)
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics block depends only on the item, so it is rebuilt when the item
                    // changes.
                    if (semanticsChanged || semanticsBlock === empty) {
                        semanticsBlock = SemanticsLambda(item, 0)
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsModifier = SemanticsModifiers.semantics(layered, false, semanticsBlock as Function1<Any?, Any?>)
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.defaultAlignment, false)
                    // The key hash and the local map are read before the node starts so that they
                    // describe this composition position.
                    val hash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ComposedModifiers.materialize(composer, semanticsModifier)
                    val factory = UiNodeOps.nodeFactory
                    // Reuses the existing layout node on recomposition and creates one only while
                    // inserting. The node is closed by endNode() below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy)
                    Updater.set(composer, UiNodeOps.setLocalMap, localMap)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written when the node is new or when the value in the slot
                    // differs from the current hash; otherwise the update is skipped.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        KeyHashUpdater.apply(hash, composer, hash, setKeyHash)
                    }
                    Updater.set(composer, UiNodeOps.setModifier, materialized)
                    // Only the content's own bits (changed and 0xe) are passed on, so the
                    // content's skip check sees whether the content lambda itself changed.
                    content.invoke(composer, changed and 0xe)
                    // Must pair with startReusableNode on every path through this branch, or the
                    // composer's node stack is left unbalanced.
                    composer.endNode()
                }
                return Unit
            }
            else -> {
                val modifier = arg1 as Modifier
                val composer = arg2 as Composer
                (arg3 as Number).toInt()
                // Both inner branches open and close their own groups inside this one, which is
                // closed once at the end whichever branch ran.
                composer.startReplaceGroup(-84507373)
                var cursorState = composer.rememberedValue()
                val empty = ComposerDefaults.Empty
                // Created once and kept across compositions, so the blink state survives
                // recomposition.
                if (cursorState === empty) {
                    cursorState = CursorAnimationState()
                    composer.updateRememberedValue(cursorState)
                }
                val animationState = cursorState as CursorAnimationState
                val brush = captured0 as SolidBrush?
                // A brush color of 16L turns the cursor off
                val colorSpecified = !(brush != null && brush.color == 16L)
                val textFieldState = captured1 as TextFieldState
                val value = captured2 as TextFieldValue
                val result: Modifier
                // The cursor is drawn only when the window and the text field have focus, the
                // selection is a single point and the brush does not turn the cursor off.
                if ((composer.consume(CompositionLocals.localWindowInfo) as WindowInfoImpl).isWindowFocused() &&
                    textFieldState.hasFocus() &&
                    TextRange.isCollapsed(value.selection) &&
                    colorSpecified
                ) {
                    // The two branches use different group keys, so switching between them
                    // replaces the group's content instead of reusing its slots.
                    composer.startReplaceGroup(808320157)
                    val selection = TextRange(value.selection)
                    val blinkChanged = composer.changedInstance(animationState)
                    var blinkTask = composer.rememberedValue()
                    if (blinkChanged || blinkTask === empty) {
                        blinkTask = CursorBlinkTask(animationState, null)
                        composer.updateRememberedValue(blinkTask)
                    }
                    // The blink task is keyed on the text and the selection, so it is tied to each
                    // edit or caret move.
                    Effects.launchedEffectWithTwoKeys(value.text, selection, blinkTask as Function2<Any?, Any?, Any?>, composer)
                    val offsetMapping = captured3 as OffsetMapping
                    // The draw block is rebuilt when the cursor state, the offset mapping, the
                    // value, the field state or the brush changed.
                    val stateChanged = composer.changedInstance(animationState) or composer.changedInstance(offsetMapping) or
                        composer.changed(value) or composer.changedInstance(textFieldState)
                    val anyChanged = composer.changed(brush) or stateChanged
                    var drawBlock = composer.rememberedValue()
                    if (anyChanged || drawBlock === empty) {
                        drawBlock = DrawCursorLambda(animationState, offsetMapping, value, textFieldState, brush, 5)
                        composer.updateRememberedValue(drawBlock)
                    }
                    result = androidx.compose.ui.draw.a.c(modifier, drawBlock as Function1<Any?, Any?>)
                    composer.endReplaceGroup()
                } else {
                    // This branch opens an empty group so the group structure stays balanced. Its
                    // result is EmptyModifier.INSTANCE, so no cursor draw block is attached.
                    composer.startReplaceGroup(809534830)
                    composer.endReplaceGroup()
                    result = EmptyModifier.INSTANCE
                }
                composer.endReplaceGroup()
                return result
            }
        }
    }
}
