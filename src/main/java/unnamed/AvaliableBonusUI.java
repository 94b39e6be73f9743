/*
 * Immutable, parcelable UI model of one bonus offer, holding display strings, two UiText timing
 * values, a demo flag, the list of eligible accounts and a platform. The constructor null-checks
 * every object field except the account list and derives hasAccounts from that list. equals,
 * hashCode and toString cover the same eleven constructor values in the same order and leave out
 * the derived flag. writeToParcel flattens those values for passing between Android components.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class AvaliableBonusUI implements Parcelable {
    /**
     * Instances are rebuilt from a parcel through this creator, which has to read values in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<AvaliableBonusUI> CREATOR = new ParcelableCreator(18);
    public final ArrayList accounts;
    public final String accountType;
    public final UiText activeTime;
    public final Platform platform;
    public final String currency;
    public final UiText endingIn;
    public final long id;
    public final boolean isDemo;
    public final String name;
    public final String tradeLots;
    public final String value;
    /**
     * Computed once from accounts at construction and never recomputed, so later changes to the
     * list's contents do not update it.
     */
    public final boolean hasAccounts;

    public AvaliableBonusUI(long id, String name, String accountType, String value, String currency, String tradeLots, UiText endingIn, UiText activeTime, boolean isDemo, ArrayList accounts, Platform platform) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(tradeLots, "tradeLots");
        Intrinsics.checkNotNullParameter(endingIn, "endingIn");
        Intrinsics.checkNotNullParameter(activeTime, "activeTime");
        // accounts has no explicit check here, but a null list throws a NullPointerException at
        // the isEmpty call below.
        Intrinsics.checkNotNullParameter(platform, "platform");
        this.id = id;
        this.name = name;
        this.accountType = accountType;
        this.value = value;
        this.currency = currency;
        this.tradeLots = tradeLots;
        this.endingIn = endingIn;
        this.activeTime = activeTime;
        this.isDemo = isDemo;
        this.accounts = accounts;
        this.platform = platform;
        this.hasAccounts = !accounts.isEmpty();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvaliableBonusUI) {
                AvaliableBonusUI availableBonus = (AvaliableBonusUI) obj;
                // hasAccounts is skipped because equal account lists already give equal flags.
                // accounts is compared with ArrayList.equals, so two lists match only when they
                // hold equal elements in the same order.
                if (this.id != availableBonus.id || !Intrinsics.areEqual(this.name, availableBonus.name) || !Intrinsics.areEqual(this.accountType, availableBonus.accountType) || !Intrinsics.areEqual(this.value, availableBonus.value) || !Intrinsics.areEqual(this.currency, availableBonus.currency) || !Intrinsics.areEqual(this.tradeLots, availableBonus.tradeLots) || !Intrinsics.areEqual(this.endingIn, availableBonus.endingIn) || !Intrinsics.areEqual(this.activeTime, availableBonus.activeTime) || this.isDemo != availableBonus.isDemo || !this.accounts.equals(availableBonus.accounts) || !Intrinsics.areEqual(this.platform, availableBonus.platform)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and folds in name, accountType, value, currency and
        // tradeLots in turn, following the order of equals so that equal objects hash alike.
        int stringsHash = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(Long.hashCode(this.id) * 31, 31, this.name), 31, this.accountType), 31, this.value), 31, this.currency), 31, this.tradeLots);
        int endingHash = StringTemplates.hashObject(this.endingIn, stringsHash, 31);
        int demoHash = BitUtils.addHash(StringTemplates.hashObject(this.activeTime, endingHash, 31), 31, this.isDemo);
        int accountsHash = IntHashUtils.hashList(this.accounts, demoHash, 31);
        // platform is added rather than folded with 31, so the result is accountsHash plus the
        // platform's own hash.
        return this.platform.hashCode() + accountsHash;
    }

    public final String toString() {
        return "AvaliableBonusUI(id=" + this.id + ", name=" + this.name + ", accountType=" + this.accountType + ", value=" + this.value + ", currency=" + this.currency + ", tradeLots=" + this.tradeLots + ", endingIn=" + this.endingIn + ", activeTime=" + this.activeTime + ", isDemo=" + this.isDemo + ", accounts=" + this.accounts + ", platform=" + this.platform + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.accountType);
        parcel.writeString(this.value);
        parcel.writeString(this.currency);
        parcel.writeString(this.tradeLots);
        parcel.writeParcelable(this.endingIn, i);
        parcel.writeParcelable(this.activeTime, i);
        parcel.writeInt(this.isDemo ? 1 : 0);
        // The accounts are written after isDemo and before platform. Each element is cast to
        // Parcelable, so an entry that does not implement it makes the cast throw.
        Iterator writeSizeAndIterate = HashCombiner.writeSizeAndIterate(this.accounts, parcel);
        while (writeSizeAndIterate.hasNext()) {
            parcel.writeParcelable((Parcelable) writeSizeAndIterate.next(), i);
        }
        parcel.writeParcelable(this.platform, i);
    }
}
