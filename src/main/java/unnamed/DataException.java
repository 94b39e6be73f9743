/*
 * Checked exception that carries nothing beyond the message string it is given.
 */
package unnamed;

public final class DataException extends Exception {

    public DataException(String message) {
        super(message);
    }
}
