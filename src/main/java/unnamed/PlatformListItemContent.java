/*
 * Renders one row of a lazy list in Compose, as four-argument item content that receives the item
 * scope, the row index, the composer and the change flags. kind picks one of three row styles over
 * items: 0 draws a program row with a remembered semantics block, 1 draws a platform row with
 * clipped corners and a fallback title, and any other value draws a clickable search option row.
 * Each branch folds the scope and index change state into a dirty mask, skips the row when nothing
 * changed, and otherwise opens composer groups that are each closed with end(false) in reverse
 * order. The platform and option branches wrap onItemClick in a remembered click object keyed on
 * the handler and the row's data, and listState decides where dividers or corner rounding go.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class PlatformListItemContent extends Lambda implements Function4 {
    /**
     * Selects the row style in invoke: 0 programs, 1 platforms, anything else search options.
     */
    public final int kind;
    public final List items;
    public final Function1 onItemClick;
    /**
     * Read for row position: compared with UriUtils2.lastIndex for dividers, and in the platform
     * branch cast to ChartData for its row count.
     */
    public final ImmutableList listState;

    public PlatformListItemContent(List items, Function1 onItemClick, ImmutableList listState, int kind) {
        // Arity 4 matches invoke's four arguments.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.listState = listState;
    }

    /**
     * Fixes kind to 1, the platform row, and takes listState before onItemClick.
     */
    public PlatformListItemContent(List items, ImmutableList listState, Function1 onItemClick) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.listState = listState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a programScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int programIndex = ((Number) indexArg).intValue();
                Composer programComposer = (Composer) composerArg;
                int programFlags = ((Number) flagsArg).intValue();
                int programDirty = programFlags;
                // Bits 6 hold the scope's change state; when the caller left them 0, the composer
                // is asked and 4 (changed) or 2 (unchanged) is or-ed in. Bits 48 do the same for
                // the index with 32 or 16.
                if ((programFlags & 6) == 0) {
                    programDirty = (programComposer.changed(programScope) ? 4 : 2) | programFlags;
                }

                if ((programFlags & 48) == 0) {
                    programDirty |= programComposer.changed(programIndex) ? 32 : 16;
                }

                // Skips only when the masked bits equal 146: with flagsArg 128 and both arguments
                // unchanged, dirty is 128 | 2 | 16 = 146, so skipToGroupEnd runs if the composer
                // is skipping; a changed index sets 32 and the row is composed.
                if ((programDirty & 147) == 146 && programComposer.getSkipping()) {
                    programComposer.skipToGroupEnd();
                } else {
                    IbProgram program = (IbProgram) this.items.get(programIndex);
                    // Each startReplaceGroup below is closed by a matching end(false); dropping or
                    // reordering one would leave the composer's groups unbalanced.
                    programComposer.startReplaceGroup(1768569070);
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier2 itemModifier = androidx.compose.foundation.lazy.a.a(programScope, null, 7);
                    Modifier2 taggedModifier = androidx.compose.ui.platform.a.a(itemModifier, "IbProgramJoinScreenProgramListItem");
                    programComposer.startReplaceGroup(5004770);
                    boolean indexChanged;
                    // (dirty & 112) ^ 48 exceeds 32 only when the index slot is 0 or has bit 64
                    // set, and then the composer is asked directly; otherwise bit 32 decides.
                    // Example: slot 32 gives 16, not over 32, so indexChanged is true; slot 16
                    // gives false.
                    if ((programDirty & 112 ^ 48) > 32 && programComposer.changed(programIndex)) {
                        indexChanged = true;
                    } else {
                        indexChanged = (programDirty & 48) == 32;
                    }

                    Object semanticsValue = programComposer.rememberedValue();
                    // The semantics block is rebuilt only when the index changed or nothing was
                    // remembered yet, so recomposing the same index reuses the stored object.
                    if (indexChanged || semanticsValue == Composer.Companion.getEmpty()) {
                        semanticsValue = new IndexLambda(programIndex, 9);
                        programComposer.updateRememberedValue(semanticsValue);
                    }

                    Function1 semanticsBlock = (Function1) semanticsValue;
                    programComposer.end(false);
                    taggedModifier = SemanticsModifiers.semantics(taggedModifier, false, semanticsBlock);
                    ProgramRows.ProgramRow(program, this.onItemClick, taggedModifier, programComposer, 0);
                    programComposer.startReplaceGroup(2135270703);
                    byte dividerFlags = 6;
                    // A divider follows a row only while its index is below
                    // UriUtils2.lastIndex(listState); the row at that index and any after it get
                    // none.
                    if (programIndex < UriUtils2.lastIndex(this.listState)) {
                        DividerComposable.draw(dividerFlags, 0, programComposer, androidx.compose.foundation.layout.c.l(modifierCompanion, 16.0F, 0.0F, 2));
                    }

                    // Closes the divider group, then the item group opened with 1768569070.
                    programComposer.end(false);
                    programComposer.end(false);
                }

                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a platformScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int platformIndex = ((Number) indexArg).intValue();
                Composer platformComposer = (Composer) composerArg;
                int platformFlags = ((Number) flagsArg).intValue();
                int platformDirty = platformFlags;
                // Same dirty-mask computation and skip test as the program branch.
                if ((platformFlags & 6) == 0) {
                    platformDirty = (platformComposer.changed(platformScope) ? 4 : 2) | platformFlags;
                }

                if ((platformFlags & 48) == 0) {
                    platformDirty |= platformComposer.changed(platformIndex) ? 32 : 16;
                }

                if ((platformDirty & 147) == 146 && platformComposer.getSkipping()) {
                    platformComposer.skipToGroupEnd();
                } else {
                    BundleEntry entry = (BundleEntry) this.items.get(platformIndex);
                    platformComposer.startReplaceGroup(540180636);
                    Modifier2 platformModifier = ModifierCompanion.instance;
                    // listState must be a ChartData here or the cast throws ClassCastException;
                    // its count() drives the corner choice below.
                    ChartData rows = (ChartData) this.listState;
                    byte cornerRadius = 8;
                    float radius;
                    // Round all corners for a single row, only the outer corners of the first and last rows
                    if (rows.count() == 1) {
                        AppTheme.ComposeColorScheme.getClass();
                        platformModifier = ComposeModifierFactory.clip(platformModifier, CornerShapes.allCorners);
                    } else if (platformIndex == 0) {
                        // Example with three rows: index 0 clips its top two corners at 8, index 2
                        // clips its bottom two at 8, and index 1 matches no branch and stays
                        // unclipped.
                        radius = 8;
                        platformModifier = ComposeModifierFactory.clip(platformModifier, ComposeAlignmentNone.cornerShape(radius, radius, 0.0F, 0.0F, 12));
                    } else if (platformIndex == rows.count() - 1) {
                        platformModifier = ComposeModifierFactory.clip(platformModifier, ComposeAlignmentNone.cornerShape(0.0F, 0.0F, (float) cornerRadius, (float) cornerRadius, 3));
                    }

                    ItemState platformType = ((Platform) entry.first).platformType;
                    platformComposer.startReplaceGroup(1402919123);
                    CharSequence title = (CharSequence) entry.second;
                    // An empty title from entry.second falls back to a localized label chosen by
                    // the platform type; a non-empty title is used as is.
                    if (title.length() == 0) {
                        ItemState type = ((Platform) entry.first).platformType;
                        Intrinsics.checkNotNullParameter(type, "<this>");
                        TextSource label;
                        // Ordinals 2 to 4 share one label, while 5, 8 and any ordinal without its
                        // own case get the unknown label.
                        switch (type.ordinal()) {
                            case 2:
                            case 3:
                            case 4:
                                label = ErrorFactory.fromResource(R.string.trader_platform_type_b2trader);
                                break;
                            case 5:
                            case 8:
                            default:
                                label = ErrorFactory.fromResource(R.string.trader_platform_type_unknown);
                                break;
                            case 6:
                                label = ErrorFactory.fromResource(R.string.trader_platform_type_centroid);
                                break;
                            case 7:
                                label = ErrorFactory.fromResource(R.string.trader_platform_type_match_trader);
                                break;
                            case 9:
                                label = ErrorFactory.fromResource(R.string.trader_platform_type_mt5);
                                break;
                            case 10:
                                label = ErrorFactory.fromResource(R.string.trader_platform_type_mt4);
                                break;
                            case 11:
                                label = ErrorFactory.fromResource(R.string.trader_platform_type_onezero);
                                break;
                            case 12:
                                label = ErrorFactory.fromResource(R.string.trader_platform_type_primexm);
                                break;
                            case 13:
                                label = ErrorFactory.fromResource(R.string.trader_platform_type_tradelocker);
                        }

                        // The label is resolved against Resources from the Context read through
                        // the composer.
                        Resources resources = ((Context) platformComposer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                        title = label.resolve(resources);
                    }

                    // entry.second must be a String whenever it is non-empty, since this cast
                    // follows with no check.
                    String titleText = (String) title;
                    platformComposer.end(false);
                    platformComposer.startReplaceGroup(-1633490746);
                    Function1 clickHandler = this.onItemClick;
                    boolean handlerChanged = platformComposer.changed(clickHandler);
                    boolean entryChanged = platformComposer.changedInstance(entry);
                    Object clickValue = platformComposer.rememberedValue();
                    // The click object is rebuilt when onItemClick changes by equality or the
                    // entry changes by instance; otherwise the remembered one is reused, keeping
                    // the same callback across recompositions.
                    if (handlerChanged | entryChanged || clickValue == Composer.Companion.getEmpty()) {
                        clickValue = new ActionLambda(clickHandler, 3, entry);
                        platformComposer.updateRememberedValue(clickValue);
                    }

                    ClickCallback2 onClick = (ClickCallback2) clickValue;
                    platformComposer.end(false);
                    // Closes the item group opened with 540180636 after the row is emitted.
                    WalletScreensKt.PlatformListItem(platformType, titleText, onClick, platformModifier, platformComposer, 0);
                    platformComposer.end(false);
                }

                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a optionScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int optionIndex = ((Number) indexArg).intValue();
                Composer optionComposer = (Composer) composerArg;
                int optionFlags = ((Number) flagsArg).intValue();
                int optionDirty = optionFlags;
                if ((optionFlags & 6) == 0) {
                    optionDirty = (optionComposer.changed(optionScope) ? 4 : 2) | optionFlags;
                }

                if ((optionFlags & 48) == 0) {
                    optionDirty |= optionComposer.changed(optionIndex) ? 32 : 16;
                }

                // Same dirty-mask computation and skip test as the other branches.
                if ((optionDirty & 147) == 146 && optionComposer.getSkipping()) {
                    optionComposer.skipToGroupEnd();
                } else {
                    OptionState option = (OptionState) this.items.get(optionIndex);
                    optionComposer.startReplaceGroup(-142483687);
                    Modifier2 rowModifier = androidx.compose.foundation.layout.d.b(ModifierCompanion.instance, 0.0F, 64, 1);
                    optionComposer.startReplaceGroup(-1633490746);
                    Function1 optionHandler = this.onItemClick;
                    boolean optionHandlerChanged = optionComposer.changed(optionHandler);
                    boolean optionChanged = optionComposer.changedInstance(option);
                    Object optionClickValue = optionComposer.rememberedValue();
                    // Same remember pattern as the platform branch, keyed on the handler and the
                    // option.
                    if (optionHandlerChanged | optionChanged || optionClickValue == Composer.Companion.getEmpty()) {
                        optionClickValue = new ActionLambda(optionHandler, 6, option);
                        optionComposer.updateRememberedValue(optionClickValue);
                    }

                    ClickCallback2 optionClick = (ClickCallback2) optionClickValue;
                    optionComposer.end(false);
                    Modifier2 clickableModifier = androidx.compose.foundation.a.e(rowModifier, false, null, optionClick, 7);
                    Intrinsics.checkNotNullParameter(option, "option");
                    // The tag text includes option.value, so rows with different values get
                    // different strings; the not-null check above throws if option is null.
                    clickableModifier = androidx.compose.ui.platform.a.a(clickableModifier, "SearchScreenItem_" + option.value);
                    // The row body comes from composableLambda with a fixed key and a
                    // ComposeContentLambda holding the option.
                    ListItemRows.row(clickableModifier, false, null, PositionTriggersComposables.composableLambda(-373508014, new ComposeContentLambda(option, 1), optionComposer), null, optionComposer, 3072, 22);
                    optionComposer.startReplaceGroup(-2082790141);
                    // Divider rule matches the program branch, here with no extra modifier.
                    if (optionIndex < UriUtils2.lastIndex(this.listState)) {
                        DividerComposable.draw(0, 1, optionComposer, null);
                    }

                    optionComposer.end(false);
                    optionComposer.end(false);
                }

                return Unit.INSTANCE;
        }
    }
}
