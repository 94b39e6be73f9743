package unnamed

import zendesk.core.Zendesk
import zendesk.support.Support

/** The support launcher's lazy SDK instances, by ProviderFactory's kinds: 11 Zendesk, 12 Support. */
class InstanceProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        11 -> Zendesk
        12 -> Support
        else -> throw ErrorCode(10)
    }
}
