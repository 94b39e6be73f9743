/*
 * Sends payment and wizard requests through WizardApi2 and turns each Either answer into a
 * PaymentCallResult. Each method awaits one api call. On Right it unwraps the body with
 * requireData and maps it, and on Left it maps the error. The request is a multipart form, a
 * WizardCodeRequest, or nothing. Payout and withdrawal share the account, currency and method
 * parts and add the user's fields through MultipartFormBuilder with itemSource. Only verifyCode
 * maps errors with codeErrorMapper.
 */
package unnamed

import okhttp3.MultipartBody
import arrow.core.Either.Left
import arrow.core.Either.Right
import unnamed.RichTextParcelable as BaseField

class PaymentClient(
    private val api: WizardApi2,
    private val itemSource: ItemSource,
    private val errorMapper: Gateway,
    private val paymentMapper: DefaultMapper,
    private val orderMapper: OrderMapper,
    private val codeErrorMapper: Gateway
) {

    suspend fun submitPayout(
        accountId: String,
        currencyCode: Int,
        methodId: Int,
        amountRaw: String,
        fields: LinkedHashMap<BaseField, FieldValue?>
    ): PaymentCallResult<PaymentStatusResult> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("account_id", accountId)
            .addFormDataPart("currency_code", currencyCode.toString())
            .addFormDataPart("method_id", methodId.toString())
        // An amount that parseDecimal can't read is still sent, as an empty part, rather than
        // being left out.
        val amountTo = AmountFormatter.parseDecimal(amountRaw)
        builder.addFormDataPart("data[amount_to]", amountTo?.toPlainString().orEmpty())
            .addFormDataPart("type", "2")
        // User fields are appended after the fixed parts, so they follow account, currency,
        // method, amount and type in the form.
        MultipartFormBuilder.addFormFields(builder, fields, itemSource)
        val body = builder.build()
        return when (val response = api.createPayment(body)) {
            is Right -> Right(paymentMapper.toOrderResult(requireData(response.value)))
            is Left -> Left(errorMapper.map(response.value))
        }
    }

    /**
     * Works like submitPayout, but the amount goes in a plain "amount" part with no "type" part,
     * and the form is posted to the wizard named by wizardId. The answer maps to a WithdrawalFlow.
     */
    suspend fun submitWithdrawal(
        wizardId: String,
        accountId: String,
        currencyCode: Int,
        methodId: Int,
        amountRaw: String,
        fields: Map<BaseField, FieldValue?>
    ): PaymentCallResult<WithdrawalFlow> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("account_id", accountId)
            .addFormDataPart("currency_code", currencyCode.toString())
            .addFormDataPart("method_id", methodId.toString())
        val amount = AmountFormatter.parseDecimal(amountRaw)
        builder.addFormDataPart("amount", amount?.toPlainString().orEmpty())
        MultipartFormBuilder.addFormFields(builder, fields, itemSource)

        val body = builder.build()
        return when (val response = api.uploadWizardFiles(wizardId, body)) {
            is Right -> Right(orderMapper.toVerificationMethod(requireData(response.value)))
            is Left -> Left(errorMapper.map(response.value))
        }
    }

    /**
     * Calls withdrawPayout and keeps only the token from the answer's data.
     */
    suspend fun fetchAccessToken(): PaymentCallResult<String> {
        return when (val response = api.withdrawPayout()) {
            is Right -> Right(requireData(response.value).token)
            is Left -> Left(errorMapper.map(response.value))
        }
    }

    /**
     * Asks the wizard to send its step's code again: the wizard's "send" step (the step TradeApi's
     * sendRequest asks a wizard for); the answer is the step, as the code's.
     */
    suspend fun resendCode(wizardId: String): PaymentCallResult<WithdrawalFlow> {
        // Only the wizard id and step name are set; the slot that verifyCode fills with the code
        // stays null here.
        val body = WizardCodeRequest(wizardId, "send", null, null, null)
        return when (val response = api.updateWizard(wizardId, body)) {
            is Right -> Right(orderMapper.toVerificationMethod(requireData(response.value)))
            is Left -> Left(errorMapper.map(response.value))
        }
    }

    /**
     * Sends the entered code as a "code" step. Unlike resendCode, a Left goes through
     * codeErrorMapper, so code errors are mapped apart from the generic ones.
     */
    suspend fun verifyCode(wizardId: String, code: String): PaymentCallResult<WithdrawalFlow> {
        val body = WizardCodeRequest(wizardId, "code", code, null, null)
        return when (val response = api.updateWizard(wizardId, body)) {
            is Right -> Right(orderMapper.toVerificationMethod(requireData(response.value)))
            is Left -> Left(codeErrorMapper.map(response.value))
        }
    }
}
