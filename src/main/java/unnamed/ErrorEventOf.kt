package unnamed

/** The event that shows [message] once, as [ResponseBuilder] makes it. */
fun errorEventOf(message: UiText): Event = ResponseBuilder.errorEvent(message)
