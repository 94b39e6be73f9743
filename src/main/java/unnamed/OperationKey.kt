package unnamed

/**
 * A string resource with its arguments, as titles, messages and labels name it: [ResourceText].
 */
typealias OperationKey = ResourceText
