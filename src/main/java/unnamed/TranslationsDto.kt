package unnamed

import kotlinx.serialization.Serializable

/** The body of [TranslationApi.fetchTranslations]; nothing reads a field of it. */
@Serializable
class TranslationsDto
