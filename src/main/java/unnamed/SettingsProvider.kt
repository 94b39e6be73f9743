package unnamed

/** The biometric settings' switch as the graph builds it (PushPayloadProcessor kind 2). */
typealias SettingsProvider = PushPayloadProcessor
