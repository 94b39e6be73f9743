package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shared Parcelable.Creator; {@code kind} selects which type is read. Kind 29 reads a
 * ClosedPosition as its writeToParcel writes it: the position id alone; kind 13 the bonus account
 * picker's route (BonusesAccountRoute: request, accounts, index, key); kind 17 an available bonus's
 * details route (AvaliableBonusDetailsRoute: key, request, bonus); kind 18 an available bonus
 * (AvaliableBonusUI) as its writeToParcel writes it; kind 20 a B2ServiceItem
 * (its menu item, then its state by name); kind 26 a B2TraderAccountsRoute as its writeToParcel
 * writes it: the key, the platform, the platform's name; kind 24 an account picker's result
 * (SelectAccountResult: the chosen account's id); kind 25 a B2TraderAccountListRoute as its
 * writeToParcel writes it: the request, the key.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return read(parcel);
    }

    private Object read(Parcel parcel) {
        switch (this.kind) {
            case 13: {
                // BonusesAccountRoute as it writes itself: its request, the accounts, the index, its key.
                BonusAccountSelectRequest request = (BonusAccountSelectRequest) parcel.readParcelable(BonusAccountSelectRequest.class.getClassLoader());
                int count = parcel.readInt();
                java.util.ArrayList accounts = new java.util.ArrayList(count);
                for (int i = 0; i < count; i++) {
                    accounts.add(parcel.readParcelable(Account.class.getClassLoader()));
                }
                int initialIndex = parcel.readInt();
                return new com.pelsaza.b2core.bonuses.account.BonusesAccountRoute(request, accounts, initialIndex, parcel.readString());
            }
            case 17:
                // AvaliableBonusDetailsRoute as it writes itself: its key, its request, its bonus.
                return new com.pelsaza.b2core.bonuses.details.AvaliableBonusDetailsRoute(parcel.readString(),
                        AvailableBonusKey.CREATOR.createFromParcel(parcel), AvaliableBonusUI.CREATOR.createFromParcel(parcel));
            case 18: {
                // AvaliableBonusUI's fields in the order its writeToParcel writes them.
                ClassLoader loader = AvaliableBonusUI.class.getClassLoader();
                long id = parcel.readLong();
                String name = parcel.readString();
                String accountType = parcel.readString();
                String value = parcel.readString();
                String currency = parcel.readString();
                String tradeLots = parcel.readString();
                UiText endingIn = (UiText) parcel.readParcelable(loader);
                UiText activeTime = (UiText) parcel.readParcelable(loader);
                boolean isDemo = parcel.readInt() != 0;
                int count = parcel.readInt();
                java.util.ArrayList accounts = new java.util.ArrayList(count);
                for (int i = 0; i < count; i++) {
                    accounts.add(parcel.readParcelable(loader));
                }
                Platform platform = (Platform) parcel.readParcelable(loader);
                return new AvaliableBonusUI(id, name, accountType, value, currency, tradeLots, endingIn, activeTime, isDemo, accounts, platform);
            }
            case 20:
                return new B2ServiceItem(AppMenuItem.CREATOR.createFromParcel(parcel), ServiceData.valueOf(parcel.readString()));
            case 24:
                return new SelectAccountResult(parcel.readString());
            case 25: {
                AccountListRequest request = (AccountListRequest) parcel.readParcelable(AccountListRequest.class.getClassLoader());
                return new com.selvilin.b2core.b2trader.accounts.B2TraderAccountListRoute(request, parcel.readString());
            }
            case 26: {
                String key = parcel.readString();
                Platform platform = (Platform) parcel.readParcelable(Platform.class.getClassLoader());
                return new com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute(platform, key, parcel.readString());
            }
            case 29:
                return new ClosedPosition(parcel.readString());
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return array(size);
    }

    private Object[] array(int size) {
        switch (this.kind) {
            case 13:
                return new com.pelsaza.b2core.bonuses.account.BonusesAccountRoute[size];
            case 17:
                return new com.pelsaza.b2core.bonuses.details.AvaliableBonusDetailsRoute[size];
            case 18:
                return new AvaliableBonusUI[size];
            case 20:
                return new B2ServiceItem[size];
            case 24:
                return new SelectAccountResult[size];
            case 25:
                return new com.selvilin.b2core.b2trader.accounts.B2TraderAccountListRoute[size];
            case 26:
                return new com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute[size];
            case 29:
                return new ClosedPosition[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
    }
}
