/*
 * Deferred check or conversion on a fixed string, chosen by kind. Kind 0 builds a flow with
 * MarketMapper.TEN, 1 searches FIND_PATTERN anywhere in it, 2 requires MATCH_PATTERN to match all
 * of it, 3 tests whether DecimalParser accepts it, and any other kind tests IntParser.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProbe implements Function0 {
    public final int kind;
    public final String input;

    public ValueProbe(String input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FlowBuilder.createFlow(this.input, MarketMapper.TEN);
            case 1:
                // find succeeds on a match anywhere in the input, while kind 2's matches needs the
                // whole input to match.
                return Boolean.valueOf(FormRuleChecker.FIND_PATTERN.matcher(this.input).find());
            case 2:
                return Boolean.valueOf(FormRuleChecker.MATCH_PATTERN.matcher(this.input).matches());
            case 3:
                return Boolean.valueOf(DecimalParser.parse(this.input) != null);
            default:
                return Boolean.valueOf(IntParser.parse(this.input) != null);
        }
    }
}
