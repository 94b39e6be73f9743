/*
 * Collects a method's name, its parameter types and its return type, each stored as a BundleEntry
 * holding a type string and an optional ParameterMap of qualifiers. addParameter appends, so
 * parameter order follows call order. The return type starts as void and is replaced by whichever
 * setter is called last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TypeDescriptorBuilder
{
    public final String name;
    public final ArrayList parameters;
    
    public TypeDescriptorBuilder(final TypeContextAdapter typeContextAdapter, final String name) {
        this.name = name;
        parameters = new ArrayList();
        // "V" is the JVM descriptor for void, so a builder that never sets a return type describes
        // a void method.
        returnType = new BundleEntry("V", null);
    }
    
    public BundleEntry returnType;
    
    public final void addParameter(final String type, final TypeQualifier... qualifiers) {
        Intrinsics.checkNotNullParameter(type, "type");
        final ArrayList parameters = this.parameters;
        ParameterMap parameterMap;
        // With no qualifiers the entry gets a null map rather than an empty one.
        if (qualifiers.length == 0) {
            parameterMap = null;
        }
        else {
            final ArraySequence indexed = new ArraySequence(new WebViewLoadAction(qualifiers, 2), 1);
            final int capacity = MapCapacity.mapCapacity(CollectionSizer.collectionSizeOrDefault(indexed, 10));
            // The map starts at a capacity of at least 16 and keeps insertion order.
            final LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            final Iterator iterator = indexed.iterator();
            while (true) {
                final SequenceIterator sequenceIterator = (SequenceIterator)iterator;
                if (!sequenceIterator.source.hasNext()) {
                    break;
                }
                final IndexedPair indexedPair = (IndexedPair)sequenceIterator.next();
                // Keys come from each pair's first element and values are the qualifiers, cast to
                // TypeQualifier.
                map.put(indexedPair.first, (TypeQualifier)indexedPair.second);
            }
            parameterMap = new ParameterMap(map);
        }
        parameters.add(new BundleEntry(type, parameterMap));
    }
    
    public final void setReturnType(final TypeDescriptor type) {
        Intrinsics.checkNotNullParameter(type, "type");
        final String desc = type.getDesc();
        Intrinsics.checkNotNullExpressionValue(desc, "type.desc");
        // The descriptor string replaces any return type set earlier, including an annotated one,
        // and carries no qualifier map.
        this.returnType = new BundleEntry(desc, null);
    }
    
    public final void setReturnTypeAnnotated(final String type, final TypeQualifier... qualifiers) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Unlike addParameter, this always builds a ParameterMap, so a call with no qualifiers
        // yields an empty map instead of null.
        final ArraySequence indexed = new ArraySequence(new WebViewLoadAction(qualifiers, 2), 1);
        final int capacity = MapCapacity.mapCapacity(CollectionSizer.collectionSizeOrDefault(indexed, 10));
        final LinkedHashMap map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        final Iterator iterator = indexed.iterator();
        while (true) {
            final SequenceIterator sequenceIterator = (SequenceIterator)iterator;
            if (!sequenceIterator.source.hasNext()) {
                break;
            }
            final IndexedPair indexedPair = (IndexedPair)sequenceIterator.next();
            map.put(indexedPair.first, (TypeQualifier)indexedPair.second);
        }
        final ParameterMap parameterMap = new ParameterMap(map);
        this.returnType = new BundleEntry(type, parameterMap);
    }
}
