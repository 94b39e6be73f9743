/*
 * Resolves the Java members of a class for a given name through one Function1 whose kind picks the
 * lookup. Kind 0 builds a property descriptor from a single non-enum field. Kind 1 collects the
 * visible method descriptors. Kind 2 merges methods that share a signature, starting from the
 * owner's fieldLookup. Any other kind gathers properties, starting from the owner's
 * propertyLookup, and resolves their overrides. When the owner has a cache, kinds 0 and 1 forward
 * to the same lookups on that cache instead of building anything.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

// Resolves the members of a Java class by name; the kind selects what is resolved.
public final class JavaFieldMembersResolver extends LambdaBase implements Function1 {
    public final FieldSource owner;
    /**
     * Selects the branch that invoke runs; every value other than 0, 1 and 2 takes the default
     * branch.
     */
    public final int kind;

    public JavaFieldMembersResolver(FieldSource owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }


    /**
     * Every branch rejects a null name and reads its state from owner. The result depends on kind:
     * a descriptor or null for 0, a list for 1, and the resolver's output passed through
     * CollectionUtils.readOnly for 2 and the default.
     */
    @Override
    public final Object invoke(Object name) {
        FieldSource source = this.owner;
        switch (this.kind) {
            case 0: {
                BindingSource bindingSource = (BindingSource) name;
                Intrinsics.checkNotNullParameter((Object) bindingSource, "name");
                // With a cache present, the whole lookup is delegated and no descriptor is built
                // here.
                FieldSource cached = source.cache;
                if (cached != null) {
                    return (PropertyDescriptor) cached.propertyLookup.invoke((BindingSource) bindingSource);
                }
                // Without a cache, the class data index is searched for the field by name. A
                // missing field or an enum constant yields null.
                FieldEntry fieldEntry = ((FieldIndex) source.classData.invoke()).find(bindingSource);
                if (fieldEntry != null) {
                    Field member = fieldEntry.field;
                    if (!member.isEnumConstant()) {
                        // A non-final field becomes a mutable property. The last argument to
                        // create is true only for fields that are both final and static.
                        boolean isVar = !Modifier.isFinal(((Field) fieldEntry.getDescriptor()).getModifiers());
                        MultiStateHolder c = source.context;
                        Annotations annotations = AccountSettingsComposablesKt.wrapWithAnnotations(c, fieldEntry);
                        ContainingDeclaration ownerDeclaration = source.getOwnerType();
                        VisibilityLevel visibility = ParcelReader.convert(fieldEntry.getVisibility());
                        BindingSource fieldName = fieldEntry.getName();
                        ModuleContext moduleContext = (ModuleContext) c.primary;
                        JavaPropertyDescriptor descriptor = JavaPropertyDescriptor.create(ownerDeclaration, annotations, visibility, isVar, fieldName,
                                moduleContext.sourceElementFactory.resolve(fieldEntry),
                                Modifier.isFinal(((Field) fieldEntry.getDescriptor()).getModifiers())
                                        && Modifier.isStatic(((Field) fieldEntry.getDescriptor()).getModifiers()));
                        descriptor.initialize(null, null, null, null);
                        Type genericType = member.getGenericType();
                        Intrinsics.checkNotNullExpressionValue(genericType, "member.genericType");
                        boolean isClass = genericType instanceof Class;
                        // Chooses the Java type wrapper from the reflective generic type. A
                        // primitive Class gives PrimitiveJavaType. A GenericArrayType or an array
                        // Class gives ArrayJavaType. A WildcardType gives WildcardJavaType.
                        // Anything else, such as a plain class or a parameterized type, gives
                        // ClassJavaType. For example, int maps to PrimitiveJavaType and String[]
                        // maps to ArrayJavaType.
                        JavaType javaType = (isClass && ((Class) genericType).isPrimitive()) ?
                                new PrimitiveJavaType((Class) genericType) : ((!(genericType instanceof GenericArrayType)) && (!isClass || (!((Class) genericType).isArray()))) ?
                                (genericType instanceof WildcardType) ?
                                        new WildcardJavaType((WildcardType) genericType) : new ClassJavaType(genericType) : new ArrayJavaType(genericType);
                        TypeUsage typeUsage = BitmapUtilsKt.createTypeUsage(2, false, null, 7);
                        KotlinType resolvedType = ((TypeResolver) c.quinary).resolve(javaType, typeUsage);
                        if ((BuiltIns.isNothingType(resolvedType) || BuiltIns.isAnyType(resolvedType))
                                && Modifier.isFinal(((Field) fieldEntry.getDescriptor()).getModifiers())) {
                            Modifier.isStatic(((Field) fieldEntry.getDescriptor()).getModifiers());
                        }
                        EmptyAnnotations emptyAnnotations = EmptyAnnotations.EMPTY;
                        // The type is set with empty annotations and the owner's type parameters,
                        // then read back for the initializer checks below.
                        descriptor.setType(resolvedType, emptyAnnotations, source.getTypeParameters(), null, emptyAnnotations);
                        KotlinType propertyType = descriptor.getType();
                        // A null type after setType is treated as an error through
                        // ErrorUtils.fail.
                        if (propertyType == null) {
                            ErrorUtils.fail(67);
                            throw null;
                        }
                        int marker = ErrorUtils.marker;
                        // A non-synthetic property whose type isFocusableNode rejects gets a lazy
                        // initializer only when its type is special, is Nothing, has Any, Number
                        // or Nothing as a subtype, or is a special primitive. Any other type
                        // returns early without one. Synthetic properties, and types that
                        // isFocusableNode accepts, never get one.
                        if (!descriptor.isSynthetic && !ComposeScreens.isFocusableNode(propertyType)) {
                            if (!SpecialTypes.isSpecialType(propertyType)) {
                                BuiltIns builtIns = BuiltInsProvider.getBuiltIns(descriptor);
                                if (!BuiltIns.isNothingType(propertyType)) {
                                    TypeChecker checker = DefaultValueHolder.defaultValue;
                                    if (!checker.isSubtype(builtIns.getAny(), propertyType)
                                            && !checker.isSubtype(builtIns.getClassifier("Number").getDefaultType(), propertyType)
                                            && !checker.isSubtype(builtIns.getNothingType(), propertyType)
                                            && !PrimitiveTypes.isSpecialPrimitive(propertyType)) {
                                        moduleContext.config.getClass();
                                        return descriptor;
                                    }
                                }
                            }
                            // the initializer value is computed lazily
                            descriptor.setLazyInit(null, new BranchLambda(source, fieldEntry, descriptor, 7));
                        }
                        moduleContext.config.getClass();
                        return descriptor;
                    }
                }
                return null;
            }
            case 1: {
                BindingSource bindingSource2 = (BindingSource) name;
                Intrinsics.checkNotNullParameter((Object) bindingSource2, "name");
                // As in kind 0, a cache short-circuits the lookup.
                FieldSource cached2 = source.cache;
                if (cached2 != null) {
                    return (Collection) cached2.fieldLookup.invoke((BindingSource) bindingSource2);
                }
                ArrayList functions = new ArrayList();
                // Each member found under the name is resolved to a descriptor and kept only if
                // the owner reports it visible. After the index is exhausted,
                // computeExtraFunctions receives the same list and the list is returned.
                Iterator<JavaMember> memberIterator = ((Collection<JavaMember>) ((FieldIndex) source.classData.invoke()).findAll(bindingSource2)).iterator();
                while (true) {
                    if (!memberIterator.hasNext()) {
                        source.computeExtraFunctions((BindingSource) bindingSource2, (List) functions);
                        return functions;
                    }
                    JavaMember javaMember = memberIterator.next();
                    Descriptor methodDescriptor = source.resolveMethod(javaMember);
                    if (source.isVisible(methodDescriptor)) {
                        ((ModuleContext) source.context.primary).config.getClass();
                        functions.add(methodDescriptor);
                    }
                }
            }
            case 2: {
                BindingSource bindingSource3 = (BindingSource) name;
                Intrinsics.checkNotNullParameter((Object) bindingSource3, "name");
                // The lookup result is copied into an insertion-ordered set, so duplicates
                // collapse and the removals and additions below work on the copy.
                LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) source.fieldLookup.invoke((BindingSource) bindingSource3));
                // groups the members by their signature
                LinkedHashMap groups = new LinkedHashMap();
                Iterator<Object> setIterator = linkedHashSet.iterator();
                while (setIterator.hasNext()) {
                    Object element = setIterator.next();
                    String signature = ComparisonUtils.signatureKey((DisplayItem) element, 2);
                    Object group = groups.get(signature);
                    if (group == null) {
                        ArrayList arrayList = new ArrayList();
                        group = arrayList;
                        groups.put(signature, arrayList);
                    }
                    ((List) group).add((Object) element);
                }
                Iterator<List> groupIterator = groups.values().iterator();
                while (groupIterator.hasNext()) {
                    List list = groupIterator.next();
                    // Groups of one are left alone. Each larger group is removed from the set and
                    // replaced by what groupOverridable returns for it. Because addAll appends new
                    // elements to a LinkedHashSet, the replacements move to the end of the
                    // iteration order.
                    if (list.size() != 1) {
                        Collection grouped = PlaceOrderContent.groupOverridable(list, ActionSwitch.identityOfSelector);
                        linkedHashSet.removeAll(list);
                        linkedHashSet.addAll(grouped);
                    }
                }
                // The merged set is recorded with putAll under the name before it goes through
                // resolveAll.
                source.putAll((Collection<?>) linkedHashSet, (BindingSource) bindingSource3);
                MultiStateHolder c3 = source.context;
                ModuleContext configuredContext = (ModuleContext) c3.primary;
                Collection overridables = configuredContext.resolver.resolveAll(c3, linkedHashSet);
                return CollectionUtils.readOnly(overridables);
            }
            default: {
                BindingSource bindingSource4 = (BindingSource) name;
                Intrinsics.checkNotNullParameter((Object) bindingSource4, "name");
                // Starts with the single property from propertyLookup, if it is not null, and then
                // lets computeExtraProperties append more.
                ArrayList properties = new ArrayList();
                WalletUtils2.addIfNotNull(properties, source.propertyLookup.invoke(bindingSource4));
                source.computeExtraProperties(bindingSource4, properties);
                ContainingDeclaration ownerType = source.getOwnerType();
                List readOnly;
                // When ErrorUtils.hasFlag reports flag 5 on the owner type, the list is returned
                // without going through the resolver. Otherwise resolveAll runs first.
                if (ErrorUtils.hasFlag(ownerType, 5)) {
                    readOnly = CollectionUtils.readOnly(properties);
                } else {
                    MultiStateHolder c4 = source.context;
                    ModuleContext configuredContext2 = (ModuleContext) c4.primary;
                    Collection overridables = configuredContext2.resolver.resolveAll(c4, properties);
                    readOnly = CollectionUtils.readOnly(overridables);
                }
                return readOnly;
            }
        }
    }
}
