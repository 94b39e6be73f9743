/*
 * Exposes a classifier descriptor through a single getter.
 */
package unnamed;

public interface DescriptorProvider {
    ClassifierDescriptor getDescriptor();
}
