/*
 * Checks or parses the text between start and end for a TextSpanFactory. Kind 0 requires the
 * segment to equal a fixed string, and kind 1 reads it as a decimal number and offers it to a
 * FieldSetter. A null return means success, and any other return is an object describing the
 * failure.
 */
package unnamed;

public final class ExpectedStringMatcher extends TextSpanFactory {
    public final int kind;
    public final Object expected;

    public ExpectedStringMatcher(FieldSetter setter, String name) {
        super(name, null);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(setter, "setter");
        Intrinsics.checkNotNullParameter(name, "name");
        this.expected = setter;
    }

    public ExpectedStringMatcher(String expected) {
        // The superclass receives a description built from the expected string and the expected
        // length.
        super("the predefined string ".concat(expected), expected.length());
        this.kind = 0;
        this.expected = expected;
    }

    @Override
    public final Titled createTextSpan(Copyable loader, CharSequence input, int start, int end) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(input, "input");
                String segment = input.subSequence(start, end).toString();
                String expected = (String) this.expected;
                return Intrinsics.areEqual(segment, expected)
                        ? null
                        : new ChannelSymbol(expected, 1);
            }
            default: {
                Intrinsics.checkNotNullParameter(input, "input");
                int length = end - start;
                // Only 1 to 9 digits are accepted, so the value fits in an int, since 999999999 is
                // below Integer.MAX_VALUE.
                if (length < 1) {
                    return new DigitCountError(1, 4);
                }
                if (length > 9) {
                    return new DigitCountError(9, 5);
                }
                int result = 0;
                for (int i = start; i < end; i++) {
                    // Each char minus '0' gives one digit. For example, "0427" builds 0, 4, 42,
                    // 427 and yields ParsedNumber(427, 4).
                    result = result * 10 + (input.charAt(i) - '0');
                }
                ParsedNumber range = new ParsedNumber(result, length);
                Object value = ((FieldSetter) this.expected).trySet(loader, range);
                // A non-null result from trySet is wrapped in a SetterConflict, while null means
                // the number was accepted.
                return value == null
                        ? null
                        : new SetterConflict(value);
            }
        }
    }
}
