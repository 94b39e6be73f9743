/*
 * Collects a primary node's parser and each alternative node's parser into one built collection,
 * and returns it in an OperationChain with empty annotations. The primary's parser is always added
 * first, then the alternatives in list order. Equality and hashing use both fields, but the text
 * form shows only the alternatives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlternativesParsing implements ChildNode {
     public final ArrayList alternatives;
     public final ListNode primary;

    public AlternativesParsing(ListNode astNode, ArrayList arrayList) {
        this.primary = astNode;
        this.alternatives = arrayList;
    }

    @Override
    public final ToStringAppender getPrimary() {
        return this.primary.formatter();
    }

    @Override
    public final OperationChain buildParsing() {
        EmptyAnnotations emptyAnnotations = EmptyAnnotations.INSTANCE;
        MutableSink builder = UriUtils2.createListBuilder();
        // Adding the primary before the loop puts its parser at position 0, ahead of every
        // alternative.
        builder.add(this.primary.parser());
        Iterator iterator = this.alternatives.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to TreeNode, so an element of any other type throws
            // ClassCastException partway through building.
            builder.add(((TreeNode) iterator.next()).parser());
        }
        MutableSink parsers = UriUtils2.build(builder);
        return new OperationChain(emptyAnnotations, parsers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AlternativesParsing) {
            AlternativesParsing alternativesParsing = (AlternativesParsing) obj;
            if (this.primary.equals(alternativesParsing.primary) && this.alternatives.equals(alternativesParsing.alternatives)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so swapping primary and alternatives changes
        // the hash.
        return this.alternatives.hashCode() + (this.primary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + this.alternatives + ")";
    }
}
