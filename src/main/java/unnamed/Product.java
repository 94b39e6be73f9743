/*
 * Parcelable product record with an id, a name, a platform, a group and a type. Equality and
 * hashing use all five values, and writeToParcel writes them in a fixed order that the
 * ParcelCreators variant must read back in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Product implements Parcelable {
    /**
     * The creator comes from ParcelCreators variant 6; its reading order has to match
     * writeToParcel.
     */
    public static final Parcelable.Creator<Product> CREATOR = new ParcelCreators(6);
    public final int id;
    public final String name;
    public final Platform platform;
    public final ProductGroup group;
    public final ProductType type;

    public Product(int i, String str, Platform platform, ProductGroup group, ProductType type) {
        // Name, platform, group and type are all rejected if null; only id, a primitive, is
        // unchecked.
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = i;
        this.name = str;
        this.platform = platform;
        this.group = group;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Product)) return false;
        Product product = (Product) obj;
        if (this.id != product.id) return false;
        if (!Intrinsics.areEqual(this.name, product.name)) return false;
        if (!Intrinsics.areEqual(this.platform, product.platform)) return false;
        if (!Intrinsics.areEqual(this.group, product.group)) return false;
        // type is compared by identity, which holds for enum constants because it is written by
        // name().
        return this.type == product.type;
    }

    @Override
    public final int hashCode() {
        // Starts from id, adds name through BitUtils.addHash, then platform, group and type, so
        // fields that equals compares give the same hash.
        return this.type.hashCode() + ((this.group.hashCode() + ((this.platform.hashCode() + BitUtils.addHash(Integer.hashCode(this.id) * 31, 31, this.name)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Product(id=" + this.id + ", name=" + this.name + ", platform=" + this.platform + ", group=" + this.group + ", type=" + this.type + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Order is id, name, platform, then group through their own writeToParcel, and type as its
        // constant name.
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        this.platform.writeToParcel(parcel, i);
        this.group.writeToParcel(parcel, i);
        // The type is written as its enum name, so renaming a constant changes what gets written.
        parcel.writeString(this.type.name());
    }
}
