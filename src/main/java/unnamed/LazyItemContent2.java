/*
 * The per-item body of a lazy account list. For each index it draws an AccountRow for that item,
 * followed by a Spacer unless the item is the last one. Three click callbacks are remembered per
 * account id, so they keep their identity across recompositions until the id changes. The selected
 * id, the frozen flag and the leading content are passed straight to the row.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.collections.immutable.ImmutableList;

public final class LazyItemContent2 implements Function4 {
    public final ValueCallback $leadingContent;

    public final ValueCallback $overlineContent;

    public final ValueCallback $supportingContent;

    public final ValueCallback $trailingContent;

    public final boolean $isSelectionFrozen;

    public final String $selectedId;

    public final ImmutableList $actualItems;

    public LazyItemContent2(ImmutableList list, String str, boolean z, ValueCallback function1, ValueCallback function12, ValueCallback function13, ValueCallback function14) {
        this.$actualItems = list;
        this.$selectedId = str;
        this.$isSelectionFrozen = z;
        this.$leadingContent = function1;
        this.$trailingContent = function12;
        this.$supportingContent = function13;
        this.$overlineContent = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller gave no information about the index (neither bit 16 nor bit 32 is set),
        // the index is compared with the last composition: bit 32 is set if it changed, bit 16 if
        // not.
        if ((intValue2 & 16) == 0 && (intValue2 & 32) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 145 keeps bits 1, 16 and 128. Skipping needs bits 16 and 128 set and bit 1 clear,
        // so a changed index always redraws.
        if ((intValue2 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IdentifiedItem identifiedItem = (IdentifiedItem) this.$actualItems.get(intValue);
            Account account = identifiedItem.account;
            composer.startReplaceGroup(5004770);
            String str = account.id;
            boolean trailingChanged = composer.changed(str);
            Object trailingRemembered = composer.rememberedValue();
            // Each remembered callback is rebuilt only when the account id changes or nothing is
            // stored yet. The ValueCallback it wraps is whichever one this lambda held at that
            // moment.
            if (trailingChanged || trailingRemembered == Composer.Companion.getEmpty()) {
                // The trailing, supporting and overline callbacks each get their own group and
                // differ only in the wrapped callback and the int tag.
                trailingRemembered = new AddAlertCallback(this.$trailingContent, str, 6);
                composer.updateRememberedValue(trailingRemembered);
            }
            ClickCallback2 onTrailing = (ClickCallback2) trailingRemembered;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean supportingChanged = composer.changed(str);
            Object supportingRemembered = composer.rememberedValue();
            if (supportingChanged || supportingRemembered == Composer.Companion.getEmpty()) {
                supportingRemembered = new AddAlertCallback(this.$supportingContent, str, 7);
                composer.updateRememberedValue(supportingRemembered);
            }
            ClickCallback2 onSupporting = (ClickCallback2) supportingRemembered;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean overlineChanged = composer.changed(str);
            Object overlineRemembered = composer.rememberedValue();
            if (overlineChanged || overlineRemembered == Composer.Companion.getEmpty()) {
                overlineRemembered = new AddAlertCallback(this.$overlineContent, str, 8);
                composer.updateRememberedValue(overlineRemembered);
            }
            ClickCallback2 onOverline = (ClickCallback2) overlineRemembered;
            composer.endGroup(false);
            // Locked and pending items both reach the row as a single flag.
            FlowUtils.AccountRow(identifiedItem.account, this.$selectedId, identifiedItem.details, this.$isSelectionFrozen, identifiedItem.isLocked || identifiedItem.isPending, onOverline, onTrailing, onSupporting, this.$leadingContent, composer, 8);
            // Items whose index is below CollectionUtils.lastIndex of the list get a Spacer after
            // them.
            if (intValue < CollectionUtils.lastIndex(this.$actualItems)) {
                ComposeSpacer.Spacer(16, 0.0f, composer, 6, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
