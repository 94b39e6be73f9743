/*
 * Behaves according to what the untyped target holds, and most methods cast target to the type
 * they need. A spline fling model makes it a float decay spec for fling duration, value, velocity
 * and end point. A context gives preference storage. Other targets serve paging, list-row
 * rendering, a fixed animation spec and task callbacks. A method whose cast does not match the
 * current target throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import arrow.core.nonFatalOrThrow
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import androidx.compose.ui.unit.Density
import androidx.compose.animation.core.FloatAnimationSpec

class TokenStore(o: Any?) : PagedLoader, FloatDecaySpec, AnimationSpecs, TaskSuccessHandler, TaskContinuation,
    ItemRenderer, TaskCompletionHandler {
    @JvmField
    var target: Any? = o

    constructor(densityHolder: Density) : this(
        SplineFlingModel(0).also {
            it.friction = FlingDefaults.friction
            // The coefficient is linear in density, so density 2 gives twice the coefficient of
            // density 1.
            it.coefficient = densityHolder.density * 386.0878f * 160.0f * 0.84f
        }
    )

    /**
     * Kind 8 keeps the context itself, and any other kind opens the "com.google.android.gms.appid"
     * preferences.
     */
    constructor(context: Context, kind: Int) : this() {
        when (kind) {
            8 -> {
                this.target = context
            }

            else -> {
                val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                this.target = sharedPreferences
                // When the no-backup marker file is absent and gets created now, existing
                // preference entries are cleared, so entries survive only alongside a marker that
                // already existed.
                val file = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
                if (!file.exists()) {
                    try {
                        if (file.createNewFile()) {
                            val empty = synchronized(this) {
                                sharedPreferences.all.isEmpty()
                            }
                            if (!empty) {
                                synchronized(this) {
                                    sharedPreferences.edit().clear().commit()
                                }
                            }
                        }
                    } catch (iOException: IOException) {
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            iOException.message
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun joinKey(left: String, right: String): String {
            // For example, joinKey("a", "b") gives "a|T|b|*".
            return "$left|T|$right|*"
        }
    }

    /**
     * Page keys are offsets. A null key starts at 0, each request asks for 15 items, and the next
     * key is offset + 15 (0, 15, 30, …). The previous key is always null.
     */
    override suspend fun load(params: PageParams): Any? {
        val source = target as PagedListSource
        val raise = FlowState()
        try {
            val key = params.key as Int?
            val offset = key ?: 0
            val response = (source.repository.service as PagedService).fetchPage(15, offset)
            val items = (raise.bind(response as Outcome<*, *>) as PageDto).items
            val page = PageResult(items, offset + 15, null)
            raise.complete()
            return Success(page)
        } catch (e: CallException) {
            raise.complete()
            val error = ErrorMapper.map<Any?>(e, raise)
            return ErrorResult(error)
        } catch (e: Throwable) {
            raise.complete()
            e.nonFatalOrThrow()
            throw e
        }
    }

    constructor() : this(null)

    override fun velocityThreshold() = 0f

    override fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val estimate = (target as SplineFlingModel).flingInfo(initialVelocity)
        val duration = estimate.duration
        // Progress is elapsed whole milliseconds over the fling duration, and a zero duration uses
        // progress 1.
        val point = SplineCurve.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
        // The curve's velocity is scaled by distance per millisecond of duration, times 1000 to
        // give units per second, and signed like the estimate's velocity.
        return Math.signum(estimate.initialVelocity) * point.velocity * estimate.distance / duration * 1000.0f
    }

    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val estimate = (target as SplineFlingModel).flingInfo(initialVelocity)
        val duration = estimate.duration
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        // Example: distance 100, curve distance 0.5, positive velocity and start value 10 give 60.
        return Math.signum(estimate.initialVelocity) * estimate.distance * SplineCurve.at(progress).distance + initialValue
    }

    override fun onSuccess(result: Any?) {
        ((target as CallbackHolder).owner as ServiceOwner).handler.release()
    }

    override fun durationNanos(initialVelocity: Float): Long {
        val model = target as SplineFlingModel
        // The duration in ms is exp(deceleration / (rate − 1)) × 1000, truncated to whole
        // milliseconds before the conversion to nanoseconds.
        return (Math.exp(model.splineDeceleration(initialVelocity) / (DecelerationRate.value - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val model = target as SplineFlingModel
        val deceleration = model.splineDeceleration(initialVelocity)
        val rate = DecelerationRate.value.toDouble()
        val coefficient = (model.friction * model.coefficient).toDouble()
        // The distance is exp(rate / (rate − 1) × deceleration) × friction × coefficient, applied
        // in the direction of the velocity from the start value.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    @Composable
    fun Content(
        item: ListItemRow,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        val modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        // Here target is the row callback. remember keeps one open lambda per callback and model
        // pair, which recomposition then reuses.
        val onSelect = target as (RowModel) -> Unit
        val model = item.model
        val onOpen = remember(onSelect, model) { { onSelect(model) } }
        ItemCard(model, onClick, onOpen, modifier)
    }

    override fun get(index: Int): FloatAnimationSpec {
        return target as FloatAnimationSpec
    }

    override fun then(result: Any?): CombinedTask {
        val list = result as List<Task<*>>
        target as TaskBatcher
        return Tasks.forResult(list)
    }

    @Composable
    override fun Render(
        item: PickerListItem,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        Content(item as ListItemRow, selected, onClick)
    }

    /**
     * Resumes the waiting coroutine once. It passes Success of the task result, or on failure or
     * cancellation an ErrorResult with a new TaskFailedError, dropping the task's own exception.
     */
    override fun onComplete(task: Task<*>) {
        val successful = task.isSuccessful
        val continuation = target as CancellableContinuation<Any?>
        if (successful) {
            val result = task.result
            continuation.resume(Success(result))
            return
        }
        val error = TaskFailedError()
        continuation.resume(ErrorResult(error))
    }
}
