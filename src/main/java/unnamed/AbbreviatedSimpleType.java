/*
 * Pairs a simple type with its abbreviation and keeps the two in step whenever the type is copied.
 * Each change returns a new instance. A nullability change goes to both parts. An attribute change
 * or a delegate replacement touches the delegate only. Refinement rebuilds the pair unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AbbreviatedSimpleType extends DelegatingType {

    /**
     * All forwarded behaviour uses this type, and getDelegate hands it out.
     */
    public final SimpleTypeBase delegate;
    /**
     * Carried unchanged through every copy except a nullability change.
     */
    public final SimpleTypeBase abbreviation;

    public AbbreviatedSimpleType(SimpleTypeBase delegate, SimpleTypeBase abbreviation) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(abbreviation, "abbreviation");
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final SimpleTypeBase withNullability(boolean nullable) {
        // Routes through updateNullability so both parts get the same nullability; changing only
        // the delegate would leave the abbreviation with the old one.
        return updateNullability(nullable);
    }

    @Override
    public final SimpleTypeBase withAttributes(TypeAttributesSet newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        // The abbreviation keeps its own attributes; only the delegate takes the new set.
        return new AbbreviatedSimpleType(delegate.withAttributes(newAttributes), abbreviation);
    }

    @Override
    public final SimpleTypeBase getDelegate() {
        return delegate;
    }

    @Override
    public final DelegatingType replaceDelegate(SimpleTypeBase newDelegate) {
        return new AbbreviatedSimpleType(newDelegate, abbreviation);
    }

    @Override
    public final RefinedType getRefinedType(TypeRefiner kotlinTypeRefiner) {
        // Both refinement entry points share refineWith, so they give the same result.
        return refineWith(kotlinTypeRefiner);
    }

    @Override
    public final SimpleTypeBase refineSimpleType(TypeRefiner kotlinTypeRefiner) {
        return refineWith(kotlinTypeRefiner);
    }

    @Override
    public final AbbreviatedSimpleType updateNullability(boolean newNullability) {
        return new AbbreviatedSimpleType(delegate.withNullability(newNullability), abbreviation.withNullability(newNullability));
    }

    @Override
    public final AbbreviatedSimpleType refineWith(TypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The refiner is only null-checked; the result holds the same delegate and abbreviation
        // objects as this instance.
        SimpleTypeBase delegateType = delegate;
        Intrinsics.checkNotNullParameter(delegateType, "type");
        SimpleTypeBase abbreviationType = abbreviation;
        Intrinsics.checkNotNullParameter(abbreviationType, "type");
        return new AbbreviatedSimpleType(delegateType, abbreviationType);
    }
}
