package unnamed

import android.app.Application
import android.os.Parcel
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountParcelTest {
    private val account = Account(
        "acc-1", false, true, "Main", 2, Currency("EUR", 2, "Euro", 978), ItemEntry("g-1"),
        AccountRef("u-1", "Ann", 3), "40817", true, 7,
        AccountBalance(BigDecimal("10.50"), BigDecimal("8"), null, BigDecimal.ONE, BigDecimal.ZERO),
        AccountType.LIVE, linkedSetOf(TransactionType.Deposit, TransactionType.Withdrawal),
        Currency2("main"), listOf("vip"),
    )

    @Test
    fun anAccountHandedOnThroughAParcelComesBackAsItWent() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(account, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<Account>(Account::class.java.classLoader)
        assertEquals(account, back)
        parcel.recycle()
    }

    @Test
    fun archivingTogglesOnlyTheEnabledFlagOfACopy() {
        // CopyPredicate's mask 65023 keeps every field but bit 9, enabled.
        val toggled = Account.copy(account, null, !account.enabled, null, 65023)
        assertEquals(account.copy(enabled = false), toggled)
    }
}
