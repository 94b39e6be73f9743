package unnamed

import kotlinx.serialization.Serializable

/** GET settings/links' answer: the broker's legal, help and social links under [settings]. */
@Serializable
data class LinkSettingsResponse(val settings: LinkSettingsDto)

/**
 * The broker's links, each an HTML anchor (`<a href="url">caption</a>`, the caption perhaps in
 * `<big>`), and its company's name and address.
 */
@Serializable
data class LinkSettingsDto(
    val termsLink: String? = null,
    val privacyLink: String? = null,
    val riskLink: String? = null,
    val amlLink: String? = null,
    val refundLink: String? = null,
    val cookieLink: String? = null,
    val complaintsLink: String? = null,
    val agreementLink: String? = null,
    val feesLink: String? = null,
    val faqLink: String? = null,
    val supportLink: String? = null,
    val websiteLink: String? = null,
    val facebookLink: String? = null,
    val twitterLink: String? = null,
    val instagramLink: String? = null,
    val telegramLink: String? = null,
    val youtubeLink: String? = null,
    val linkedinLink: String? = null,
    val companyName: String? = null,
    val companyAddress: String? = null,
)

/**
 * The profile's links (ResponseMapper's modes 1 and 2): the 18 links in this order, each anchor's
 * caption and address; a missing or blank link, or one whose address or caption is empty, is left out.
 */
fun LinkSettingsDto.profileLinks(): List<ProfileLink> {
    val anchor = Regex("<a href=\"(.*?)\">(?:<big>)?(.*?)(?:</big>)?</a>")
    return listOfNotNull(
        termsLink, privacyLink, riskLink, amlLink, refundLink, cookieLink, complaintsLink, agreementLink, feesLink,
        faqLink, supportLink, websiteLink, facebookLink, twitterLink, instagramLink, telegramLink, youtubeLink, linkedinLink,
    ).filterNot { it.isBlank() }.mapNotNull { link ->
        anchor.find(link)?.groupValues?.takeUnless { "" in it }?.let { ProfileLink(it[2], it[1]) }
    }
}
