package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The trading account results' Parcelable.Creator ({@code kind} picks the type read). Kind 3 reads
 * a CreateAccountResult as its writeToParcel writes it: the account, then its type by name.
 */
public final class AccountParcelCreator implements Parcelable.Creator {
    private final int kind;

    public AccountParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (this.kind != 3) {
            throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
        AccountInfo account = (AccountInfo) parcel.readParcelable(AccountInfo.class.getClassLoader());
        return new CreateAccountResult(account, AccountType.valueOf(parcel.readString()));
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 3) {
            throw new IllegalStateException("No parcel reader for kind " + this.kind);
        }
        return new CreateAccountResult[size];
    }
}
