/*
 * Holds an immutable UI state for building a link: a nullable map from string keys to lists of
 * parcelable items, landings, a nullable selected link, selected landing links, a flag for showing
 * parameters, five parameter strings and a progress flag. The bitmask constructor fills in
 * defaults, and copy$default derives a new instance by keeping the fields whose mask bit is set.
 * copyInProgress is built on copy$default and changes only the progress flag. equals and hashCode
 * compare and hash all eleven fields, and writeToParcel flattens the state in a fixed field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.collections.immutable.ImmutableList;

public final class IbLinkUiState implements Parcelable, UiStateWithProgress {
    /**
     * Whatever reads a parcel must consume values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<IbLinkUiState> CREATOR = new IndexedCreator(6);
    /**
     * May be null, unlike the two lists and the parameter strings, which the main constructor
     * rejects when null.
     */
    public final Map ibLinkData;
    public final ImmutableList landings;
    public final OrderStatus selectedLink;
    public final ImmutableList selectedLandingLinks;
    public final boolean showParams;
    public final String paramCampaign;
    public final String paramSource;
    public final String paramMedium;
    public final String paramContent;
    public final String paramTerm;
    public final boolean isInProgress;

    public IbLinkUiState(LinkedHashMap ibLinkData, BaseListItems landings, OrderStatus selectedLink, BaseListItems selectedLandingLinks, boolean showParams, String paramCampaign, String paramSource, String paramMedium, String paramContent, String paramTerm, int mask) {
        // Each set bit replaces its argument with a default: 1 gives a null map, 2 and 8 give
        // empty lists, 4 gives no selected link, 16 gives false, and 32 through 512 give empty
        // strings. isInProgress is always false here, so mask 1023 yields a fully default, idle
        // state.
        this((mask & 1) != 0 ? null : ibLinkData, (mask & 2) != 0 ? EmptyList.INSTANCE : landings, (mask & 4) != 0 ? null : selectedLink, (mask & 8) != 0 ? EmptyList.INSTANCE : selectedLandingLinks, (mask & 16) != 0 ? false : showParams, (mask & 32) != 0 ? "" : paramCampaign, (mask & 64) != 0 ? "" : paramSource, (mask & 128) != 0 ? "" : paramMedium, (mask & 256) != 0 ? "" : paramContent, (mask & 512) != 0 ? "" : paramTerm, false);
    }

    public IbLinkUiState(Map ibLinkData, ImmutableList landings, OrderStatus selectedLink, ImmutableList selectedLandingLinks, boolean showParams, String paramCampaign, String paramSource, String paramMedium, String paramContent, String paramTerm, boolean isInProgress) {
        // Only the two lists and the five strings are checked; ibLinkData and selectedLink may be
        // null.
        Intrinsics.checkNotNullParameter(landings, "landings");
        Intrinsics.checkNotNullParameter(selectedLandingLinks, "selectedLandingLinks");
        Intrinsics.checkNotNullParameter(paramCampaign, "paramCampaign");
        Intrinsics.checkNotNullParameter(paramSource, "paramSource");
        Intrinsics.checkNotNullParameter(paramMedium, "paramMedium");
        Intrinsics.checkNotNullParameter(paramContent, "paramContent");
        Intrinsics.checkNotNullParameter(paramTerm, "paramTerm");
        this.ibLinkData = ibLinkData;
        this.landings = landings;
        this.selectedLink = selectedLink;
        this.selectedLandingLinks = selectedLandingLinks;
        this.showParams = showParams;
        this.paramCampaign = paramCampaign;
        this.paramSource = paramSource;
        this.paramMedium = paramMedium;
        this.paramContent = paramContent;
        this.paramTerm = paramTerm;
        this.isInProgress = isInProgress;
    }

    public static IbLinkUiState copy$default(IbLinkUiState ibLinkUiState, Map map, ImmutableList listItems, OrderStatus orderStatus, ImmutableList listItems2, boolean showParams, String paramCampaign, String paramSource, String paramMedium, String paramContent, String paramTerm, boolean isInProgress, int mask) {
        // A set bit keeps the current instance's value and a clear bit takes the argument. Bits 1
        // through 1024 map to the eleven fields in declaration order.
        Map newIbLinkData = (mask & 1) != 0 ? ibLinkUiState.ibLinkData : map;
        ImmutableList newLandings = (mask & 2) != 0 ? ibLinkUiState.landings : listItems;
        OrderStatus newSelectedLink = (mask & 4) != 0 ? ibLinkUiState.selectedLink : orderStatus;
        ImmutableList newSelectedLandingLinks = (mask & 8) != 0 ? ibLinkUiState.selectedLandingLinks : listItems2;
        boolean newShowParams = (mask & 16) != 0 ? ibLinkUiState.showParams : showParams;
        String newParamCampaign = (mask & 32) != 0 ? ibLinkUiState.paramCampaign : paramCampaign;
        String newParamSource = (mask & 64) != 0 ? ibLinkUiState.paramSource : paramSource;
        String newParamMedium = (mask & 128) != 0 ? ibLinkUiState.paramMedium : paramMedium;
        String newParamContent = (mask & 256) != 0 ? ibLinkUiState.paramContent : paramContent;
        String newParamTerm = (mask & 512) != 0 ? ibLinkUiState.paramTerm : paramTerm;
        boolean newIsInProgress = (mask & 1024) != 0 ? ibLinkUiState.isInProgress : isInProgress;
        // getClass serves only as a null check on the source instance before the new values are
        // validated.
        ibLinkUiState.getClass();
        Intrinsics.checkNotNullParameter(newLandings, "landings");
        Intrinsics.checkNotNullParameter(newSelectedLandingLinks, "selectedLandingLinks");
        Intrinsics.checkNotNullParameter(newParamCampaign, "paramCampaign");
        Intrinsics.checkNotNullParameter(newParamSource, "paramSource");
        Intrinsics.checkNotNullParameter(newParamMedium, "paramMedium");
        Intrinsics.checkNotNullParameter(newParamContent, "paramContent");
        Intrinsics.checkNotNullParameter(newParamTerm, "paramTerm");
        return new IbLinkUiState(newIbLinkData, newLandings, newSelectedLink, newSelectedLandingLinks, newShowParams, newParamCampaign, newParamSource, newParamMedium, newParamContent, newParamTerm, newIsInProgress);
    }

    @Override
    public final Object copyInProgress(boolean inProgress) {
        // Mask 1023 sets bits 1 through 512, which keeps the first ten fields; bit 1024 is clear,
        // so only isInProgress takes the argument.
        return copy$default(this, null, null, null, null, false, null, null, null, null, null, inProgress, 1023);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IbLinkUiState)) {
            return false;
        }
        IbLinkUiState ibLinkUiState = (IbLinkUiState) obj;
        // Nullable fields are compared through areEqual, so two null maps or two null selected
        // links count as equal.
        return Intrinsics.areEqual(this.ibLinkData, ibLinkUiState.ibLinkData) && Intrinsics.areEqual(this.landings, ibLinkUiState.landings) && Intrinsics.areEqual(this.selectedLink, ibLinkUiState.selectedLink) && Intrinsics.areEqual(this.selectedLandingLinks, ibLinkUiState.selectedLandingLinks) && this.showParams == ibLinkUiState.showParams && Intrinsics.areEqual(this.paramCampaign, ibLinkUiState.paramCampaign) && Intrinsics.areEqual(this.paramSource, ibLinkUiState.paramSource) && Intrinsics.areEqual(this.paramMedium, ibLinkUiState.paramMedium) && Intrinsics.areEqual(this.paramContent, ibLinkUiState.paramContent) && Intrinsics.areEqual(this.paramTerm, ibLinkUiState.paramTerm) && this.isInProgress == ibLinkUiState.isInProgress;
    }

    @Override
    public final int hashCode() {
        // A null map or a null selected link contributes 0. Each field is folded in with the
        // multiplier 31, and isInProgress is added last without a multiply, keeping hashCode over
        // the same fields that equals compares.
        Map map = this.ibLinkData;
        int hash = DataHelpers.hashCombine((map == null ? 0 : map.hashCode()) * 31, 31, this.landings);
        OrderStatus orderStatus = this.selectedLink;
        int result = HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashString(HashHelpers.hashBoolean(DataHelpers.hashCombine((hash + (orderStatus != null ? orderStatus.hashCode() : 0)) * 31, 31, this.selectedLandingLinks), 31, this.showParams),
                31, this.paramCampaign), 31, this.paramSource), 31, this.paramMedium), 31, this.paramContent), 31, this.paramTerm);
        return Boolean.hashCode(this.isInProgress) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IbLinkUiState(ibLinkData=");
        sb.append(this.ibLinkData);
        sb.append(", landings=");
        sb.append(this.landings);
        sb.append(", selectedLink=");
        sb.append(this.selectedLink);
        sb.append(", selectedLandingLinks=");
        sb.append(this.selectedLandingLinks);
        sb.append(", showParams=");
        sb.append(this.showParams);
        sb.append(", paramCampaign=");
        sb.append(this.paramCampaign);
        sb.append(", paramSource=");
        sb.append(this.paramSource);
        sb.append(", paramMedium=");
        sb.append(this.paramMedium);
        sb.append(", paramContent=");
        sb.append(this.paramContent);
        sb.append(", paramTerm=");
        sb.append(this.paramTerm);
        sb.append(", isInProgress=");
        return SharedOutlines.appendLast(sb, this.isInProgress, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Map map = this.ibLinkData;
        // A null map is written as a single 0. Otherwise a 1 is followed by the entry count, then
        // for each entry its key and its list of items, each item written as a parcelable. The
        // casts fail at runtime if a key is not a String or a value is not a List of Parcelables.
        if (map == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                dest.writeString((String) entry.getKey());
                Iterator values = DataHelpers.writeSizeAndIterate((List) entry.getValue(), dest);
                while (values.hasNext()) {
                    dest.writeParcelable((Parcelable) values.next(), flags);
                }
            }
        }
        // Landing items write themselves directly rather than through writeParcelable, so no class
        // name is written for them and a reader must build each one as a LandingItem.
        Iterator landingIterator = DataHelpers.writeSizeAndIterateItems((ItemCollection) this.landings, dest, this.landings);
        while (landingIterator.hasNext()) {
            ((LandingItem) landingIterator.next()).writeToParcel(dest, flags);
        }
        // writeParcelable accepts null, which covers the nullable selected link.
        dest.writeParcelable(this.selectedLink, flags);
        Iterator linkIterator = DataHelpers.writeSizeAndIterateItems((ItemCollection) this.selectedLandingLinks, dest, this.selectedLandingLinks);
        while (linkIterator.hasNext()) {
            dest.writeParcelable((Parcelable) linkIterator.next(), flags);
        }
        // The boolean is written as the int 1 or 0, followed by the five strings in declaration
        // order.
        dest.writeInt(this.showParams ? 1 : 0);
        dest.writeString(this.paramCampaign);
        dest.writeString(this.paramSource);
        dest.writeString(this.paramMedium);
        dest.writeString(this.paramContent);
        dest.writeString(this.paramTerm);
    }
}
