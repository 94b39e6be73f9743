package unnamed;

public interface IdentifiableItem {
    String getId();
}
