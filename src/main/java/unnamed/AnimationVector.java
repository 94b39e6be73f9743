package unnamed;

public abstract class FloatTrack {
    public abstract float getValueAt(int index);

    public abstract int size();

    public abstract FloatTrack copy();

    public abstract void reset();

    /**
     * The value comes first and the index second, unlike getValueAt.
     */
    public abstract void setValueAt(float value, int index);
}
