/*
 * A generated serial descriptor with one element that always reports itself inline. Two
 * descriptors are equal when both are InlineDescriptor instances with the same serial name, equal
 * SerialDescriptor arrays from their lazy j fields, the same element count, and a matching serial
 * name and n() for each element.
 */
package unnamed;

import java.util.Arrays;

public final class InlineDescriptor extends PluginGeneratedSerialDescriptor {

	public final boolean inlineValue;

	public InlineDescriptor(String str, InlineValueSerializer serializer) {
		super(str, serializer, 1);
		this.inlineValue = true;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof InlineDescriptor) {
				String string = this.serialName;
				SerialDescriptor other = (SerialDescriptor) object;
				if (string.equals(other.getSerialName())) {
					InlineDescriptor inlineDescriptor = (InlineDescriptor) object;
					// Reads both lazy arrays, so comparing two descriptors forces their values.
					if (inlineDescriptor.inlineValue && Arrays.equals((SerialDescriptor[]) ((Lazy) j).getValue(), (SerialDescriptor[]) ((Lazy) inlineDescriptor.j).getValue())) {
						int otherCount = other.getElementsCount();
						int count = this.elementsCount;
						if (count == otherCount) {
							for (int index = 0; index < count; index++) {
								if (!Intrinsics.areEqual(getElementDescriptor(index).getSerialName(), other.getElementDescriptor(index).getSerialName())
										|| !Intrinsics.areEqual(getElementDescriptor(index).n(), other.getElementDescriptor(index).n())) {
									return false;
								}
							}
							return true;
						}
					}
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return super.hashCode() * 31;
	}

	@Override
	public final boolean isInline() {
		// Always true, because the constructor sets this final field.
		return this.inlineValue;
	}
}
