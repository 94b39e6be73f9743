package unnamed

enum class BodyType { FORM_DATA, URL_ENCODING }
