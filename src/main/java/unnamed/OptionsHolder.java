package unnamed;

import android.os.Parcelable;

/**
 * A form's field as the screens that pick or change its value carry it (a select field's option
 * picker, OptionSelectionResult, the field-change events): they hand it back unread, so it is
 * Parcelable and nothing more. The form fields (RichTextParcelable) are it.
 */
public interface OptionsHolder extends Parcelable {
}
