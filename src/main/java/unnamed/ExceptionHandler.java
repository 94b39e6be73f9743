/*
 * Single-method callback that receives an Exception for the implementer to handle.
 */
package unnamed;

public interface ExceptionHandler {
    void handle(Exception exc);
}
