/*
 * Builds and holds error placeholders for a type model: a shared error constructor, two preset
 * error types, and factories for error scopes and error types. The static block runs after
 * INSTANCE and UNRESOLVED_TYPE are set, and it builds ERROR_TYPE before the two preset types and
 * ERROR_TYPE_SET last, so createError must not rely on ERROR_TYPE_SET. createError chains two
 * steps: createErrorType makes an ErrorType2 constructor, then createErrorWithParams wraps it in
 * an ErrorType with a kind-7 scope named after that constructor. isError recognizes values built
 * on ErrorTypeConstructor, plus the unresolved singleton.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {
    public static final ErrorType CYCLIC_SUPERTYPES_TYPE;
    public static final ErrorTypeConstructor ERROR_TYPE;
    public static final ErrorType ERROR_PROPERTY_TYPE;
    public static final Set ERROR_TYPE_SET;
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    public static final UnresolvedType UNRESOLVED_TYPE = UnresolvedType.INSTANCE;

    static {
        // The message is formatted once, with "unknown class" filling the %s placeholder.
        ERROR_TYPE = new ErrorTypeConstructor(BindingSource.errorScope(String.format("<Error class: %s>",
                Arrays.copyOf(new Object[]{"unknown class"}, 1))));
        CYCLIC_SUPERTYPES_TYPE = createError(ErrorTypeKind.CYCLIC_SUPERTYPES);
        ERROR_PROPERTY_TYPE = createError(ErrorTypeKind.ERROR_PROPERTY_TYPE);
        ERROR_TYPE_SET = SetUtils.setOf(new ErrorModule());
    }

    /**
     * z picks the scope class: true gives a DenotableErrorScope and false a plain ErrorScope, both
     * holding kind i and their own copy of the parameters, so later changes to the caller's array
     * do not reach the scope. i is checked by requireValid before anything else.
     */
    public static final ErrorScope create(int i, boolean z, String... strArr) {
        IntHashUtils.requireValid(i, "kind");
        Intrinsics.checkNotNullParameter(strArr, "formatParams");
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        if (z) {
            String[] strArr3 = (String[]) Arrays.copyOf(strArr2, strArr2.length);
            Intrinsics.checkNotNullParameter(strArr3, "formatParams");
            String[] strArr4 = (String[]) Arrays.copyOf(strArr3, strArr3.length);
            return new DenotableErrorScope(strArr4, i);
        }
        String[] strArr5 = (String[]) Arrays.copyOf(strArr2, strArr2.length);
        return new ErrorScope(strArr5, i);
    }

    /**
     * Always builds a non-denotable scope by passing false to create.
     */
    public static final ErrorScope createSimple(String[] strArr, int i) {
        IntHashUtils.requireValid(i, "kind");
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        return create(i, false, (String[]) Arrays.copyOf(strArr2, strArr2.length));
    }

    /**
     * Null gives false. A value counts as an error when it is itself an ErrorTypeConstructor, when
     * its constructor is one, or when it is the UNRESOLVED_TYPE singleton.
     */
    public static final boolean isError(KotlinType vg) {
        return vg != null && ((vg instanceof ErrorTypeConstructor) || (vg.getConstructor() instanceof ErrorTypeConstructor) || vg == UNRESOLVED_TYPE);
    }

    /**
     * Wraps the kind and a private copy of the parameters in an ErrorType2, which createError then
     * uses as the type constructor.
     */
    public static ErrorType2 createErrorType(ErrorTypeKind errorTypeKind, String... strArr) {
        Intrinsics.checkNotNullParameter(errorTypeKind, "kind");
        Intrinsics.checkNotNullParameter(strArr, "formatParams");
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        return new ErrorType2(errorTypeKind, (String[]) Arrays.copyOf(strArr2, strArr2.length));
    }

    /**
     * Both steps get the same kind and parameters, and EmptyAnnotations is passed as the list
     * argument.
     */
    public static final ErrorType createError(ErrorTypeKind errorTypeKind, String... strArr) {
        Intrinsics.checkNotNullParameter(errorTypeKind, "kind");
        EmptyAnnotations emptyAnnotations = EmptyAnnotations.INSTANCE;
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        Intrinsics.checkNotNullParameter(strArr2, "formatParams");
        String[] strArr3 = (String[]) Arrays.copyOf(strArr2, strArr2.length);
        ErrorType2 errorTypeCreateErrorType = createErrorType(errorTypeKind, (String[]) Arrays.copyOf(strArr3, strArr3.length));
        String[] strArr4 = (String[]) Arrays.copyOf(strArr2, strArr2.length);
        return createErrorWithParams(errorTypeKind, emptyAnnotations, errorTypeCreateErrorType, (String[]) Arrays.copyOf(strArr4, strArr4.length));
    }

    /**
     * typeConstructor must be non-null, because its toString becomes the only parameter of the
     * kind-7 scope. The list is passed on unchanged, and the false flag is fixed for every type
     * built here.
     */
    public static ErrorType createErrorWithParams(ErrorTypeKind errorTypeKind, List list, TypeConstructor typeConstructor, String... strArr) {
        Intrinsics.checkNotNullParameter(errorTypeKind, "kind");
        Intrinsics.checkNotNullParameter(strArr, "formatParams");
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        return new ErrorType(typeConstructor, createSimple(new String[]{typeConstructor.toString()}, 7), errorTypeKind, list, false, (String[]) Arrays.copyOf(strArr2, strArr2.length));
    }
}
