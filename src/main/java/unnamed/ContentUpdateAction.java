/*
 * A deferred action that looks up a node under a view with ComposeDialogs.findNodeWithMask, using
 * the item source's mask, and then pushes an update into the transaction. All inputs are captured
 * at construction and read only when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentUpdateAction extends Lambda implements Function0 {
    public final Transaction $result;

    public final boolean $valid;

    public final boolean $visible;

    public final ItemSource $cfg;

    public final ComposeNodeBase $this_setViewContent;

    public final long $transactionVersion;

    public final WizardContext $wizardState;

    public ContentUpdateAction(Transaction result, ComposeNodeBase node, ItemSource source, long j, WizardContext context, boolean z, boolean z2) {
        super(0);
        this.$result = result;
        this.$this_setViewContent = node;
        this.$cfg = source;
        this.$transactionVersion = j;
        this.$wizardState = context;
        this.$valid = z;
        this.$visible = z2;
    }

    @Override
    public final Object invoke() {
        ComposeNodeBase node = this.$this_setViewContent;
        ItemSource source = this.$cfg;
        // The lookup happens inside invoke, not in the constructor, so it sees the node tree as it
        // is when the action runs, not when it was created.
        ComposeNodeBase findNodeWithMask = ComposeDialogs.findNodeWithMask(node, source.mask());
        Transaction result = this.$result;
        long j = this.$transactionVersion;
        WizardContext context = this.$wizardState;
        result.update(findNodeWithMask, source, j, context, this.$valid, this.$visible);
        return Unit.INSTANCE;
    }
}
