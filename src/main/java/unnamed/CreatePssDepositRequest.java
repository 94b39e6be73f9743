/*
 * Holds a deposit request: a method id, account id, currency code, amount and a nested data
 * object. The first constructor takes a bitmask of which fields were read and throws unless all
 * five are present. The second constructor is for direct creation and null-checks only the account
 * id. equals and hashCode compare all five fields by value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreatePssDepositRequest {
    public static final CreatePssDepositRequestCompanion Companion;
    public final int methodId;
    public final String accountId;
    public final int currencyCode;
    public final String amount;
    public final PSSDataDto data;

    static {
        Companion = new CreatePssDepositRequestCompanion();
    }

    /**
     * Each of the low five bits of seen marks one field as present, and all five must be set to
     * reach 31 (0x1F). For example, seen 15 leaves bit 4 clear, so the missing-field helper is
     * called. The throw null that follows only ends the branch for the compiler.
     */
    public CreatePssDepositRequest(int seen, int methodId, String accountId, int currencyCode, String amount, PSSDataDto data) {
        if(31 != (seen & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1F, PssDepositRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.methodId = methodId;
        this.accountId = accountId;
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.data = data;
    }

    /**
     * Only accountId is null-checked here; amount and data are stored as given.
     */
    public CreatePssDepositRequest(int methodId, String accountId, int currencyCode, String amount, PSSDataDto data) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.methodId = methodId;
        this.accountId = accountId;
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.data = data;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CreatePssDepositRequest)) {
            return false;
        }
        if(this.methodId != ((CreatePssDepositRequest)object0).methodId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accountId, ((CreatePssDepositRequest)object0).accountId)) {
            return false;
        }
        if(this.currencyCode != ((CreatePssDepositRequest)object0).currencyCode) {
            return false;
        }
        if(!Intrinsics.areEqual(this.amount, ((CreatePssDepositRequest)object0).amount)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((CreatePssDepositRequest)object0).data) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: methodId, accountId,
        // currencyCode, then amount. The data hash is added last, and a null data contributes 0.
        return (this.data == null ? 0 : this.data.hashCode()) + BitUtils.addHash(IntHashUtils.combine(this.currencyCode, BitUtils.addHash(Integer.hashCode(this.methodId) * 0x1F, 0x1F, this.accountId), 0x1F), 0x1F, this.amount);
    }

    @Override
    public final String toString() {
        return "CreatePSSDepositRequest(methodId=" + this.methodId + ", accountId=" + this.accountId + ", currencyCode=" + this.currencyCode + ", amount=" + this.amount + ", data=" + this.data + ")";
    }
}
