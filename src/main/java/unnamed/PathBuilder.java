/*
 * Interface for a descriptor node that builds a path from a list of points, two typed values and a
 * bundle entry.
 */
package unnamed;

import java.util.ArrayList;

public interface PathBuilder extends DescriptorNode {

    PathBuilder buildPath(KotlinType2 path, ArrayList points, KotlinType2 progressLength, BundleEntry closed);
}
