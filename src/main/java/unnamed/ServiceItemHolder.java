/*
 * Final ServiceItemBase subtype that holds one ServiceModel in a public final field.
 */
package unnamed;

public final class ServiceItemHolder extends ServiceItemBase {
    public final ServiceModel service;

    public ServiceItemHolder(ServiceModel serviceModel) {
        this.service = serviceModel;
    }
}
