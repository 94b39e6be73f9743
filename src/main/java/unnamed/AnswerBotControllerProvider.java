/*
 * Factory whose get() builds a new AnswerBotController on every call. Resources and callbacks come
 * from two Provider2 sources; the item list and configuration holder are read from the instance
 * field of two InstanceSuppliers.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class AnswerBotControllerProvider implements ProviderFactory {

    /**
     * Arguments are stored in parameter order: config goes into itemsProvider, confHolder into
     * configProvider and groupId into styleProvider.
     */
    public AnswerBotControllerProvider(Provider2 resources, InstanceSupplier config, InstanceSupplier confHolder, Provider2 groupId) {
        this.resourcesProvider = resources;
        this.itemsProvider = config;
        this.configProvider = confHolder;
        this.styleProvider = groupId;
    }

    @Override
    public final Object get() {
        // Each supplied value is cast to the type the controller needs. A supplier holding another
        // type fails here with ClassCastException.
        AnswerBotController buildConfig = new AnswerBotController((Resources) this.resourcesProvider.get(), (List) this.itemsProvider.instance, (ConfigurationHolder) this.configProvider.instance, (AnswerBotCallbacks) this.styleProvider.get());
        return buildConfig;
    }

    public final Provider2 resourcesProvider;

    public final InstanceSupplier itemsProvider;

    public final InstanceSupplier configProvider;

    public final Provider2 styleProvider;
}
