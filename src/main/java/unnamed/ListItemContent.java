/*
 * Supplies three slot lambdas for a list item about one transfer, picked by variant. Variant 0
 * shows the signed amount with the withdraw account's currency code in a formatted string, 1 shows
 * the withdraw account's name, and any other value shows the deposit account's name. Each passes
 * its text to the receiver scope's content call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.demo.R;

public final class ListItemContent implements ComposableLambda {
    /**
     * Only 0 and 1 are matched; every other value falls to the deposit-account branch.
     */
    public final int variant;
    public final TransferData item;

    public ListItemContent(TransferData transferData, int i) {
        this.variant = i;
        this.item = transferData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ModifierCompanionScope B2ListItem = (ModifierCompanionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(B2ListItem, "$this$B2ListItem");
                // When bit values 2 and 4 of the change flags are both clear, the receiver's state
                // is filled in: 4 if the composer reports it changed, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(B2ListItem) ? 4 : 2;
                }
                // The body is skipped only when bit values 2 and 16 are set, bit value 1 is clear
                // (e.g. flags 18) and the composer is skipping. An incoming 0 becomes 2 or 4
                // above, never 18, so in that case it always runs.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TransferData transferData = this.item;
                    // Shifting the flags left by 3 and masking with 112 moves bit values 2, 4 and
                    // 8 to 16, 32 and 64; for example 4 becomes 32.
                    B2ListItem.content(ComposeStringResources.formatString(R.string.transfer_amount_trailing_text, new Object[]{AmountFormatter.formatSigned(transferData.amount, false), transferData.withdrawAccount.currency.code}, composer), composer, (intValue << 3) & 112);
                }
                return Unit.INSTANCE;
            case 1:
                ModifierCompanionScope B2ListItem2 = (ModifierCompanionScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(B2ListItem2, "$this$B2ListItem");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(B2ListItem2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    B2ListItem2.content(this.item.withdrawAccount.name, composer2, (intValue2 << 3) & 112);
                }
                return Unit.INSTANCE;
            default:
                ModifierCompanionScope B2ListItem3 = (ModifierCompanionScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(B2ListItem3, "$this$B2ListItem");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(B2ListItem3) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    B2ListItem3.content(this.item.depositAccount.name, composer3, (intValue3 << 3) & 112);
                }
                return Unit.INSTANCE;
        }
    }
}
