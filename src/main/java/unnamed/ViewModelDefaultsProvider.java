/*
 * Exposes the default creation extras and provider factory for building view models.
 */
package unnamed;

public interface ViewModelDefaultsProvider {
    CreationExtras getDefaultViewModelCreationExtras();

    ViewModelProviderFactory getDefaultViewModelProviderFactory();
}
