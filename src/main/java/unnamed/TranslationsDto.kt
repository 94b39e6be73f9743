package unnamed

import kotlinx.serialization.Serializable

/** The body of [TranslationApi.fetchTranslations]; no file reads a field of it. */
@Serializable
class TranslationsDto
