/*
 * Wraps a MessageText as a MessageProvider whose equality and hash follow that message.
 */
package unnamed;

public final class InvalidEmailError implements MessageProvider
{

    public final MessageText message;

    public InvalidEmailError(MessageText message)
    {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other)
    {
        // Identity returns true at once. Otherwise only another InvalidEmailError whose message is
        // equal counts as equal.
        if (this != other) {
            if (other instanceof InvalidEmailError) {
                InvalidEmailError error = (InvalidEmailError)other;
                if (message.equals(error.message)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final UiText getMessage()
    {
        return message;
    }

    @Override
    public final int hashCode()
    {
        return message.text.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        // Yields InvalidEmail(message=…), with the message rendered by its own toString.
        builder.append("InvalidEmail(message=");
        builder.append(message);
        builder.append(')');
        return builder.toString();
    }
}
