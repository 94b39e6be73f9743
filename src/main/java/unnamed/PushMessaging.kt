package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.selvilin.b2core.data.b2trader.push.worker.RegisterForPushesWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * The push service's part of the app (B2FirebaseMessagingService): its Hilt service component, the
 * push-token registration (a use case over the messaging repository, which hands the token to
 * RegisterForPushesWorker through WorkManager) and the local notification it posts.
 */

/** The messaging service's Hilt component: it reaches the app's singleton component. */
class ServiceComponent(@JvmField val appComponent: AppComponent) : MessagingServiceInjector

/** What the messaging service's component is injected through. */
interface MessagingServiceInjector

/** The entry point that hands a service the app's singleton component (AppComponent implements it). */
interface AppComponentEntryPoint

/**
 * The push messages' repository: registering the token is WorkManager's unique work, so a token
 * that can't be sent now (no network, no session yet) is sent when it can; a newer token replaces
 * a registration still waiting.
 */
class MessagingRepository(private val context: Context) {
    fun registerPushToken() {
        val request = OneTimeWorkRequest.Builder(RegisterForPushesWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(PUSH_TOKEN_WORK, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        const val PUSH_TOKEN_WORK = "RegisterForPushesWorker"
    }
}

/** Registers this device's push token with the B2Trader server (RegisterPushTokenSuspend runs it). */
class RegisterB2TraderPushTokenUseCase(private val repository: MessagingRepository) {
    fun execute() = repository.registerPushToken()
}

/** Scopes the service's coroutines live in. */
object AwaitHelper {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)
}

/** A message's own bundle (its extras, as the message hands them on in an intent). */
val RemoteMessage.bundle: Bundle
    get() = toIntent().extras ?: Bundle()

/**
 * What a push names in its data's "notificationType": the kinds the service shows, by the B2Trader
 * events' names as the terminal shows them.
 */
enum class NotificationType(val value: String) {
    ORDER("order"),
    POSITION("position"),
    MARGIN_CALL("margin_call"),
    /** A price alert that the market's price reached. */
    PRICE_ALERT("price_alert"),
}

/** A shown push's notification id. */
class NotificationPayload(@JvmField val id: Int)

/** Notification ids from a push's sent time and message id: the same push keeps its id. */
class NotificationIdFactory {
    companion object {
        @JvmStatic
        fun createId(sentTime: String, messageId: String?): Int = "$sentTime:$messageId".hashCode()
    }
}

/** The notification accent of each theme. */
class NotificationPalette(private val dark: Int, private val light: Int) {
    fun darkNotificationColor(): Int = dark

    fun lightNotificationColor(): Int = light
}

object DarkPalette {
    @JvmField
    val colors = NotificationPalette(0xFF4DA3FF.toInt(), 0xFF1565C0.toInt())
}

/** The light theme's palette: the same accent pair as the dark theme's. */
object LightPalette {
    @JvmField
    val colors = DarkPalette.colors
}

/** The push and self-update notifications' channel, intent, build and post (NotificationCompat). */
class PushNotificationHelper(val idFactory: NotificationIdFactory) {
    /** The self-update's notification on the "Updates" channel, its title and text from resources. */
    fun buildNotification(context: Context, titleRes: Int, textRes: Int, intent: PendingIntent): android.app.Notification =
        buildNotification(context, "Updates", context.getString(titleRes), context.getString(textRes),
            com.selvilin.b2core.demo.R.drawable.ic_approve_green_24, ColorValue(-1), intent)

    /** Opens the app's activity (a tap on a download's notification). */
    fun createLaunchIntent(context: Context): android.content.Intent =
        android.content.Intent(context, com.selvilin.b2core.MainActivity::class.java).setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)

    companion object {
        /** Opens the app's activity from the notification. */
        @JvmStatic
        fun createPendingIntent(context: Context): PendingIntent {
            val intent = android.content.Intent(context, com.selvilin.b2core.MainActivity::class.java)
                .setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            return PendingIntent.getActivity(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        @JvmStatic
        fun buildNotification(
            context: Context,
            channelId: String,
            title: String,
            body: String,
            icon: Int,
            color: ColorValue,
            pendingIntent: PendingIntent,
        ): android.app.Notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(icon)
            .setContentTitle(title)
            .setContentText(body)
            .setColor(color.color)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        @JvmStatic
        fun createChannel(context: Context, id: String, name: String, description: String, importance: Int) {
            val channel = NotificationChannel(id, name, importance)
            channel.description = description
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
                ?: AppLogger.log("Can't get access to the NotificationManager")
        }

        @JvmStatic
        fun show(context: Context, id: Int, notification: android.app.Notification) {
            context.getSystemService(NotificationManager::class.java)?.notify(id, notification)
                ?: AppLogger.log("Can't get access to the NotificationManager")
        }
    }
}
