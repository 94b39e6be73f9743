/*
 * Turns incoming push messages into system notifications and sends refreshed push tokens off for
 * registration. onCreate injects dependencies, guarded by a flag, and then creates a coroutine
 * scope that onDestroy cancels. onNewToken launches its work on that scope, so it relies on
 * onCreate having run. onMessageReceived logs the message's metadata and drops messages whose data
 * has no recognised notificationType. For the rest it derives a notification id from the send time
 * and message id, then builds a themed notification, creates its channel and shows it. The
 * component used for injection is created lazily through provide().
 */
package com.selvilin.b2core.notification

import android.app.NotificationManager
import com.selvilin.b2core.demo.R
import com.google.firebase.messaging.FirebaseMessagingService
import java.util.Objects
import unnamed.AppComponent
import unnamed.AppLogger
import unnamed.AwaitHelper
import kotlinx.coroutines.CoroutineScope
import unnamed.ColorValue
import unnamed.CoroutineLauncher
import unnamed.DarkPalette
import unnamed.LightPalette
import unnamed.MessagingRepository
import unnamed.MessagingServiceComponentHolder
import unnamed.MessagingServiceInjector
import com.google.firebase.messaging.NotificationParams
import unnamed.PushNotificationHelper
import unnamed.NotificationIdFactory
import unnamed.NotificationPayload
import unnamed.NotificationType
import dagger.internal.Preconditions
import com.google.firebase.messaging.RemoteMessage
import unnamed.RegisterB2TraderPushTokenUseCase
import unnamed.RegisterPushTokenSuspend
import unnamed.ServiceComponent
import unnamed.UnexpectedBranchException as UnhandledCaseException
import unnamed.ValueProvider2 as ValueProvider
import unnamed.bundle

class B2FirebaseMessagingService : FirebaseMessagingService(), ValueProvider {

    /**
     * Read without the lock in provide(); being volatile makes a holder written inside the
     * synchronized block visible to threads that skip the lock.
     */
    @Volatile
    var componentManager: MessagingServiceComponentHolder? = null
    val componentLock = Any()
    /**
     * Set on the first injectDependencies call so later calls skip the injection block.
     */
    var injected = false
    lateinit var context: android.content.Context
    lateinit var notificationUtils: PushNotificationHelper
    lateinit var registerB2TraderPushTokenUseCase: RegisterB2TraderPushTokenUseCase
    lateinit var scope: CoroutineScope

    override fun onCreate() {
        // Injection must come first because it fills the fields the handlers use and also calls
        // super.onCreate.
        injectDependencies()
        scope = AwaitHelper.createScope(AppComponent.createJob())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops any token registration still running when the service is
        // destroyed.
        AwaitHelper.cancel(scope, null)
    }

