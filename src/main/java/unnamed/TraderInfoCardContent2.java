/*
 * Fills a trader info card's column with three label-and-value rows, separated by spacers of
 * height 8. The first two rows get extra content built from firstRow and secondRow. The third row
 * gets content built from isVisible and the content callback. Only the first row passes an
 * explicit text style, taken from AppTheme.b(composer).k.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TraderInfoCardContent2 implements Function3 {

    /**
     * The six label and value fields go straight to InfoCardRow.a. firstRow and secondRow feed
     * only the extra content lambdas.
     */
    public final TraderInfoCardRow firstLabel;
    public final TraderInfoCardRow firstValue;
    public final TraderInfoCardRow secondLabel;
    public final TraderInfoCardRow secondValue;
    public final TraderInfoCardRow thirdLabel;
    public final TraderInfoCardRow thirdValue;
    public final TraderInfoCardRow firstRow;
    public final TraderInfoCardRow secondRow;
    public final boolean isVisible;
    public final IH0 content;

    public TraderInfoCardContent2(TraderInfoCardRow firstLabel, TraderInfoCardRow firstValue, TraderInfoCardRow secondLabel, TraderInfoCardRow secondValue, TraderInfoCardRow thirdLabel, TraderInfoCardRow thirdValue, TraderInfoCardRow firstRow, TraderInfoCardRow secondRow, boolean isVisible, IH0 content) {
        this.firstLabel = firstLabel;
        this.firstValue = firstValue;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.thirdLabel = thirdLabel;
        this.thirdValue = thirdValue;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.isVisible = isVisible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zY columnScope = (zY) obj;
        Z10 composer = (Z10) obj2;
        int changed = ((Number) obj3).intValue();
        w11.g(columnScope, "$this$B2TraderInfoCard");
        // With changed 16 and composer.z() true, drawing is skipped. Any other case draws all
        // three rows in order.
        if ((changed & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            yo2 textStyle = AppTheme.b(composer).k;
            d00 firstContent = el1.g(1945011099, new CardValueContent(this.firstRow, 3), composer);
            // Default mask 4 marks only the null third argument as defaulted. The other two rows
            // pass 12, which also defaults their null style.
            InfoCardRow.a(this.firstLabel, this.firstValue, null, textStyle, firstContent, composer, 24576, 4);
            Ao1 modifierCompanion = Ao1.b;
            float f = 8;
            T43.b(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, f));
            d00 secondContent = el1.g(39370884, new CardValueContent(this.secondRow, 4), composer);
            InfoCardRow.a(this.secondLabel, this.secondValue, null, null, secondContent, composer, 24576, 12);
            T43.b(composer, androidx.compose.foundation.layout.d.j(modifierCompanion, f));
            d00 thirdContent = el1.g(610600227, new CardActionContent(this.isVisible, this.content, 1), composer);
            InfoCardRow.a(this.thirdLabel, this.thirdValue, null, null, thirdContent, composer, 24576, 12);
        }
        return Wz2.a;
    }
}
