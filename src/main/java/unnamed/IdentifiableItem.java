package unnamed;

/** A list item with an id: the Identifiable whose getId the lists' key lambdas read. */
public interface IdentifiableItem extends Identifiable {
}
