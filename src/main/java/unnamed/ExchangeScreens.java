/*
 * Composable screens for a currency exchange flow: an order book table of buy and sell bars, its
 * column header, the exchange result banner and details, a rate line, and a two-factor method
 * chooser. Each function opens a restart group, checks a bitmask of per-parameter change flags,
 * and skips its body when every parameter is marked unchanged and the composer allows skipping.
 * Layout nodes are emitted by hand: remember a measure policy, create or reuse a node, then set
 * policy, density, key hash and modifier in that order. Every function ends by attaching a block
 * that captures its arguments so it can be re-run on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Locale;

public abstract class ExchangeScreens {
   // Order book: buys and sells side by side, separated by a spacer.
   public static final void OrderBookTable(DrawState orderBook, Modifier2 modifier, float spacing, Composer composer, int changed) {
      // orderBook must be non-null; its buys and sells are read as ChartData, and buyMaxAmount and
      // sellMaxAmount are handed to each bar.
      RuntimeChecks.checkNotNullParameter(orderBook, "orderBook");
      composer.startRestartGroup(1442712468);
      // Only orderBook is compared here, adding 4 if changed or 2 if not; the bits for modifier
      // (16) and spacing (128) come only from the caller's changed. Masked with 0x93 the result
      // must equal 146. Example: changed 0x90 with orderBook unchanged gives 0x92, which masks to
      // 146 and skips; with orderBook changed, 0x94 masks to 0x90 and the body runs.
      if((((composer.changedInstance(orderBook) ? 4 : 2) | changed) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Outer row node: the policy, key hash, density value and materialized modifier are all
         // obtained before the node is started, then written into it below.
         RowPolicy rowPolicy = ConstraintsHelper.rememberConstraints(ArrangementUtil.horizontalArrangement, LayoutDirection2.CENTER_VERTICALLY, composer, 0);
         int rowKeyHash = composer.compoundKeyHash;
         ComposeMeasurePolicy rowLocals = composer.currentDensity();
         Modifier2 rowModifier = ComposeLayoutHelper.materialize(composer, modifier);
         ComposeNodeCompanion.INSTANCE.getClass();
         ComposeNodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
         composer.startReusableNode();
         // A node is created only while the composer is inserting new content; on later passes the
         // existing node at this slot is reused.
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LambdaDispatcher setMeasurePolicy = ComposeNodeFunctions.SET_MEASURE_POLICY;
         ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         LambdaDispatcher setDensity = ComposeNodeFunctions.SET_DENSITY;
         ComposeNodeUpdater.set(composer, setDensity, rowLocals);
         LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on first insertion or when it differs from the remembered
         // value, so an unchanged hash causes no update.
         if(composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            StringTemplates.reconcileGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         LambdaDispatcher setModifier = ComposeNodeFunctions.SET_MODIFIER;
         ComposeNodeUpdater.set(composer, setModifier, rowModifier);
         RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
         // Buys and sells columns both get weight 1 with the same flag, so they share the row
         // width equally.
         Modifier2 buysWeight = rowScope.weight(androidx.compose.foundation.layout.d.a, 1.0F, true);
         VerticalArrangement verticalArrangement = ArrangementUtil.verticalArrangement;
         HorizontalBiasAlignment startAlignment = LayoutDirection2.START_HORIZONTAL;
         ColumnPolicy buysPolicy = ComposeRememberHelper.rememberColumnPolicy(verticalArrangement, startAlignment, composer, 0);
         int buysKeyHash = composer.compoundKeyHash;
         ComposeMeasurePolicy buysLocals = composer.currentDensity();
         Modifier2 buysModifier = ComposeLayoutHelper.materialize(composer, buysWeight);
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, setMeasurePolicy, buysPolicy);
         ComposeNodeUpdater.set(composer, setDensity, buysLocals);
         if(composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), buysKeyHash)) {
            StringTemplates.reconcileGroup(buysKeyHash, composer, buysKeyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, setModifier, buysModifier);
         Iterable buys = orderBook.buys;
         // The empty check casts buys to ChartData, so buys must be a ChartData at run time or the
         // cast throws.
         boolean buysEmpty = ((ChartData)buys).isEmpty();
         UnitValue unit = UnitValue.INSTANCE;
         // Empty and non-empty cases use different replaceable group keys so the composer can tell
         // which branch ran last time when the list flips between empty and filled.
         if(buysEmpty) {
            composer.startReplaceableGroup(-1511413228);
            ExpenseRowsKt.DashSeparator(0, composer);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1511343385);
            ArrayList rows = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(buys, 10));

            for(Amounts amounts : (Iterable<Amounts>)buys) {
               float corner = 4;
               // Buy bars round the first and fourth corner arguments and sell bars the second and
               // third, so the two sides are rounded on opposite edges.
               CornerShape shape = CornerShapes.cornerShape(corner, 0.0F, 0.0F, corner, 6);
               ItemBarAlignment alignment = LayoutDirection2.END_VERTICAL;
               // Each buy bar receives buyMaxAmount, true and a 0L color; sell bars instead pass
               // sellMaxAmount, false and the theme's secondary color.
               ExpenseRowsKt.ItemBar(amounts, orderBook.buyMaxAmount, true, 0L, shape, alignment, composer, 197000, 8);
               rows.add(unit);
            }

            composer.endReplaceableGroup(false);
         }

         // Closes the buys column node; the spacer that follows sits between the two columns and
         // is sized by spacing.
         composer.endReplaceableGroup(true);
         ComposeSpacer.spacer(0.0F, spacing, composer, 48, 1);
         Modifier2 sellsWeight = rowScope.weight(androidx.compose.foundation.layout.d.a, 1.0F, true);
         ColumnPolicy sellsPolicy = ComposeRememberHelper.rememberColumnPolicy(ArrangementUtil.verticalArrangement, startAlignment, composer, 0);
         int sellsKeyHash = composer.compoundKeyHash;
         ComposeMeasurePolicy sellsLocals = composer.currentDensity();
         Modifier2 sellsModifier = ComposeLayoutHelper.materialize(composer, sellsWeight);
         ComposeNodeCompanion.INSTANCE.getClass();
         ComposeNodeFactory sellsFactory = ComposeNodeFunctions.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(sellsFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, sellsPolicy);
         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_DENSITY, sellsLocals);
         LambdaDispatcher sellsSetKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
         if(composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), sellsKeyHash)) {
            StringTemplates.reconcileGroup(sellsKeyHash, composer, sellsKeyHash, sellsSetKeyHash);
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, sellsModifier);
         Iterable sells = orderBook.sells;
         // Sells repeats the buys pattern with group keys of its own, so the two columns' groups
         // never collide.
         if(((ChartData)sells).isEmpty()) {
            composer.startReplaceableGroup(-1770300405);
            ExpenseRowsKt.DashSeparator(0, composer);
            composer.endReplaceableGroup(false);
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

            composer.endReplaceableGroup(false);
         }

         // Closes the sells column and then the outer row, in reverse order of opening.
         composer.endReplaceableGroup(true);
         composer.endReplaceableGroup(true);
      }

      // When a scope is returned, the stored block captures orderBook, modifier, spacing and the
      // original changed so this table can be re-run alone.
      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new PersistentDecorViewHelper(orderBook, modifier, spacing, changed);
      }

   }

   public static final void OrderBookHeader(String amountCurrency, String priceCurrency, Composer composer, int changed) {
      composer.startRestartGroup(855646878);
      int dirty;
      // Bits 6 of changed tell whether the caller already knows if amountCurrency changed; only
      // when they are zero is it compared here, adding 4 for changed or 2 for unchanged.
      if((changed & 6) == 0) {
         dirty = changed | (composer.changed(amountCurrency) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Same for priceCurrency in bits 0x30, giving 32 or 16. Masked with 0x13 the result must
      // equal 18: bit 0 clear and both strings unchanged, e.g. 2 | 16 = 18.
      if((((changed & 0x30) == 0 ? dirty | (composer.changed(priceCurrency) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         FillElement fillWidth = androidx.compose.foundation.layout.d.a;
         // Row with the spaced horizontal arrangement, centered vertically; the price text is
         // emitted first, then the amount text.
         RowPolicy rowPolicy = ConstraintsHelper.rememberConstraints(ArrangementUtil.spacedHorizontalArrangement, LayoutDirection2.CENTER_VERTICALLY, composer, 6);
         int keyHash = composer.compoundKeyHash;
         ComposeMeasurePolicy locals = composer.currentDensity();
         Modifier2 materialized = ComposeLayoutHelper.materialize(composer, fillWidth);
         ComposeNodeCompanion.INSTANCE.getClass();
         ComposeNodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, rowPolicy);
         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_DENSITY, locals);
         LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
         if(composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.reconcileGroup(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
         String priceLabel = ComposeStringResources.stringResource(R.string.common_price, composer);
         // Locale.ROOT keeps upper-casing independent of the device language, so "usdt" always
         // becomes "USDT".
         Locale locale = Locale.ROOT;
         String priceCurrencyUpper = priceCurrency.toUpperCase(locale);
         RuntimeChecks.checkNotNullExpressionValue(priceCurrencyUpper, "toUpperCase(...)");
         // Label and currency sit on two lines: the localized price label, a newline, then e.g.
         // "USDT".
         String priceText = priceLabel + "\n" + priceCurrencyUpper;
         ComposeTextStyle priceStyle = AppTheme.typography(composer).captionStyle;
         ComposeStringResources.Text(priceText, null, AppTheme.colors(composer).getPrimaryColor(), null, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 1018);
         String amountLabel = ComposeStringResources.stringResource(R.string.common_amount, composer);
         String amountCurrencyUpper = amountCurrency.toUpperCase(locale);
         RuntimeChecks.checkNotNullExpressionValue(amountCurrencyUpper, "toUpperCase(...)");
         String amountText = amountLabel + "\n" + amountCurrencyUpper;
         ComposeTextStyle amountStyle = AppTheme.typography(composer).captionStyle;
         ComposeStringResources.Text(amountText, null, AppTheme.colors(composer).getPrimaryColor(), new TextTransformer(6), 0, false, 0, 0, null, amountStyle, composer, 0, 0, 1002);
         composer.endReplaceableGroup(true);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block captures both currency strings and the original changed.
         scope.block = new HeaderLabelRecomposeCallback(amountCurrency, changed, 0, priceCurrency);
      }

   }

   public static final void ExchangeResultContent(ExchangeState state, Modifier2 modifier, Composer composer, int changed) {
      composer.startRestartGroup(154205262);
      // Both parameters are compared here, state with changedInstance and modifier with changed;
      // skipping needs the 0x13 mask to give 18, i.e. 2 | 16 with bit 0 clear.
      int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      if((dirty & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         BaseParcelable2 result = state.result;
         // With no result nothing is drawn: the restart group is ended here and the function
         // returns, because the shared ending below is bypassed and the group must still be closed
         // exactly once.
         if(result == null) {
            ScopeUpdate scope = composer.endRestartGroup();
            if(scope != null) {
               scope.block = new ExchangeRecomposeCallback(state, modifier, changed, 0);
               return;
            }

            return;
         }

         // A failure shows only the banner, its modifier extended by two layout modifiers; success
         // and pending show a scrollable column with the banner and the exchange details.
         boolean failed = result instanceof FailureResult;
         if(failed) {
            composer.startReplaceableGroup(-1685837381);
            ExchangeResultBanner(result, androidx.compose.foundation.layout.c.l(modifier, 0.0F, 16, 1).then(androidx.compose.foundation.layout.d.c), composer, 0, 0);
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1685597472);
            // The column scrolls vertically with a remembered scroll state, so the scroll position
            // survives recomposition.
            Modifier2 scrollModifier = UriUtils2.verticalScroll(androidx.compose.foundation.layout.c.j(modifier, 16), UriUtils2.rememberScrollState(composer), false, 14);
            HorizontalBiasAlignment centerAlignment = LayoutDirection2.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ComposeRememberHelper.rememberColumnPolicy(ArrangementUtil.spacedVerticalArrangement, centerAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy locals = composer.currentDensity();
            Modifier2 materialized = ComposeLayoutHelper.materialize(composer, scrollModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeFunctions.CONSTRUCTOR;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MEASURE_POLICY, columnPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_DENSITY, locals);
            LambdaDispatcher setKeyHash = ComposeNodeFunctions.SET_COMPOSITE_KEY_HASH;
            if(composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
               StringTemplates.reconcileGroup(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeNodeUpdater.set(composer, ComposeNodeFunctions.SET_MODIFIER, materialized);
            // Defaults 2 makes the banner use its own default modifier inside the column.
            ExchangeResultBanner(result, null, composer, 0, 2);
            boolean succeeded = result instanceof SuccessResult;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if(succeeded) {
               composer.startReplaceableGroup(-8193086);
               // Success and pending read the same fields: the from and to quote values feed the
               // confirmation block, and the rate info feeds the rate row.
               ExchangeRateInfo info = ((SuccessResult)result).info;
               BigDecimal fromAmount = info.from.quote.value;
               BigDecimal toAmount = info.to.quote.value;
               Modifier2 infoModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "ExchangeInfo");
               ScreenComposables.showTransferConfirmation(state.baseCurrency, state.quoteCurrency, fromAmount, toAmount, infoModifier, composer, 24648);
               // dirty & 0xe forwards state's own change bits (4 or 2) to ExchangeRateRow's first
               // slot, so it trusts them; 0x48 adds 0x08 and 0x40 to pick changedInstance for
               // state and info, and info's 0x30 bits stay clear so info is always compared there.
               ExchangeRateRow(state, info, composer, dirty & 0xe | 0x48);
               composer.endReplaceableGroup(false);
            } else if(result instanceof PendingResult) {
               composer.startReplaceableGroup(-7531422);
               ExchangeRateInfo info = ((PendingResult)result).info;
               BigDecimal fromAmount = info.from.quote.value;
               BigDecimal toAmount = info.to.quote.value;
               Modifier2 infoModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "ExchangeInfo");
               ScreenComposables.showTransferConfirmation(state.baseCurrency, state.quoteCurrency, fromAmount, toAmount, infoModifier, composer, 24648);
               ExchangeRateRow(state, info, composer, dirty & 0xe | 0x48);
               composer.endReplaceableGroup(false);
            } else {
               // Reached only by a result that is neither success nor pending; failed is always
               // false on this branch, so any such result throws.
               if(!failed) {
                  throw StringTemplates.invalidBranchError(1246660582, composer, false);
               }

               composer.startReplaceableGroup(-6888420);
               composer.endReplaceableGroup(false);
            }

            // Closes the column node, then the replaceable group of the non-failure branch.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
         }
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new ExchangeRecomposeCallback(state, modifier, changed, 1);
      }

   }

   public static final void ExchangeResultScreen(ExchangeState uiState, ClickCallback2 onDoneClick, ClickCallback2 onActivityClick, Modifier2 modifier, Composer composer, int changed) {
      RuntimeChecks.checkNotNullParameter(uiState, "uiState");
      RuntimeChecks.checkNotNullParameter(onDoneClick, "onDoneClick");
      RuntimeChecks.checkNotNullParameter(onActivityClick, "onActivityClick");
      composer.startRestartGroup(1350602951);
      // Four parameters at three bits each: uiState 4/2, onDoneClick 32/16, onActivityClick
      // 256/128, modifier 2048/1024. Skipping needs the 0x493 mask to give 1170, which is
      // 2+16+128+1024 with bit 0 clear.
      int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onDoneClick) ? 32 : 16) | (composer.changedInstance(onActivityClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      if((dirty & 0x493) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // modifier's bits are shifted right by 9 into the first slot (1024 becomes 2, 2048
         // becomes 4) because modifier is CurrencyAmountSurface's first argument. The two lambdas
         // carry fixed keys; the first captures the state and both callbacks, the second only the
         // state.
         ExchangeRateComposables.CurrencyAmountSurface(modifier, null, PositionTriggersComposables.composableLambda(-2007407853, new ComposeSlotLambda(uiState, onDoneClick, onActivityClick, 12), composer), null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.composableLambda(313112197, new RouteContentRenderer(uiState, 14), composer), composer, dirty >> 9 & 0xe | 0x180, 1018);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new EmptySearchScopeUpdate(changed, 11, uiState, onDoneClick, onActivityClick, modifier);
      }

   }

   public static final void ExchangeResultBanner(BaseParcelable2 result, Modifier2 modifier, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1184149172);
      // Bit 2 of defaults means no modifier was passed; it is then treated as unchanged (0x30)
      // without comparing. Example: result unchanged and defaults 2 give 2 | 0x30, which masks
      // with 0x13 to 18 and can skip.
      int dirty = (composer.changed(result) ? 4 : 2) | changed;
      int modifierDefault = defaults & 2;
      if(((modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The default is substituted only when the body runs, so a skipped pass leaves modifier
         // as passed.
         if(modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         Modifier2 bannerModifier = modifier;
         boolean succeeded = result instanceof SuccessResult;
         ResultStatus status;
         // Status, title and message are each chosen from the result's type in three separate
         // chains; every chain throws ErrorCode(10) for a type other than success, failure or
         // pending.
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

         UiText message;
         // Only a failure carries its own error text; success and pending build their message
         // through ErrorFactory.fromMessage.
         if(result instanceof FailureResult) {
            message = ((FailureResult)result).error;
         } else if(succeeded) {
            message = ErrorFactory.fromMessage("");
         } else {
            if(!(result instanceof PendingResult)) {
               throw new ErrorCode(10);
            }

            message = ErrorFactory.fromMessage("");
         }

         Modifier2 paddedModifier = androidx.compose.foundation.layout.c.n(bannerModifier, 0.0F, 24, 0.0F, 40, 5);
         String title = ComposeStringResources.stringResource(titleRes, composer);
         composer.startReplaceableGroup(-198944834);
         // The message is resolved inside its own replaceable group; messageText is null only when
         // a failure's error is null.
         String messageText = message == null ? null : ErrorFactory.resolve(message, composer);
         composer.endReplaceableGroup(false);
         ResultBanner.show("ExchangeInfo", status, title, paddedModifier, messageText, composer, 6, 0);
         // modifier is set to the possibly substituted value so the restart block captures it
         // together with the original defaults.
         modifier = bannerModifier;
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new RecomposeCallback(result, modifier, changed, defaults);
      }

   }

   public static final void ExchangeRateRow(ExchangeState state, ExchangeRateInfo info, Composer composer, int changed) {
      composer.startRestartGroup(383052067);
      int dirty;
      if((changed & 6) == 0) {
         // When the caller gives no bits for state, bit 8 of changed chooses changedInstance
         // instead of changed for the comparison.
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Same rule for info: with bits 0x30 unset it is compared, and bit 0x40 chooses
      // changedInstance. The body is skipped when the 0x13 mask gives 18.
      if((((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String label = ComposeStringResources.stringResource(R.string.exchange_result_rate, composer);
         // The currency codes come from state.indicative, not from info, and are null when
         // indicative is null; the rate is info.rate.value in compact form.
         IndicativeAmountState indicative = state.indicative;
         String baseCurrency = indicative != null ? indicative.baseCurrency : null;
         String rate = AmountFormatter.formatCompact(info.rate.value);
         IndicativeAmountState indicativeForQuote = state.indicative;
         String quoteCurrency = indicativeForQuote != null ? indicativeForQuote.quoteCurrency : null;
         // Builds text of the form "1 BASE = RATE QUOTE", e.g. base USD, quote EUR and formatted
         // rate r give "1 USD = r EUR".
         ComposeComponents.describe(label, StringTemplates.builderOf("1 ", baseCurrency, " = ", rate, " ").append(quoteCurrency).toString(), null, null, null, composer, 0, 28);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         scope.block = new RecomposeCallback(state, info, changed, 7);
      }

   }

   public static final void TwoFactorChooseScreen(TwoFactorChooserState uiState, ClickCallback2 onGoogleSelect, ClickCallback2 onSmsSelect, ClickCallback2 onSubmitClick, ClickCallback2 onBackClick, Modifier2 modifier, Composer composer, int changed) {
      RuntimeChecks.checkNotNullParameter(uiState, "uiState");
      RuntimeChecks.checkNotNullParameter(onGoogleSelect, "onGoogleSelect");
      RuntimeChecks.checkNotNullParameter(onSmsSelect, "onSmsSelect");
      RuntimeChecks.checkNotNullParameter(onSubmitClick, "onSubmitClick");
      RuntimeChecks.checkNotNullParameter(onBackClick, "onBackClick");
      composer.startRestartGroup(642873035);
      // Six parameters at shifts 0, 3, 6, 9, 12 and 15; skipping needs the 0x12493 mask to give
      // 74898, which is 2+16+128+1024+8192+65536 with bit 0 clear.
      int dirty = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onGoogleSelect) ? 32 : 16) | (composer.changedInstance(onSmsSelect) ? 256 : 128) | (composer.changedInstance(onSubmitClick) ? 2048 : 1024) | (composer.changedInstance(onBackClick) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
      if((0x12493 & dirty) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = ComposeStringResources.stringResource(R.string.two_fa_choose_title, composer);
         String message = ComposeStringResources.stringResource(R.string.two_fa_choose_message, composer);
         String submitLabel = ComposeStringResources.stringResource(R.string.two_fa_btn_submit, composer);
         composer.startReplaceableGroup(5004770);
         // onSubmitClick's slot is bits 0x1c00; a value of exactly 2048 means it was marked
         // changed.
         int submitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         // The submit wrapper is rebuilt only when onSubmitClick changed or nothing is remembered
         // yet, so the button otherwise keeps the same callback instance across recompositions.
         if(submitChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new SubmitClickCallback(2, onSubmitClick);
            composer.updateRememberedValue(remembered);
         }

         ClickCallback2 submitCallback = (ClickCallback2)remembered;
         composer.endReplaceableGroup(false);
         ActionButtonUiState submitButton = new ActionButtonUiState(submitLabel, uiState.isSubmitEnabled, submitCallback, 2);
         // Flags are remapped to showDialog's slots: onBackClick's bits (8192/16384) shifted right
         // by 6 land in slot 2 (128/256), and modifier's (65536/131072) shifted right by 3 land in
         // slot 4 (8192/16384), matching their argument positions; 0x30 is set for the lambda in
         // slot 1.
         DialogScreens.showDialog(title, PositionTriggersComposables.composableLambda(-16372694, new TwoFactorOptionsContent(uiState, onGoogleSelect, onSmsSelect, 21), composer), onBackClick, submitButton, modifier, message, null, null, false, null, false, null, composer, dirty >> 6 & 0x380 | 0x30 | dirty >> 3 & 0xe000, 0, 4032);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if(scope != null) {
         // The restart block captures all five non-modifier arguments, the modifier and the
         // original changed.
         scope.block = new TwoFactorRecomposeCallback(uiState, onGoogleSelect, onSmsSelect, onSubmitClick, onBackClick, modifier, changed, 19);
      }

   }
}
