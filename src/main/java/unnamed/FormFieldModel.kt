package unnamed

/**
 * A dynamic form's field model under a second name, for files that import it under a name the
 * package already gives another class (FormViewModel's FormField: unnamed.FormField is Retrofit's
 * field annotation).
 */
typealias FormFieldModel = RichTextParcelable
