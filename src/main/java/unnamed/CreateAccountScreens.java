package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

public abstract class CreateAccountScreens {
    public static final int DEFAULT_INDEX = 0;

    public static final void createAccountFields(ItemEntry item, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1813277690);
        Modifier modifier2;
        // (x | 0x30) & 0x13 == 18 depends only on bits 0, 1 and 4 of the combined flags. The body
        // is skipped only when that holds and composer.z() is true.
        if ((((composer.changedInstance(item) ? 4 : 2) | i | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            // Inside the body the caller's modifier is replaced by Modifier.Companion, and the restart below
            // captures that value.
            modifier2 = Modifier.Companion;
            FillElement fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float f = 16;
            Modifier padded = androidx.compose.foundation.layout.c.j(fillElement, f);
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int id = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a)) { composer.updateRememberedValue(a); composer.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m)) { composer.updateRememberedValue(m); composer.apply(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only when inserting or when the stored key differs from
            // id.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(id))) {
                mR.z(id, composer, id, setCompositeKey);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            Modifier productModifier = TestTagKt.testTag(modifier2, "CreateAccountScreenFieldProduct");
            String string = StringResources_androidKt.stringResource(R.string.platforms_create_account_product, composer, 0);
            String str2 = null;
            Product product;
            String str3;
            // A null item or a null product shows the common dash string instead of a name.
            if (item != null && (product = item.I) != null) {
                str3 = product.name;
            } else {
                str3 = null;
            }
            composer.startReplaceGroup(1820866802);
            String productText = str3 == null ? StringResources_androidKt.stringResource(R.string.common_dash, composer, 0) : str3;
            composer.endReplaceGroup();
            k33.c(384, composer, null, productModifier, string, productText);
            ComposeSpacer.e(f, 0.0F, composer, 6, 2);
            Modifier nameModifier = TestTagKt.testTag(modifier2, "CreateAccountScreenFieldName");
            String string3 = StringResources_androidKt.stringResource(R.string.platforms_create_account_account_name, composer, 0);
            // A null item or a null name likewise falls back to the dash string.
            if (item != null) {
                str2 = item.B;
            }
            composer.startReplaceGroup(1820877676);
            String nameText = str2 == null ? StringResources_androidKt.stringResource(R.string.common_dash, composer, 0) : str2;
            composer.endReplaceGroup();
            k33.c(384, composer, null, nameModifier, string3, nameText);
            composer.endNode();
        }
        // r() may return null, and then nothing is registered. Otherwise the lambda re-invokes
        // this function with the same arguments.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new A3(item, modifier2, i, 14));
        }
    }

    public static final void createAccountButton(Function0 clickCallback2, boolean z, boolean z2, Composer composer, int i) {
        composer.startRestartGroup(1053851943);
        // Each argument adds the higher of its bit pair when h or g returns true (4/2, 32/16,
        // 256/128). The body is skipped only if i2 & 0x93 equals 146 and composer.z() holds.
        int i2 = (composer.changedInstance(clickCallback2) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion b = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.c.l(b, 16, 0.0F, 2);
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int id = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), a)) { composer.updateRememberedValue(a); composer.apply(a, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), m)) { composer.updateRememberedValue(m); composer.apply(m, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(id))) {
                mR.z(id, composer, id, setCompositeKey);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialize)) { composer.updateRememberedValue(materialize); composer.apply(materialize, ComposeUiNode.Companion.getSetModifier()); }
            Modifier modifier = TestTagKt.testTag(b, "CreateAccountScreenButtonCreate");
            String actionText = StringResources_androidKt.stringResource(R.string.platforms_create_account_action, composer, 0);
            // This remaps i2 bits to ButtonComponents.a's layout. Bits 1 to 3 (clickCallback2)
            // move to 4 to 6, bits 7 to 9 (z2) move to 22 to 24, and bits 4 to 6 (z) move to 25 to
            // 27. The 0x180 is added every time.
            ButtonComponents.a(actionText, clickCallback2, modifier, null, null, null, null, z2, z, composer,
                    i2 << 3 & 0x70 | 0x180 | i2 << 15 & 0x1c00000 | i2 << 21 & 0xe000000, 120);
            ComposeSpacer.e(32, 0.0F, composer, 6, 2);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ExchangeInfoItemLambda(clickCallback2, z, z2, i));
        }
    }

    public static final void createAccountScreen(FilterState2 uiState, Function0 onCreateClick, Function0 onReloadClick, Function0 onBackClick, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onCreateClick, "onCreateClick");
        Intrinsics.checkNotNullParameter(onReloadClick, "onReloadClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        composer.startRestartGroup(469658612);
        int i2 = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onCreateClick) ? 32 : 16) | (composer.changedInstance(onReloadClick) ? 256 : 128)
                | (composer.changedInstance(onBackClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if ((i2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i2 >> 12 & 0xe moves modifier's bits 13 to 15 down to bits 1 to 3, the slot of
            // CurrencyAmountSurface's first argument.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, ComposableLambdaKt.rememberComposableLambda(-1330561345, true, new ClickAdapter(10, onBackClick), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(878563136, true, new ScreenContentLambda(13, uiState, onCreateClick), composer, 54), null, null, 0, 0L, 0L, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1904608206, true, new BannerItems(uiState, onReloadClick, onBackClick, 11), composer, 54), composer, i2 >> 12 & 0xe | 0x1b0,
                    1016);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new v5(uiState, onCreateClick, onReloadClick, onBackClick, modifier, i, 4));
        }
    }

    public static final void emptySearchResult(int i, Composer composer, Integer iconRes, String str) {
        composer.startRestartGroup(885125334);
        // (i | 0x12) & 0x13 equals 18 exactly when bit 0 of i is clear. Only then can the body be
        // skipped.
        if (((i | 0x12) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // If bit 0 of i is set and composer.y() is false, the caller's str and iconRes are
            // kept. Otherwise both are replaced with the no-options string and the search icon.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                str = StringResources_androidKt.stringResource(R.string.b2trader_market_search_no_options_to_choose, composer, 0);
                iconRes = R.drawable.ic_search_traders_24;
            }
            Integer icon = iconRes;
            String text = str;
            composer.endDefaults();
            X33.a(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, text, null, icon, composer, 6, 10);
            str = text;
            iconRes = icon;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new NI1(str, iconRes, i));
        }
    }

    /**
     * The valid range is 0 to size - 1; size 3 allows 0, 1 and 2, and size 0 allows nothing.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(HashCombiner.k("index: ", index, size, ", size: "));
        }
    }

    /**
     * Unlike checkIndex this also accepts size itself, meaning an append; size 3 allows 0 to 3.
     */
    public static final void checkInsertIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(HashCombiner.k("index: ", index, size, ", size: "));
        }
    }

    /**
     * Bounds are checked before order. With size 10, (5, 2) throws IllegalArgumentException, but
     * (5, 11) throws IndexOutOfBoundsException first. An empty range such as (4, 4) passes.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StateHelpers.buildLabelSequence("fromIndex: ", fromIndex, ", toIndex: ", ", size: ", toIndex).append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(HashCombiner.k("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    /**
     * These are the seven Character punctuation categories: dash 20, start 21, end 22, connector
     * 23, other 24, initial quote 29 and final quote 30. Symbol categories are not included.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
