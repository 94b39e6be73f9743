/*
 * An immutable pair of a name and a descriptor, compared and hashed by both strings. describe
 * joins them with a colon, so name "get" and desc "()I" give "get:()I".
 */
package unnamed;

public final class NameDescriptor extends ComposeModifierFactory {
    public final String name;
    public final String desc;

    public NameDescriptor(String name, String desc) {
        super();
        Intrinsics.checkNotNullParameter(name,"name");
        Intrinsics.checkNotNullParameter(desc,"desc");
        this.name = name;
        this.desc = desc;

    }

    @Override
    public final String describe() {
        return this.name + ":" + this.desc;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NameDescriptor)) {
            return false;
        }
        NameDescriptor nameDescriptor = (NameDescriptor)object;
        String string = nameDescriptor.name;
        if (!Intrinsics.areEqual(this.name, string)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, nameDescriptor.desc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor checks both fields, so neither can be null here. The hash is 31 *
        // name.hashCode() + desc.hashCode().
        int n = this.name.hashCode();
        return n * 31 + this.desc.hashCode();
    }
}
