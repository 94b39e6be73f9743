/*
 * Supplies the body of a trader info card as a three-argument composable lambda whose layout
 * depends on kind. Kind 0 draws two label rows: the first uses the primary text style and shows
 * primaryValue, the second shows secondaryValue. Every other kind draws a value row from the first
 * three fields with the primary and secondary styles, then one label row. Fields are passed by
 * position, so in those kinds subtitleStyle and primaryValue fill the label row's first two
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TraderInfoCardContent implements Function3 {

	public final int kind;

	public final TraderInfoCardRow titleText;

	public final TraderInfoCardRow titleStyle;

	public final TraderInfoCardRow subtitleText;

	public final TraderInfoCardRow subtitleStyle;

	public final TraderInfoCardRow primaryValue;

	public final TraderInfoCardRow secondaryValue;

	public TraderInfoCardContent(TraderInfoCardRow titleText, TraderInfoCardRow titleStyle, TraderInfoCardRow subtitleText, TraderInfoCardRow subtitleStyle, TraderInfoCardRow primaryValue, TraderInfoCardRow secondaryValue, int i) {
		this.kind = i;
		this.titleText = titleText;
		this.titleStyle = titleStyle;
		this.subtitleText = subtitleText;
		this.subtitleStyle = subtitleStyle;
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
	}

	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		// Kinds 0 and 1 have their own layouts. Any other value falls to default, which matches
		// kind 1 except for the group key and the tag 7 given to TraderInfoValueLambda.
		switch (this.kind) {
			case 0: {
				TraderCardScope scope = (TraderCardScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$B2TraderInfoCard");
				// Skips only when bit 0 of changed is clear, bit 4 is set and the composer can
				// skip. For example, changed 16 skips, while 17 or 0 draws.
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					AppTextStyle primaryStyle = AppTheme.typography(composer).primaryTextStyle;
					// rememberComposableLambda keeps the content lambda in the composition under
					// its key, so recomposition reuses it.
					ComposableLambdaInstance primaryContent = ComposableLambdaKt.rememberComposableLambda(1822687704, true, new TraderInfoValueLambda(this.primaryValue, 0), composer);
					TraderInfoLabelRows.LabelRow(this.titleText, this.titleStyle, null, primaryStyle, primaryContent, composer, 24576, 4);
					// A spacer built from ModifierDefaults.EMPTY and 8 separates the two rows.
					SpacerComposables.addSpacer(composer, androidx.compose.foundation.layout.d.j(ModifierDefaults.EMPTY, 8));
					ComposableLambdaInstance secondaryContent = ComposableLambdaKt.rememberComposableLambda(-436766655, true, new TraderInfoValueLambda(this.secondaryValue, 1), composer);
					TraderInfoLabelRows.LabelRow(this.subtitleText, this.subtitleStyle, null, null, secondaryContent, composer, 24576, 12);
				}
				// Returns Unit because Function3 must yield an object.
				return Unit.INSTANCE;
			}
			case 1: {
				TraderCardScope scope = (TraderCardScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$B2TraderInfoCard");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					AppTextStyle primaryStyle = AppTheme.typography(composer).primaryTextStyle;
					AppTextStyle secondaryStyle = AppTheme.typography(composer).secondaryTextStyle;
					TraderInfoCardRow row = this.subtitleText;
					// titleText, titleStyle and subtitleText form one value row, styled with the
					// primary and secondary text styles.
					TraderInfoValueRows.ValueRow(this.titleText, this.titleStyle, row, primaryStyle, secondaryStyle, null, composer, 0);
					SpacerComposables.addSpacer(composer, androidx.compose.foundation.layout.d.j(ModifierDefaults.EMPTY, 8));
					ComposableLambdaInstance valueContent = ComposableLambdaKt.rememberComposableLambda(1343021972, true, new TraderInfoValueLambda(this.secondaryValue, 2), composer);
					// The remembered secondaryValue lambda is the label row's content.
					TraderInfoLabelRows.LabelRow(this.subtitleStyle, this.primaryValue, null, null, valueContent, composer, 24576, 12);
				}
				return Unit.INSTANCE;
			}
			default: {
				TraderCardScope scope = (TraderCardScope) scopeArg;
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$B2TraderInfoCard");
				if ((changed & 0x11) == 16 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					AppTextStyle primaryStyle = AppTheme.typography(composer).primaryTextStyle;
					AppTextStyle secondaryStyle = AppTheme.typography(composer).secondaryTextStyle;
					TraderInfoCardRow row = this.subtitleText;
					TraderInfoValueRows.ValueRow(this.titleText, this.titleStyle, row, primaryStyle, secondaryStyle, null, composer, 0);
					SpacerComposables.addSpacer(composer, androidx.compose.foundation.layout.d.j(ModifierDefaults.EMPTY, 8));
					ComposableLambdaInstance valueContent = ComposableLambdaKt.rememberComposableLambda(1176107617, true, new TraderInfoValueLambda(this.secondaryValue, 7), composer);
					TraderInfoLabelRows.LabelRow(this.subtitleStyle, this.primaryValue, null, null, valueContent, composer, 24576, 12);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
