/*
 * Runs a deposit form screen. The public constructor builds an indicative amount delegate from a
 * factory and passes it to the private primary constructor, which also hands it to the base class.
 * The init block sets the initial state, loads either a saved template or a new form's fields,
 * starts the amount delegate, and then takes either the ref path or the setup path. Field
 * callbacks are forwarded to verificationMiddleware, and changes to the "amount" field also go to
 * the delegate. State is read and written through the DepositStateStore, and events go through
 * eventDispatcher.
 */
package unnamed

import unnamed.Account as TradingAccount

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Takes an already built delegate. Because this constructor is private, outside callers must use
 * the secondary constructor, which always creates the delegate with isDisabledAmount = true.
 */
class DepositViewModel private constructor(
  val userProfile: UserProfile,
  val account: TradingAccount,
  val depositCurrency: CurrencyInfo,
  val depositMethod: DepositMethod,
  refAO: Boolean,
  val form: DepositForm,
  val inactiveCurrencyType: Boolean,
  val verificationMiddleware: VerificationMiddleware,
  val intlPhoneNumberMiddleware: IntlPhoneNumberMiddleware,
  val eventDispatcher: EventDispatcher,
  val state: DepositStateStore,
  val amountDelegate: IndicativeAmountDelegate,
  val navigationMiddleware: NavigationMiddleware,
  val formFieldChannelMiddleware: FormFieldChannelMiddleware,
  val refLddMiddleware: RefLddMiddleware,
  val stateChangingMiddleware: StateChangingMiddleware,
  val eventMiddleware: EventMiddleware,
) : ViewModelBase<DepositUiState>(
  verificationMiddleware,
  amountDelegate,
), StateHolder<DepositUiState>,
   EventDispatcher,
   ComposeHost {

  // The amount delegate is created once and shared with the base class
  constructor(
    userProfile: UserProfile,
    account: TradingAccount,
    depositCurrency: CurrencyInfo,
    depositMethod: DepositMethod,
    refAO: Boolean,
    form: DepositForm,
    inactiveCurrencyType: Boolean,
    verificationMiddleware: VerificationMiddleware,
    intlPhoneNumberMiddleware: IntlPhoneNumberMiddleware,
    eventDispatcher: EventDispatcher,
    state: DepositStateStore,
    indicativeAmountDelegateFactory: IndicativeAmountDelegateFactory,
    navigationMiddleware: NavigationMiddleware,
    formFieldChannelMiddleware: FormFieldChannelMiddleware,
    refLddMiddleware: RefLddMiddleware,
    stateChangingMiddleware: StateChangingMiddleware,
    eventMiddleware: EventMiddleware,
  ) : this(
    userProfile,
    account,
    depositCurrency,
    depositMethod,
    refAO,
    form,
    inactiveCurrencyType,
    verificationMiddleware,
    intlPhoneNumberMiddleware,
    eventDispatcher,
    state,
    indicativeAmountDelegateFactory.create(
        depositCurrency = depositCurrency,
        depositType = account.currency,
        method = depositMethod,
        isDisabledAmount = true
    ),
    navigationMiddleware,
    formFieldChannelMiddleware,
    refLddMiddleware,
    stateChangingMiddleware,
    eventMiddleware,
  )

  /**
   * Holds the latest IndicativeAmountTask so that getAndSet can cancel it before starting another
   * one. It stays null until the first amount that parses.
   */
  var amountJob: Job? = null

  init {
    // Applied first, before any form loading or amount setup below.
    updateState(DepositStateReducer(this, 4))
    when (form) {
      is SavedDepositForm -> {
        // The value is cast without a check, so a value that is not a FormTemplate throws
        // ClassCastException during construction.
        val template = form.value as FormTemplate
        viewModelScope.launch(block = LoadFormTask(template, this, null))
      }

      is NewDepositForm   -> {
        // The fields and the currency are set on the middleware before LoadFormFieldsTask is
        // launched.
        verificationMiddleware.setFields((form.value as FormDefinition).fields)
        verificationMiddleware.setCurrency(depositCurrency)
        viewModelScope.launch(block = LoadFormFieldsTask(this, null))
      }
    }
    // The reducer is applied with amountDelegate as the receiver in scope.
    with(amountDelegate) { updateState(AmountStateReducer(amountDelegate, 8)) }
    amountDelegate.load(FetchPolicy.CACHE_FIRST, false)
    // This task runs in the delegate's own scope, not in viewModelScope.
    amountDelegate.scope.launch(block = AmountObserveTask(amountDelegate, inactiveCurrencyType, null))
    // The toggle is applied only for active currency types, and its flag is the inverse of refAO.
    if (!inactiveCurrencyType) {
      with(amountDelegate) { updateState(ToggleReducer(3, !refAO)) }
    }
    // With refAO set and a new form, only RefFormTask runs, and the setup task and currency merge
    // are skipped. Saved forms always take the else branch.
    if (refAO && form is NewDepositForm) {
      launchTask(this, RefFormTask(this, null))
    } else {
      viewModelScope.launch(block = DepositSetupTask(this, null))
      // Both reducers use account.currency and differ only in the code passed, which is chosen by
      // inactiveCurrencyType.
      val currencyReducer =
        if (inactiveCurrencyType) CurrencyReducer(account.currency, 2) else CurrencyReducer(account.currency, 3)
      updateState(DepositStateMerge(22, this, currencyReducer))
    }
  }

  override fun currentState(): DepositUiState = state.currentState()
  
  fun selectPaymentOption(option: PaymentOption) {
    viewModelScope.launch(block = SelectPaymentOptionTask(this, option, null))
  }
  
  /**
   * An empty string is ignored and the running job is left alone. Typing "12" then "12.5" cancels
   * the first task before launching the second. If parsing returns null, no new task starts and
   * amountJob keeps the cancelled job.
   */
  fun getAndSet(value: String) {
    if (value.length > 0) {
      amountJob?.cancel(null)
      updateState(StateReducer(20))
      CurrencyCache.parseAmount(value)?.let { amount ->
        amountJob = viewModelScope.launch(block = IndicativeAmountTask(this, amount, null))
      }
    }
  }
  
  /**
   * When conversion is required and the two currencies match, only form validity counts. When they
   * differ, there must also be no amount or limit error and both strings must be non-empty, so a
   * valid form with convertedAmount "" returns false. Without conversion, there must be no
   * validationError, and inactive currency types also need non-blank additionalInfo.
   */
  fun canProceed(
    verification: VerificationMiddleware,
    conversion: ConversionState,
    validationError: AmountError?
  ): Boolean {
    val valid = verification.isValid()
    return if (conversion.requiresConversion) (
        if (account.currency == depositCurrency) valid
        else valid && conversion.amountError == null && conversion.limitError == null &&
            conversion.amount.length > 0 && conversion.convertedAmount.length > 0
        )
    else valid && (
        if (inactiveCurrencyType) currentState().additionalInfo.let { it != null && !it.isBlank() } &&
            validationError == null
        else validationError == null
        )
  }
  
  /**
   * This callback and the field callbacks below pass straight through to verificationMiddleware.
   */
  override fun onPhoneNumberChange(
    phoneField: PhoneField,
    numberWithoutCode: String
  ) = verificationMiddleware.onPhoneNumberChange(phoneField, numberWithoutCode)
  
  override fun onToggle(
    field: CheckboxField,
    value: Boolean
  ) = verificationMiddleware.onToggle(field, value)
  
  override fun EventDispatcher.dispatchEvent(
    event: UiEvent
  ) = with(eventDispatcher) { this@dispatchEvent.dispatchEvent(event) }
  
  override fun onFileSelected(
    fileField: FileField,
    fileInfo: FileInfo
  ) = verificationMiddleware.onFileSelected(fileField, fileInfo)
  
  override fun onDateClick(dateField: DateField) = verificationMiddleware.onDateClick(dateField)
  
  override fun onPhoneCodeClick(phoneField: PhoneField) = verificationMiddleware.onPhoneCodeClick(phoneField)

  /**
   * Every change reaches the middleware first. Only the field keyed "amount" also updates the
   * delegate.
   */
  override fun onTextChange(
    inputField: InputField,
    text: String
  ) {
    verificationMiddleware.onTextChange(inputField, text)
    if (inputField.key() == "amount") {
      amountDelegate.onAmountChange(text)
    }
  }
  
  override fun events(): EventStream = eventDispatcher.events()
  
  override fun onSelectFieldChange(
    field: SelectField,
    selectedOption: SelectOption
  ) = verificationMiddleware.onSelectFieldChange(field, selectedOption)
  
  override fun onFileRemove(
    fileField: FileField,
  ) = verificationMiddleware.onFileRemove(fileField)
  
  override fun onOptionSelected(
    optionsField: OptionsField,
    selectedOption: SelectOption,
  ) = verificationMiddleware.onOptionSelected(optionsField, selectedOption)
  
  override fun onFieldClick(field: ActionField) = verificationMiddleware.onFieldClick(field)
  
  /**
   * The update goes to the store, and the original receiver is passed through.
   */
  override fun StateHolder<DepositUiState>.updateState(
    transform: (DepositUiState) -> DepositUiState
  ) = with(state) { this@updateState.updateState(transform) }

}
