package unnamed

/**
 * The kind of a verification wizard (VerificationWizardInfo.type; LoadAndMapResults names it
 * VerificationWizardType): the verification limits offer the upgrade for any kind but [Default].
 */
enum class VerificationType {
    Default,
}
