package unnamed

/**
 * What a payment method's form request gives (PaymentFormMapper): a payment system's form
 * ([DynamicForm]) or the form's fields as a list ([PaymentFieldsForm]).
 */
interface PaymentForm
