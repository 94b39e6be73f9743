package unnamed

/**
 * The form fields API of the app module's Retrofit; Retrofit creates it.
 */
interface FieldsApi
