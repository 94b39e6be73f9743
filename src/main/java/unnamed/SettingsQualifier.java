/*
 * Marker type that extends javax.inject.Qualifier and declares no members.
 */
package unnamed;

public interface SettingsQualifier extends javax.inject.Qualifier {}
