/*
 * Marks a function type that reports how many arguments it takes through getArity.
 */
package unnamed;

public interface ArityFunction extends BaseFunction {
    int getArity();
}
