package com.selvilin.b2core.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MessagingRepository

// The push service as the system starts it: a message of a known notification type is shown as a
// notification on the B2trader channel (one of an unknown type is not), and a new token starts
// the token's registration with the server.
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private fun message(type: String) = RemoteMessage(Bundle().apply {
        putString("google.message_id", "m-$type")
        putLong("google.sent_time", 1_700_000L)
        putString("notificationType", type)
        putString("title", "Order filled")
        putString("body", "BTCUSD buy 0.5 at 42000")
    })

    @Test
    fun aKnownMessageIsShownAndANewTokenIsRegistered() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = Robolectric.buildService(B2FirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        service.onMessageReceived(message("unknown"))
        assertTrue(notifications.allNotifications.isEmpty())

        service.onMessageReceived(message("order"))
        val shown = notifications.allNotifications.single()
        assertEquals("B2trader", shown.channelId)
        assertEquals("Order filled", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("BTCUSD buy 0.5 at 42000", shown.extras.getString(NotificationCompat.EXTRA_TEXT))

        service.onNewToken("token-1")
        val work = WorkManager.getInstance(context)
        val deadline = System.currentTimeMillis() + 30_000
        while (work.getWorkInfosForUniqueWork(MessagingRepository.PUSH_TOKEN_WORK).get().isEmpty()) {
            assertTrue("the token's registration was not started", System.currentTimeMillis() < deadline)
            Thread.sleep(50)
        }
        service.onDestroy()
    }
}
