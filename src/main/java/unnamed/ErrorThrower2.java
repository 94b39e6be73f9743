/*
 * Provides one shared ScreenContent, INSTANCE, whose write never returns normally: it throws
 * whatever BitUtils.unsupported builds from the layer argument and ignores the user input. Loading
 * the class runs a static initializer that nests FieldDescriptors.h and FieldDescriptors.l calls
 * over ProtoFieldAnnotation. One chain starts from tag 1 and threads tags 2 through 11 outward. A
 * second chain over tags 12 to 14 goes to FieldDescriptors.m.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class ErrorThrower2 implements ScreenContent
{

    /**
     * Assigned before the static block runs, because static initializers execute in textual order.
     */
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static
    {
        // Builds the field annotation maps; the results are not kept.
        HashMap fields = FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class, new ProtoFieldTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(fields));
        FieldDescriptors.m(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class,
                FieldDescriptors.l(FieldDescriptors.h(ProtoFieldAnnotation.class, new ProtoFieldTag(12)), 13)), 14)));
    }

    @Override
    public final void write(Object layer, Object userInput)
    {
        throw BitUtils.unsupported(layer);
    }

}
