package unnamed

enum class RequestMethod { GET, POST }
