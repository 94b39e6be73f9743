/*
 * Converts network and settings objects into app models, with the mode given to the constructor
 * choosing one of three conversions in transform. Mode 0 turns a list of balance responses into an
 * insertion-ordered map from a lowercased asset key to a Balance. Mode 1 copies the link DTO
 * inside a settings response field by field into LinkSettings. Any other mode turns a LinkSettings
 * into a list of ProfileLink, each parsed from an HTML anchor string. No branch uses the
 * SuspendingValueRequest argument.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.selvilin.b2core.network.b2trader.ws.model.FullBalancesResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import java.util.Collection;

public final class ResponseMapper extends ReportMapperBase {
    /**
     * Fixed at construction. 0 and 1 select the first two conversions, and every other value falls
     * through to link parsing.
     */
    public final int mode;

    public ResponseMapper(MapperContext mapperContext, int i) {
        super(mapperContext);
        this.mode = i;
    }

    @Override // unnamed.ReportMapperBase
    public final Object transform(Object obj, SuspendingValueRequest suspendingValueRequest) {
        switch (this.mode) {
            case 0:
                // The initial capacity comes from the list size through MapCapacity.of and is then
                // raised to at least 16.
                int e = MapCapacity.of(CollectionsKt.collectionSizeOrDefault((List) obj, 10));
                if (e < 16) {
                    e = 16;
                }
                Map linkedHashMap = new LinkedHashMap(e);
                for (FullBalancesResponse fullBalancesResponse : (Iterable<FullBalancesResponse>) obj) {
                    String assetId = fullBalancesResponse.getAssetId();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps lowercasing independent of the device language, so the
                    // same asset id always yields the same key text.
                    String lowerCase = assetId.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    AssetKey assetKey = new AssetKey(lowerCase);
                    // Each amount string becomes null instead of throwing when it is not a valid
                    // number, so a malformed total gives a Balance with a null field.
                    BigDecimal bigDecimal = StringsKt.toBigDecimalOrNull(fullBalancesResponse.getTotal());
                    BigDecimal bigDecimal2 = StringsKt.toBigDecimalOrNull(fullBalancesResponse.getLocked());
                    BigDecimal bigDecimal3 = StringsKt.toBigDecimalOrNull(fullBalancesResponse.getAvailable());
                    // Balance takes the amounts in the order available, locked, total, which is
                    // the reverse of the order they are read above.
                    linkedHashMap.put(assetKey, new Balance(bigDecimal3, bigDecimal2, bigDecimal));
                }
                return linkedHashMap;
            case 1:
                LinkSettingsDto linkSettingsDto = ((LinkSettingsResponse) obj).settings;
                // companyName and companyAddress are copied here but are not among the strings the
                // link-parsing branch reads.
                return new LinkSettings(linkSettingsDto.termsLink, linkSettingsDto.privacyLink, linkSettingsDto.riskLink, linkSettingsDto.amlLink, linkSettingsDto.refundLink, linkSettingsDto.cookieLink, linkSettingsDto.complaintsLink, linkSettingsDto.agreementLink, linkSettingsDto.feesLink, linkSettingsDto.faqLink, linkSettingsDto.supportLink, linkSettingsDto.websiteLink, linkSettingsDto.facebookLink, linkSettingsDto.twitterLink, linkSettingsDto.instagramLink, linkSettingsDto.telegramLink, linkSettingsDto.youtubeLink, linkSettingsDto.linkedinLink, linkSettingsDto.companyName, linkSettingsDto.companyAddress);
            default:
                LinkSettings linkSettings = (LinkSettings) obj;
                // Eighteen link fields in a fixed order. The company name and address are left
                // out, so they never become ProfileLink entries.
                String[] strArr = new String[18];
                String str = linkSettings.termsLink;
                String str2 = linkSettings.instagramLink;
                String str3 = linkSettings.telegramLink;
                strArr[0] = str;
                strArr[1] = linkSettings.privacyLink;
                strArr[2] = linkSettings.riskLink;
                strArr[3] = linkSettings.amlLink;
                strArr[4] = linkSettings.refundLink;
                strArr[5] = linkSettings.cookieLink;
                strArr[6] = linkSettings.complaintsLink;
                strArr[7] = linkSettings.agreementLink;
                strArr[8] = linkSettings.feesLink;
                strArr[9] = linkSettings.faqLink;
                strArr[10] = linkSettings.supportLink;
                strArr[11] = linkSettings.websiteLink;
                strArr[12] = linkSettings.facebookLink;
                strArr[13] = linkSettings.twitterLink;
                strArr[14] = str2;
                strArr[15] = str3;
                strArr[16] = linkSettings.youtubeLink;
                strArr[17] = linkSettings.linkedinLink;
                ArrayList texts = ArrayUtils.filterNotNull(strArr);
                ArrayList arrayList = new ArrayList();
                for (String str4 : (ArrayList<String>) texts) {
                    ProfileLink profileLink = null;
                    // A blank string produces no link.
                    if (!StringUtils.isBlank(str4)) {
                        // Extracts the href and the caption of an HTML anchor.
                        Pattern pattern = Pattern.compile("<a href=\"(.*?)\">(?:<big>)?(.*?)(?:</big>)?</a>");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        Matcher matcher = pattern.matcher(str4);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        RegexMatch match = RegexMatching.find(matcher, 0, str4);
                        // A match is kept only when it has at least two group values and none of
                        // them is empty. For <a href="u"><big>Terms</big></a>, group 1 is u and
                        // group 2 is Terms, because the optional big tags are matched outside the
                        // caption group. An anchor with an empty href yields no link.
                        if (match != null && ((Collection) match.groupValues()).size() >= 2 && !((GroupValueList) match.groupValues()).contains("")) {
                            String url = (String) ((GroupValueList) match.groupValues()).get(1);
                            String title = (String) ((GroupValueList) match.groupValues()).get(2);
                            // ProfileLink takes the title first and the URL second.
                            profileLink = new ProfileLink(title, url);
                        }
                    }
                    if (profileLink != null) {
                        arrayList.add(profileLink);
                    }
                }
                // The result keeps the order of the input fields, minus every entry that produced
                // no link.
                return arrayList;
        }
    }
}
