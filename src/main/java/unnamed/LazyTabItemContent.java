package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Row content for two lazy lists. Kind 0 draws AssetBalance rows and any other kind draws
 * FundingTableRow rows. The int argument indexes items.
 */
public final class LazyTabItemContent extends Lambda implements aI0 {
    public final int kind;
    public final List items;

    public LazyTabItemContent(int n, List items) {
        super(4);
        this.kind = n;
        this.items = items;
    }

    @Override
    public final Object m(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) o;
                final int n2 = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int n3 = ((Number) o4).intValue();
                int n;
                // Change flags: bits 0x6 describe the scope and 0x30 the index. When the caller
                // left them unset, the composer is asked: 4 or 32 means changed, 2 or 16 means
                // unchanged.
                if ((n3 & 0x6) == 0x0) {
                    n = (composer.changed(scope) ? 4 : 2) | n3;
                } else {
                    n = n3;
                }
                if ((n3 & 0x30) == 0x0) {
                    n |= (composer.changed(n2) ? 32 : 16);
                }
                // Skips the body through M() only when neither argument changed and composer.z()
                // agrees.
                if ((n & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside items throws here.
                    final AssetBalance assetBalance = (AssetBalance) this.items.get(n2);
                    composer.startReplaceGroup(-681503267);
                    final Modifier testTag = TestTagKt.testTag(Modifier.Companion, "TraderPlatformCfdContentTabItemAsset");
                    composer.startReplaceGroup(5004770);
                    // Remembered semantics lambda, recreated when the index changes.
                    final int changed = (((n & 0x70) ^ 0x30) > 32 && composer.changed(n2)) || (n & 0x30) == 0x20 ? 1 : 0;
                    Object i = composer.rememberedValue();
                    if (changed != 0 || i == Composer.Companion.getEmpty()) {
                        // The second argument is 2 for asset rows and 16 for funding rows.
                        i = new IndexSemantics(n2, 2);
                        composer.updateRememberedValue(i);
                    }
                    final Function1 function1 = (Function1) i;
                    // Each p(false) closes a group opened by an S call above. Keep them paired
                    // when adding or removing groups.
                    composer.endReplaceGroup();
                    BalanceRowKt.BalanceRow(assetBalance, androidx.compose.foundation.layout.c.n(SemanticsModifierKt.semantics(testTag, false, function1), 8, 0.0f, 16, 0.0f, 10), composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) o;
                final int n1 = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int n4 = ((Number) o4).intValue();
                int n;
                if ((n4 & 0x6) == 0x0) {
                    n = (composer.changed(scope) ? 4 : 2) | n4;
                } else {
                    n = n4;
                }
                if ((n4 & 0x30) == 0x0) {
                    n |= (composer.changed(n1) ? 32 : 16);
                }
                if ((n & 0x93) == 0x92 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside items throws here.
                    final FundingTableRow fundingTableRow = (FundingTableRow) this.items.get(n1);
                    composer.startReplaceGroup(-1399802253);
                    final Modifier l2 = androidx.compose.foundation.layout.c.l(Modifier.Companion, 16, 0.0f, 2);
                    composer.startReplaceGroup(5004770);
                    // Remembered semantics lambda, recreated when the index changes.
                    final int n5 = (((n & 0x70) ^ 0x30) > 32 && composer.changed(n1)) || (n & 0x30) == 0x20 ? 1 : 0;
                    Object i = composer.rememberedValue();
                    if (n5 != 0 || i == Composer.Companion.getEmpty()) {
                        i = new IndexSemantics(n1, 16);
                        composer.updateRememberedValue(i);
                    }
                    final Function1 function3 = (Function1) i;
                    composer.endReplaceGroup();
                    FundingTabComponents.renderTableRow(fundingTableRow, SemanticsModifierKt.semantics(l2, false, function3), composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
