/*
 * Lays out a screen with take-profit and stop-loss trigger sections inside a scaffold, with a top
 * bar, a save button at the bottom and a scrolling body. Alongside the screen sit low-level
 * helpers: an input-field builder, a flow error rethrower, a scope comparison, and two builders
 * that keep a ComposableLambda2 in the composer's remembered slot and give it the newest block on
 * each call.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.ScopeUpdateScope

const val ZERO = 0

/**
 * A single object used as the data key for the movable group in rememberComposableLambda, so every
 * group started there shares the same key object.
 */
@JvmField
internal val rememberKey = Any()

@Composable
fun PositionTriggersScreen(
  uiState: PositionTriggersUiState,
  onSaveButtonClick: () -> Unit,
  onBackClick: () -> Unit,
  onValidateFields: () -> Unit,
  onValidationRequire: () -> Unit,
  onTakeProfitSwitch: () -> Unit,
  onStopLossSwitch: () -> Unit,
  onTrailingStopClick: () -> Unit,
  onTriggerChange: (TriggerFieldState, String) -> Unit,
  onTriggerRefresh: (TriggerType, TriggerFieldState) -> Unit,
  onTriggerInfoClick: (TriggerInfo) -> Unit,
  onTriggerInfoDismiss: () -> Unit,
  onReloadClick: () -> Unit,
  modifier: Modifier,
) {
  // Both values are created here and passed down, so the save button and the body use the same
  // focus manager, and the scroll position lasts across recompositions.
  val focusManager = LocalFocusManager.current
  val scrollState = rememberScrollState()
  
  // Back presses run the same onBackClick that is given to the top bar.
  ValidationEffect(onValidateFields, onValidationRequire)
  BackHandler { onBackClick() }
  
  ScaffoldLayout(
      modifier = modifier.testTag("PositionTriggersScreen"),
      topBar = { PositionTriggersTopBar(onBackClick) },
      bottomBar = { PositionTriggersSaveButton(uiState, focusManager, onSaveButtonClick) },
      content = { paddingValues ->
        PositionTriggersBody(
            paddingValues,
            uiState,
            onReloadClick,
            focusManager,
            scrollState,
            onValidationRequire,
            onTakeProfitSwitch,
            onStopLossSwitch,
            onTrailingStopClick,
            onTriggerChange,
            onTriggerRefresh,
            onTriggerInfoClick,
            onTriggerInfoDismiss,
        )
      }
  )
}


/**
 * The token goes into groupingSeparator and separator goes into padding. Both text wrappers are
 * Default and decimalsPadding is always false.
 */
internal fun createInputField(
  label: String,
  text: TextStyle,
  separator: Long,
  keyboardType: KeyboardConfig,
  callback: TrailImage,
  token: Int,
  id: Int,
) = OrderAmount(
    text = ComposeTextState(
        label,
        text,
        ComposeTextWrapper.Default,
        ComposeTextWrapper.Default,
        callback,
        keyboardType,
    ),
    groupingSeparator = token,
    decimalsPadding = false,
    padding = separator
)


