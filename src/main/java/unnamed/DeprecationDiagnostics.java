/*
 * Deferred values for a diagnostics owner, chosen by kind. Kind 0 returns the module of the
 * owner's handler builtIns. Any other kind builds one deprecation annotation against those
 * builtIns and returns it wrapped as an annotation list. Each call builds fresh descriptors, and
 * nothing is cached here.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DeprecationDiagnostics extends LambdaBase implements Function0 {
    /**
     * 0 selects the module lookup, and every other value selects the annotation branch.
     */
    public final int kind;
    public final DiagnosticsOwner owner;

    public DeprecationDiagnostics(DiagnosticsOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        DiagnosticsOwner it = this.owner;
        switch (this.kind) {
            case 0:
                return it.handler.builtIns.getModule();
            default:
                // Builds one annotation with a message, a nested annotation argument and the WARNING level.
                PropertyHandler propertyHandler = it.handler;
                BindingSource message = ArgumentNames.message;
                // All annotation descriptors below are created against this same builtIns
                // instance.
                PlatformEnums platformEnums = propertyHandler.builtIns;
                Intrinsics.checkNotNullParameter(platformEnums, "<this>");
                BundleEntry[] replaceWithArguments = new BundleEntry[2];
                ClassName replaceWith = StandardNames.replaceWithFqName;
                replaceWithArguments[0] = new BundleEntry(ArgumentNames.text, new StringValue(""));
                // The imports argument is itself an annotation value with no annotations of its
                // own, wrapping a LookupValue over the builtIns.
                replaceWithArguments[1] = new BundleEntry(ArgumentNames.imports, new AnnotationValue(EmptyAnnotations.INSTANCE, new LookupValue(platformEnums, 10)));
                Map replaceWithMap = MapCapacity.mapOf(replaceWithArguments);
                AnnotationDescriptorImpl replaceWithAnnotation = new AnnotationDescriptorImpl(platformEnums, replaceWith, replaceWithMap);
                BundleEntry[] deprecatedArguments = new BundleEntry[3];
                ClassName deprecated = StandardNames.deprecatedFqName;
                deprecatedArguments[0] = new BundleEntry(message, new StringValue("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version"));
                // Nests the annotation built above as the replaceWith argument of the outer one.
                deprecatedArguments[1] = new BundleEntry(ArgumentNames.replaceWith, new ArrayValue((Object) replaceWithAnnotation));
                // The level argument names the WARNING entry of the enum identified by
                // levelEnumClassId.
                deprecatedArguments[2] = new BundleEntry(ArgumentNames.level, new EnumValue(Operation.fromClassId(StandardNames.levelEnumClassId), BindingSource.identifier("WARNING")));
                Map deprecatedMap = MapCapacity.mapOf(deprecatedArguments);
                List listSingletonList = UriUtils2.singletonList(new AnnotationDescriptorImpl(platformEnums, deprecated, deprecatedMap));
                // An empty list maps to the shared Sentinel.EMPTY; otherwise the list is wrapped
                // in a ListWrapper with 0.
                return listSingletonList.isEmpty() ? Sentinel.EMPTY : new ListWrapper(0, listSingletonList);
        }
    }
}
