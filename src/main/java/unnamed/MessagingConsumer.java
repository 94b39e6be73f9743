/*
 * Success listener whose behaviour depends on the action code given at construction. Code 0 treats
 * the result as a TopicSubscriber and schedules an immediate sync when the messaging instance's
 * e.e() check passes, a topic operation is pending and no sync is already scheduled. Any other
 * code treats the result as CloudMessageData and, when it is non-null, logs a dismiss for its
 * intent and calls g() on the messaging instance.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingConsumer implements SuccessListener {
    /**
     * 0 selects the topic-sync branch; every other value selects the message branch.
     */
    public final int action;
    public final FirebaseMessaging messaging;

    public MessagingConsumer(FirebaseMessaging firebaseMessaging, int i) {
        this.action = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.action){
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                TopicSubscriber subscriber = (TopicSubscriber) obj;
                if (firebaseMessaging.e.e() && subscriber.topicStore.nextOperation() != null) {
                    boolean scheduled;
                    synchronized (subscriber) {
                        // The flag is read while holding the subscriber's monitor.
                        scheduled = subscriber.syncScheduled;
                    }
                    if (!scheduled) {
                        // A delay of 0 requests the sync at once.
                        subscriber.scheduleSync(0L);
                        return;
                    }
                    return;
                }
                return;
            default:
                CloudMessageData message = (CloudMessageData) obj;
                TokenStore tokenStore = FirebaseMessaging.k;
                FirebaseMessaging firebaseMessaging2 = this.messaging;
                firebaseMessaging2.getClass();
                // A null message result does nothing.
                if (message != null) {
                    MessagingAnalyticsLogger.logDismiss(message.intent);
                    firebaseMessaging2.g();
                    return;
                }
                return;
        }
    }
}
