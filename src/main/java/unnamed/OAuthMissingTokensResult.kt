package unnamed

data class OAuthMissingTokensResult(val message: String) : OAuthResult
