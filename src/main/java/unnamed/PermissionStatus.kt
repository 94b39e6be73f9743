package unnamed

/** The camera permission as the QR scanner knows it: granted, or refused (asked again only by a tap). */
enum class PermissionStatus { Granted, PermanentlyDenied }
