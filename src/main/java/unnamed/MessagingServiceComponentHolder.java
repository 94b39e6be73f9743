/*
 * Lazily creates and caches the dependency component for a messaging service. The first provide()
 * call derives it from the application's app component, and later calls return the cached
 * instance.
 */
package unnamed;

import android.app.Application;

import com.selvilin.b2core.notification.B2FirebaseMessagingService;

public final class MessagingServiceComponentHolder implements ValueProvider2 {
    public ServiceComponent component;
    public final B2FirebaseMessagingService service;

    public MessagingServiceComponentHolder(B2FirebaseMessagingService service) {
        this.service = service;
    }

    @Override
    public final Object provide() {
        // Requires the service to be attached to its Application, since that application is read
        // here.
        if (this.component == null) {
            Application applicationContext = this.service.getApplication();
            boolean isComponentProvider = applicationContext instanceof ValueProvider2;
            Class applicationClass = applicationContext.getClass();
            if (!isComponentProvider) {
                // If the application does not implement ValueProvider2, an IllegalStateException
                // is thrown and component stays null, so the next call tries again.
                throw new IllegalStateException(BitUtils.buildMessage(applicationClass, "Hilt service must be attached to an @HiltAndroidApp Application. Found: "));
            }
            AppComponent appComponent = ((AppComponent) (AppComponentEntryPoint) ServiceLocator.get(AppComponentEntryPoint.class, applicationContext)).appComponent;
            this.component = new ServiceComponent(appComponent);
        }
        return this.component;
    }
}