@Composable
fun PositionTriggersContent(
  focusManager: FocusManager,
  state: TriggersFormState,
  scrollState: ScrollState,
  onValidationRequire: () -> Unit,
  onTakeProfitSwitch: () -> Unit,
  onStopLossSwitch: () -> Unit,
  onTrailingStopClick: () -> Unit,
  onTriggerChange: (TriggerFieldState, String) -> Unit,
  onTriggerRefresh: (TriggerType, TriggerFieldState) -> Unit,
  onTriggerInfoClick: (TriggerInfo) -> Unit,
) {
  // The column fills the space it is given and scrolls with the scrollState passed in by the
  // caller.
  Column(
      modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
  ) {
    VerticalSpace(16.dp)
    
    // The take-profit section always has trailing stop turned off and gets no trailing-stop
    // callbacks. It reads four field states from the form state, one for each unit.
    PositionTriggerSection(
        focusManager = focusManager,
        triggerType = TriggerType.TAKE_PROFIT,
        enabled = state.takeProfitEnabled,
        trailingStopEnabled = false,
        priceField = triggerFieldState(state, TriggerType.TAKE_PROFIT, TriggerUnit.PRICE),
        rateField = triggerFieldState(state, TriggerType.TAKE_PROFIT, TriggerUnit.RATE),
        pointsField = triggerFieldState(state, TriggerType.TAKE_PROFIT, TriggerUnit.POINTS),
        pnlField = triggerFieldState(state, TriggerType.TAKE_PROFIT, TriggerUnit.PNL),
        instrument = state.instrument,
        currencySymbol = state.currencySymbol,
        onSwitch = onTakeProfitSwitch,
        onInfoClick = { onTriggerInfoClick(TriggerInfo.TAKE_PROFIT) },
        onTriggerChange = onTriggerChange,
        onTriggerRefresh = onTriggerRefresh,
        onValidationRequire = onValidationRequire,
        modifier = Modifier.testTag("PositionTriggersTakeProfitSection"),
        // Moves on to the stop loss fields only while that section is enabled
        imeAction = if (state.stopLossEnabled) ImeAction.Next else ImeAction.Done,
    )
    
    // Only the stop-loss section receives the trailing-stop flag and callbacks, and it passes no
    // imeAction argument.
    PositionTriggerSection(
        focusManager = focusManager,
        triggerType = TriggerType.STOP_LOSS,
        enabled = state.stopLossEnabled,
        trailingStopEnabled = state.trailingStopEnabled,
        priceField = triggerFieldState(state, TriggerType.STOP_LOSS, TriggerUnit.PRICE),
        rateField = triggerFieldState(state, TriggerType.STOP_LOSS, TriggerUnit.RATE),
        pointsField = triggerFieldState(state, TriggerType.STOP_LOSS, TriggerUnit.POINTS),
        pnlField = triggerFieldState(state, TriggerType.STOP_LOSS, TriggerUnit.PNL),
        instrument = state.instrument,
        currencySymbol = state.currencySymbol,
        onSwitch = onStopLossSwitch,
        onInfoClick = { onTriggerInfoClick(TriggerInfo.STOP_LOSS) },
        onTriggerChange = onTriggerChange,
        onTriggerRefresh = onTriggerRefresh,
        onValidationRequire = onValidationRequire,
        modifier = Modifier.testTag("PositionTriggersStopLossSection"),
        onTrailingStopClick = onTrailingStopClick,
        onTrailingStopInfoClick = { onTriggerInfoClick(TriggerInfo.TRAILING_STOP) },
    )
    
    VerticalSpace(16.dp)
  }
}


// Rethrows a failure of the action, keeping the original cause as suppressed
internal suspend fun <T> handleError(
  collector: FlowCollector<T>,
  action: suspend FlowCollector<T>.(Throwable?) -> Unit,
  cause: Throwable?,
) {
  try {
    action(collector, cause)
  } catch (e: Throwable) {
    // This step is skipped when there is no cause or when the action rethrew the cause itself,
    // because a throwable cannot suppress itself. For example, with an IOException as the cause
    // and an IllegalStateException from the action, the IllegalStateException is thrown carrying
    // the IOException as suppressed.
    if (cause != null && cause !== e) {
      e.addSuppressed(cause)
    }
    throw e
  }
}


/**
 * Returns true when there is no old scope, or when the old one is no longer valid, equals the new
 * one, or shares its anchor.
 */
internal fun isSameScope(
  oldStack: ScopeUpdateScope?,
  newStack: ScopeUpdateScope,
): Boolean =
  oldStack == null || (oldStack is ScopeUpdateScope &&
      (!oldStack.isValid() || oldStack == newStack || oldStack.anchor == newStack.anchor))


// Each slot takes three bits, the lowest bit is reserved
internal fun computeShift(flags: Int, slot: Int): Int = flags shl (slot % 10 * 3 + 1)

/**
 * On the first call, a lambda is created and stored in the slot. Later calls reuse the stored
 * lambda and give it the new block. The group key is the key rotated left by one bit, so a key of
 * 5 gives 10.
 */
internal fun rememberComposableLambda(composer: Composer, key: Int, block: Any): ComposableLambda2 {
  composer.startMovableGroup(Integer.rotateLeft(key, 1), rememberKey)
  val slot = composer.rememberedValue()
  val lambda: ComposableLambda2
  // Composer.Empty marks a slot that has not been filled yet.
  if (slot === Composer.Empty) {
    lambda = ComposableLambda2(block, true, key)
    composer.updateRememberedValue(lambda)
  } else {
    lambda = slot as ComposableLambda2
    lambda.update(block)
  }
  // This must pair with the startMovableGroup above, or the composer's groups become unbalanced.
  composer.endMovableGroup()
  return lambda
}

/**
 * Unlike rememberComposableLambda, this starts no group of its own and relies on the caller's
 * current slot position. composableVersion is used only when the lambda is first created.
 */
internal fun composableLambda(composableVersion: Int, block: Any, composer: Composer): ComposableLambda2 {
  var value = composer.rememberedValue()
  if (value === Composer.Empty) {
    value = ComposableLambda2(block, true, composableVersion)
    composer.updateRememberedValue(value)
  }
  val lambda = value as ComposableLambda2
  // This runs on every call, including the first, so a new lambda gets its block both from the
  // constructor and from this update.
  lambda.update(block)
  return lambda
}
