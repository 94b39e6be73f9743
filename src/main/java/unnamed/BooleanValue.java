package unnamed;

/**
 * Value holder for a boolean value.
 */
public final class BooleanValue implements StateHolder5
{

    public final boolean value;

    public BooleanValue(boolean value)
    {
        this.value = value;
    }

    @Override
    public final Object getValue()
    {
        // The primitive is boxed to a Boolean on every call.
        return value;
    }

}
