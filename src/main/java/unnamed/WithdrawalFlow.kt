package unnamed

import android.os.Parcelable

/**
 * The second factor that a withdrawal's wizard asks for (OrderMapper.toVerificationMethod maps the
 * wizard's step to it): Google Authenticator, a code sent by SMS or e-mail, or a type the app
 * doesn't know; [uuid] is the wizard's.
 */
abstract class WithdrawalFlow : Parcelable {
    abstract val uuid: String
}
