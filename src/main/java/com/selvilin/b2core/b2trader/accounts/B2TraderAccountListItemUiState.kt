package com.selvilin.b2core.b2trader.accounts

import unnamed.AccountType

/** A row of the terminal's account list (SwitchLambda 5 builds it as AccountItem). */
data class B2TraderAccountListItemUiState(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: AccountType,
    @JvmField val balance: String,
    @JvmField val currency: String,
)
