package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class WebViewKt {

    public static final void WebViewScreen(Function0 onPageLoad, Function1 onSetFilePath, Function1 onFileReceive, Function0 onUpgrade, VerificationData initialUrl, WebViewInjector webViewNavigator, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onPageLoad, "onPageLoad");
        Intrinsics.checkNotNullParameter(onSetFilePath, "onSetFilePath");
        Intrinsics.checkNotNullParameter(onFileReceive, "onFileReceive");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        Intrinsics.checkNotNullParameter(initialUrl, "initialUrl");
        Intrinsics.checkNotNullParameter(webViewNavigator, "webViewNavigator");
        composer.startRestartGroup(-1184506146);
        // 1572864 sets both modifier flags, so the modifier never prevents skipping.
        int dirty = i | (composer.changedInstance(onPageLoad) ? 4 : 2) | (composer.changedInstance(onSetFilePath) ? 32 : 16)
                | (composer.changedInstance(onFileReceive) ? 256 : 128) | (composer.changedInstance(onUpgrade) ? 2048 : 1024)
                | (composer.changed(initialUrl) ? 16384 : 8192) | (composer.changed(webViewNavigator) ? 131072 : 65536)
                | 1572864;
        Modifier modifier2;
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart block. Otherwise the
            // companion is used.
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The URL is the plain concatenation of the four parts. No separators are added.
            WebViewHolder webViewHolder = WebViewStates.remember(initialUrl.baseUrl + initialUrl.path + initialUrl.query + initialUrl.fragment, composer);
            composer.startReplaceGroup(1849434622);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // EMPTY means first composition. The state is created once and kept afterwards.
            if (rememberedState == empty) {
                rememberedState = FlowBuilder.createState(null, StatePolicies.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState valueState = (MutableState) rememberedState;
            composer.endReplaceGroup();
            ResultContract fileContract = new ResultContract(3);
            composer.startReplaceGroup(5004770);
            // The receiver is rebuilt only when onFileReceive changed, so the launcher always
            // calls the newest callback.
            boolean fileReceiveChanged = (dirty & 896) == 256;
            Object rememberedReceiver = composer.rememberedValue();
            if (fileReceiveChanged || rememberedReceiver == empty) {
                rememberedReceiver = new ValueTransformer(19, onFileReceive);
                composer.updateRememberedValue(rememberedReceiver);
            }
            Function1 fileCallback = (Function1) rememberedReceiver;
            composer.endReplaceGroup();
            ResultLauncher fileLauncher = DecimalFormatter.rememberLauncher(fileContract, fileCallback, composer, 0);
            ResultContract stateContract = new ResultContract(4);
            composer.startReplaceGroup(5004770);
            Object rememberedStateCallback = composer.rememberedValue();
            if (rememberedStateCallback == empty) {
                rememberedStateCallback = new ChartCallback(valueState, 9);
                composer.updateRememberedValue(rememberedStateCallback);
            }
            Function1 stateCallback = (Function1) rememberedStateCallback;
            composer.endReplaceGroup();
            ResultLauncher stateLauncher = DecimalFormatter.rememberLauncher(stateContract, stateCallback, composer, 48);
            composer.startReplaceGroup(-669896474);
            composer.startReplaceGroup(1849434622);
            Object rememberedClient = composer.rememberedValue();
            if (rememberedClient == empty) {
                // Created once. Later changes to initialUrl, onUpgrade or onPageLoad do not
                // replace this client.
                rememberedClient = new PageWebViewClient(initialUrl, onUpgrade, onPageLoad);
                composer.updateRememberedValue(rememberedClient);
            }
            PageWebViewClient webViewClient = (PageWebViewClient) rememberedClient;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object rememberedValueCallback = composer.rememberedValue();
            if (rememberedValueCallback == empty) {
                rememberedValueCallback = new ChartCallback(valueState, 10);
                composer.updateRememberedValue(rememberedValueCallback);
            }
            Function1 valueCallback = (Function1) rememberedValueCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1254868616);
            composer.startReplaceGroup(1849434622);
            Object rememberedChromeClient = composer.rememberedValue();
            if (rememberedChromeClient == empty) {
                // Created once with the launchers and callback remembered above. Later changes to
                // onSetFilePath do not replace it.
                rememberedChromeClient = new FileChooserChromeClient(onSetFilePath, fileLauncher, valueCallback, stateLauncher);
                composer.updateRememberedValue(rememberedChromeClient);
            }
            FileChooserChromeClient chromeClient = (FileChooserChromeClient) rememberedChromeClient;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNodeHolder.COMPANION.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            LambdaDispatcher lambdaDispatcher = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringTemplates.applyKeyHash(keyHash, composer, keyHash, lambdaDispatcher);
            }
            ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            int columnAlignment = ColumnConstants.DEFAULT_ALIGNMENT;
            int rowArrangement = RowConstants.DEFAULT_ARRANGEMENT;
            // dirty & 0x70000 forwards the webViewNavigator change flags (65536, 131072) to
            // webView.
            WebViewComposables.webView(webViewHolder, fillElement, null, null, webViewNavigator, webViewClient, chromeClient, false, composer, dirty & 0x70000 | 0x7200030, 28);
            // Closes the node started by startReusableNode above.
            composer.endNode();
            modifier2 = modifierCompanion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(onPageLoad, onSetFilePath, onFileReceive, onUpgrade, initialUrl, webViewNavigator, modifier2, i));
        }
    }

    public static final Modifier withAlpha(Modifier modifier2, float f) {
        // Alpha exactly 1 returns the modifier unchanged.
        if (f == 1.0f) {
            return modifier2;
        }
        return androidx.compose.ui.graphics.a.b(modifier2, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 126971);
    }

    /**
     * Backticks quote the name for SQL. ("user", "INSERT") gives
     * `room_table_modification_trigger_user_INSERT`.
     */
    public static String buildTriggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    public static final String formatColorHex(long color) {
        // Masking with 16777215 drops alpha. Digits are not zero-padded, so pure green becomes
        // "#ff00" in lowercase.
        int rgb = ImageLoader.toArgb(color) & 16777215;
        CharacterCaseMapper.checkRadix(16);
        String num = Integer.toString(rgb, 16);
        Intrinsics.checkNotNullExpressionValue(num, "toString(...)");
        return "#".concat(num);
    }

    public static final Resources currentResources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

}
