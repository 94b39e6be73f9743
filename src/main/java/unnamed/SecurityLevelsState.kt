package unnamed

/** The account's security settings as the account security screen shows them. */
interface SecurityLevelsState
