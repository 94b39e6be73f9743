/*
 * Declares two getters, one returning a Loader and one an Image.
 */
package unnamed;

public interface StateSource {
    Loader getStateBundle();

    Image getUiConfig();
}
