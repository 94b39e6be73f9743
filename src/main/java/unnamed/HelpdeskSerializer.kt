package unnamed

import kotlinx.serialization.KSerializer

/** [Helpdesk]'s serializer under the name that SystemInfoResponseSerializer uses. */
object HelpdeskSerializer : KSerializer<Helpdesk> by Helpdesk.serializer()
