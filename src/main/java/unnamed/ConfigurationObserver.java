/*
 * Declares registration and removal of a listener for configuration changes.
 */
package unnamed;

public interface ConfigurationObserver {

    void addOnConfigurationChangedListener(Callback5 listener);

    void removeOnConfigurationChangedListener(Callback5 listener);
}
