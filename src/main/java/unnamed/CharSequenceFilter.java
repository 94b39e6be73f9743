/*
 * Declares a filter over a CharSequence range, plus a result getter.
 */
package unnamed;

public interface CharSequenceFilter {
    Object getResult();

    boolean filter(CharSequence charSequence, int i, int i2, MetadataReader metadataReader);
}
