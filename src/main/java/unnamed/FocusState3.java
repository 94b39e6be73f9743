/*
 * Three constants whose ordinals 0, 1 and 2 follow declaration order, so reordering them changes
 * the ordinals.
 */
package unnamed;

public enum FocusState3 {
   Focused,
   UnfocusedEmpty,
   UnfocusedNotEmpty;
}
