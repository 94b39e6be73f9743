package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TraderInfoCardContent2 implements Function3 {

    public final TraderInfoCardRow firstLabel;
    public final TraderInfoCardRow firstValue;
    public final TraderInfoCardRow secondLabel;
    public final TraderInfoCardRow secondValue;
    public final TraderInfoCardRow thirdLabel;
    public final TraderInfoCardRow thirdValue;
    public final TraderInfoCardRow firstRow;
    public final TraderInfoCardRow secondRow;
    public final boolean isVisible;
    public final Function0 content;

    public TraderInfoCardContent2(TraderInfoCardRow firstLabel, TraderInfoCardRow firstValue, TraderInfoCardRow secondLabel, TraderInfoCardRow secondValue, TraderInfoCardRow thirdLabel, TraderInfoCardRow thirdValue, TraderInfoCardRow firstRow, TraderInfoCardRow secondRow, boolean isVisible, Function0 content) {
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

    /**
     * Three info rows stacked in a column with an 8-unit gap between each pair. Only the first row
     * passes an explicit text style; the other two pass null.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        zY columnScope = (zY) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$B2TraderInfoCard");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            yo2 textStyle = AppTheme.b(composer).k;
            // Each row's value slot is remembered under its own constant key. Keep the keys
            // distinct so the rows never share remembered state.
            ComposableLambda firstContent = ComposableLambdaKt.rememberComposableLambda(1945011099, true, new CardValueContent(this.firstRow, 3), composer);
            InfoCardRow.a(this.firstLabel, this.firstValue, null, textStyle, firstContent, composer, 24576, 4);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // One spacing value serves both gaps, so changing it moves both.
            float f = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.j(modifierCompanion, f), composer, 0);
            ComposableLambda secondContent = ComposableLambdaKt.rememberComposableLambda(39370884, true, new CardValueContent(this.secondRow, 4), composer);
            InfoCardRow.a(this.secondLabel, this.secondValue, null, null, secondContent, composer, 24576, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.j(modifierCompanion, f), composer, 0);
            // The third row's value slot gets the visibility flag and the content callback rather
            // than a row.
            ComposableLambda thirdContent = ComposableLambdaKt.rememberComposableLambda(610600227, true, new CardActionContent(this.isVisible, this.content, 1), composer);
            InfoCardRow.a(this.thirdLabel, this.thirdValue, null, null, thirdContent, composer, 24576, 12);
        }
        return Unit.INSTANCE;
    }
}
