/*
 * Holds one deposit payment method as an immutable value that can be compared by value and passed
 * through an Android Parcel. The constructor null-checks the required fields. equals, hashCode and
 * toString cover all sixteen fields in declaration order. writeToParcel flattens the fields in
 * that same order, writing a presence int before each nullable Boolean and a size before each
 * list. The static CREATOR must read the fields back in exactly that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class DepositPaymentMethod implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<DepositPaymentMethod> CREATOR = new PaymentParcelCreator(7);
    public final int id;
    public final String icon;
    public final String caption;
    public final String description;
    /**
     * Holds CurrencyCode elements; writeToParcel casts each one, so an element of any other type
     * fails there.
     */
    public final List groups;
    public final String libraryTimeToFund;
    public final String name;
    public final List paymentSystemCurrencies;
    public final boolean pretend;
    public final String provider;
    /**
     * Nullable; equals, hashCode and the parcel format all keep null distinct from false.
     */
    public final Boolean hideAmount;
    public final Boolean hideProceed;
    public final List providerCommissions;
    public final List tradersRoomCurrencies;
    public final List vendorCommissions;
    /**
     * Declared as Object but assigned from a List of Parcelable; writeToParcel casts it back to
     * List.
     */
    public final Object fields;

    /**
     * Intrinsics.checkNotNullParameter rejects null for the checked fields. icon, description, hideAmount and hideProceed may
     * be null. fields is not checked, yet equals, hashCode and writeToParcel call it directly, so
     * it must be non-null.
     */
    public DepositPaymentMethod(int id,
                                String icon,
                                String caption,
                                String description,
                                List<CurrencyCode> groups,
                                String libraryTimeToFund,
                                String name,
                                List<PaymentCurrency> paymentSystemCurrencies,
                                boolean pretend,
                                String provider,
                                Boolean hideAmount,
                                Boolean hideProceed,
                                List<Commission> providerCommissions,
                                List<PaymentCurrency> tradersRoomCurrencies,
                                List<Commission> vendorCommissions,
                                List<? extends Parcelable> fields) {

        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(libraryTimeToFund, "libraryTimeToFund");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(paymentSystemCurrencies, "paymentSystemCurrencies");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(providerCommissions, "providerCommissions");
        Intrinsics.checkNotNullParameter(tradersRoomCurrencies, "tradersRoomCurrencies");
        Intrinsics.checkNotNullParameter(vendorCommissions, "vendorCommissions");
        this.id = id;
        this.icon = icon;
        this.caption = caption;
        this.description = description;
        this.groups = groups;
        this.libraryTimeToFund = libraryTimeToFund;
        this.name = name;
        this.paymentSystemCurrencies = paymentSystemCurrencies;
        this.pretend = pretend;
        this.provider = provider;
        this.hideAmount = hideAmount;
        this.hideProceed = hideProceed;
        this.providerCommissions = providerCommissions;
        this.tradersRoomCurrencies = tradersRoomCurrencies;
        this.vendorCommissions = vendorCommissions;
        this.fields = fields;
    }

    /**
     * Returns 0, so the flattened form declares no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check short-circuits; otherwise any object that is not a
        // DepositPaymentMethod, null included, gives false.
        if (this == o) {
            return true;
        }
        if (o instanceof DepositPaymentMethod) {
            final DepositPaymentMethod that = (DepositPaymentMethod) o;
            // Intrinsics.areEqual treats two nulls as equal, so two null icons compare as equal;
            // fields alone is compared with a direct equals call.
            return this.id == that.id &&
                    Intrinsics.areEqual(icon, that.icon) &&
                    Intrinsics.areEqual(caption, that.caption) &&
                    Intrinsics.areEqual(description, that.description) &&
                    Intrinsics.areEqual(groups, that.groups) &&
                    Intrinsics.areEqual(libraryTimeToFund, that.libraryTimeToFund) &&
                    Intrinsics.areEqual(name, that.name) &&
                    Intrinsics.areEqual(paymentSystemCurrencies, that.paymentSystemCurrencies) &&
                    pretend == that.pretend &&
                    Intrinsics.areEqual(provider, that.provider) &&
                    Intrinsics.areEqual(hideAmount, that.hideAmount) &&
                    Intrinsics.areEqual(hideProceed, that.hideProceed) &&
                    Intrinsics.areEqual(providerCommissions, that.providerCommissions) &&
                    Intrinsics.areEqual(tradersRoomCurrencies, that.tradersRoomCurrencies) &&
                    Intrinsics.areEqual(vendorCommissions, that.vendorCommissions) &&
                    fields.equals(that.fields);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Accumulates with multiplier 31: each step adds the next field's hash and multiplies, and
        // null nullable fields add 0. addHash is called with the running total, 31 and the next
        // field. Example: id=5 gives n=155; with a null icon, 155*31=4805 is passed on with
        // caption.
        final int n = Integer.hashCode(this.id) * 31;
        final int c2 = BitUtils.addHash((n + ((icon == null) ? 0 : icon.hashCode())) * 31, 31, caption);
        final int c3 = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((c2 + ((description == null) ? 0 : description.hashCode())) * 31, 31, groups), 31, libraryTimeToFund), 31, name), 31, paymentSystemCurrencies), 31, pretend), 31, provider);
        final int n2 = (c3 + ((hideAmount == null) ? 0 : hideAmount.hashCode())) * 31;
        final int b = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((n2 + ((hideProceed != null) ? hideProceed.hashCode() : 0)) * 31, 31, providerCommissions), 31, tradersRoomCurrencies), 31, vendorCommissions);
        // fields is added last with no further multiply, like the final nullable field in
        // MarketDetailsState.
        return fields.hashCode() + b;
    }

    @Override
    public final String toString() {
        return "DepositPaymentMethod(id=" + this.id + ", icon=" + this.icon + ", caption=" + this.caption + ", description=" + this.description + ", groups=" + this.groups + ", libraryTimeToFund=" + this.libraryTimeToFund + ", name=" + this.name + ", paymentSystemCurrencies=" + this.paymentSystemCurrencies + ", pretend=" + this.pretend + ", provider=" + this.provider + ", hideAmount=" + this.hideAmount + ", hideProceed=" + this.hideProceed + ", providerCommissions=" + this.providerCommissions + ", tradersRoomCurrencies=" + this.tradersRoomCurrencies + ", vendorCommissions=" + this.vendorCommissions + ", fields=" + this.fields + ")";
    }

    /**
     * The write order is the wire format: id, three strings, groups, two strings,
     * paymentSystemCurrencies, pretend, provider, the two Booleans, three lists, then fields. Any
     * reorder or new field needs the same change in the creator's reading code.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        // Parcel.writeString accepts null, so icon and description need no separate presence flag.
        parcel.writeString(this.icon);
        parcel.writeString(this.caption);
        parcel.writeString(this.description);
        // The helper is given the list and the parcel and returns an iterator; each element then
        // writes itself into the same parcel.
        final Iterator iterator = HashCombiner.writeSizeAndIterate(this.groups, parcel);
        while (iterator.hasNext()) {
            ((CurrencyCode) iterator.next()).writeToParcel(parcel, n);
        }
        parcel.writeString(this.libraryTimeToFund);
        parcel.writeString(this.name);
        final Iterator iterator2 = HashCombiner.writeSizeAndIterate(this.paymentSystemCurrencies, parcel);
        while (iterator2.hasNext()) {
            ((PaymentCurrency) iterator2.next()).writeToParcel(parcel, n);
        }
        // A boolean is stored as the int 1 or 0.
        parcel.writeInt(this.pretend ? 1 : 0);
        parcel.writeString(this.provider);
        final Boolean k = this.hideAmount;
        // A nullable Boolean takes one or two ints: 0 alone for null, or 1 followed by the value.
        // For example, hideAmount=false writes 1 then 0.
        if (k == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(k ? 1 : 0);
        }
        final Boolean hideProceed = this.hideProceed;
        if (hideProceed == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(hideProceed ? 1 : 0);
        }
        final Iterator iterator3 = HashCombiner.writeSizeAndIterate(this.providerCommissions, parcel);
        while (iterator3.hasNext()) {
            ((Commission) iterator3.next()).writeToParcel(parcel, n);
        }
        final Iterator iterator4 = HashCombiner.writeSizeAndIterate(this.tradersRoomCurrencies, parcel);
        while (iterator4.hasNext()) {
            ((PaymentCurrency) iterator4.next()).writeToParcel(parcel, n);
        }
        final Iterator iterator5 = HashCombiner.writeSizeAndIterate(this.vendorCommissions, parcel);
        while (iterator5.hasNext()) {
            ((Commission) iterator5.next()).writeToParcel(parcel, n);
        }
        final Object fieldList = this.fields;

        // Written by hand as a size followed by each element through writeParcelable, which also
        // records each element's class, so mixed Parcelable types can be read back.
        parcel.writeInt(((List) fieldList).size());

        final Iterator iterator6 = ((List) fieldList).iterator();
        while (iterator6.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator6.next(), n);
        }
    }
}
