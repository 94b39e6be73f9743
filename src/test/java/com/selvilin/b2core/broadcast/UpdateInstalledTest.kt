package com.selvilin.b2core.broadcast

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.selvilin.b2core.demo.R
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppComponent
import unnamed.Update
import unnamed.UpdateStateStore

// The app's package replaced, as the system tells the manifest's receiver: the update it was
// offered is no longer pending, and "install completed" is posted on the Updates channel.
@RunWith(RobolectricTestRunner::class)
class UpdateInstalledTest {
    @Test
    fun aReplacedPackageClearsTheOfferedUpdateAndNotifies() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val component = BroadcastReceiverComponentManager.generatedComponent(context) as AppComponent
        val store = component.createInstallSource().second as UpdateStateStore
        runBlocking { store.setCurrentUpdate(Update(minOsVersion = 26, unsupportedOsMessage = "")) }

        context.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(9876)
        assertEquals("Updates", shown.channelId)
        assertEquals(context.getString(R.string.update_notification_install_completed_title), shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        val deadline = System.currentTimeMillis() + 30_000
        while (runBlocking { store.getCurrentUpdate().getOrNull() } != null) {
            assertTrue("the installed update is still offered", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
    }
}
