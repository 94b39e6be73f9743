package unnamed;

public abstract class ShapeType {
    public abstract String getTypeName();
}
