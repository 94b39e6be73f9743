package unnamed

/** Checks the values typed into a form. */
class InputValidator
