package unnamed;

public abstract class AnimationVector {
    public abstract float getValueAt(int index);

    public abstract int size();

    public abstract AnimationVector copy();

    public abstract void reset();

    /**
     * The value comes first and the index second, unlike getValueAt.
     */
    public abstract void setValueAt(float value, int index);
}
