/*
 * Edit operation that moves a SlotEditor's group and slot cursors back to the start and zeroes its
 * node count. It is allowed only when no insert is in progress.
 */
package unnamed;

public final class ResetStrategy extends EditOperation {
    public static final ResetStrategy DEFAULT = new ResetStrategy(0, 0, 3);

    @Override
    public final void execute(NodeApplier marketApiResponse, TableReader lazyListLayoutInfo, SlotEditor updateLayoutStateOptions, MarketApi marketApi) {
        // A nonzero insertCount fails instead. Otherwise currentGroupEnd becomes capacity minus
        // gapLength; for example, capacity 16 with a gap of 6 gives 10.
        if (updateLayoutStateOptions.insertCount == 0) {
            updateLayoutStateOptions.recalculate();
            updateLayoutStateOptions.currentGroup = 0;
            updateLayoutStateOptions.currentGroupEnd = updateLayoutStateOptions.capacity() - updateLayoutStateOptions.gapLength;
            updateLayoutStateOptions.currentSlot = 0;
            updateLayoutStateOptions.currentSlotEnd = 0;
            updateLayoutStateOptions.nodeCount = 0;
            return;
        }
        Injected.fail("Cannot reset when inserting");
        throw null;
    }

    public ResetStrategy(int intArgs, int objectArgs, int mask) {
        super(intArgs, objectArgs, mask);
    }
}
