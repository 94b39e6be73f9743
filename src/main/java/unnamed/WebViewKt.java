/*
 * Holds Compose and small utility helpers. There is a screen hosting a web view with page and
 * file-chooser clients, an alpha modifier shortcut, a Room trigger-name builder, a hex color
 * formatter and a resources lookup from composition locals. WebViewScreen remembers a value state,
 * two result launchers and both clients across recompositions. It hands the chrome client both
 * launchers and a callback over the value state, then lays the web view out in a column.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class WebViewKt {

    /**
     * Checks each non-null argument, then builds the web view from a URL joined out of
     * initialUrl's parts. The screen is skipped when nothing changed.
     */
    public static final void WebViewScreen(ClickCallback2 onPageLoad, Function1 onSetFilePath, Function1 onFileReceive, ClickCallback2 onUpgrade, VerificationData initialUrl, WebViewInjector webViewNavigator, Modifier2 modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onPageLoad, "onPageLoad");
        Intrinsics.checkNotNullParameter(onSetFilePath, "onSetFilePath");
        Intrinsics.checkNotNullParameter(onFileReceive, "onFileReceive");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        Intrinsics.checkNotNullParameter(initialUrl, "initialUrl");
        Intrinsics.checkNotNullParameter(webViewNavigator, "webViewNavigator");
        composer.startRestartGroup(-1184506146);
        // Six arguments each add a changed or unchanged flag. 1572864 sets both flags of the
        // modifier slot, so the modifier never prevents skipping.
        int dirty = i | (composer.changedInstance(onPageLoad) ? 4 : 2) | (composer.changedInstance(onSetFilePath) ? 32 : 16)
                | (composer.changedInstance(onFileReceive) ? 256 : 128) | (composer.changedInstance(onUpgrade) ? 2048 : 1024)
                | (composer.changed(initialUrl) ? 16384 : 8192) | (composer.changed(webViewNavigator) ? 131072 : 65536)
                | 1572864;
        Modifier2 modifier2;
        // Skipping needs the masked flags to equal 599186: every checked argument unchanged and
        // bit 1 of i clear.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The parts are joined with nothing between them, so any "/", "?" or "#" must already
            // be inside them.
            WebViewHolder webViewHolder = WebViewStates.remember(initialUrl.baseUrl + initialUrl.path + initialUrl.query + initialUrl.fragment, composer);
            composer.startReplaceGroup(1849434622);
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // The empty marker means nothing is remembered yet, so the value state is created
            // once, starting at null, and reused afterwards.
            if (rememberedState == empty) {
                rememberedState = FlowBuilder.createState(null, StatePolicies.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedState);
            }
            WritableValue valueState = (WritableValue) rememberedState;
            composer.end(false);
            ResultContract fileContract = new ResultContract(3);
            composer.startReplaceGroup(5004770);
            // 896 covers the onFileReceive slot and equals 256 only when that callback changed. A
            // new callback then replaces the remembered receiver, while an unchanged one keeps it.
            boolean fileReceiveChanged = (dirty & 896) == 256;
            Object rememberedReceiver = composer.rememberedValue();
            if (fileReceiveChanged || rememberedReceiver == empty) {
                rememberedReceiver = new ValueTransformer(19, onFileReceive);
                composer.updateRememberedValue(rememberedReceiver);
            }
            Function1 fileCallback = (Function1) rememberedReceiver;
            composer.end(false);
            ResultLauncher fileLauncher = DecimalFormatter.rememberLauncher(fileContract, fileCallback, composer, 0);
            ResultContract stateContract = new ResultContract(4);
            composer.startReplaceGroup(5004770);
            Object rememberedStateCallback = composer.rememberedValue();
            if (rememberedStateCallback == empty) {
                rememberedStateCallback = new ChartCallback(valueState, 9);
                composer.updateRememberedValue(rememberedStateCallback);
            }
            Function1 stateCallback = (Function1) rememberedStateCallback;
            composer.end(false);
            ResultLauncher stateLauncher = DecimalFormatter.rememberLauncher(stateContract, stateCallback, composer, 48);
            composer.startReplaceGroup(-669896474);
            composer.startReplaceGroup(1849434622);
            // The page client is created only on first composition and kept afterwards, so it
            // holds the initialUrl, onUpgrade and onPageLoad from that first call.
            Object rememberedClient = composer.rememberedValue();
            if (rememberedClient == empty) {
                rememberedClient = new PageWebViewClient(initialUrl, onUpgrade, onPageLoad);
                composer.updateRememberedValue(rememberedClient);
            }
            PageWebViewClient webViewClient = (PageWebViewClient) rememberedClient;
            composer.end(false);
            composer.end(false);
            composer.startReplaceGroup(5004770);
            Object rememberedValueCallback = composer.rememberedValue();
            if (rememberedValueCallback == empty) {
                rememberedValueCallback = new ChartCallback(valueState, 10);
                composer.updateRememberedValue(rememberedValueCallback);
            }
            Function1 valueCallback = (Function1) rememberedValueCallback;
            composer.end(false);
            composer.startReplaceGroup(1254868616);
            composer.startReplaceGroup(1849434622);
            Object rememberedChromeClient = composer.rememberedValue();
            if (rememberedChromeClient == empty) {
                // The chrome client is likewise built once, with onSetFilePath, the file launcher,
                // the value-state callback and the state launcher.
                rememberedChromeClient = new FileChooserChromeClient(onSetFilePath, fileLauncher, valueCallback, stateLauncher);
                composer.updateRememberedValue(rememberedChromeClient);
            }
            FileChooserChromeClient chromeClient = (FileChooserChromeClient) rememberedChromeClient;
            composer.end(false);
            composer.end(false);
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.TOP, LayoutDirection2.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeLayoutHelper.materializeModifier(composer, fillElement);
            ComposeUiNodeHolder.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_LOCAL_MAP, localMap);
            LambdaDispatcher lambdaDispatcher = ComposeNodeFunctions.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, lambdaDispatcher);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
            int columnAlignment = ColumnConstants.DEFAULT_ALIGNMENT;
            int rowArrangement = RowConstants.DEFAULT_ARRANGEMENT;
            // The navigator's flag bits pass through with a fixed set of other flags. fillElement
            // serves as both the column's modifier and the web view's.
            WebViewComposables.webView(webViewHolder, fillElement, null, null, webViewNavigator, webViewClient, chromeClient, false, composer, dirty & 0x70000 | 0x7200030, 28);
            // true closes the reusable node opened above.
            composer.end(true);
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The block reruns this screen with the same callbacks, URL, navigator and flags.
            scope.block = new RestartCallback(onPageLoad, onSetFilePath, onFileReceive, onUpgrade, initialUrl, webViewNavigator, modifier2, i);
        }
    }

    /**
     * An alpha of exactly 1 returns the modifier unchanged. Any other value, even 0.999, goes
     * through the wrapping call with f as its third argument.
     */
    public static final Modifier2 withAlpha(Modifier2 modifier2, float f) {
        if (f == 1.0f) {
            return modifier2;
        }
        return androidx.compose.ui.graphics.a.b(modifier2, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 126971);
    }

    /**
     * Quotes the name in backticks: tableName "user" and triggerType "INSERT" give
     * `room_table_modification_trigger_user_INSERT`.
     */
    public static String buildTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    /**
     * Clears the alpha byte with the 0xFFFFFF mask and prints the rest in lower-case hex without
     * padding. An ARGB of 0xFF00FF00 gives "#ff00", not "#00ff00".
     */
    public static final String formatColorHex(long color) {
        int rgb = ImageLoader.toArgb(color) & 16777215;
        CharacterCaseMapper.checkRadix(16);
        String num = Integer.toString(rgb, 16);
        Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
        return "#".concat(num);
    }

    /**
     * Must run inside composition. Both locals are consumed from the composer, and the second
     * one's value, cast to Context, supplies the Resources.
     */
    public static final Resources currentResources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

}
