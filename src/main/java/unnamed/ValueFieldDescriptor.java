/*
 * A singleton descriptor for a record with one field named "value". Its collect step appends that
 * field to the market API's value list.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueFieldDescriptor extends FieldDescriptorBase {
    public static final ValueFieldDescriptor INSTANCE = new ValueFieldDescriptor(0, 1, 1);

    @Override
    public final String getFieldName(int i) {
        if (i == 0) {
            return "value";
        }
        // Any index other than 0 is resolved by the base class.
        return super.getFieldName(i);
    }

    @Override
    public final void collect(FieldReader fieldReader, FieldOptions fieldOptions, FieldContext fieldContext, MarketApi marketApi) {
        FieldValue value = (FieldValue) fieldReader.get(0);
        ((ArrayList) marketApi.values).add(value);
    }

    public ValueFieldDescriptor(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
