package unnamed

/** What an account category is for, as the server names it (any other name is [UNKNOWN]). */
enum class AccountRole {
    MAM_MASTER,
    DEFAULT,
    MASTER,
    PAMM_MASTER,
    INVESTMENT,
    PROP_TRADING_CHALLENGE,
    COPIER_INVESTOR,
    MAM_INVESTOR,
    PAYMENT,
    PAMM_INVESTOR,
    COPIER_MASTER,
    UNKNOWN,
}
