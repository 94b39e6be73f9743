package unnamed

/**
 * The sign-up form's check of wizard [uuid]'s field states (FormViewModel runs it on each change):
 * true when no field of the form, group children included, shows an error.
 */
fun Analytics.validate(fields: List<FormFieldState>, uuid: String): Boolean =
    FieldLists.flatten(fields).all { it.error == null }
