package unnamed

/** A switchable feature of the app; [key] is its name in the flag defaults and overrides. */
enum class FeatureFlag(@JvmField val key: String) {
    AMPLITUDE_ANALYTICS("amplitude_analytics"),
    MT5_PLATFORM("mt5_platform"),
    MT4_PLATFORM("mt4_platform"),
    CTRADER_PLATFORM("ctrader_platform"),
    SELF_UPDATE("self_update"),
    QR_WEB_AUTH("qr_web_auth"),
    SUPPORT_CENTER("support_center"),
    WITHDRAW_WHITELIST_ADD("withdraw_whitelist_add"),
    INTERNAL_TRANSFERS("internal_transfers"),
    NATIVE_SIGN_UP("native_sign_up"),
    ONBOARDING("onboarding"),
    B2TRADER_N_PASS("b2trader_n_pass"),
    B2TRADER_PF("b2trader_pf"),
    B2TRADER_PRICE_ALERTS("b2trader_prise_alerts"),
    ADVANCED_CHARTS("advanced_charts"),
    SIGN_UP_VERIFICATION("sign_up_verification"),
    DEPOSIT_NEW_FLOW("deposit_new_flow"),
    BIOMETRY("biometry"),
    SERVICES("services"),
    BONUSES("bonuses"),
    WITHDRAW_NEW_FLOW("withdraw_new_flow"),
    B2TRADER_EXECUTED_ORDERS("b2trader_executed_orders")
}
