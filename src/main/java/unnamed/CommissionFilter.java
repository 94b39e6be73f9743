/*
 * One-argument function whose behaviour is chosen by kind, which is fixed at construction together
 * with a target Currency. Kind 0 updates a UiState and kind 1 pairs a currency with the target.
 * Kinds 2 to 6, and every other value, test a Commission against the target by alphabetic or
 * numeric code and return a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommissionFilter implements Function1 {
    public final Currency target;
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls to the default numeric
     * comparison.
     */
    public final int kind;

    public CommissionFilter(Currency currency, int i) {
        this.kind = i;
        this.target = currency;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                UiState uiState = (UiState) obj;
                CredentialsModelReceiver.checkNotNullParameter(uiState, "$this$updateState");
                // Returns a new UiState copied from the old one, with the target passed as the
                // fifth value.
                return UiState.copy$default(uiState, null, null, null, null, this.target, 15);
            }
            case 1: {
                Currency currency = (Currency) obj;
                CredentialsModelReceiver.checkNotNullParameter(currency, "");
                // Pairs the incoming currency, placed first, with the target, placed second.
                return new BundleEntry(currency, this.target);
            }
            case 2: {
                Commission reference2 = (Commission) obj;
                CredentialsModelReceiver.checkNotNullParameter(reference2, "commission");
                String str = this.target.alphabeticCode;
                // The target is dereferenced here, so this kind needs a non-null target.
                boolean bTargetEq = CredentialsModelReceiver.areEqual(reference2.currencyCode, str);
                return bTargetEq;
            }
            case 3: {
                Commission reference22 = (Commission) obj;
                CredentialsModelReceiver.checkNotNullParameter(reference22, "commission");
                int i = this.target.numericCode;
                Integer num = reference22.numericCode;
                // A commission with no numeric code never matches; e.g. target 840 and commission
                // 840 give true, while a null commission code gives false.
                return Boolean.valueOf((num != null) && num.intValue() == i);
            }
            case 4: {
                Commission reference23 = (Commission) obj;
                CredentialsModelReceiver.checkNotNullParameter(reference23, "commission");
                Currency currency2 = this.target;
                // Unlike kind 2, this kind tolerates a null target and compares against null.
                String str2 = currency2 != null ? currency2.alphabeticCode : null;
                final boolean bTargetEq = CredentialsModelReceiver.areEqual(reference23.currencyCode, str2);
                return Boolean.valueOf(bTargetEq);
            }
            case 5: {
                Commission reference24 = (Commission) obj;
                CredentialsModelReceiver.checkNotNullParameter(reference24, "commission");
                Currency currency3 = this.target;
                // Null-tolerant counterpart of kind 3: the target's int code is boxed so that both
                // sides are compared as Integer or null.
                Integer numericCode = currency3 != null ? Integer.valueOf(currency3.numericCode) : null;
                final boolean bTargetEq = CredentialsModelReceiver.areEqual(reference24.numericCode, numericCode);
                return Boolean.valueOf(bTargetEq);
            }
            case 6: {
                Commission reference25 = (Commission) obj;
                CredentialsModelReceiver.checkNotNullParameter(reference25, "commission");
                Currency currency4 = this.target;
                String str3 = currency4 != null ? currency4.alphabeticCode : null;
                final boolean bTargetEq = CredentialsModelReceiver.areEqual(reference25.currencyCode, str3);
                return Boolean.valueOf(bTargetEq);
            }
            default: {
                Commission reference26 = (Commission) obj;
                CredentialsModelReceiver.checkNotNullParameter(reference26, "commission");
                Currency currency5 = this.target;
                Integer numericCode2 = currency5 != null ? Integer.valueOf(currency5.numericCode) : null;
                final boolean bTargetEq = CredentialsModelReceiver.areEqual(reference26.numericCode, numericCode2);
                return Boolean.valueOf(bTargetEq);
            }
        }
    }
}
