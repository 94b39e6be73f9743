/*
 * Builds one-argument callbacks over a captured string. Kinds 0 to 9 write accessibility semantics
 * onto a SemanticsReceiver, and higher kinds declare the string as a parameter or return type on a
 * SignatureBuilder. invoke casts its argument to the type its kind expects, so a wrong receiver
 * raises ClassCastException, and every branch returns Unit. Several kinds repeat another's body: 0
 * and 3, 2 and 5, 4 and 6, 7 and 8, 10 and 19, 17 and 18, 21 and 22.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * One-argument lambdas sharing a captured string; {@code kind} selects the body that runs.
 */
public final class StringArgLambda extends Lambda implements Function1 {
    /**
     * Chooses the branch of invoke; any value outside 0 to 28, negatives included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * The string each branch uses, either as description text or as a type name.
     */
    public final String value;

    public StringArgLambda(String value, int kind) {
        // Arity one matches Function1.
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                // Kind 0 only sets the content description.
                SemanticsSetters.setContentDescription((SemanticsReceiver) o, value);
                return Unit.INSTANCE;
            case 1:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // Kind 1 sets live region mode 1 before the content description; kinds 2 and 5
                    // instead set mode 0 and write the string as the state description.
                    SemanticsSetters.setLiveRegion(receiver, 1);
                    SemanticsSetters.setContentDescription(receiver, value);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    SemanticsSetters.setLiveRegion(receiver, 0);
                    SemanticsSetters.setStateDescription(receiver, value);
                    return Unit.INSTANCE;
                }
            case 3:
                SemanticsSetters.setContentDescription((SemanticsReceiver) o, value);
                return Unit.INSTANCE;
            case 4:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // Kinds 4 and 6 wrap the string in a StyledText and then set role 0.
                    SemanticsSetters.setStyledText(receiver, new StyledText(6, value, null));
                    SemanticsSetters.setRole(receiver, 0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    SemanticsSetters.setLiveRegion(receiver, 0);
                    SemanticsSetters.setStateDescription(receiver, value);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    SemanticsSetters.setStyledText(receiver, new StyledText(6, value, null));
                    SemanticsSetters.setRole(receiver, 0);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // Kinds 7 and 8 set the state description, then role 5.
                    SemanticsSetters.setStateDescription(receiver, value);
                    SemanticsSetters.setRole(receiver, 5);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    SemanticsSetters.setStateDescription(receiver, value);
                    SemanticsSetters.setRole(receiver, 5);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // Kind 9 sets the content description and then sets the index key to 0.0.
                    SemanticsSetters.setContentDescription(receiver, value);
                    PropertyKey indexKey = SemanticsKeys.indexKey;
                    PropertyRef property = SemanticsSetters.properties[9];
                    indexKey.set(receiver, 0.0F);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    // Each builder branch rejects a null receiver through checkNotNullParameter
                    // before using it.
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] qualifiers = new TypeQualifiers[2];
                    // Kind 10 declares one parameter of the captured type with two qualifier
                    // entries, both notPlatform.
                    qualifiers[1] = qualifiers[0] = Qualifiers.notPlatform;
                    builder.parameter(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    // Kind 11 declares one parameter with a single notPlatform entry and no
                    // return.
                    TypeQualifiers[] qualifiers = {Qualifiers.notPlatform};
                    builder.parameter(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    // Kind 12 declares two parameters of the same type, each with its own
                    // one-entry array rather than a shared one.
                    TypeQualifiers[] second = new TypeQualifiers[1];
                    TypeQualifiers[] first = new TypeQualifiers[1];
                    second[0] = first[0] = Qualifiers.notPlatform;
                    String type = value;
                    builder.parameter(type, first);
                    builder.parameter(type, second);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] returned = new TypeQualifiers[1];
                    TypeQualifiers[] first = new TypeQualifiers[1];
                    returned[0] = first[0] = Qualifiers.notPlatform;
                    String type = value;
                    // Kind 13 declares one parameter and returns the same type.
                    builder.parameter(type, first);
                    builder.returns(type, returned);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] returned = new TypeQualifiers[1];
                    TypeQualifiers[] second = new TypeQualifiers[1];
                    TypeQualifiers[] first = new TypeQualifiers[1];
                    TypeQualifiers notPlatform = Qualifiers.notPlatform;
                    first[0] = notPlatform;
                    second[0] = notPlatform;
                    String type = value;
                    builder.parameter(type, first);
                    // returned is filled between calls but read only by returns, so where it is
                    // assigned does not change the result.
                    returned[0] = notPlatform;
                    builder.parameter(type, second);
                    builder.returns(type, returned);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] qualifiers = {Qualifiers.notPlatform};
                    // Kind 15 declares only a return type, with one notPlatform entry.
                    builder.returns(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] qualifiers = new TypeQualifiers[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.notPlatform;
                    builder.parameter(value, qualifiers);
                    // Kind 16 declares a parameter with two entries and a primitive boolean
                    // return.
                    builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] qualifiers = new TypeQualifiers[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.notPlatform;
                    // Kinds 17 and 18 declare a return type with two notPlatform entries and no
                    // parameters.
                    builder.returns(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] qualifiers = new TypeQualifiers[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.notPlatform;
                    builder.returns(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] qualifiers = new TypeQualifiers[2];
                    qualifiers[1] = qualifiers[0] = Qualifiers.notPlatform;
                    builder.parameter(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    // Kind 20 declares one parameter with three notPlatform entries; kind 24
                    // differs only in using four.
                    TypeQualifiers[] qualifiers = new TypeQualifiers[3];
                    TypeQualifiers notPlatform = Qualifiers.notPlatform;
                    qualifiers[0] = notPlatform;
                    qualifiers[1] = notPlatform;
                    qualifiers[2] = notPlatform;
                    builder.parameter(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] second = new TypeQualifiers[1];
                    TypeQualifiers[] first = new TypeQualifiers[1];
                    second[0] = first[0] = Qualifiers.notPlatform;
                    String type = value;
                    builder.parameter(type, first);
                    builder.parameter(type, second);
                    // Kinds 21 and 22 declare two parameters and return the same type, marked with
                    // Qualifiers.nullable passed as it stands rather than in an array built here.
                    builder.returns(type, Qualifiers.nullable);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] second = new TypeQualifiers[1];
                    TypeQualifiers[] first = new TypeQualifiers[1];
                    second[0] = first[0] = Qualifiers.notPlatform;
                    String type = value;
                    builder.parameter(type, first);
                    builder.parameter(type, second);
                    builder.returns(type, Qualifiers.nullable);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] third = new TypeQualifiers[1];
                    TypeQualifiers[] second = new TypeQualifiers[1];
                    TypeQualifiers[] first = new TypeQualifiers[1];
                    TypeQualifiers notPlatform = Qualifiers.notPlatform;
                    first[0] = notPlatform;
                    second[0] = notPlatform;
                    String type = value;
                    builder.parameter(type, first);
                    // Kind 23 declares three parameters of the captured type, each with its own
                    // array, followed by a boolean primitive return.
                    third[0] = notPlatform;
                    builder.parameter(type, second);
                    builder.parameter(type, third);
                    builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] qualifiers = new TypeQualifiers[4];
                    TypeQualifiers notPlatform = Qualifiers.notPlatform;
                    qualifiers[0] = notPlatform;
                    qualifiers[1] = notPlatform;
                    qualifiers[2] = notPlatform;
                    qualifiers[3] = notPlatform;
                    builder.parameter(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    // Kind 25 returns the type with notPlatform followed by notNullable; kind 26
                    // uses notNullable alone, and kind 27 applies the pair to a parameter.
                    TypeQualifiers[] qualifiers = {Qualifiers.notPlatform, Qualifiers.notNullable};
                    builder.returns(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] qualifiers = {Qualifiers.notNullable};
                    builder.returns(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] qualifiers = {Qualifiers.notPlatform, Qualifiers.notNullable};
                    builder.parameter(value, qualifiers);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    // Kind 28 returns the type with only the nullable qualifier.
                    TypeQualifiers[] qualifiers = {Qualifiers.nullable};
                    builder.returns(value, qualifiers);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default declares one notPlatform parameter and a boolean return, like
                    // kind 16 but with a single entry.
                    SignatureBuilder builder = (SignatureBuilder) o;
                    Intrinsics.checkNotNullParameter(builder, "$this$function");
                    TypeQualifiers[] qualifiers = {Qualifiers.notPlatform};
                    builder.parameter(value, qualifiers);
                    builder.returnsPrimitive(PrimitiveKind.BOOLEAN);
                    return Unit.INSTANCE;
                }
        }
    }
}
