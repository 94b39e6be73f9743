package unnamed

import android.app.Application
import android.os.Parcel
import com.selvilin.b2core.main.MainRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The signed-in main route survives process death: its key and the tab it opens on come back from
// the parcel the back stack is saved in.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainRouteParcelTest {
    @Test
    fun theMainRouteComesBackWithItsKeyAndTab() {
        val parcel = Parcel.obtain()
        parcel.writeParcelable(MainRoute("main-1", SuccessResult2.INSTANCE), 0)
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<MainRoute>(MainRoute::class.java.classLoader)!!
        parcel.recycle()
        assertEquals("main-1", back.key)
        assertEquals(SuccessResult2.INSTANCE, back.initialTab)
    }
}
