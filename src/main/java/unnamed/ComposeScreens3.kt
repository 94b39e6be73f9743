/*
 * Builds the top-bar account selector and the bonuses list screen in Compose, and drives
 * frame-based value animations. The animate functions build a motion source from a spec and pass
 * it to runAnimation. runAnimation creates a per-run AnimationState and advances it on each
 * frame-clock tick through updateAnimationState. Each frame is copied into the shared
 * AnimationState2 by applyAnimationState, so callers keep the latest value, velocity and running
 * flag after a run ends. The duration scale is read from the coroutine context on every frame, and
 * the duration converters are standalone helpers.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object ComposeScreens3 {

    @Composable
    fun topBarAccountSelector(option: AccountSelectorOption, modifier: Modifier = Modifier) {
        // Modifier order matters here. The end padding sits outside clip and clickable, so the
        // trailing 16dp is not clickable. The start padding sits inside them, so the leading 16dp
        // is part of the clipped, clickable area.
        Column(
            modifier = modifier
                .testTag("B2TraderTopBarAccountSelectorRoot")
                .fillMaxSize()
                .padding(end = 16.dp)
                .clip(AppTheme.selectorShape)
                .clickable(onClick = option.onClick)
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppText(
                    text = option.title,
                    modifier = Modifier.testTag("B2TraderTopBarAccountSelectorTitle"),
                    style = AppTheme.typography.titleStyle,
                    color = AppTheme.colors.textPrimary,
                )
                TaggedIcon(
                    tag = "B2TraderTopBarAccountSelectorIcon",
                    iconRes = R.drawable.ic_dropdown_min_16,
                    tint = AppTheme.colors.iconPrimary,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                AccountTypeIcon(
                    "B2TraderTopBarAccountSelectorIconType",
                    option.accountType,
                    Modifier.size(16.dp),
                )
                Spacer(Modifier.width(4.dp))
                AppText(
                    text = option.subtitle,
                    modifier = Modifier.testTag("B2TraderTopBarAccountSelectorSubtitle"),
                    style = AppTheme.typography.subtitleStyle,
                    color = AppTheme.colors.textPrimary,
                )
            }
        }
    }

    @Composable
    fun reloadLayout(
        option: AccountSelectorOption,
        onReloadClick: () -> Unit,
        style: TopBarStyle = TopBarStyles.default
    ) {
        // The selector is the bar's title, and the bar's navigation click triggers onReloadClick.
        AppTopBar(
            title = { topBarAccountSelector(option) },
            onNavigationClick = onReloadClick,
            style = style,
        )
    }

    @Composable
    fun myBonusesList(
        selectedFilter: BonusFilter,
        state: BonusesState,
        selectFilter: Function1<BonusFilter, Unit>,
        onReloadClick: () -> Unit,
        clickItem: Function1<Any, Unit>
    ) {
        Column(modifier = Modifier.testTag("MyBonusesList")) {
            // Chips map one to one onto BonusFilter.entries in declaration order, so indices from
            // FilterChipRow index straight into this list.
            val filters = BonusFilter.entries
            val padding = 16.dp
            FilterChipRow(
                itemCount = filters.size,
                itemAt = { index: Int -> filters[index] },
                isSelected = remember(selectedFilter, filters) {
                    { index: Int -> filters[index] == selectedFilter }
                },
                onItemClick = remember(selectFilter, filters) {
                    { index: Int -> selectFilter(filters[index]) }
                },
                contentPadding = PaddingValues(padding, padding, padding, padding),
            )
            Gap(8.dp)
            when (state) {
                is BonusesContent -> {
                    // A click resolves its index against state.items of the current content state,
                    // and the lambda is rebuilt whenever state or clickItem changes.
                    BonusCards(
                        modifier = Modifier.testTag("MyBonusesList"),
                        onItemClick = remember(state, clickItem) {
                            { index: Int -> clickItem(state.items[index]) }
                        },
                    )
                }
                BonusesLoading -> {
                    // While loading, cards are shown with a no-op click handler, so taps do
                    // nothing.
                    BonusCards(
                        onItemClick = remember { { _: Int -> } },
                    )
                }
                BonusesError -> {
                    // On error the placeholder fills the remaining space, and its button calls
                    // onReloadClick.
                    ErrorPlaceholder(
                        tag = "MyBonusError",
                        modifier = Modifier.fillMaxSize(),
                        iconRes = R.drawable.ic_reload_24,
                        title = null,
                        description = stringResource(R.string.bonuses_list_error_description),
                        button = PlaceholderButton(
                            stringResource(R.string.common_error_reload_button),
                            false,
                            onReloadClick
                        ),
                    )
                }
                BonusesEmpty -> {
                    EmptyBonusesPlaceholder(null)
                }
            }
            Gap(8.dp)
        }
    }

    suspend fun animateFloat(
        from: Float,
        to: Float,
        initialVelocity: Float,
        animationSpec: MotionSpec,
        onFrame: Function2<Float, Float, Unit>
    ) {
        val converter = MotionConverters.floatConverter
        val velocityVector = MotionVector1D(initialVelocity)
        // The motion runs from 'from' to 'to', starting from the given velocity held in a
        // one-dimensional vector.
        val animation = TargetMotion(animationSpec, converter, from, to, velocityVector)
        // Long.MIN_VALUE makes runAnimation wait for the next frame and time the run from it.
        // onFrame receives the value and the first velocity component.
        runAnimation(
            AnimationState2(converter, from, velocityVector),
            animation,
            Long.MIN_VALUE
        ) { scope -> onFrame(scope.valueState.value as Float, scope.velocityVector.get(0)) }
    }

    /**
     * Runs [source] frame by frame, starting on the next frame when [startTime] is [Long.MIN_VALUE].
     */
    suspend fun runAnimation(
        animation: AnimationState2,
        source: AnimationSource,
        startTime: Long,
        onFrame: Function1<AnimationState, Unit>) {
        // The value and velocity at play time 0 seed the per-run state.
        val initialValue = source.valueAt(0L)
        val initialVelocity = source.velocityAt(0L)
        // Set once the first frame has been processed, and read afterwards by the frame loop and
        // the cancellation handler.
        var lateInitScope: AnimationState? = null
        try {
            // For the sentinel start time, the scope is built from the first frame's timestamp, so
            // the run is timed from that frame rather than from when this function was called.
            if (startTime == Long.MIN_VALUE) {
                // The scale is read here for the first frame and again on every loop pass, so a
                // changed scale takes effect from the next frame.
                val durationScale = getDensityScale(coroutineContext)
                val firstFrame: (Long) -> Unit = { frameTime ->
                    val scope = AnimationState(
                        initialValue,
                        source.typeConverter(),
                        initialVelocity,
                        frameTime,
                        source.targetValue(),
                        frameTime
                    ) { animation.isRunning = false }
                    updateAnimationState(scope, frameTime, durationScale, source, animation, onFrame)
                    lateInitScope = scope
                }
                // Infinite sources go through the InfiniteFrameKey policy from the context when
                // one is present, which wraps each frame wait. Otherwise the frame is awaited
                // directly.
                if (source.isInfinite()) {
                    val policy = coroutineContext[InfiniteFrameKey]
                    if (policy != null) {
                        policy.onInfiniteOperation { FrameClocks.from(coroutineContext).awaitFrame(firstFrame) }
                    } else {
                        FrameClocks.from(coroutineContext).awaitFrame(firstFrame)
                    }
                } else {
                    FrameClocks.from(coroutineContext).awaitFrame { frameTimeNanos -> firstFrame(frameTimeNanos) }
                }
            } else {
                // With an explicit start time, the first update runs immediately without waiting
                // for a frame.
                val scope = AnimationState(
                    initialValue,
                    source.typeConverter(),
                    initialVelocity,
                    startTime,
                    source.targetValue(),
                    startTime
                ) { animation.isRunning = false }
                val durationScale = getDensityScale(coroutineContext)
                updateAnimationState(scope, startTime, durationScale, source, animation, onFrame)
                lateInitScope = scope
            }
            // Frames are awaited until updateAnimationState clears isRunning, which happens once
            // the source reports it is finished at the current play time.
            while (lateInitScope!!.isRunning.value) {
                val durationScale = getDensityScale(coroutineContext)
                val nextFrame: (Long) -> Unit = { frameTime ->
                    updateAnimationState(lateInitScope!!, frameTime, durationScale, source, animation, onFrame)
                }
                if (source.isInfinite()) {
                    val policy = coroutineContext[InfiniteFrameKey]
                    if (policy != null) {
                        policy.onInfiniteOperation { FrameClocks.from(coroutineContext).awaitFrame(nextFrame) }
                    } else {
                        FrameClocks.from(coroutineContext).awaitFrame(nextFrame)
                    }
                } else {
                    FrameClocks.from(coroutineContext).awaitFrame { frameTimeNanos -> nextFrame(frameTimeNanos) }
                }
            }
        } catch (e: CancellationException) {
            // On cancellation the per-run scope is stopped. The shared animation is marked stopped
            // only if its last frame time still matches this run's, that is, if no other run has
            // written a different frame time to it since.
            lateInitScope?.isRunning?.value = false
            val lastScope = lateInitScope
            if (lastScope != null && lastScope.lastFrameTimeNanos == animation.lastFrameTimeNanos) {
                animation.isRunning = false
            }
            // Rethrown so that cancellation still propagates to the caller.
            throw e
        }
    }

    suspend fun animateFloatWithDefaults(
        targetValue: Float,
        animationSpec: MotionSpec = defaultMotionSpec(),
        onFrame: Function2<Float, Float, Unit>
    ) {
        // Always starts from 0 with zero initial velocity.
        animateFloat(0f, targetValue, 0f, animationSpec, onFrame)
    }

    suspend fun animateTo(
        animation: AnimationState2,
        target: DecayMotionSpec,
        reverse: Boolean,
        onFrame: Function1<AnimationState, Unit>) {
        // The decay continues from the animation's current value and velocity.
        val value = animation.valueState.value
        val velocityVector = animation.velocityVector
        runAnimation(
            animation,
            DecayMotion(target, animation.typeConverter, value, velocityVector),
            if (reverse) animation.lastFrameTimeNanos else Long.MIN_VALUE,
            onFrame
        )
    }

    suspend fun animateToFloat(
        animation: AnimationState2,
        target: Float,
        animationSpec: MotionSpec,
        reverse: Boolean,
        onFrame: Function1<AnimationState, Unit>
    ) {
        val value = animation.valueState.value
        val velocityVector = animation.velocityVector
        runAnimation(
            animation,
            TargetMotion(animationSpec, animation.typeConverter, value, target, velocityVector),
            if (reverse) animation.lastFrameTimeNanos else Long.MIN_VALUE,
            onFrame
        )
    }

    suspend fun animateToFloatWithDefaults(
        animation: AnimationState2,
        target: Float,
        animationSpec: MotionSpec = defaultMotionSpec(),
        reverse: Boolean = false,
        onFrame: Function1<AnimationState, Unit> = {}
    ) {
        animateToFloat(animation, target, animationSpec, reverse, onFrame)
    }

    fun convertDuration(value: Double, sourceUnit: kr0, targetUnit: kr0): Double {
        // Gets the factor for one source unit expressed in target units. For example, a factor of
        // 1000 turns 2.5 into 2500.0. If the factor is not positive, value is instead divided by
        // the factor for one target unit expressed in source units.
        val sourceToTarget = targetUnit.A.convert(1, sourceUnit.A)
        if (sourceToTarget > 0) {
            return value * sourceToTarget
        }
        return value / sourceUnit.A.convert(1, targetUnit.A)
    }

    /**
     * Converts value by passing it and the source unit's A to the target unit's A.
     */
    fun convertDurationLong(value: Long, sourceUnit: kr0, targetUnit: kr0): Long =
        targetUnit.A.convert(value, sourceUnit.A)

    fun convertDurationLongAlt(value: Long, sourceUnit: kr0, targetUnit: kr0): Long =
        targetUnit.A.convert(value, sourceUnit.A)

    fun updateAnimationState(
        state: AnimationState,
        frameTime: Long,
        scale: Float,
        animationSpec: AnimationSource,
        animation: AnimationState2,
        onFrame: Function1<AnimationState, Unit>
    ) {
        // Play time is the elapsed frame time divided by the scale. For example, 32,000,000ns
        // since the start at scale 2 gives 16,000,000ns. A scale of 0 jumps straight to the
        // source's full duration.
        val playTime =
            if (scale == 0f) animationSpec.durationNanos()
            else ((frameTime - state.startTimeNanos) / scale).toLong()

        state.lastFrameTimeNanos = frameTime
        val value = animationSpec.valueAt(playTime)
        state.valueState.value = value
        state.velocityVector = animationSpec.velocityAt(playTime)

        // The finish time is stamped with this frame's time.
        if (animationSpec.isFinishedAt(playTime)) {
            state.finishedTimeNanos = state.lastFrameTimeNanos
            state.isRunning.value = false
        }
        // Shared state is updated before onFrame runs, so a callback that reads AnimationState2
        // sees this frame's values.
        applyAnimationState(state, animation)

        onFrame(state)
    }

    fun getDensityScale(density: CoroutineContext): Float {
        // Without a scale element in the context, the scale defaults to 1. A negative scale fails
        // the check with an IllegalStateException.
        val m1: LayoutDirection2? = density[MotionScaleKeys.durationScale] as LayoutDirection2?
        val scale = m1?.scale() ?: 1.0f
        check(scale >= 0f) { "negative scale factor" }

        return scale
    }

    /**
     * Apply animation state
     *
     */
    fun applyAnimationState(state: AnimationState, animation: AnimationState2) {
        animation.valueState.value = state.valueState.value
        val target = animation.velocityVector
        val source = state.velocityVector
        // Copies component by component into the existing vector. The target's size sets the
        // count, so the source must have at least that many components.
        for (i in 0 until target.size()) {
            target.set(source.get(i), i)
        }
        animation.finishedTimeNanos = state.finishedTimeNanos
        animation.lastFrameTimeNanos = state.lastFrameTimeNanos
        animation.isRunning = state.isRunning.value
    }
}
