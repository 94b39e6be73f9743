/*
 * An edit command that empties a buffer by replacing its whole text with an empty string. Every
 * instance equals every other, and toString always gives the same text.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {

    @Override
    public final void execute(EditableBuffer androidEditable) {
        // The range 0 to the current length covers all text, so an already empty buffer just gets
        // an empty replacement.
        androidEditable.replace(0, androidEditable.text.length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.factory.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
