/*
 * Interface for a typed descriptor holder that also exposes its content as a CombinedListener.
 */
package unnamed;

public interface ContentSource extends TypedDescriptorHolder {
   CombinedListener getContent();
}
