package unnamed

import android.app.Application
import android.os.Parcel
import java.math.BigDecimal
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClosePositionParcelTest {
    @Test
    fun aClosedPositionComesBackFromAParcelAsItWent() {
        val position = PositionData(
            "BTC/USDT", "spot.btc_usdt", "123", "456", OrderSide.BUY, null,
            BigDecimal("110"), "1", BigDecimal("-10.5"), BigDecimal("100"), BigDecimal("110"),
            Instant.parse("2024-01-01T12:00:00.000123Z"), Instant.parse("2025-01-01T12:00:00Z"),
        )
        val action = ClosePosition("acc-1", position)
        val parcel = Parcel.obtain()
        action.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(action, ClosePosition.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
