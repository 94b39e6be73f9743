package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * A deposit method's form given as its fields alone (DepositRequisitesRoute's `form` when it is not
 * a DynamicForm: PaymentFormMapper maps any answer but "paymentSystems" to its fields); empty when
 * the method asks for nothing beyond the amount.
 */
@Parcelize
data class RouteList(val fields: @RawValue List<Any> = emptyList()) : Parcelable
