/*
 * Two-value platform enum with UNKNOWN at ordinal 0.
 */
package unnamed;

public enum PlatformKind {
    UNKNOWN,
    ANDROID_FIREBASE;

    PlatformKind() {
    }
}
