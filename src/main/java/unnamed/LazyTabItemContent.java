/*
 * Provides the four-argument item lambda for a lazy list, drawing the element at the given index
 * with one of two row composables chosen by kind. Kind 0 draws an AssetBalance row with a tag and
 * padding; any other kind draws a FundingTableRow with horizontal padding. Both branches work out
 * change bits for the scope and index, skip drawing when the bits and composer.z() allow it, and
 * otherwise remember a per-index semantics object before emitting the row.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class LazyTabItemContent extends Lambda implements aI0 {
    public final int kind;
    public final List items;

    /**
     * super(4) declares the lambda's arity; items must hold AssetBalance for kind 0 and
     * FundingTableRow otherwise, or the cast in m fails.
     */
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
                final Z10 composer = (Z10) o3;
                final int n3 = ((Number) o4).intValue();
                int n;
                // When the incoming bits under 0x6 are zero they are set here: 4 if
                // composer.f(scope) returns true, else 2. The bits under 0x30 are handled the same
                // way, giving 32 or 16 from composer.d(index).
                if ((n3 & 0x6) == 0x0) {
                    n = (composer.f(scope) ? 4 : 2) | n3;
                } else {
                    n = n3;
                }
                if ((n3 & 0x30) == 0x0) {
                    n |= (composer.d(n2) ? 32 : 16);
                }
                // Skipping needs 0x80, 0x10 and 0x2 set and 0x1 clear. For example, with incoming
                // bits 0 and both checks false, n is 0x12, and 0x12 & 0x93 gives 0x12 rather than
                // 0x92, so the row is still drawn.
                if ((n & 0x93) == 0x92 && composer.z()) {
                    composer.M();
                } else {
                    // The index comes straight from the lazy list, so items.get throws if the list
                    // is shorter than the item count the list was given.
                    final AssetBalance assetBalance = (AssetBalance) this.items.get(n2);
                    composer.S(-681503267);
                    final Do1 testTag = androidx.compose.ui.platform.a.a(Ao1.b, "TraderPlatformCfdContentTabItemAsset");
                    composer.S(5004770);
                    // Remembered semantics lambda, recreated when the index changes.
                    final int changed = (((n & 0x70) ^ 0x30) > 32 && composer.d(n2)) || (n & 0x30) == 0x20 ? 1 : 0;
                    Object i = composer.I();
                    // The cached value is replaced and stored back with c0 when the change flag is
                    // set or when the slot holds S10.a.
                    if (changed != 0 || i == S10.a) {
                        i = new IndexSemantics(n2, 2);
                        composer.c0(i);
                    }
                    final LH0 function1 = (LH0) i;
                    // Each S(...) call in this branch is matched by a later p(false) call; keep
                    // them paired when adding or removing steps.
                    composer.p(false);
                    BalanceRowKt.BalanceRow(assetBalance, androidx.compose.foundation.layout.c.n(C42.c(testTag, false, function1), 8, 0.0f, 16, 0.0f, 10), composer, 0);
                    composer.p(false);
                }
                return Wz2.a;
            }
            default: {
                final androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) o;
                final int n1 = ((Number) o2).intValue();
                final Z10 composer = (Z10) o3;
                final int n4 = ((Number) o4).intValue();
                int n;
                if ((n4 & 0x6) == 0x0) {
                    n = (composer.f(scope) ? 4 : 2) | n4;
                } else {
                    n = n4;
                }
                if ((n4 & 0x30) == 0x0) {
                    n |= (composer.d(n1) ? 32 : 16);
                }
                if ((n & 0x93) == 0x92 && composer.z()) {
                    composer.M();
                } else {
                    // Uses the same flag and skip logic as kind 0, but reads a FundingTableRow and
                    // passes 16 rather than 2 to IndexSemantics.
                    final FundingTableRow fundingTableRow = (FundingTableRow) this.items.get(n1);
                    composer.S(-1399802253);
                    final Do1 l2 = androidx.compose.foundation.layout.c.l(Ao1.b, 16, 0.0f, 2);
                    composer.S(5004770);
                    // Remembered semantics lambda, recreated when the index changes.
                    final int n5 = (((n & 0x70) ^ 0x30) > 32 && composer.d(n1)) || (n & 0x30) == 0x20 ? 1 : 0;
                    Object i = composer.I();
                    if (n5 != 0 || i == S10.a) {
                        i = new IndexSemantics(n1, 16);
                        composer.c0(i);
                    }
                    final LH0 function3 = (LH0) i;
                    composer.p(false);
                    FundingTabComponents.renderTableRow(fundingTableRow, C42.c(l2, false, function3), composer, 0);
                    composer.p(false);
                }
                return Wz2.a;
            }
        }
    }
}
