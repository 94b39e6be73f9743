package unnamed;

/**
 * Interface with one no-argument get that returns a value, added on top of IndicationInstanceType.
 */
public interface Supplier extends IndicationInstanceType {
   Object get();
}
