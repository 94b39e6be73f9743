/*
 * An empty interface that adds nothing to BaseDescriptorHolder and only tags the implementing
 * type.
 */
package unnamed;

public interface DescriptorHolder2 extends BaseDescriptorHolder {
}
