package unnamed

/**
 * The workflow of a wizard step (the server's "type"). The event routers switch on the ordinal:
 * 0 the e-mail code, 1 the 2FA choice, 2 the authenticator code, 3 the SMS code, 4 the new
 * password, 5 the whitelist address, 6 the end of the wizard, 7 anything else.
 */
enum class WorkflowType {
    EMAIL,
    TFA,
    TFA_GOOGLE_AUTH,
    TFA_SMS_PHONE_AUTH,
    ACCOUNT_PASSWORD_CHANGE,
    CREATE_WALLET_WHITELIST,
    TERMINATE,
    UNKNOWN,
}
