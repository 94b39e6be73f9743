/*
 * Replaces a text field's content with the given annotated text. With an active input session, the
 * text is committed through the edit processor and the new value is reported. Otherwise the
 * replacement is spliced over the current selection and a collapsed cursor is placed after it.
 * Returns TRUE when handled and FALSE when the field is read-only or disabled.
 */
package unnamed;

import java.util.List;

public final class ReplaceTextAction extends LambdaBase implements Function1 {
    public final boolean $readOnly;
    public final boolean $enabled;
    public final TextFieldState $processor;
    public final TextFieldValueState $value;

    public ReplaceTextAction(boolean readOnly, boolean flag, TextFieldState editProcessor, SemanticsScope semanticsScope, TextFieldValueState value) {
        super(1);
        this.$readOnly = readOnly;
        this.$enabled = flag;
        this.$processor = editProcessor;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object replacementText) {
        AnnotatedText annotatedText = (AnnotatedText) replacementText;
        if (this.$readOnly || !this.$enabled) {
            return Boolean.FALSE;
        }
        final TextFieldState editProcessor = this.$processor;
        ValueChangeCallback onValueChange = editProcessor.onValueChange;
        Unit unit = null;
        if (editProcessor.inputSession != null) {
            // Finishes any composing region first and then commits the text; cursor position 1
            // places the cursor after the inserted text.
            List listOf = ListBuilders.listOfElements(new EditCommand[]{new FinishComposingTextCommand(), new CommitTextCommand(annotatedText, 1)});
            TextFieldState state = editProcessor;
            TextFieldValueState textFieldValue = state.processor.apply(listOf);
            // The new value goes to the input session first, then to onValueChange.
            state.inputSession.updateState(null, textFieldValue);
            onValueChange.invoke(textFieldValue);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            final TextFieldValueState textFieldValueState = this.$value;
            String string = textFieldValueState.annotatedString.text;
            int rangeConstant = TextRangeConstants.INITIAL;
            long selection = textFieldValueState.selection;
            // The selection is packed with its start in the high 32 bits and its end in the low 32
            // bits.
            int start = (int) (selection >> 32);
            int end = (int) (selection & 4294967295L);
            Intrinsics.checkNotNullParameter(string, "<this>");
            Intrinsics.checkNotNullParameter(annotatedText, "replacement");

            // A reversed selection throws rather than being swapped.
            if (end < start) {
                throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
            }
            String strReplace = new StringBuilder().append(string, 0, start).append(annotatedText).append(string, end, string.length()).toString();
            // For example, "hello world" with selection 6..11 and replacement "there" gives "hello
            // there", with the cursor at 11.
            int cursor = annotatedText.text.length() + start;
            long newSelection = TextRanges.packRange(cursor, cursor);
            onValueChange.invoke(new TextFieldValueState(4, strReplace, newSelection));
        }

        return Boolean.TRUE;
    }
}
