/*
 * Supplies a UiText message on request; implementers decide its content.
 */
package unnamed;

public interface MessageProvider {
    UiText getMessage();
}
