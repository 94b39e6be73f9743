/*
 * Abstract base whose subclasses supply one no-argument execute action.
 */
package unnamed;

public abstract class Task2 {
    public abstract void execute();
}
