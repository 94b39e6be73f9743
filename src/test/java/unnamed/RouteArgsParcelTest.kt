package unnamed

import android.app.Application
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The arguments that routers hand to the next screen survive the parcel a saved back stack keeps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteArgsParcelTest {
    private fun account(id: String) = Account(
        id, false, true, "Main", 2, Currency("EUR", 2, "Euro", 978), ItemEntry("g-1"),
        AccountRef("u-1", "Ann", 3), "40817", true, 7,
        AccountBalance(BigDecimal("10.50"), BigDecimal("8"), null, BigDecimal.ONE, BigDecimal.ZERO),
        AccountType.LIVE, linkedSetOf(TransactionType.Deposit, TransactionType.Withdrawal),
        Currency2("main"), listOf("vip"),
    )

    private fun <T : Parcelable> roundTrip(value: T, type: Class<T>): T? {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<T>(type.classLoader)
        parcel.recycle()
        return back
    }

    @Test
    fun aTransferAndATradingAccountComeBackAsTheyWent() {
        // Both accounts of a transfer are written inline, one after the other.
        val transfer = TransferData(BigDecimal("12.30"), account("from"), account("to"))
        assertEquals(transfer, roundTrip(transfer, TransferData::class.java))

        val args = TraderPlatformArgs(
            4, "acc-7", "Main", AccountType.DEMO, RootAsset("Tether", "USDT", true, 2), BigDecimal("99.5"),
        )
        assertEquals(args, roundTrip(args, TraderPlatformArgs::class.java))
    }
}
