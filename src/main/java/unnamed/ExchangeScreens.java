package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

public abstract class ExchangeScreens {
   // Order book: buys and sells side by side, separated by a spacer.
   public static final void OrderBookTable(DrawState orderBook, Modifier modifier, float spacing, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(orderBook, "orderBook");
      composer.startRestartGroup(1442712468);
      // Skips only when masking with 0x93 leaves 0x92. That needs orderBook to compare equal (2
      // rather than 4), the caller's bits 4 and 7 set for modifier and spacing, and bit 0 clear.
      // The composer must also allow skipping.
      if((((composer.changedInstance(orderBook) ? 4 : 2) | changed) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementUtil.horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 0);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Creates the row node on first composition and reuses it afterwards.
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); }
         Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setDensity); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is rewritten only when inserting or when it differs from the remembered
         // one.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            StringTemplates.reconcileGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { composer.updateRememberedValue(rowModifier); composer.apply(rowModifier, setModifier); }
         RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
         Modifier buysWeight = rowScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
         VerticalArrangement verticalArrangement = ArrangementUtil.verticalArrangement;
         Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
         MeasurePolicy buysPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
         int buysKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap buysLocals = composer.getCurrentCompositionLocalMap();
         Modifier buysModifier = ComposedModifierKt.materializeModifier(composer, buysWeight);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buysPolicy)) { composer.updateRememberedValue(buysPolicy); composer.apply(buysPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buysLocals)) { composer.updateRememberedValue(buysLocals); composer.apply(buysLocals, setDensity); }
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buysKeyHash)) {
            StringTemplates.reconcileGroup(buysKeyHash, composer, buysKeyHash, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buysModifier)) { composer.updateRememberedValue(buysModifier); composer.apply(buysModifier, setModifier); }
         Iterable buys = orderBook.buys;
         // buys must be a ChartData. An empty side shows a dash instead of bars.
         boolean buysEmpty = ((ChartData)buys).isEmpty();
         UnitValue unit = Unit.INSTANCE;
         if(buysEmpty) {
            // Each branch has its own group key, so switching between empty and filled replaces
            // the content instead of reusing its slots.
            composer.startReplaceableGroup(-1511413228);
            ExpenseRowsKt.DashSeparator(0, composer);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1511343385);
            ArrayList rows = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(buys, 10));

            for(Amounts amounts : (Iterable<Amounts>)buys) {
               float corner = 4;
               CornerShape shape = CornerShapes.cornerShape(corner, 0.0F, 0.0F, corner, 6);
               ItemBarAlignment alignment = LayoutDirection2.END_VERTICAL;
               // Every bar is sized against buyMaxAmount. Buys pass true and color 0, while sells
               // pass false and the theme's secondary color. The corner arguments are mirrored
               // (4,0,0,4 against 0,4,4,0).
               ExpenseRowsKt.ItemBar(amounts, orderBook.buyMaxAmount, true, 0L, shape, alignment, composer, 197000, 8);
               rows.add(unit);
            }

            composer.endReplaceableGroup();
         }

         // Closes the buys column node, so the spacer and the sells column are added as siblings
         // in the row.
         composer.endNode();
         ComposeSpacer.spacer(0.0F, spacing, composer, 48, 1);
         Modifier sellsWeight = rowScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true);
         MeasurePolicy sellsPolicy = ColumnKt.columnMeasurePolicy(ArrangementUtil.verticalArrangement, startAlignment, composer, 0);
         int sellsKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap sellsLocals = composer.getCurrentCompositionLocalMap();
         Modifier sellsModifier = ComposedModifierKt.materializeModifier(composer, sellsWeight);
         ComposeUiNode.Companion.getClass();
         Function0 sellsFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(sellsFactory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sellsPolicy)) { composer.updateRememberedValue(sellsPolicy); composer.apply(sellsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sellsLocals)) { composer.updateRememberedValue(sellsLocals); composer.apply(sellsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 sellsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sellsKeyHash)) {
            StringTemplates.reconcileGroup(sellsKeyHash, composer, sellsKeyHash, sellsSetKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sellsModifier)) { composer.updateRememberedValue(sellsModifier); composer.apply(sellsModifier, ComposeUiNode.Companion.getSetModifier()); }
         Iterable sells = orderBook.sells;
         if(((ChartData)sells).isEmpty()) {
            composer.startReplaceableGroup(-1770300405);
            ExpenseRowsKt.DashSeparator(0, composer);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1770228671);
            ArrayList rows = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(sells, 10));

            for(Amounts amounts : (Iterable<Amounts>)sells) {
               float corner = 4;
               CornerShape shape = CornerShapes.cornerShape(0.0F, corner, corner, 0.0F, 9);
               long color = AppTheme.colors(composer).getSecondaryColor();
               ItemBarAlignment alignment = LayoutDirection2.TOP;
               ExpenseRowsKt.ItemBar(amounts, orderBook.sellMaxAmount, false, color, shape, alignment, composer, 197000, 0);
               rows.add(unit);
            }

            composer.endReplaceableGroup();
         }

         // Closes the sells column, then the row opened at the top; the nesting must stay
         // balanced.
         composer.endNode();
         composer.endNode();
      }

      // Stores how to rerun this function with the same arguments when its scope is invalidated. A
      // null scope means there is nothing to register.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new PersistentDecorViewHelper(orderBook, modifier, spacing, changed));
      }

   }

   public static final void OrderBookHeader(String amountCurrency, String priceCurrency, Composer composer, int changed) {
      composer.startRestartGroup(855646878);
      int dirty;
      // The low three bits describe amountCurrency. When the caller leaves them 0, the value is
      // compared here (4 means changed, 2 means same). Bits 0x30 do the same for priceCurrency.
      if((changed & 6) == 0) {
         dirty = changed | (composer.changed(amountCurrency) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Skipping requires both strings unchanged (0x12 after masking with 0x13), bit 0 clear, and
      // a composer that allows skipping.
      if((((changed & 0x30) == 0 ? dirty | (composer.changed(priceCurrency) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementUtil.spacedHorizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
         ComposeUiNode.Companion.getClass();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.reconcileGroup(keyHash, composer, keyHash, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
         String priceLabel = StringResources_androidKt.stringResource(R.string.common_price, composer, 0);
         // Locale.ROOT keeps uppercasing independent of the device locale, e.g. "usd" always
         // becomes "USD".
         Locale locale = Locale.ROOT;
         String priceCurrencyUpper = priceCurrency.toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(priceCurrencyUpper, "toUpperCase(...)");
         // Label and currency go on two lines. The price column comes first even though
         // amountCurrency is the first parameter.
         String priceText = priceLabel + "\n" + priceCurrencyUpper;
         TextStyle priceStyle = AppTheme.typography(composer).captionStyle;
         ComposeStringResources.Text(priceText, null, AppTheme.colors(composer).getPrimaryColor(), null, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 1018);
         String amountLabel = StringResources_androidKt.stringResource(R.string.common_amount, composer, 0);
         String amountCurrencyUpper = amountCurrency.toUpperCase(locale);
         Intrinsics.checkNotNullExpressionValue(amountCurrencyUpper, "toUpperCase(...)");
         String amountText = amountLabel + "\n" + amountCurrencyUpper;
         TextStyle amountStyle = AppTheme.typography(composer).captionStyle;
         ComposeStringResources.Text(amountText, null, AppTheme.colors(composer).getPrimaryColor(), new TextTransformer(6), 0, false, 0, 0, null, amountStyle, composer, 0, 0, 1002);
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new HeaderLabelRecomposeCallback(amountCurrency, changed, 0, priceCurrency));
      }

   }

   public static final void ExchangeResultContent(ExchangeState state, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(154205262);
      // Both parameters are always compared here; the incoming bits are only OR-ed in.
      int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      if((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BaseParcelable2 result = state.result;
         // With no result nothing is drawn, but the restart group must still be ended and its
         // callback registered so the function reruns once a result is set.
         if(result == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if(scope != null) {
               scope.updateScope(new ExchangeRecomposeCallback(state, modifier, changed, 0));
               return;
            }

            return;
         }

         // A failure shows only the banner. Success and pending show the banner plus details in a
         // scrolling column.
         boolean failed = result instanceof FailureResult;
         if(failed) {
            composer.startReplaceableGroup(-1685837381);
            ExchangeResultBanner(result, androidx.compose.foundation.layout.c.l(modifier, 0.0F, 16, 1).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), composer, 0, 0);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-1685597472);
            Modifier scrollModifier = UriUtils2.verticalScroll(androidx.compose.foundation.layout.c.j(modifier, 16), UriUtils2.rememberScrollState(composer), false, 14);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementUtil.spacedVerticalArrangement, centerAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               StringTemplates.reconcileGroup(keyHash, composer, keyHash, setKeyHash);
            }

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ExchangeResultBanner(result, null, composer, 0, 2);
            boolean succeeded = result instanceof SuccessResult;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if(succeeded) {
               composer.startReplaceableGroup(-8193086);
               ExchangeRateInfo info = ((SuccessResult)result).info;
               BigDecimal fromAmount = info.from.quote.value;
               BigDecimal toAmount = info.to.quote.value;
               Modifier infoModifier = TestTagKt.testTag(modifierCompanion, "ExchangeInfo");
               ScreenComposables.showTransferConfirmation(state.baseCurrency, state.quoteCurrency, fromAmount, toAmount, infoModifier, composer, 24648);
               // Passes state's change bits on. 0x48 sets bits 0x08 and 0x40, which makes
               // ExchangeRateRow compare both arguments by instance.
               ExchangeRateRow(state, info, composer, dirty & 0xe | 0x48);
               composer.endReplaceableGroup();
            } else if(result instanceof PendingResult) {
               composer.startReplaceableGroup(-7531422);
               ExchangeRateInfo info = ((PendingResult)result).info;
               BigDecimal fromAmount = info.from.quote.value;
               BigDecimal toAmount = info.to.quote.value;
               Modifier infoModifier = TestTagKt.testTag(modifierCompanion, "ExchangeInfo");
               ScreenComposables.showTransferConfirmation(state.baseCurrency, state.quoteCurrency, fromAmount, toAmount, infoModifier, composer, 24648);
               ExchangeRateRow(state, info, composer, dirty & 0xe | 0x48);
               composer.endReplaceableGroup();
            } else {
               // Reached only by a result that is none of success, pending or failure, which
               // throws.
               if(!failed) {
                  throw StringTemplates.invalidBranchError(1246660582, composer, false);
               }

               composer.startReplaceableGroup(-6888420);
               composer.endReplaceableGroup();
            }

            // Closes the column node, then the replaceable group of the non-failure branch.
            composer.endNode();
            composer.endReplaceableGroup();
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ExchangeRecomposeCallback(state, modifier, changed, 1));
      }

   }

   public static final void ExchangeResultScreen(ExchangeState uiState, Function0 onDoneClick, Function0 onActivityClick, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onDoneClick, "onDoneClick");
      Intrinsics.checkNotNullParameter(onActivityClick, "onActivityClick");
      composer.startRestartGroup(1350602951);
      // Each parameter has three bits: uiState from bit 1, onDoneClick from bit 4, onActivityClick
      // from bit 7 and modifier from bit 10. The higher value of each pair means changed.
      int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onDoneClick) ? 32 : 16) | (composer.changedInstance(onActivityClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      if((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // dirty >> 9 & 0xe moves modifier's bits into the first slot, because modifier is the
         // surface's first argument; e.g. 2048 becomes 4.
         ExchangeRateComposables.CurrencyAmountSurface(modifier, null, ComposableLambdaKt.rememberComposableLambda(-2007407853, true, new ComposeSlotLambda(uiState, onDoneClick, onActivityClick, 12), composer, 54), null, null, 0, 0L, 0L, null, false, ComposableLambdaKt.rememberComposableLambda(313112197, true, new RouteContentRenderer(uiState, 14), composer, 54), composer, dirty >> 9 & 0xe | 0x180, 1018);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new EmptySearchScopeUpdate(changed, 11, uiState, onDoneClick, onActivityClick, modifier));
      }

   }

   public static final void ExchangeResultBanner(BaseParcelable2 result, Modifier modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1184149172);
      int dirty = (composer.changed(result) ? 4 : 2) | changed;
      // Bit 2 of defaults means no modifier was passed. It then counts as unchanged (0x30) and is
      // replaced by the companion Modifier.
      int modifierDefault = defaults & 2;
      if(((modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if(modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         Modifier bannerModifier = modifier;
         boolean succeeded = result instanceof SuccessResult;
         ResultStatus status;
         // Status, title and message each switch on the same three result types and throw
         // ErrorCode(10) for any other, so a new result type must be added to all three.
         if(succeeded) {
            status = ResultStatus.SUCCESS;
         } else if(result instanceof FailureResult) {
            status = ResultStatus.ERROR;
         } else {
            if(!(result instanceof PendingResult)) {
               throw new ErrorCode(10);
            }

            status = ResultStatus.PENDING;
         }

         int titleRes;
         if(succeeded) {
            titleRes = R.string.exchange_result_successful;
         } else if(result instanceof FailureResult) {
            titleRes = R.string.exchange_result_failed;
         } else {
            if(!(result instanceof PendingResult)) {
               throw new ErrorCode(10);
            }

            titleRes = R.string.exchange_result_pending;
         }

         AmountValue3 message;
         if(result instanceof FailureResult) {
            message = ((FailureResult)result).error;
         } else if(succeeded) {
            message = ErrorFactory.of("");
         } else {
            if(!(result instanceof PendingResult)) {
               throw new ErrorCode(10);
            }

            message = ErrorFactory.of("");
         }

         Modifier paddedModifier = androidx.compose.foundation.layout.c.n(bannerModifier, 0.0F, 24, 0.0F, 40, 5);
         String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
         composer.startReplaceableGroup(-198944834);
         String messageText = message == null ? null : ErrorFactory.errorText(message, composer);
         composer.endReplaceableGroup();
         ResultBanner.show("ExchangeInfo", status, title, paddedModifier, messageText, composer, 6, 0);
         // The restart callback receives the resolved modifier together with the original
         // defaults.
         modifier = bannerModifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RecomposeCallback(result, modifier, changed, defaults));
      }

   }

   public static final void ExchangeRateRow(ExchangeState state, ExchangeRateInfo info, Composer composer, int changed) {
      composer.startRestartGroup(383052067);
      int dirty;
      if((changed & 6) == 0) {
         // Bit 8 of changed makes state compare by instance rather than by equals; bit 0x40 does
         // the same for info.
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String label = StringResources_androidKt.stringResource(R.string.exchange_result_rate, composer, 0);
         IndicativeAmountState indicative = state.indicative;
         // Currencies come from state.indicative, not from info. With base BTC and quote USD, the
         // text reads "1 BTC = <rate> USD".
         String baseCurrency = indicative != null ? indicative.baseCurrency : null;
         String rate = AmountFormatter.formatCompact(info.rate.value);
         IndicativeAmountState indicativeForQuote = state.indicative;
         String quoteCurrency = indicativeForQuote != null ? indicativeForQuote.quoteCurrency : null;
         ComposeComponents.describe(label, StringTemplates.builderOf("1 ", baseCurrency, " = ", rate, " ").append(quoteCurrency).toString(), null, null, null, composer, 0, 28);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new RecomposeCallback(state, info, changed, 7));
      }

   }

   public static final void TwoFactorChooseScreen(TwoFactorChooserState uiState, Function0 onGoogleSelect, Function0 onSmsSelect, Function0 onSubmitClick, Function0 onBackClick, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onGoogleSelect, "onGoogleSelect");
      Intrinsics.checkNotNullParameter(onSmsSelect, "onSmsSelect");
      Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
      Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
      composer.startRestartGroup(642873035);
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onGoogleSelect) ? 32 : 16) | (composer.changedInstance(onSmsSelect) ? 256 : 128) | (composer.changedInstance(onSubmitClick) ? 2048 : 1024) | (composer.changedInstance(onBackClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
      // Three bits per parameter start at bit 1. Skipping needs all six parameters unchanged
      // (0x12492), bit 0 clear, and a composer that allows skipping.
      if((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = StringResources_androidKt.stringResource(R.string.two_fa_choose_title, composer, 0);
         String message = StringResources_androidKt.stringResource(R.string.two_fa_choose_message, composer, 0);
         String submitLabel = StringResources_androidKt.stringResource(R.string.two_fa_btn_submit, composer, 0);
         composer.startReplaceableGroup(5004770);
         // Rebuilds the submit wrapper only on first composition or when onSubmitClick is reported
         // changed (2048 within its bits). Otherwise the remembered wrapper is reused, keeping the
         // button's callback stable.
         int submitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         if(submitChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new SubmitClickCallback(2, onSubmitClick);
            composer.updateRememberedValue(remembered);
         }

         Function0 submitCallback = (Function0)remembered;
         composer.endReplaceableGroup();
         ActionButtonUiState submitButton = new ActionButtonUiState(submitLabel, uiState.isSubmitEnabled, submitCallback, 2);
         // Shifts onBackClick's bits (13 to 15) down to the third slot and modifier's bits (16 to
         // 18) down to the fifth, matching showDialog's argument order. 0x30 marks the content
         // lambda as unchanged.
         DialogScreens.showDialog(title, ComposableLambdaKt.rememberComposableLambda(-16372694, true, new TwoFactorOptionsContent(uiState, onGoogleSelect, onSmsSelect, 21), composer, 54), onBackClick, submitButton, modifier, message, null, null, false, null, false, null, composer, dirty >> 6 & 0x380 | 0x30 | dirty >> 3 & 0xe000, 0, 4032);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new TwoFactorRecomposeCallback(uiState, onGoogleSelect, onSmsSelect, onSubmitClick, onBackClick, modifier, changed, 19));
      }

   }
}
