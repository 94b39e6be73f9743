/*
 * A shared change operation with three int parameters that moves a range on the state's applier.
 */
package unnamed;

public final class CopyInstruction extends ChangeOperation {
    public static final CopyInstruction INSTANCE;

    static {
        CopyInstruction instruction = new CopyInstruction(3, 0, 2);
        INSTANCE = instruction;
    }

    public CopyInstruction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, ExecutionState state, StepContext context, MarketApi api) {
        // Arguments are read at indices 0, 1 and 2, the same indices intParamName names. The
        // applier must be a RangeWriter or the cast fails.
        int from = args.getInt(0);
        int to = args.getInt(1);
        int count = args.getInt(2);
        ((RangeWriter) state.applier).move(from, to, count);
    }

    @Override
    public final String intParamName(int i) {
        if (i == 0) {
            return "from";
        }
        if (i == 1) {
            return "to";
        }
        if (i == 2) {
            return "count";
        }
        // Indices other than 0, 1 and 2 fall back to the superclass naming.
        return super.intParamName(i);
    }
}
