/*
 * Two layout direction constants, with Ltr as ordinal 0 and Rtl as 1.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
