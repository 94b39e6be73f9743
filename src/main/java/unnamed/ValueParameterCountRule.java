/*
 * Checks a method signature's value-parameter count in one of two modes chosen by the constructor:
 * at least a given number, or exactly two. Each mode passes a matching failure message to the base
 * rule.
 */
package unnamed;

public final class ValueParameterCountRule extends RuleBase {
  // 0: at least expectedCount parameters, 1: exactly expectedCount parameters
  public final int kind;
  public final int expectedCount;

  public ValueParameterCountRule(int count) {
    // The message gets a plural s only when count is above 1, so 1 stays singular and 3 becomes
    // plural.
    super(StringBuilders.surround(count, "must have at least ", " value parameter").append(count > 1 ? "s" : "").toString(), 1);
    kind = 0;
    this.expectedCount = count;
  }

  public ValueParameterCountRule() {
    super("must have exactly 2 value parameters", 1);
    kind = 1;
    expectedCount = 2;
  }

  @Override
  public final boolean check(MethodSignature signature) {
    switch (kind) {
      case 0:
        return signature.getValueParameters().size() >= this.expectedCount;
      // Any kind other than 0 tests for an exact match; only the no-argument constructor sets kind
      // 1.
      default:
        return signature.getValueParameters().size() == this.expectedCount;
    }
  }
}
