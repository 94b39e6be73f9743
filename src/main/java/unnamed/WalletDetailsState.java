/*
 * Immutable pair of wallet details and settings, both required to be non-null, with equality on
 * both fields and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletDetailsState {
    public final WalletDetails details;
    public final WalletSettings settings;

    public WalletDetailsState(WalletDetails details, WalletSettings settings) {
        // A null argument throws here, so equals and hashCode never meet a null field.
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.details = details;
        this.settings = settings;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WalletDetailsState) && Intrinsics.areEqual(this.details, ((WalletDetailsState) obj).details) && Intrinsics.areEqual(this.settings, ((WalletDetailsState) obj).settings);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the details hash times 31 plus the settings hash; hashes 2 and 5 give 2 * 31
        // + 5 = 67.
        return this.settings.hashCode() + (this.details.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WalletDetailsState(details=" + this.details + ", settings=" + this.settings + ")";
    }
}
