package unnamed

/** The resend part of a code screen: the seconds until a new code may be asked for (0: now). */
data class ResendCodeUiState(val secondsLeft: Int)
