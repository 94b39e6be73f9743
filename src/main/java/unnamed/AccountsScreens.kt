/*
 * Holds Compose screens for accounts and transactions, a routine that approximates type bounds,
 * and two small helpers. AccountsContent picks a body from the refresh state. TransactionsSection
 * ties a lazy list to a scroll-driven page loader. approximateTypeBounds works through flexible,
 * captured and parameterized types recursively, then passes each argument's bounds to
 * replaceTypeArguments to rebuild the type. toExtractedText copies an editor value's text and
 * selection into an Android ExtractedText.
 */
package unnamed

import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

const val DEFAULT_INDEX = 0

@Composable
private fun AccountsContent(
    uiState: UiState,
    onOpenSelectCurrencies: () -> Unit,
    onAccountsRefresh: () -> Unit,
    onTransactionsRetry: () -> Unit,
    onChangeTab: (AccountsTab) -> Unit,
    openTransactionDetails: (String) -> Unit,
    selectedType: OperationType?,
    modifier: Modifier = Modifier
) {
    // LOADED and REFRESHING share one branch, so content stays on screen during a pull refresh;
    // REFRESHING only switches on the container's refreshing indicator.
    when (uiState.refreshState) {
        RefreshState.LOADING -> AccountsLoadingContent(modifier = modifier)
        RefreshState.LOADED,
        RefreshState.REFRESHING ->
            PullRefreshContainer(
                refreshing = uiState.refreshState == RefreshState.REFRESHING,
                onRefresh = onAccountsRefresh,
                modifier = modifier
            ) {
                ScreenContent(uiState = uiState, selectedType = selectedType, onChangeTab = onChangeTab, openTransactionDetails = openTransactionDetails, onTransactionsRetry = onTransactionsRetry)
            }
        // The empty state's only action is opening currency selection.
        RefreshState.EMPTY -> {
            AccountsEmptyContent(
                openCurrencySelector = onOpenSelectCurrencies,
                modifier = modifier
            )
        }
    }
}

@Composable
fun TransactionsScreen(
    uiState: UiState,
    onOpenSelectCurrencies: () -> Unit,
    onAccountsRefresh: () -> Unit,
    openTransactionDetails: (String) -> Unit,
    onTransactionsRefresh: () -> Unit,
    onTransactionsRetry: () -> Unit,
    onTransactionsRetryPage: () -> Unit,
    onLoadMoreHistory: (String) -> Unit,
    onChangeTab: (AccountsTab) -> Unit,
    modifier: Modifier = Modifier
) {
    // Adds no logic; every callback is forwarded unchanged into TransactionsScreenContent inside
    // the scaffold.
    ScreenScaffold(
        modifier = modifier
    ) {
        TransactionsScreenContent(uiState = uiState, onOpenSelectCurrencies = onOpenSelectCurrencies, onAccountsRefresh = onAccountsRefresh, onChangeTab = onChangeTab, onTransactionsRetry = onTransactionsRetry, onTransactionsRefresh = onTransactionsRefresh, onTransactionsRetryPage = onTransactionsRetryPage, onLoadMoreHistory = onLoadMoreHistory, openTransactionDetails = openTransactionDetails)
    }
}

@Composable
private fun TransactionTypeFilter(
    onChange: (OperationType?) -> Unit,
    type: OperationType?,
    modifier: Modifier = Modifier
) {
    // null stands for "all operation types"
    val values = remember {
        // ChipRow passes chip indexes into this list, so its order is the chip order. remember
        // keeps the same list across recompositions.
        listOf(
            null,
            OperationType.DEPOSIT,
            OperationType.WITHDRAWAL,
            OperationType.EXCHANGE,
            OperationType.TRANSFER,
            OperationType.INTERNAL
        )
    }

    // Selection compares by equality with type, so a null type highlights the first chip.
    ChipRow(
        tabCount = values.size,
        tabTitle = { },
        modifier = modifier,
        isSelected = { values[it] == type },
        onTabSelected = { onChange(values[it]) },
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    )
}

