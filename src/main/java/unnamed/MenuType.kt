package unnamed

/**
 * The kind of an entry of the app's menu (the services and the sections of the full menu). It is
 * parcelled by name; the service card picks its icon by ordinal (2 MT5, 3 MT4, 4 cTrader,
 * 5 b2trader, 12 deposit, 13 withdraw, 14 internal transfer, 15 transfer, 16 exchange,
 * 24 support, 25 wallet, 26 users, 27 bonuses, the rest the info icon; 29 in all) and the services
 * screen routes a selected service by ordinal (2 to 5 trading, 24 the support center, 26 the IB
 * room), so those ordinals are fixed. The other names the code uses stand at info-icon ordinals;
 * MENU_n marks an ordinal the code names nothing for.
 */
enum class MenuType {
    GENERAL,
    PLATFORMS,
    MT_5,
    MT_4,
    C_TRADER,
    BBP,
    OZ_PMX,
    FUNDS,
    HISTORY,
    MENU_9,
    MENU_10,
    MENU_11,
    DEPOSIT,
    WITHDRAW,
    INTERNAL_TRANSFER,
    TRANSFER,
    EXCHANGE,
    MENU_17,
    MENU_18,
    MENU_19,
    MENU_20,
    MENU_21,
    MENU_22,
    MENU_23,
    SUPPORT_CENTER,
    WALLETS,
    IB_ROOM,
    BONUSES,
    MENU_28,
}
