package unnamed;

public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract int size();

    public abstract AnimationVector newVector();

    public abstract void reset();

    /**
     * The value comes first and the index second, unlike get.
     */
    public abstract void setValueAt(float value, int index);
}