@Composable
private fun TransactionsSection(
    onLoadMoreHistory: (String) -> Unit,
    uiState: UiState,
    openTransactionDetails: (String) -> Unit,
    onTransactionsRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // The long-running effect reads the newest callback through this state instead of restarting
    // whenever the lambda changes.
    val currentOnLoadMoreHistory = rememberUpdatedState(onLoadMoreHistory)
    // Requests the next page while the list is scrolled
    LaunchedEffect(listState) {
        // The effect is keyed on listState, so it starts once per list state and is cancelled when
        // it leaves composition.
        loadMoreOnScroll(listState, currentOnLoadMoreHistory)
    }
    ScrollableList(
        modifier.fillMaxWidth().semantics { },
        listState
    ) {
        transactionItems(uiState, openTransactionDetails, onTransactionsRetry)
    }
}

/** Computes lower and upper bounds of [type] with captured type arguments approximated. */
fun approximateTypeBounds(type: TypeModel): TypeBounds<TypeModel> {
    // Both ends of a flexible type are approximated separately. The lower result joins the lower
    // ends of each side's lower bound, the upper result joins the upper ends, and each is passed
    // with type through inheritEnhancement.
    if (isFlexible(type)) {
        val lowerBounds = approximateTypeBounds(lowerIfFlexible(type))
        val upperBounds = approximateTypeBounds(upperIfFlexible(type))
        val lower = inheritEnhancement(
            createFlexibleType(lowerIfFlexible(lowerBounds.lower), upperIfFlexible(upperBounds.lower)),
            type
        )
        val upper = inheritEnhancement(
            createFlexibleType(lowerIfFlexible(lowerBounds.upper), upperIfFlexible(upperBounds.upper)),
            type
        )
        return TypeBounds(lower, upper)
    }
    val typeConstructor = type.typeConstructor
    // A captured type takes its bounds from the captured projection, kept nullable if the captured
    // type is marked nullable. Example: capturing in String gives String..Any?, and capturing out
    // String gives Nothing..String.
    if (type.typeConstructor is CapturedTypeConstructor) {
        val typeProjection = (typeConstructor as CapturedTypeConstructor).typeProjection
        val approximatedType = makeNullableIfNeeded(typeProjection.type, type.isMarkedNullable)
        return when (typeProjection.projectionKind) {
            ProjectionKind.IN -> TypeBounds(approximatedType, typeBuiltIns(type).nullableAnyType)
            ProjectionKind.OUT -> TypeBounds(
                makeNullableIfNeeded(typeBuiltIns(type).nothingType, type.isMarkedNullable),
                approximatedType
            )
            else -> throw AssertionError("Only nontrivial projections should have been captured, not: $typeProjection")
        }
    }
    if (type.arguments.isNotEmpty() && type.arguments.size == typeConstructor.parameters.size) {
        val lowerArguments = ArrayList<BoundedTypeArgument>()
        val upperArguments = ArrayList<BoundedTypeArgument>()
        val parameters = typeConstructor.parameters
        for ((typeProjection, typeParameter) in type.arguments.zip(parameters)) {
            val kind = if (typeProjection.isStarProjection) {
                ProjectionKind.OUT
            } else {
                // Use-site kind and the parameter's declared variance are merged here.
                effectiveProjectionKind(typeParameter.variance, typeProjection.projectionKind)
            }
            // Example: String as invariant gives bounds String..String, in String gives
            // String..Any?, and out String gives Nothing..String.
            val typeArgument = when (kind) {
                ProjectionKind.INVARIANT ->
                    BoundedTypeArgument(typeParameter, typeProjection.type, typeProjection.type)
                ProjectionKind.IN ->
                    BoundedTypeArgument(typeParameter, typeProjection.type, parameterBuiltIns(typeParameter).nullableAnyType)
                ProjectionKind.OUT ->
                    BoundedTypeArgument(typeParameter, parameterBuiltIns(typeParameter).nothingType, typeProjection.type)
            }
            if (typeProjection.isStarProjection) {
                lowerArguments.add(typeArgument)
                upperArguments.add(typeArgument)
                continue
            }
            // Each bound is approximated recursively. The lower argument then narrows, running
            // from the lower bound's upper to the upper bound's lower. The upper argument widens,
            // running from the lower bound's lower to the upper bound's upper.
            val lowerBounds = approximateTypeBounds(typeArgument.lowerBound)
            val upperBounds = approximateTypeBounds(typeArgument.upperBound)
            val parameter = typeArgument.typeParameter
            lowerArguments.add(BoundedTypeArgument(parameter, lowerBounds.upper, upperBounds.lower))
            upperArguments.add(BoundedTypeArgument(parameter, lowerBounds.lower, upperBounds.upper))
        }
        // An inconsistent lower argument makes the whole lower bound Nothing
        val lowerIsNothing = lowerArguments.any {
            !defaultTypeChecker.isSubtypeOf(it.lowerBound, it.upperBound)
        }
        // replaceTypeArguments asserts that each lower bound is a subtype of its upper bound. That
        // call is made only when every lower argument is consistent; otherwise the whole lower
        // bound becomes Nothing.
        val lower = if (lowerIsNothing) typeBuiltIns(type).nothingType else replaceTypeArguments(type, lowerArguments)
        val upper = replaceTypeArguments(type, upperArguments)
        return TypeBounds(lower, upper)
    }
    // Types with no arguments, or with a count that does not match the parameters, are their own
    // bounds.
    return TypeBounds(type, type)
}

