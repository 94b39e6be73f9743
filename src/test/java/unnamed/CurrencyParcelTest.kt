package unnamed

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyParcelTest {
    @Test
    fun aCurrencyComesBackFromAParcelAsItWent() {
        val parcel = Parcel.obtain()
        val euro = Currency("EUR", 2, "Euro", 978)
        euro.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(euro, Currency.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
