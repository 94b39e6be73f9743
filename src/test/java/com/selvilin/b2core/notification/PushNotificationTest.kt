package com.selvilin.b2core.notification

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.*
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import com.google.firebase.messaging.RemoteMessage
import com.selvilin.b2core.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.JwtToken
import unnamed.MessagingRepository

// The push service as the system starts it on a device with Play services: Firebase hands it a new
// token, the token's registration runs (RegisterForPushesWorker under the signed-in session) and
// the stand-in keeps it; a push the stand-in sends to that token is shown as a notification on
// the B2trader channel (one of an unknown type is not).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PushNotificationTest.PlayServicesPresent::class])
class PushNotificationTest {
    @get:Rule
    val app = SignedInApp()

    /** The device's Play services, there and current. */
    @Implements(GoogleApiAvailabilityLight::class)
    class PlayServicesPresent {
        @Implementation
        fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = 0
    }

    /** Firebase's token source on the device (what Play services' instance id gives Firebase Messaging). */
    class DeviceTokenSource : ComponentRegistrar, FirebaseInstanceIdInternal {
        override fun getComponents(): List<Component<*>> =
            listOf(Component.builder(FirebaseInstanceIdInternal::class.java).factory { this }.build())
        override fun getId() = "installation-1"
        override fun getToken() = TOKEN
        override fun getTokenTask() = Tasks.forResult(TOKEN)
        override fun deleteToken(senderId: String, scope: String) {}
        override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
    }

    private fun message(data: Map<String, String>) = RemoteMessage(Bundle().apply {
        putString("google.message_id", "m-${data["notificationType"]}")
        putLong("google.sent_time", 1_700_000L)
        data.forEach { (key, value) -> putString(key, value) }
    })

    @Test
    fun aNewTokenIsRegisteredAndAPushToItIsShown() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val user = app.registerUser()
        val session = app.server.state.openSession(user, null)
        runBlocking { app.tokenStorage.save(JwtToken(session.access), JwtToken(session.refresh)) }
        // Firebase as the device's start sets it up, with its token source among its components.
        val discovery = ComponentName(context, ComponentDiscoveryService::class.java)
        val info = context.packageManager.getServiceInfo(discovery, PackageManager.GET_META_DATA)
        info.metaData.putString("com.google.firebase.components:" + DeviceTokenSource::class.java.name, ComponentRegistrar::class.java.name)
        shadowOf(context.packageManager).addOrUpdateService(info)
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setApiKey("local").setProjectId("local").setGcmSenderId("1").build())

        val service = Robolectric.buildService(B2FirebaseMessagingService::class.java).create().get()
        service.onNewToken(TOKEN)
        val work = WorkManager.getInstance(context)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { caps ->
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED,
                NET_CAPABILITY_NOT_VPN, NET_CAPABILITY_NOT_SUSPENDED, NET_CAPABILITY_NOT_ROAMING, NET_CAPABILITY_NOT_CONGESTED,
                NET_CAPABILITY_NOT_METERED).forEach { shadowOf(caps).addCapability(it) }
        }
        val deadline = System.currentTimeMillis() + 30_000
        while (work.getWorkInfosForUniqueWork(MessagingRepository.PUSH_TOKEN_WORK).get().firstOrNull()?.state != WorkInfo.State.SUCCEEDED) {
            assertTrue("the token was not registered", System.currentTimeMillis() < deadline)
            // The system tells the work's network constraint that a network is there.
            val network = connectivity.activeNetwork!!
            shadowOf(connectivity).networkCallbacks.forEach {
                it.onAvailable(network)
                it.onCapabilitiesChanged(network, internet)
            }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals(TOKEN, app.server.state.devices.values.single().token)

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(message(mapOf("notificationType" to "unknown")))
        assertTrue(notifications.allNotifications.isEmpty())
        val (to, data) = app.server.state.sendPush(user, "order", "Order filled", "BTCUSD buy 0.5 at 42000").single()
        assertEquals(TOKEN, to)
        service.onMessageReceived(message(data))
        val shown = notifications.allNotifications.single()
        assertEquals("B2trader", shown.channelId)
        assertEquals("Order filled", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("BTCUSD buy 0.5 at 42000", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        service.onDestroy()
        FirebaseApp.getInstance().delete()
    }

    companion object {
        const val TOKEN = "push-token-1"
    }
}
