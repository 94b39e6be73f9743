/*
 * Three retention levels; their ordinals follow the declared order RUNTIME, BINARY, SOURCE.
 */
package unnamed;

public enum RetentionKind {
    RUNTIME,
    BINARY,
    SOURCE
}
