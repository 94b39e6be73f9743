package unnamed;

/** The second factor picked on the cTrader password change's choice (TfaSelectUiState). */
public enum TfaSelectMethod {
    GOOGLE,
    SMS
}
