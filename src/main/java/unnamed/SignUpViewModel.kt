package unnamed

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * SignUpRoute's view model: the sign-up page for [signUpData], opened when the route opens and
 * again on refresh; the page reports when it has loaded and when the user has signed up. Without
 * sign-up data (the native sign-up) it opens a new wizard through [wizard] instead, and its first
 * step's fields ([fieldMapper] converts them) go out as the registration form.
 */
class SignUpViewModel(
    private val store: StateStore<SignUpState>,
    private val eventDispatcher: EventDispatcher,
    val signUpData: SignUpData?,
    private val wizard: SignUpRepository,
    private val fieldMapper: ReportMapperBase,
) : ViewModelBase(), StateStore<SignUpState> by store, EventDispatcher by eventDispatcher {

    /** Builds the view model for a route's sign-up data (the graph's SignUpFactory). */
    fun interface Factory {
        fun create(signUpData: SignUpData?): SignUpViewModel
    }

    init {
        onRefresh()
    }

    fun onRefresh() {
        updateState { SignUpState(isLoading = true, isError = false, signUpData = signUpData) }
        if (signUpData == null) {
            viewModelScope.launch { startWizard() }
        }
    }

    private suspend fun startWizard() {
        val answer = (wizard.start() as? StepResult.Next)?.response
        val fields = (answer?.data?.get("fields") as? JsonObject)?.values?.map {
            val dto = NetworkModule.DEFAULT_JSON.decodeFromJsonElement(DynamicFieldDto.serializer(), it)
            (fieldMapper.convert(dto) as Either<*, *>).getOrNull() as? Parcelable
        }
        if (answer == null || fields == null || null in fields) {
            updateState { it.copy(isLoading = false, isError = true) }
            return
        }
        sendEvent(RegisterFormEvent(answer.uuid, fields.filterNotNull()))
    }

    fun onPageLoaded() {
        updateState { it.copy(isLoading = false) }
    }

    fun onSignedUp() {
        sendEvent(SignUpSuccessEvent)
    }
}