    public override fun onMessageReceived(message: RemoteMessage) {
        val bundle = message.bundle
        // Falls back from the prefixed key to the plain one, then to a placeholder that only ends
        // up in the log line.
        val messageId = bundle.getString("google.message_id")
            ?: bundle.getString("message_id")
            ?: "Parsing error"
        // 1 = high, 2 = normal or reduced, 0 = unknown
        val deliveredPriority = bundle.getString("google.delivered_priority")
        // The reduced flag counts only when no delivered priority is present. With delivered
        // "high" the result is 1 even if reduced is "1". With no delivered value and reduced "1"
        // it is 2. With neither present and google.priority "normal" it is also 2.
        val priority = if (deliveredPriority == null && "1" == bundle.getString("google.priority_reduced")) {
            2
        } else {
            when (deliveredPriority ?: bundle.getString("google.priority")) {
                "high" -> 1
                "normal" -> 2
                else -> 0
            }
        }
        val messageType = bundle.getString("message_type") ?: "Parsing error"
        val data = message.data
        if (message.notification == null) {
            if (NotificationParams.isNotification(message.bundle)) {
                message.notification // getNotification() builds it from the bundle
            }
        }
        val notification = message.notification
        // Title and body here feed only the log; the notification that is shown takes its text
        // from the data map instead.
        val notificationTitle = notification?.title ?: "Parsing error"
        if (notification == null) {
            if (NotificationParams.isNotification(message.bundle)) {
                message.notification // getNotification() builds it from the bundle
            }
        }
        val notificationBody = message.notification?.body ?: "Parsing error"
        AppLogger.log(
            "New notification message received with id: $messageId; " +
                    "priority: $priority;" +
                    "type: $messageType;" +
                    "data: $data;" +
                    "title: $notificationTitle;" +
                    "body: $notificationBody",
        )

        // Matching is on each entry's value, not its name; a missing or unmatched key is logged
        // and the method returns without showing anything.
        val typeValue = message.data["notificationType"]
        val notificationType = typeValue?.let { value ->
            NotificationType.entries.firstOrNull { it.value == value }
        }
        if (notificationType == null) {
            AppLogger.log("Unknown notification type received")
            return
        }

        val sentTimeValue = bundle.get("google.sent_time")
        // The send time may arrive as a Long or a String. For example, "12345" becomes 12345,
        // while "abc" or any other type becomes 0. The result is then turned into a string for the
        // id factory.
        val sentTime = when (sentTimeValue) {
            is Long -> sentTimeValue
            is String -> try {
                sentTimeValue.toLong()
            } catch (e: NumberFormatException) {
                Objects.toString(sentTimeValue)
                0L
            }
            else -> 0L
        }.toString()
        // Unlike messageId above, this has no placeholder fallback, so it can be null when passed
        // to createId.
        val sentMessageId = bundle.getString("google.message_id") ?: bundle.getString("message_id")
        // Every known notification type currently builds the same payload
        val payload = when (notificationType.ordinal) {
            0 -> NotificationPayload(NotificationIdFactory.createId(sentTime, sentMessageId))
            1 -> NotificationPayload(NotificationIdFactory.createId(sentTime, sentMessageId))
            2 -> NotificationPayload(NotificationIdFactory.createId(sentTime, sentMessageId))
            3 -> NotificationPayload(NotificationIdFactory.createId(sentTime, sentMessageId))
            else -> throw UnhandledCaseException(10)
        }

        val pendingIntent = PushNotificationHelper.createPendingIntent(context)
        // Missing title or body fields become empty strings rather than stopping the notification.
        val title = message.data["title"] ?: ""
        val body = message.data["body"] ?: ""
        // Masks uiMode with the night-mode bits (0x30) and compares the result with the night-yes
        // value (0x20, which is 32).
        val isNightMode = (context.resources.configuration.uiMode and 0x30) == 32
        val palette = if (isNightMode) DarkPalette.colors else LightPalette.colors
        val color = if (isNightMode) palette.darkNotificationColor() else palette.lightNotificationColor()
        val builtNotification = PushNotificationHelper.buildNotification(
            context,
            "B2trader",
            title,
            body,
            R.drawable.ic_push_notification,
            ColorValue(color),
            pendingIntent,
        )
        // Uses the same channel id that was passed to buildNotification, and runs before show, so
        // the channel exists when the notification is posted.
        PushNotificationHelper.createChannel(
            context,
            "B2trader",
            context.getString(R.string.b2trader_notification_channel_name),
            context.getString(R.string.b2trader_notification_channel_description),
            NotificationManager.IMPORTANCE_HIGH,
        )
        PushNotificationHelper.show(context, payload.id, builtNotification)
    }

    override fun onNewToken(token: String) {
        AppLogger.log("New notification token received: $token")
        // Registration runs asynchronously on the service scope, so onDestroy cancels it along
        // with the scope.
        CoroutineLauncher.launch(scope, null, null, RegisterPushTokenSuspend(this, null), 3)
    }

    /**
     * Fields are filled only on the first call, but super.onCreate runs on every call, so calling
     * this anywhere besides onCreate would repeat the framework's onCreate.
     */
    fun injectDependencies() {
        if (!injected) {
            injected = true

            // The object from provide() is cast twice; if the holder provides anything else, this
            // throws ClassCastException.
            val component = (provide() as MessagingServiceInjector) as ServiceComponent
            val appComponent: AppComponent = component.appComponent

            registerB2TraderPushTokenUseCase = RegisterB2TraderPushTokenUseCase(
                appComponent.messagingRepositoryProvider.get() as MessagingRepository,
            )
            notificationUtils = PushNotificationHelper(NotificationIdFactory())
            val applicationContext = appComponent.applicationContextModule.applicationContext
            // Throws if the module's application context is null, before anything is stored in
            // context.
            Preconditions.checkNotNull(applicationContext)
            context = applicationContext
            appComponent.ensureInitialized()
        }

        super.onCreate()
    }

    // Double-checked creation of the component holder
    override fun provide(): Any =
        (componentManager ?: synchronized(componentLock) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a holder.
            componentManager ?: MessagingServiceComponentHolder(this).also { componentManager = it }
        })
            .run { provide() }
}