private suspend fun readAll(resource: ClosableSource): ResultBuffer =
    resource.use {
        val buffer = ResultBuffer()
        it.source.readInto(buffer)
        buffer
    }

private fun replaceTypeArguments(type: TypeModel, typeArguments: ArrayList<BoundedTypeArgument>): TypeModel {
    // Counts must match, because arguments are paired with the type's arguments by position in
    // replaceArguments.
    assert(type.arguments.size == typeArguments.size)
    val projections = typeArguments.map { typeArgument ->
        assert(defaultTypeChecker.isSubtypeOf(typeArgument.lowerBound, typeArgument.upperBound))
        val lower = typeArgument.lowerBound
        val upper = typeArgument.upperBound
        val typeParameter = typeArgument.typeParameter
        if (lower != upper && typeParameter.variance != ProjectionKind.IN) {
            // A Nothing lower bound turns into an out projection of the upper bound. If the
            // parameter is already declared out, the projection is invariant instead, so variance
            // is not repeated.
            if (isNothing(lower) && typeParameter.variance != ProjectionKind.IN) {
                TypeArgumentProjection(
                    if (typeParameter.variance == ProjectionKind.OUT) ProjectionKind.INVARIANT else ProjectionKind.OUT,
                    upper
                )
            } else if (isAny(upper) && upper.isMarkedNullable) {
                TypeArgumentProjection(
                    if (typeParameter.variance == ProjectionKind.IN) ProjectionKind.INVARIANT else ProjectionKind.IN,
                    lower
                )
            } else {
                // Every other bounded pair keeps the upper bound, with the same kind choice as the
                // Nothing case.
                TypeArgumentProjection(
                    if (typeParameter.variance == ProjectionKind.OUT) ProjectionKind.INVARIANT else ProjectionKind.OUT,
                    upper
                )
            }
        } else {
            TypeArgumentProjection(lower)
        }
    }
    return replaceArguments(type, projections)
}

private fun toExtractedText(value: EditorValue): ExtractedText {
    val extractedText = ExtractedText()
    val text = value.annotatedString.text
    extractedText.text = text
    // Offsets 0 and -1, with a partial end at the text length, report the full text rather than a
    // changed range.
    extractedText.startOffset = 0
    extractedText.partialEndOffset = text.length
    extractedText.partialStartOffset = -1
    val selection = value.selection
    // min and max put the ends in order for a reversed selection. For example, start 5 and end 2
    // give selectionStart 2 and selectionEnd 5.
    extractedText.selectionStart = minOf(selection.start, selection.end)
    extractedText.selectionEnd = maxOf(selection.start, selection.end)
    // FLAG_SINGLE_LINE is set only when the text contains no newline.
    extractedText.flags = if (!value.annotatedString.text.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extractedText
}
