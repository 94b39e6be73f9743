/*
 * Empty class with no fields or methods; its instances carry only their type and identity.
 */
package unnamed;

public final class PlaceholderMarker {
}
