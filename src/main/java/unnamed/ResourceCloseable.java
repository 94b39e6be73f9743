/*
 * Marker interface that adds nothing to Closeable and gives closeable resources one shared type.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceCloseable extends Closeable {
}
