/*
 * Holds Compose screens for trader views, plus helpers for saved values and store setup.
 * ShowTriggerDetails renders a scrolling column from TriggerDetailsState: the order's title, an
 * optional trigger row, order info, price chips and a summary. It delegates the chips to
 * ShowDecimalValues. SegmentedModeSelector maps AccountType entries to segments and back by index.
 * isAllowedSavedValue filters values by type, recursing into SavedValue, and createDefaultStore
 * builds a store whose adjustment depends on the API level.
 */
package unnamed

import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import kotlinx.collections.immutable.toImmutableList
import java.io.Serializable
import java.math.BigDecimal
import java.util.Locale

object TraderComposables {
    /**
     * Checked with isInstance, so subclasses and implementers of these types also pass.
     */
    val ALLOWED_SAVED_TYPES =
        arrayOf(
            Serializable::class.java,
            Parcelable::class.java,
            String::class.java,
            SparseArray::class.java,
            Binder::class.java,
            Size::class.java,
            SizeF::class.java,
        )

    @Composable
    fun ShowTriggerDetails(
        state: TriggerDetailsState,
        onTriggerInfoClick: (DestinationScreen) -> Unit,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(
                space = 12.dp,
            ),
        ) {
            val item = state.item
            // With no item the column stays empty.
            if (item != null) {
                // Falls back to the dash string when the symbol or its name is null; Locale.US
                // keeps uppercasing independent of the device locale.
                OrderTitle(
                    symbol = item.symbol?.name?.uppercase(Locale.US)
                        ?: stringResource(R.string.common_dash),
                    orderSide = item.orderSide,
                    isCancelled = item.isCancelledWhileDragDown,
                )

                // The trigger row is shown only when state.width is true.
                if (state.width) {
                    TriggerDetailsRow(
                        positionId = state.positionId,
                        accountId = state.accountId,
                        triggerInfoPopupHeaderTitle = state.triggerInfoPopupHeaderTitle,
                        onTriggerInfoClick = onTriggerInfoClick,
                    )
                }

                OrderInfoSection(
                    fieldStatus = item.fieldStatus,
                    fieldType = item.fieldType,
                    timestamp = item.timestamp,
                    commentText = item.commentText,
                )

                // The titles cross over: the trigger title becomes currentText beside newPrice,
                // and the order title becomes newText beside the limit price passed as alert.
                ShowDecimalValues(
                    newText = state.triggerInfoPopupHeaderTitle.uppercase(Locale.ROOT),
                    lastText = state.orderInfoPopupHeaderTitle.uppercase(Locale.ROOT),
                    newPrice = item.newPrice,
                    oldPriceOpt = item.oldPrice,
                    // Only limit orders show their limit price.
                    alert = if (item.fieldType == FieldType.LIMIT) item.fieldLimitPrice else null,
                    oldText = item.oldText,
                )

                TriggerSummary(
                    item.lastTradedPrice,
                    item.currentPrice,
                    item.tradedPriceHistoryList,
                    false,
                )
            }
        }
    }

    @Composable
    fun ShowDecimalValues(
        newText: String,
        lastText: String,
        newPrice: BigDecimal?,
        oldPriceOpt: BigDecimal?,
        alert: BigDecimal?,
        oldText: String,
    ) {
        DecimalValuesContainer {
            PriceAlertChips(
                oldText = oldText,
                oldValue = oldPriceOpt,
                newText = lastText,
                newValue = alert,
                value = newPrice,
                currentText = newText,
            )
        }
    }

    @Composable
    fun SegmentedModeSelector(
        selectedMode: AccountType,
        onSegmentClick: (AccountType) -> Unit,
        modifier: Modifier,
    ) {
        // One segment per AccountType entry in declaration order; the when branches have no else,
        // so a new entry must be added here to compile.
        val items = AccountType.entries.map { mode ->
            SegmentedButtonItem(
                testTag =
                when (mode) {
                    AccountType.Real -> "TraderMultiChoiceSegmentedButtonLive"
                    AccountType.Demo -> "TraderMultiChoiceSegmentedButtonDemo"
                },
                title = when (mode) {
                    AccountType.Real -> stringResource(R.string.trader_common_button_live)
                    AccountType.Demo -> stringResource(R.string.trader_common_button_demo)
                },
            )
        }
        // Both directions index the same entries list that built items, so each position maps back
        // to the mode of its own segment.
        SegmentedButtons(
            items = items.toImmutableList(),
            selectedPosition = AccountType.entries.indexOf(selectedMode),
            onSegmentClick = { position -> onSegmentClick(AccountType.entries[position]) },
            modifier = modifier.fillMaxWidth(),
            size = SegmentedButtonSize.LARGE,
        )
    }

    /**
     * A SavedValue passes only if its type is one of the three constants and its inner value, when
     * non-null, passes this check recursively; null itself matches no allowed class and returns
     * false.
     */
    fun isAllowedSavedValue(value: Any?): Boolean {
        if (value is SavedValue) {
            return value.type.let {
                (it == StatePolicyConstants.POLICY ||
                        it == MarketMapper.TEN ||
                        it == DateRangeSupport.EIGHT) &&
                        value.value?.let(::isAllowedSavedValue) ?: true
            }
        }
        // Rejected here, before the Serializable entry of the list would accept it.
        if (value is BinaryValue && value is Serializable) return false
        return ALLOWED_SAVED_TYPES.any { it.isInstance(value) }
    }

    fun createDefaultStore(context: Context): DefaultStore {
        val mapper = MarketMapper(13)
        context.applicationContext
        val adjustment =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                AdjustmentResolver.resolve(context)
            } else {
                0
            }
        return DefaultStore(mapper, AdjustmentOptions(adjustment))
    }

    /**
     * Every call returns the one shared xD1.I instance, cast without a runtime check to the
     * requested key and value types.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K, V> emptyPersistentMap(): xD1<K, V> = xD1.I as xD1<K, V>
}
