/*
 * Draws parts of the create-account screen with the composer and holds index and code-point
 * checks. Each composable opens a group with its own key, skips its body when the changed bits and
 * z() allow it, otherwise emits its content, and finally hands its arguments to the scope returned
 * by r(), if any. createAccountScreen passes its three screen parts to
 * ExchangeRateComposables.CurrencyAmountSurface as keyed composable lambdas built by el1.g.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

public abstract class CreateAccountScreens {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Shows the product name and account name of item under their resource labels, each modifier
     * tagged with a fixed string, with the dash resource standing in when item or the value is
     * null.
     */
    public static final void createAccountFields(ItemEntry item, Do1 modifier, Z10 composer, int i) {
        composer.U(1813277690);
        Do1 modifier2;
        // The 0x30 is forced in, so with i = 0 only the item check decides: unchanged gives (2 |
        // 0x30) & 0x13 = 0x12 = 18 and the body is skipped if z() agrees, changed gives (4 | 0x30)
        // & 0x13 = 0x10 and the body runs.
        if ((((composer.h(item) ? 4 : 2) | i | 0x30) & 0x13) == 18 && composer.z()) {
            composer.M();
            modifier2 = modifier;
        } else {
            // When the body runs, the passed modifier is replaced by Ao1.b, and that value is both
            // the base of the two tagged modifiers and what the scope update captures.
            modifier2 = Ao1.b;
            FillElement fillElement = androidx.compose.foundation.layout.d.a;
            float f = 16;
            Do1 padded = androidx.compose.foundation.layout.c.j(fillElement, f);
            yY a = xY.a(Mh.c, qP0.d0, composer, 0);
            int id = composer.P;
            wD1 m = composer.m();
            Do1 materialize = VZ2.h(composer, padded);
            P10.h.getClass();
            Qm0 applier = O10.b;
            composer.W();
            // When composer.O is set the node is created through l with O10.b, otherwise f0 is
            // called; either way the SW2.e updates that follow apply to that node.
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, a);
            SW2.e(composer, O10.e, m);
            q10 setCompositeKey = O10.g;
            // The composite key hash is rewritten only when composer.O is set or w11.c reports
            // that the value from I() does not match id.
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(id))) {
                ComposableOutlines.updateCompositeKeyHash(id, composer, id, setCompositeKey);
            }
            SW2.e(composer, O10.d, materialize);
            Do1 productModifier = androidx.compose.ui.platform.a.a(modifier2, "CreateAccountScreenFieldProduct");
            String string = n53.e(R.string.platforms_create_account_product, composer);
            String str2 = null;
            Product product;
            String str3;
            if (item != null && (product = item.I) != null) {
                str3 = product.name;
            } else {
                str3 = null;
            }
            // The dash lookup is wrapped in its own group, opened by S and closed by p(false),
            // whether or not the dash is needed.
            composer.S(1820866802);
            String productText = str3 == null ? n53.e(R.string.common_dash, composer) : str3;
            composer.p(false);
            k33.c(384, composer, null, productModifier, string, productText);
            ComposeSpacer.e(f, 0.0F, composer, 6, 2);
            Do1 nameModifier = androidx.compose.ui.platform.a.a(modifier2, "CreateAccountScreenFieldName");
            String string3 = n53.e(R.string.platforms_create_account_account_name, composer);
            if (item != null) {
                str2 = item.B;
            }
            composer.S(1820877676);
            String nameText = str2 == null ? n53.e(R.string.common_dash, composer) : str2;
            composer.p(false);
            k33.c(384, composer, null, nameModifier, string3, nameText);
            composer.p(true);
        }
        bQ1 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new A3(item, modifier2, i, 14);
        }
    }

    public static final void createAccountButton(IH0 clickCallback2, boolean z, boolean z2, Z10 composer, int i) {
        composer.U(1053851943);
        // Each input adds one of two values: with i = 0 and nothing changed the sum is 2 | 16 |
        // 128 = 146, which passes i2 & 0x93 and lets z() skip; a changed clickCallback2 gives 4 |
        // 16 | 128 = 148, and 148 & 0x93 = 144, so the button is redrawn.
        int i2 = (composer.h(clickCallback2) ? 4 : 2) | i | (composer.g(z) ? 32 : 16) | (composer.g(z2) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composer.z()) {
            composer.M();
        } else {
            Ao1 b = Ao1.b;
            Do1 padded = androidx.compose.foundation.layout.c.l(b, 16, 0.0F, 2);
            yY a = xY.a(Mh.c, qP0.d0, composer, 0);
            int id = composer.P;
            wD1 m = composer.m();
            Do1 materialize = VZ2.h(composer, padded);
            P10.h.getClass();
            Qm0 applier = O10.b;
            composer.W();
            if (composer.O) {
                composer.l(applier);
            } else {
                composer.f0();
            }
            SW2.e(composer, O10.f, a);
            SW2.e(composer, O10.e, m);
            q10 setCompositeKey = O10.g;
            if (composer.O || !w11.c(composer.I(), Integer.valueOf(id))) {
                ComposableOutlines.updateCompositeKeyHash(id, composer, id, setCompositeKey);
            }
            SW2.e(composer, O10.d, materialize);
            Do1 modifier = androidx.compose.ui.platform.a.a(b, "CreateAccountScreenButtonCreate");
            String actionText = n53.e(R.string.platforms_create_account_action, composer);
            // Each argument's bit group moves to its position in the callee: click bits shift left
            // 3 into 0x70, z2's 128/256 shift left 15 into 0x1c00000, z's 16/32 shift left 21 into
            // 0xe000000 (32 becomes 0x4000000), and 0x180 is fixed for the third argument; z2 is
            // passed before z, so the shifts follow that order.
            ButtonComponents.a(actionText, clickCallback2, modifier, null, null, null, null, z2, z, composer,
                    i2 << 3 & 0x70 | 0x180 | i2 << 15 & 0x1c00000 | i2 << 21 & 0xe000000, 120);
            ComposeSpacer.e(32, 0.0F, composer, 6, 2);
            composer.p(true);
        }
        bQ1 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExchangeInfoItemLambda(clickCallback2, z, z2, i);
        }
    }

    public static final void createAccountScreen(FilterState2 uiState, IH0 onCreateClick, IH0 onReloadClick, IH0 onBackClick, Do1 modifier, Z10 composer, int i) {
        w11.g(uiState, "uiState");
        w11.g(onCreateClick, "onCreateClick");
        w11.g(onReloadClick, "onReloadClick");
        w11.g(onBackClick, "onBackClick");
        composer.U(469658612);
        int i2 = i | (composer.f(uiState) ? 4 : 2) | (composer.h(onCreateClick) ? 32 : 16) | (composer.h(onReloadClick) ? 256 : 128)
                | (composer.h(onBackClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
        // Skipping needs 2 | 16 | 128 | 1024 | 8192 = 9362, the lower choice for every argument;
        // any changed argument raises a bit that breaks the match under mask 0x2493.
        if ((i2 & 0x2493) == 9362 && composer.z()) {
            composer.M();
        } else {
            // i2 >> 12 & 0xe moves the modifier's 8192/16384 bits into the first argument slot
            // (16384 >> 12 = 4), and 0x1b0 adds fixed bits for the next two arguments, the first
            // two lambdas.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, el1.g(-1330561345, new ClickAdapter(10, onBackClick), composer),
                    el1.g(878563136, new ScreenContentLambda(13, uiState, onCreateClick), composer), null, null, 0, 0L, 0L, null, false,
                    el1.g(-1904608206, new BannerItems(uiState, onReloadClick, onBackClick, 11), composer), composer, i2 >> 12 & 0xe | 0x1b0,
                    1016);
        }
        bQ1 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new v5(uiState, onCreateClick, onReloadClick, onBackClick, modifier, i, 4);
        }
    }

    /**
     * Shows X33.a with a text and an icon; when the body runs, the text becomes the no-options
     * search string and the icon the search drawable, whatever was passed in.
     */
    public static final void emptySearchResult(int i, Z10 composer, Integer iconRes, String str) {
        composer.U(885125334);
        // Adding 0x12 fixes two slots, so only bit 0 of i decides skipping: i = 0 gives 0x12 = 18
        // and the body may be skipped.
        if (((i | 0x12) & 0x13) == 18 && composer.z()) {
            composer.M();
        } else {
            composer.O();
            // With bit 0 of i set and y() false, M() is called instead of assigning the defaults;
            // in every other case the resource defaults overwrite str and iconRes.
            if ((i & 1) != 0 && !composer.y()) {
                composer.M();
            } else {
                str = n53.e(R.string.b2trader_market_search_no_options_to_choose, composer);
                iconRes = R.drawable.ic_search_traders_24;
            }
            Integer icon = iconRes;
            String text = str;
            composer.q();
            X33.a(androidx.compose.foundation.layout.d.c, null, text, null, icon, composer, 6, 10);
            str = text;
            iconRes = icon;
        }
        bQ1 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new NI1(str, iconRes, i);
        }
    }

    /**
     * Accepts 0 to size - 1; checkIndex(3, 3) throws IndexOutOfBoundsException, and every index is
     * rejected when size is 0.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(HashCombiner.joinPair("index: ", index, size, ", size: "));
        }
    }

    /**
     * Allows index == size as the position after the last element, so checkInsertIndex(3, 3)
     * passes and checkInsertIndex(0, 0) passes on an empty range.
     */
    public static final void checkInsertIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(HashCombiner.joinPair("index: ", index, size, ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so (4, 9, 5) and (-1, -2, 5) throw
     * IndexOutOfBoundsException, (3, 2, 5) throws IllegalArgumentException, and (2, 2, 5) passes
     * as an empty range.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StateHelpers.buildLabelSequence("fromIndex: ", fromIndex, ", toIndex: ", ", size: ", toIndex).append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(HashCombiner.joinPair("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The values are Character's connector (23), dash (20), end (22), final quote (30),
        // initial quote (29), other (24) and start (21) punctuation categories, so letters,
        // digits, symbols and spaces give false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }
}
