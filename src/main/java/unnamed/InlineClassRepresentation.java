/*
 * Describes an inline value class by the name of its underlying property and that property's type.
 * Only the type is null-checked, and toString prints both values.
 */
package unnamed;

public final class InlineClassRepresentation extends ValueClassRepresentation {

	public final Name underlyingPropertyName;
	public final SimpleTypeMarker underlyingType;

	public InlineClassRepresentation(Name underlyingPropertyName, SimpleTypeMarker underlyingType) {
		super();
		Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");
		this.underlyingPropertyName = underlyingPropertyName;
		this.underlyingType = underlyingType;
	}

	@Override
	public final String toString() {
		return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
	}
}
