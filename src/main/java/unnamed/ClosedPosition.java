/*
 * Holds a closed trading position in one of two shapes, picked by constructor: an id-only result
 * or a full list row. The shapes are told apart by side being null, which switches hashCode and
 * toString between an id-only form and a full form, while equals compares all ten fields in both
 * cases. Parceling writes the id alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

/**
 * A closed position. Built from the id alone it is the PositionClosed result, and equality and
 * hashing depend on that id alone; built with all ten fields it is the list item, and every field
 * except marketType must be non-null, which the constructor checks.
 */
public final class ClosedPosition implements FlowResult, PositionItem {
    /**
     * Reading from a Parcel is delegated to a shared ParcelableCreator instance, constructed with
     * 29.
     */
    public static final Parcelable.Creator<ClosedPosition> CREATOR = new ParcelableCreator(29);
    public final String positionId;
    public final MarketType marketType;
    public final OrderSide side;
    public final String name;
    public final PolarityTextValue pnl;
    public final String openPrice;
    public final String closePrice;
    public final String closedAt;
    public final String positionLot;
    public final String positionPriceInRAT;

    /**
     * Leaves the nine other fields null; later methods test side for null to detect this shape.
     */
    public ClosedPosition(String positionId) {
        Intrinsics.checkNotNullParameter(positionId, "positionId");
        this.positionId = positionId;
        this.marketType = null;
        this.side = null;
        this.name = null;
        this.pnl = null;
        this.openPrice = null;
        this.closePrice = null;
        this.closedAt = null;
        this.positionLot = null;
        this.positionPriceInRAT = null;
    }

    /**
     * marketType is the one field allowed to be null; any other null argument fails the Kotlin
     * parameter check before any field is set.
     */
    public ClosedPosition(String positionId, MarketType marketType, OrderSide side, String name, PolarityTextValue pnl, String openPrice, String closePrice, String closedAt, String positionLot, String positionPriceInRAT) {
        Intrinsics.checkNotNullParameter(positionId, "positionId");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pnl, "pnl");
        Intrinsics.checkNotNullParameter(openPrice, "openPrice");
        Intrinsics.checkNotNullParameter(closePrice, "closePrice");
        Intrinsics.checkNotNullParameter(closedAt, "closedAt");
        Intrinsics.checkNotNullParameter(positionLot, "positionLot");
        Intrinsics.checkNotNullParameter(positionPriceInRAT, "positionPriceInRAT");
        this.positionId = positionId;
        this.marketType = marketType;
        this.side = side;
        this.name = name;
        this.pnl = pnl;
        this.openPrice = openPrice;
        this.closePrice = closePrice;
        this.closedAt = closedAt;
        this.positionLot = positionLot;
        this.positionPriceInRAT = positionPriceInRAT;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosedPosition)) {
            return false;
        }
        ClosedPosition that = (ClosedPosition) other;
        // Intrinsics.areEqual treats two nulls as equal, so two id-only instances with the same id
        // compare equal.
        if (!Intrinsics.areEqual(this.positionId, that.positionId)) {
            return false;
        }
        // marketType and side compare by reference; an id-only instance and a full one with the
        // same id differ here, because side is null in only one of them.
        if (this.marketType != that.marketType) {
            return false;
        }
        if (this.side != that.side) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pnl, that.pnl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openPrice, that.openPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closePrice, that.closePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedAt, that.closedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionLot, that.positionLot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionPriceInRAT, that.positionPriceInRAT)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Id-only shape: the hash is just positionId's, which agrees with equals, since such
        // instances differ only by id.
        if (this.side == null) {
            return this.positionId.hashCode();
        }
        int hashCode = this.positionId.hashCode() * 31;
        MarketType marketType = this.marketType;
        // A null marketType contributes 0, so hashing does not fail on it; every later field is
        // dereferenced or passed directly, relying on the full constructor's non-null checks.
        int withMarket = (hashCode + (marketType == null ? 0 : marketType.hashCode())) * 31;
        int withName = BitUtils.addHash(BitUtils.addHash(withMarket, 31, this.side), 31, this.name);
        int withLot = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((this.pnl.hashCode() + withName) * 31, 31, this.openPrice), 31, this.closePrice), 31, this.closedAt), 31, this.positionLot);
        // positionPriceInRAT is added last, without a further multiplication by 31.
        return this.positionPriceInRAT.hashCode() + withLot;
    }

    @Override
    public final String toString() {
        // A non-null side marks the full shape, printed as Position(...) with all fields;
        // otherwise only PositionClosed(positionId=...) is produced.
        if (this.side != null) {
            StringBuilder sb = new StringBuilder("Position(positionId=");
            sb.append(this.positionId);
            sb.append(", marketType=");
            sb.append(this.marketType);
            sb.append(", side=");
            sb.append(this.side);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", pnl=");
            sb.append(this.pnl);
            sb.append(", openPrice=");
            sb.append(this.openPrice);
            sb.append(", closePrice=");
            sb.append(this.closePrice);
            sb.append(", closedAt=");
            sb.append(this.closedAt);
            sb.append(", positionLot=");
            sb.append(this.positionLot);
            sb.append(", positionPriceInRAT=");
            return BitUtils.append(sb, this.positionPriceInRAT, ")");
        }
        return BitUtils.append(new StringBuilder("PositionClosed(positionId="), this.positionId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only positionId goes into the parcel; the nine other fields are not written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.positionId);
    }
}
