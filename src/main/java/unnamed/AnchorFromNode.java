/*
 * Slot operation that moves content out of a SlotStore at the position of a given anchor. execute
 * reads the anchor from input 0 and the store from input 1, then performs the move inside one
 * open/close pair on the editor. getInputName labels those two inputs.
 */
package unnamed;

public final class AnchorFromNode extends SlotOperation {
    /**
     * Shared instance built with objectCount 2; execute reads object inputs 0 and 1.
     */
    public static final AnchorFromNode INSTANCE = new AnchorFromNode(0, 2, 1);

    @Override
    public final void execute(OperationArguments giftEntry, ChangeApplier world, SlotEditor dependencyBuilder, MarketApi pathBuilder) {
        SlotStore slotStore = (SlotStore) giftEntry.get(1);
        ListEntry anchor = (ListEntry) giftEntry.get(0);
        dependencyBuilder.open();
        // The store turns the anchor into its index at execute time, so the move uses the current
        // position; open must come before the move and close after it.
        dependencyBuilder.moveFrom(slotStore, slotStore.anchorIndex(anchor));
        dependencyBuilder.close();
    }

    @Override
    public final String getInputName(int index) {
        return index != 0 ? index != 1 ? super.getInputName(index) : "from" : "anchor";
    }

    public AnchorFromNode(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
