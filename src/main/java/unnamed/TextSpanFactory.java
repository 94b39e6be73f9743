/*
 * An abstract factory holding a label and an optional count; subclasses build a Titled from a
 * Copyable, some text and two ints.
 */
package unnamed;

public abstract class TextSpanFactory {
    public final Integer count;
    public final String label;

    public abstract Titled createTextSpan(Copyable copyable, CharSequence charSequence, int i, int j);

    public Integer getCount() {
        return this.count;
    }

    public TextSpanFactory(String label, Integer count) {
        this.count = count;
        this.label = label;
    }
}
