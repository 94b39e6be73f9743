/*
 * Implements Function1.invoke as one switch on kind, so each static instance below acts as its own
 * one-argument function. All thirty instances are built with arity 1 and a fixed kind from 0 to
 * 29. invoke casts its argument to the type that branch expects, so an argument of the wrong type
 * fails with ClassCastException. Branches cover callbacks that return Unit, focus results,
 * descriptor and type lookups, checks on reflective member modifiers, and debug text.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// One lambda class shared by many call sites; kind selects which body runs.
public final class ActionSwitch extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0–28, including 29 used by
     * nullOfNumberDefault, takes the default branch.
     */
    public final int kind;

        /**
         * Every constant passes arity 1 to LambdaBase and a distinct kind, so callers share one
         * instance per behaviour.
         */
        public static final ActionSwitch ignoreAsUnit = new ActionSwitch(1, 0);
        public static final ActionSwitch disableFlag = new ActionSwitch(1, 1);
        public static final ActionSwitch intOfFirst = new ActionSwitch(1, 2);
        public static final ActionSwitch intOfSecond = new ActionSwitch(1, 3);
        public static final ActionSwitch boolOfDE0 = new ActionSwitch(1, 4);
        public static final ActionSwitch boolOfDE0Alt = new ActionSwitch(1, 5);
        public static final ActionSwitch alwaysTrue = new ActionSwitch(1, 6);
        public static final ActionSwitch unitOfCq0 = new ActionSwitch(1, 7);
        public static final ActionSwitch unitOfGF1Alt = new ActionSwitch(1, 8);
        public static final ActionSwitch unitOfEY0 = new ActionSwitch(1, 9);
        public static final ActionSwitch stringOfT81 = new ActionSwitch(1, 10);
        public static final ActionSwitch stringOfT81Alt = new ActionSwitch(1, 11);
        public static final ActionSwitch typeOfAnnotationTarget = new ActionSwitch(1, 12);
        public static final ActionSwitch firstClassInModule = new ActionSwitch(1, 13);
        public static final ActionSwitch returnTypeOfMethod = new ActionSwitch(1, 14);
        public static final ActionSwitch classToType = new ActionSwitch(1, 15);
        public static final ActionSwitch descriptorToText = new ActionSwitch(1, 16);
        public static final ActionSwitch descriptorToTextAlt = new ActionSwitch(1, 17);
        public static final ActionSwitch unitOfGF1Third = new ActionSwitch(1, 18);
        public static final ActionSwitch nullOfNumber = new ActionSwitch(1, 19);
        public static final ActionSwitch pairFromList = new ActionSwitch(1, 20);
        public static final ActionSwitch zeroOfNumber = new ActionSwitch(1, 21);
        public static final ActionSwitch isNotStaticMethod = new ActionSwitch(1, 22);
        public static final ActionSwitch identityOfSelector = new ActionSwitch(1, 23);
        public static final ActionSwitch isStaticMethod = new ActionSwitch(1, 24);
        public static final ActionSwitch collectionOfQL = new ActionSwitch(1, 25);
        public static final ActionSwitch classifierOfT81 = new ActionSwitch(1, 26);
        public static final ActionSwitch nullOfNumberAlt = new ActionSwitch(1, 27);
        public static final ActionSwitch unitOfGF1Fourth = new ActionSwitch(1, 28);
        public static final ActionSwitch nullOfNumberDefault = new ActionSwitch(1, 29);

    /**
     * arity goes to LambdaBase; kind is stored unchecked, so an unknown kind takes the default
     * branch.
     */
    public ActionSwitch(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (kind) {
            // The cast is the only check: an argument that is not a LayoutPlacement throws
            // ClassCastException, otherwise Unit is returned. Kinds 8, 18 and 28 behave the same,
            // and 7 and 9 do the same for their own types.
            case 0: {
                final LayoutPlacement layoutPlacement = (LayoutPlacement) p1;
                return Unit.INSTANCE;
            }
            // Runs for its side effect: turns off focusability on the passed settings and reports
            // Unit.
            case 1: {
                ((FocusSettings) p1).setFocusable(false);
                return Unit.INSTANCE;
            }
            // Returns FocusRequestToken.DEFAULT for any KeyEventTarget, whatever its value holds;
            // kind 3 matches this.
            case 2: {
                final int direction = ((KeyEventTarget) p1).value;
                return FocusRequestToken.DEFAULT;
            }
            case 3: {
                final int direction2 = ((KeyEventTarget) p1).value;
                return FocusRequestToken.DEFAULT;
            }
            // requestFocus may return null, which is mapped to Boolean.FALSE so callers always get
            // a non-null Boolean; kind 5 repeats this.
            case 4: {
                final Boolean requested = FocusRequests.requestFocus((FocusTargetNode) p1, 7);
                if (requested != null) {
                    return requested;
                } else {
                    return Boolean.FALSE;
                }
            }
            case 5: {
                final Boolean requested2 = FocusRequests.requestFocus((FocusTargetNode) p1, 7);
                if (requested2 != null) {
                    return requested2;
                } else {
                    return Boolean.FALSE;
                }
            }
            // A predicate that accepts every input without casting or inspecting it, so even null
            // yields TRUE.
            case 6: {
                return Boolean.TRUE;
            }
            case 7: {
                final EventPayload payload = (EventPayload) p1;
                return Unit.INSTANCE;
            }
            case 8: {
                final LayoutPlacement layoutPlacement2 = (LayoutPlacement) p1;
                return Unit.INSTANCE;
            }
            case 9: {
                final StateHolder3 stateHolder3 = (StateHolder3) p1;
                return Unit.INSTANCE;
            }
            // Renders the type through its toString; a null argument fails the Kotlin non-null
            // check, which names the parameter "it".
            case 10: {
                final KotlinType2 kotlinType2 = (KotlinType2) p1;
                Intrinsics.checkNotNullParameter(kotlinType2, "it");
                return kotlinType2.toString();
            }
            case 11: {
                final KotlinType2 kotlinType3 = (KotlinType2) p1;
                Intrinsics.checkNotNullParameter(kotlinType3, "it");
                return kotlinType3.toString();
            }
            // Looks up the built-in class for StandardFqNames.ANNOTATION_TARGET, finds its member
            // named AnnotationMemberNames.DEFAULT_MEMBER and returns that member's type. If the
            // member or its type is missing, the result is an error type of kind
            // UNMAPPED_ANNOTATION_TARGET_TYPE rather than null.
            case 12: {
                final ModuleDescriptor moduleDescriptor = (ModuleDescriptor) p1;
                Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
                final TypeHandler parameter = AnnotationParameters.findByName(AnnotationMemberNames.DEFAULT_MEMBER, moduleDescriptor.getBuiltIns().getClassByFqName(StandardFqNames.ANNOTATION_TARGET));
                final KotlinType2 type = (parameter != null) ? ((TypedDescriptor) parameter).getType() : null;
                if (type == null) {
                    return ErrorTypes.createError(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
                } else {
                    return type;
                }
            }
            // Resolves the lazyEntries list of the module's capability through
            // TypeCheck.PROPERTIES[0], keeps only the ModuleClassEntry items, and returns
            // CollectionUtils.elementOrNull applied to the filtered list.
            case 13: {
                final ModuleDescriptor moduleDescriptor2 = (ModuleDescriptor) p1;
                Intrinsics.checkNotNullParameter(moduleDescriptor2, "module");
                final Iterable iterable = (List) TabComposables.invokeWithParam(((TypeCheck) moduleDescriptor2.getCapability(CapabilityKeys.KEY)).lazyEntries, TypeCheck.PROPERTIES[0]);
                final ArrayList list = new ArrayList();
                for (final Object next : iterable) {
                    if (next instanceof ModuleClassEntry) {
                        list.add(next);
                    }
                }
                return (ModuleClassEntry)CollectionUtils.elementOrNull(list);
            }
            // Maps a reflective Method to the descriptor of its declared return type; kind 15 does
            // the same for a Class given directly.
            case 14: {
                final Method method = (Method) p1;
                final Class<?> returnType = method.getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                return ClassDescriptors.descriptorOf(returnType);
            }
            case 15: {
                final Class clazz = (Class) p1;
                Intrinsics.checkNotNullExpressionValue(clazz, "it");
                return ClassDescriptors.descriptorOf(clazz);
            }
            // Builds debug text as the rendered descriptor, a " | " separator, then the mapped
            // signature string, i.e. "<rendered> | <signature>"; kind 17 does the same for
            // properties.
            case 16: {
                final CallableFunction function = (CallableFunction) p1;
                Intrinsics.checkNotNullParameter(function, "descriptor");
                final StringBuilder sb = new StringBuilder();
                sb.append(DescriptorTextRenderer.DEBUG.render(function));
                sb.append(" | ");
                sb.append(SignatureMapper.mapFunction(function).asString());
                return sb.toString();
            }
            case 17: {
                final CallableProperty property = (CallableProperty) p1;
                Intrinsics.checkNotNullParameter(property, "descriptor");
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(DescriptorTextRenderer.DEBUG.render(property));
                sb2.append(" | ");
                sb2.append(SignatureMapper.mapProperty(property).asString());
                return sb2.toString();
            }
            case 18: {
                final LayoutPlacement layoutPlacement3 = (LayoutPlacement) p1;
                return Unit.INSTANCE;
            }
            // Unboxes the number, so a non-Number throws ClassCastException and null throws
            // NullPointerException, then returns null; kind 27 and the default branch behave the
            // same.
            case 19: {
                ((Number) p1).intValue();
                return null;
            }
            // Expects a list whose first two elements are numbers, and these become the two ints
            // of a ProcessOwner: [3, 7] gives ProcessOwner(3, 7). Extra elements are ignored, and
            // a shorter list fails on get.
            case 20: {
                final List list = (List) p1;
                return new ProcessOwner(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Any number maps to EmptyAnnotations.INSTANCE; the value only has to unbox.
            case 21: {
                ((Number) p1).intValue();
                return EmptyAnnotations.INSTANCE;
            }
            // The negation of kind 24: true when the wrapped member's modifier bits lack static.
            case 22: {
                final ReflectMember member = (ReflectMember) p1;
                Intrinsics.checkNotNullParameter(member, "it");
                return !Modifier.isStatic(member.getMember().getModifiers());
            }
            // Returns its argument unchanged after the non-null check.
            case 23: {
                final OverridableMember overridable = (OverridableMember) p1;
                Intrinsics.checkNotNullParameter(overridable, "$this$selectMostSpecificInEachOverridableGroup");
                return overridable;
            }
            case 24: {
                final ReflectMember member2 = (ReflectMember) p1;
                Intrinsics.checkNotNullParameter(member2, "it");
                return Modifier.isStatic(member2.getMember().getModifiers());
            }
            // Returns the source's elements; the cast changes only the static type to Collection.
            case 25: {
                final CollectionSource source = (CollectionSource) p1;
                Intrinsics.checkNotNullParameter(source, "it");
                return (Collection)source.getElements();
            }
            // Returns the descriptor behind the type's constructor when it is an OwnerRef,
            // otherwise null, so callers must handle a missing result.
            case 26: {
                final ViewStore descriptor = ((KotlinType2) p1).getConstructor().getDescriptor();
                OwnerRef ownerRef;
                if (descriptor instanceof OwnerRef) {
                    ownerRef = (OwnerRef) descriptor;
                } else {
                    ownerRef = null;
                }
                return ownerRef;
            }
            case 27: {
                ((Number) p1).intValue();
                return null;
            }
            case 28: {
                final LayoutPlacement layoutPlacement4 = (LayoutPlacement) p1;
                return Unit.INSTANCE;
            }
            default: {
                ((Number) p1).intValue();
                return null;
            }
        }
    }
}
