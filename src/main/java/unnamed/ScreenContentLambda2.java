/*
 * Provides one Compose content lambda, shared by several screens, that draws one of nine bodies
 * chosen by an integer branch id. Each constructor fixes or receives the branch id and spreads up
 * to six captured objects over the slots captured0 to captured5, with a slot order that differs
 * per constructor. invoke reads the slots back by position, casts them to the types that branch
 * expects, and emits layout nodes and replaceable groups on the supplied Composer. Within each
 * branch every startReplaceableGroup or startNode is matched by an endGroup in reverse order, and
 * every path that does not throw returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.os.Parcelable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d;

import com.selvilin.b2core.demo.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.collections.immutable.ImmutableList;

public final class ScreenContentLambda2 implements Function3 {
   /**
    * Selects the case run by invoke. The typed constructors fix it to 6, 2, 3, 8 or 5, and the
    * generic constructor takes any value. A value outside 0 to 7, including 8, falls into the
    * default branch that builds the delete-whitelist sheet.
    */
   public final int branchId;
   /**
    * Holds the main state object in most branches (whitelist form state, client list state, action
    * state, link state, price alert state, platforms state, withdrawal state). In branch 6 it
    * holds the alert list, and in the sheet branch the first sheet callback. invoke casts it per
    * branch, so an object of the wrong type fails with a ClassCastException only when the lambda
    * runs.
    */
   public final Object captured0;
   /**
    * captured1 to captured5 carry no fixed meaning: branch 6 stores a String key in captured1,
    * while the other constructors store a callback there. Any change to a constructor's slot order
    * must be mirrored in the casts inside the matching invoke case.
    */
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;

   /**
    * Builds the price-alert chip row lambda (branch 6). The add callback goes to captured2 and the
    * key string to captured1, which is the reverse of their parameter order. The selected alert
    * goes to captured3, and the switch and delete callbacks go to captured4 and captured5.
    */
   public ScreenContentLambda2(ImmutableList items, Function1 onAddAlert, String key, AlertItem alert, Function1 onChipSwitch, Function1 onChipDelete) {
      this.branchId = 6;
      this.captured0 = items;
      this.captured2 = onAddAlert;
      this.captured1 = key;
      this.captured3 = alert;
      this.captured4 = onChipSwitch;
      this.captured5 = onChipDelete;
   }

   /**
    * Builds the SMS two-factor action body (branch 2). The UI state sits in captured5. The back
    * and first callbacks serve the link variant. onSecond and onThird, in captured4 and captured3,
    * serve the text variant.
    */
   public ScreenContentLambda2(ActionBaseState state, EnableSmsTwoFaUiState uiState, ClickCallback2 onBack, Function1 onFirst, Function1 onSecond, ClickCallback2 onThird) {
      this.branchId = 2;
      this.captured0 = state;
      this.captured5 = uiState;
      this.captured1 = onBack;
      this.captured2 = onFirst;
      this.captured4 = onSecond;
      this.captured3 = onThird;
   }

   /**
    * Builds the advanced-link parameter column (branch 3). invoke pairs campaign with captured2,
    * source with captured4, medium with captured5, content with captured1 and term with captured3,
    * so the slot order is scrambled but each callback still reaches its own field.
    */
   public ScreenContentLambda2(IbLinkUiState state, Function1 onCampaignChange, Function1 onSourceChange, Function1 onMediumChange, Function1 onContentChange, Function1 onTermChange) {
      this.branchId = 3;
      this.captured0 = state;
      this.captured2 = onCampaignChange;
      this.captured4 = onSourceChange;
      this.captured5 = onMediumChange;
      this.captured1 = onContentChange;
      this.captured3 = onTermChange;
   }

   /**
    * Builds the delete-whitelist sheet (default branch, id 8). The three sheet actions land in
    * captured0, captured2 and captured4, and the two click callbacks in captured1 and captured3.
    * The address in captured5 may be null, in which case the sheet text gets no address value.
    */
   public ScreenContentLambda2(SheetCallback firstAction, SheetCallback secondAction, ClickCallback2 onFirst, SheetCallback thirdAction, ClickCallback2 onSecond, WhitelistAddress address) {
      this.branchId = 8;
      this.captured0 = firstAction;
      this.captured2 = secondAction;
      this.captured1 = onFirst;
      this.captured4 = thirdAction;
      this.captured3 = onSecond;
      this.captured5 = address;
   }

   /**
    * Builds the platforms body (branch 5). Here the slot order matches the parameter order: the
    * retry callback goes to the error placeholder, and the change callback, the click callback,
    * the footer state and the throttled state go to the content.
    */
   public ScreenContentLambda2(PlatformsUiState state, ClickCallback2 onRetry, Function1 onChange, ClickCallback2 onClick, FooterState footerState, ThrottledState throttledState) {
      this.branchId = 5;
      this.captured0 = state;
      this.captured1 = onRetry;
      this.captured2 = onChange;
      this.captured3 = onClick;
      this.captured4 = footerState;
      this.captured5 = throttledState;
   }

   /**
    * Serves branches 0, 1, 4 and 7, or any id the caller passes. secondCallback is stored in
    * captured3 and firstChange in captured2, the reverse of their parameter order. The branches
    * later read captured4 and captured5 as whatever type they need, so the objects passed must
    * implement those types.
    */
   public ScreenContentLambda2(Object state, ClickCallback2 firstCallback, ClickCallback2 secondCallback, Function1 firstChange, Function2 secondChange, Object extra, int branchId) {
      this.branchId = branchId;
      this.captured0 = state;
      this.captured1 = firstCallback;
      this.captured3 = secondCallback;
      this.captured2 = firstChange;
      this.captured4 = secondChange;
      this.captured5 = extra;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.branchId) {
         // Draws the add-whitelist form: a scrolling column holding a currency picker, a wallet
         // address field, and, when the state allows it, a destination tag toggle and field.
         case 0: {
            InnerPaddingValues innerPaddings = (InnerPaddingValues)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            WCJsonValue.checkNotNullParameter(innerPaddings, "innerPaddings");
            // Skip when the paddings are unchanged and the composer allows skipping.
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed;
            // Masking with 19 keeps bits 1, 2 and 16. Only the exact value 18 allows skipping.
            // Example: dirty = 18 skips when the composer is skipping, while dirty = 19 or 20
            // recomposes.
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The composer's empty sentinel, compared below against the remembered value, tells
               // a first composition apart from a stored lambda.
               Amounts2 empty = Composer.Companion.getEmpty();
               // The paddings are applied first and then the fill element, and the result is made
               // vertically scrollable. Padding therefore sits inside the scrolling region's
               // bounds.
               Modifier2 paddedModifier = c.i(ModifierCompanion.INSTANCE, innerPaddings).then(d.c);
               Modifier2 scrollModifier = UriUtils2.verticalScroll(
                  paddedModifier, UriUtils2.ColumnScopeLayout(composer), false, 14
               );
               ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(
                  ArrangementUtil.columnArrangement, ComposeAlignments.columnAlignment, composer, 0
               );
               // The key hash and local map are read before startNode so that they describe the
               // enclosing position. They are written into the new node after it is created or
               // reused.
               int compositeKeyHash = composer.compoundKeyHash;
               ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
               Modifier2 materializedModifier = ComposeLayoutHelper.materialize(composer, scrollModifier);
               DefaultValues.DEFAULT_CONFIG.getClass();
               ComposeNodeFactory nodeFactory = ComposeNodeFunctions.nodeFactory;
               composer.startNode();
               // While inserting, a fresh layout node is created from the factory. Otherwise the
               // existing node is reused, so recomposition keeps node identity.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
               Updater.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
               ComposeNodeBlock setResolvedCompositionLocals = ComposeNodeFunctions.setKeyHash;
               // The key hash is rewritten only on insertion or when the remembered value differs
               // from the current hash, which avoids redundant updates on plain recomposition.
               if (composer.inserting || !WCJsonValue.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  StringTemplates.updateCompoundKey(compositeKeyHash, composer, compositeKeyHash, setResolvedCompositionLocals);
               }

               // The modifier is set after the measure policy, local map and key hash, so the node
               // carries its full configuration.
               Updater.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
               ComposeSpacer.spacer(16, 0.0F, composer, 6, 2);
               Modifier2 currencyModifier = c.l(
                  androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "AddWhitelistCurrencies"), 16.0F, 0.0F, 2
               );
               AddWhitelistUiState state = (AddWhitelistUiState)this.captured0;
               // A null selection leaves currency null, so the picker shows no chosen currency.
               CurrencyParcelable selectedCurrency = state.selectedWhitelistCurrency;
               Currency currency = null;
               if (selectedCurrency != null) {
                  currency = selectedCurrency.currency;
               }

               String currencyLabel = ComposeStringResources.stringResource(
                  R.string.account_security_add_whitelist_currency_code, composer
               );
               boolean loading;
               // The picker shows its loading indicator only in the LOADING state. Every other
               // load state passes false.
               if (state.currencyLoadingState == LoadState.LOADING) {
                  loading = true;
               } else {
                  loading = false;
               }

               // The picker click lambda is rebuilt only when the state or either currency
               // callback reports a change, or when nothing is remembered yet. Otherwise the same
               // instance is passed again, so the picker sees a stable callback.
               composer.startReplaceableGroup(-1746271574);
               boolean invalid = composer.changed(state);
               ClickCallback2 onCurrencyClick = (ClickCallback2)this.captured1;
               invalid = invalid | composer.changed(onCurrencyClick);
               ClickCallback2 onCurrencyDismiss = (ClickCallback2)this.captured3;
               invalid = invalid | composer.changed(onCurrencyDismiss);
               Object onPickerClick = composer.rememberedValue();
               if (invalid || onPickerClick == empty) {
                  onPickerClick = new StateClickLambda(state, onCurrencyClick, onCurrencyDismiss, 0);
                  composer.updateRememberedValue(onPickerClick);
               }

               // Closes the replaceable group opened for remembering the click lambda before the
               // picker itself is emitted.
               composer.endGroup(false);
               Parcelable.Creator<Currency> creator = Currency.CREATOR;
               SelectionComposablesKt.showSelectionPicker(
                  currency, currencyLabel, (ClickCallback2)onPickerClick, currencyModifier, false, loading, composer, 3072, 16
               );
               ComposeSpacer.spacer(24, 0.0F, composer, 6, 2);
               // The errors list is searched for the first item whose key is "wallet_address". An
               // empty list, or one without that key, yields null.
               Iterable errors = state.errors;
               Iterator iterator = errors.iterator();
               Object walletItem;
               // The loop stops either by break when the iterator is exhausted or when the key
               // matches. Example: errors [amount, wallet_address] stops on the second item, and
               // [amount] ends with walletItem null.
               do {
                  if (!iterator.hasNext()) {
                     walletItem = null;
                     break;
                  }
                  walletItem = iterator.next();
               } while (!WCJsonValue.areEqual(((WhitelistFieldItem)walletItem).key, "wallet_address"));

               WhitelistFieldItem walletError = (WhitelistFieldItem)walletItem;
               String walletErrorText;
               if (walletError != null) {
                  walletErrorText = walletError.value;
               } else {
                  walletErrorText = null;
               }

               // Tags the wallet field for lookup and pads it horizontally by 16.
               Modifier2 walletModifier = c.l(
                  androidx.compose.ui.platform.a.a(d.a, "AddWhitelistWalletAddress"),
                  16.0F,
                  0.0F,
                  2
               );
               ComposeTextStyle bodyStyle = AppTheme.typography(composer).body;
               String walletLabel = ComposeStringResources.stringResource(
                  R.string.account_security_add_whitelist_wallet_address, composer
               );
               // The field's error flag comes from whether error text exists, so text and flag
               // cannot disagree.
               boolean hasWalletError = walletErrorText != null;
               // captured2 receives every edit of the wallet address. The field shows the body
               // typography style, the localized label, and the error text when present.
               WhitelistTextField.show(
                  state.walletAddress,
                  (Function1)this.captured2,
                  walletModifier,
                  false,
                  false,
                  bodyStyle,
                  walletLabel,
                  null,
                  walletErrorText,
                  false,
                  null,
                  null,
                  hasWalletError,
                  null,
                  null,
                  null,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  384,
                  0,
                  0,
                  8371864
               );
               ComposeSpacer.spacer(8, 0.0F, composer, 6, 2);
               // The optional destination-tag block always sits inside this group, so the slot
               // table keeps the same shape whether or not the block is shown.
               composer.startReplaceableGroup(845601957);
               // The toggle, the optional tag field and the trailing spacer appear only when
               // hasWhitelistSelection is true.
               if (state.hasWhitelistSelection) {
                  Modifier2 toggleModifier = androidx.compose.ui.platform.a.a(
                     ModifierCompanion.INSTANCE, "AddWhitelistWalletDestinationToggle"
                  );
                  // The toggle reflects hideDestinationTag and reports changes through captured4,
                  // which lets the state decide whether the tag field below is drawn.
                  WhitelistDestinationToggle.show(
                     ComposeStringResources.stringResource(
                        R.string.account_security_add_whitelist_no_destination_tag, composer
                     ),
                     state.hideDestinationTag,
                     (Function1)this.captured4,
                     toggleModifier,
                     false,
                     composer,
                     3072
                  );
                  // A nested group wraps the tag field, so hiding and showing it on toggle changes
                  // only the contents of this group.
                  composer.startReplaceableGroup(845614808);
                  if (!state.hideDestinationTag) {
                     ComposeSpacer.spacer(8, 0.0F, composer, 6, 2);
                     // A second scan of the same errors list looks for the key "destination_tag",
                     // with the same rules: first match wins, and null when absent.
                     Iterator tagIterator = errors.iterator();
                     Object tagItem;
                     do {
                        if (!tagIterator.hasNext()) {
                           tagItem = null;
                           break;
                        }
                        tagItem = tagIterator.next();
                     } while (!WCJsonValue.areEqual(((WhitelistFieldItem)tagItem).key, "destination_tag"));

                     WhitelistFieldItem tagError = (WhitelistFieldItem)tagItem;
                     String tagErrorText;
                     if (tagError != null) {
                        tagErrorText = tagError.value;
                     } else {
                        tagErrorText = null;
                     }

                     Modifier2 tagModifier = c.l(
                        androidx.compose.ui.platform.a.a(
                           d.a, "AddWhitelistDestinationTag"
                        ),
                        16.0F,
                        0.0F,
                        2
                     );
                     String tagLabel = ComposeStringResources.stringResource(
                        R.string.account_security_add_whitelist_destination_tag, composer
                     );
                     boolean hasTagError = tagErrorText != null;
                     // captured5 receives edits of the destination tag. This field passes null for
                     // the text style, whereas the wallet field passes the body style.
                     WhitelistTextField.show(
                        state.destinationTag,
                        (Function1)this.captured5,
                        tagModifier,
                        false,
                        false,
                        null,
                        tagLabel,
                        null,
                        tagErrorText,
                        false,
                        null,
                        null,
                        hasTagError,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        0,
                        8371896
                     );
                  }

                  // Groups close innermost first: the tag group, then the selection group, and
                  // finally the layout node with endGroup(true).
                  composer.endGroup(false);
                  ComposeSpacer.spacer(24, 0.0F, composer, 6, 2);
               }

               composer.endGroup(false);
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
         // Draws the client list screen, choosing loading, content or error by the ordinal of the
         // state's status.
         case 1: {
            InnerPaddingValues innerPaddings = (InnerPaddingValues)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            WCJsonValue.checkNotNullParameter(innerPaddings, "innerPaddings");
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed;
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ClientListState clientState = (ClientListState)this.captured0;
               // Ordinal 0 shows loading, 1 and 3 show the list content, and 2 shows the error
               // placeholder. Any other ordinal throws through invalidBranch.
               switch (clientState.status.ordinal()) {
                  case 0:
                     composer.startReplaceableGroup(-1576922438);
                     // The loading view is tagged, padded by the scaffold paddings, padded by a
                     // further 16 through c.j, and filled.
                     ClientListLoading.show(
                        0,
                        0,
                        composer,
                        c.j(
                                c.i(
                                   androidx.compose.ui.platform.a.a(
                                      ModifierCompanion.INSTANCE, "ClientListLoading"
                                   ),
                                   innerPaddings
                                ),
                                16.0F
                             )
                             .then(d.c)
                     );
                     composer.endGroup(false);
                     break;
                  case 1:
                  case 3:
                     composer.startReplaceableGroup(-1639459816);
                     Modifier2 modifierContent = c.i(
                           androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "ClientListContent"), innerPaddings
                        )
                        .then(d.c);
                     Function1 onChange = (Function1)this.captured2;
                     // The content receives the whole state plus four callbacks: captured3 as a
                     // click, captured2 and captured4 as change callbacks, and captured5 as a
                     // click.
                     ComposeUtilKt.clientListContent(
                        clientState,
                        (ClickCallback2)this.captured3,
                        onChange,
                        (Function1)this.captured4,
                        (ClickCallback2)this.captured5,
                        modifierContent,
                        composer,
                        0
                     );
                     composer.endGroup(false);
                     break;
                  case 2:
                     composer.startReplaceableGroup(-1639704902);
                     // The error view gets the paddings and fill but no test tag. Its retry goes
                     // to captured1.
                     Modifier2 modifierError = c.i(ModifierCompanion.INSTANCE, innerPaddings)
                        .then(d.c);
                     ErrorPlaceholders.show(
                        (ClickCallback2)this.captured1, modifierError, null, 0, composer, 0, 12
                     );
                     composer.endGroup(false);
                     break;
                  default:
                     throw StringTemplates.invalidBranch(
                        -1576923715, composer, false
                     );
               }
            }

            return Unit.INSTANCE;
         }
         // Draws the SMS two-factor action body in a column scope. Skipping tests only (changed &
         // 17) == 16, because the receiver is not compared through composer.changed here.
         case 2: {
            ColumnScope actionScope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            WCJsonValue.checkNotNullParameter(actionScope, "$this$B2ActionBaseScreen");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ActionBaseState actionState = (ActionBaseState)this.captured0;
               // The action state is either a link state or a text state. Any other subtype
               // reaches the throw in the else path.
               boolean withLink = actionState instanceof ActionWithLinkState;
               EnableSmsTwoFaUiState uiState = (EnableSmsTwoFaUiState)this.captured5;
               if (withLink) {
                  composer.startReplaceableGroup(-1206286382);
                  PhoneCountryData countryCode = uiState.selectedPhoneCountryData;
                  ActionWithLinkState linkState = (ActionWithLinkState)actionState;
                  // The hint is resolved inside its own group because resolution uses the
                  // composer. A null hint gives null text without calling resolve.
                  composer.startReplaceableGroup(-1206279731);
                  TextSource linkHint = linkState.hint;
                  String hintText;
                  if (linkHint == null) {
                     hintText = null;
                  } else {
                     hintText = ErrorFactory.resolve(linkHint, composer);
                  }

                  composer.endGroup(false);
                  String phoneNumber = uiState.numberWithoutCode;
                  ClickCallback2 onBack = (ClickCallback2)this.captured1;
                  // The link variant gets the selected country data, the number without its code,
                  // the resolved hint, the loading flag, captured1 as the back click and captured2
                  // as a change callback.
                  Sms2faScreens.actionWithLink(
                     countryCode,
                     phoneNumber,
                     hintText,
                     uiState.loading,
                     onBack,
                     (Function1)this.captured2,
                     null,
                     composer,
                     0
                  );
                  composer.endGroup(false);
               } else {
                  // Only ActionWithTextState is accepted in this path. Any other action state
                  // throws through invalidBranch before a group is opened.
                  if (!(actionState instanceof ActionWithTextState)) {
                     throw StringTemplates.invalidBranch(
                        -1206287837, composer, false
                     );
                  }

                  composer.startReplaceableGroup(1260301225);
                  ActionWithTextState textState = (ActionWithTextState)actionState;
                  String text = textState.text;
                  composer.startReplaceableGroup(-1206265811);
                  TextSource textHint = textState.hint;
                  String hintText;
                  if (textHint == null) {
                     hintText = null;
                  } else {
                     hintText = ErrorFactory.resolve(textHint, composer);
                  }

                  composer.endGroup(false);
                  boolean loading = uiState.loading;
                  // The text variant uses captured4 as its change callback and captured3 as its
                  // click. It also takes the enabled flag from the text state and the loading flag
                  // from the UI state.
                  Sms2faScreens.actionWithText(
                     text, hintText, (Function1)this.captured4, (ClickCallback2)this.captured3, loading, textState.enabled, null, composer, 0
                  );
                  composer.endGroup(false);
               }
            }

            return Unit.INSTANCE;
         }
         // Draws five link-parameter fields in a column inside an animated-visibility scope. This
         // branch has no skip check, so it emits its nodes on every invocation.
         case 3: {
            PlatformHandler visibilityScope = (PlatformHandler)first;
            Composer composer = (Composer)second;
            ((Number)third).intValue();
            WCJsonValue.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
            ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(
               ArrangementUtil.columnArrangement, ComposeAlignments.columnAlignment, composer, 0
            );
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeLayoutHelper.materialize(composer, ModifierCompanion.INSTANCE);
            DefaultValues.DEFAULT_CONFIG.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFunctions.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
            ComposeNodeBlock setResolvedCompositionLocals = ComposeNodeFunctions.setKeyHash;
            if (composer.inserting || !WCJsonValue.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               StringTemplates.updateCompoundKey(compositeKeyHash, composer, compositeKeyHash, setResolvedCompositionLocals);
            }

            Updater.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
            // Each field carries a test tag, its state value, its callback and a string resource
            // for its label. Their order here fixes their order on screen: campaign, source,
            // medium, content, term.
            Modifier2 modifierCampaign = androidx.compose.ui.platform.a.a(
               ModifierCompanion.INSTANCE, "ParamCampaign"
            );
            IbLinkUiState linkState = (IbLinkUiState)this.captured0;
            AdvancedLinkComposables.parameterField(
               linkState.paramCampaign,
               (Function1)this.captured2,
               R.string.ib_advanced_link_parameters_campaign,
               modifierCampaign,
               null,
               null,
               composer,
               3072
            );
            Modifier2 modifierSource = androidx.compose.ui.platform.a.a(
               ModifierCompanion.INSTANCE, "ParamSource"
            );
            AdvancedLinkComposables.parameterField(
               linkState.paramSource,
               (Function1)this.captured4,
               R.string.ib_advanced_link_parameters_source,
               modifierSource,
               null,
               null,
               composer,
               3072
            );
            Modifier2 modifierMedium = androidx.compose.ui.platform.a.a(
               ModifierCompanion.INSTANCE, "ParamMedium"
            );
            AdvancedLinkComposables.parameterField(
               linkState.paramMedium,
               (Function1)this.captured5,
               R.string.ib_advanced_link_parameters_medium,
               modifierMedium,
               null,
               null,
               composer,
               3072
            );
            Modifier2 modifierContent = androidx.compose.ui.platform.a.a(
               ModifierCompanion.INSTANCE, "ParamContent"
            );
            AdvancedLinkComposables.parameterField(
               linkState.paramContent,
               (Function1)this.captured1,
               R.string.ib_advanced_link_parameters_content,
               modifierContent,
               null,
               null,
               composer,
               3072
            );
            Modifier2 modifierTerm = androidx.compose.ui.platform.a.a(
               ModifierCompanion.INSTANCE, "ParamTerm"
            );
            AdvancedLinkComposables.parameterField(
               linkState.paramTerm,
               (Function1)this.captured3,
               R.string.ib_advanced_link_parameters_term,
               modifierTerm,
               null,
               null,
               composer,
               3072
            );
            // Closes the column node opened by startNode above. It is the only group closed in
            // this branch.
            composer.endGroup(true);
            return Unit.INSTANCE;
         }
         // Draws the price alert body with pull-to-refresh around a composable content lambda.
         case 4: {
            InnerPaddingValues innerPaddings = (InnerPaddingValues)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            WCJsonValue.checkNotNullParameter(innerPaddings, "innerPaddings");
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed;
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier2 modifierWithState = c.i(ModifierCompanion.INSTANCE, innerPaddings);
               PriceAlertState alertState = (PriceAlertState)this.captured0;
               boolean refreshing;
               // The refreshing flag is the enabled value of an active alert state. Any other
               // state subtype shows no refresh indicator.
               if (alertState instanceof PriceAlertActive) {
                  refreshing = ((PriceAlertActive)alertState).enabled;
               } else {
                  refreshing = false;
               }

               ClickCallback2 onFirstClick = (ClickCallback2)this.captured3;
               Function1 onFirstChange = (Function1)this.captured2;
               Function1 onSecondChange = (Function1)this.captured4;
               ClickCallback2 onSecondClick = (ClickCallback2)this.captured5;
               ClickCallback2 onRefresh = (ClickCallback2)this.captured1;
               // The content lambda captures the state and all five callbacks. It is built through
               // composableLambda with a fixed key, so recompositions reuse it by that key.
               ZHLambda content = PositionTriggersComposables.composableLambda(
                  406703103,
                  new PriceAlertChipsLambda(
                     alertState,
                     onFirstClick,
                     onFirstChange,
                     onSecondChange,
                     onSecondClick,
                     onRefresh,
                     2
                  ),
                  composer
               );
               // onRefresh serves both as the pull-to-refresh action and as one of the callbacks
               // inside the content.
               PullRefreshUtils.pullToRefresh(
                  onRefresh, modifierWithState, refreshing, content, composer, 3072, 0
               );
            }

            return Unit.INSTANCE;
         }
         // Draws the platforms screen inside a box filled to the padded area, chosen by the
         // ordinal of the loading state.
         case 5: {
            InnerPaddingValues innerPaddings = (InnerPaddingValues)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            WCJsonValue.checkNotNullParameter(innerPaddings, "innerPaddings");
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed;
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier2 paddedModifier = c.i(ModifierCompanion.INSTANCE, innerPaddings);
               // The same fill element pads nothing itself. It is reused as the modifier of both
               // the content and the error view, so each fills the box.
               FillElement fillModifier = d.c;
               Modifier2 platformsModifier = paddedModifier.then(fillModifier);
               MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.measurePolicy(ComposeAlignments.boxAlignment, false);
               int compositeKeyHash = composer.compoundKeyHash;
               ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
               Modifier2 boxModifier = ComposeLayoutHelper.materialize(composer, platformsModifier);
               DefaultValues.DEFAULT_CONFIG.getClass();
               ComposeNodeFactory boxFactory = ComposeNodeFunctions.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(boxFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeNodeFunctions.setMeasurePolicy, boxMeasurePolicy);
               Updater.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
               ComposeNodeBlock setResolvedCompositionLocals = ComposeNodeFunctions.setKeyHash;
               if (composer.inserting || !WCJsonValue.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  StringTemplates.updateCompoundKey(compositeKeyHash, composer, compositeKeyHash, setResolvedCompositionLocals);
               }

               Updater.set(composer, ComposeNodeFunctions.setModifier, boxModifier);
               PlatformsUiState platformsState = (PlatformsUiState)this.captured0;
               // Ordinal 0 shows a refresh loader, 1 and 3 show content, and 2 shows the error
               // view with captured1 as retry. Any other ordinal throws.
               switch (platformsState.loadingState.ordinal()) {
                  case 0:
                     composer.startReplaceableGroup(1602756122);
                     RefreshLoading.show(0, 0, composer, null);
                     composer.endGroup(false);
                     break;
                  case 1:
                  case 3:
                     composer.startReplaceableGroup(-1853891682);
                     boolean refreshing;
                     // Of the two content ordinals, only REFRESHING sets refreshing, so the
                     // content stays visible while a refresh indicator runs.
                     if (platformsState.loadingState == PlatformsStatus.REFRESHING) {
                        refreshing = true;
                     } else {
                        refreshing = false;
                     }

                     FooterState footerState = (FooterState)this.captured4;
                     ThrottledState throttledState = (ThrottledState)this.captured5;
                     WalletScreensKt.platformsContent(
                        (Function1)this.captured2,
                        (ClickCallback2)this.captured3,
                        platformsState.platforms,
                        footerState,
                        throttledState,
                        refreshing,
                        fillModifier,
                        composer,
                        1572864
                     );
                     composer.endGroup(false);
                     break;
                  case 2:
                     composer.startReplaceableGroup(-1854106481);
                     ErrorPlaceholders.show(
                        (ClickCallback2)this.captured1, fillModifier, null, 0, composer, 48, 12
                     );
                     composer.endGroup(false);
                     break;
                  default:
                     throw StringTemplates.invalidBranch(
                        1602754626, composer, false
                     );
               }

               // Closes the box node. It runs after whichever status branch ran, so every
               // non-throwing path balances startNode.
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
         // Draws the alert chips inside a FlowRow scope: one input chip per alert that has a key,
         // then an add button while the list is under its limit.
         case 6: {
            LayoutWeightModifier flowRowScope = (LayoutWeightModifier)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            WCJsonValue.checkNotNullParameter(flowRowScope, "$this$FlowRow");
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(flowRowScope) ? 4 : 2) : changed;
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Iterable items = (ImmutableList)this.captured0;
               // Only alerts that have a value get a chip.
               ArrayList pricedItems;
               // A null list yields a null filtered list, so no chips are drawn. The add button
               // check below still runs and counts zero items.
               if (items != null) {
                  pricedItems = new ArrayList<>();
                  for (Object element : items) {
                     if (((AlertItem)element).key != null) {
                        pricedItems.add(element);
                     }
                  }
               } else {
                  pricedItems = null;
               }

               composer.startReplaceableGroup(-292525265);
               if (pricedItems != null) {
                  for (AlertItem item : (ArrayList<AlertItem>)pricedItems) {
                     // The chip label is the alert key formatted by formatSigned with false as its
                     // second argument.
                     String label = AmountFormatter.formatSigned(item.key, false);
                     String itemId = item.id;
                     // A null item id throws here, before the chip tag is built.
                     WCJsonValue.checkNotNullParameter(itemId, "itemId");
                     // Example: id "42" gives the test tag "PriceAlertChip_42", so each chip has
                     // its own tag.
                     String chipTag = "PriceAlertChip_" + itemId;
                     SymbolType condition = item.condition;
                     int conditionIndex;
                     // A null condition maps to -1 and gives no icon. Mapped index 1 gives above =
                     // true and index 2 gives above = false. Any other index throws ErrorCode(10).
                     if (condition == null) {
                        conditionIndex = -1;
                     } else {
                        conditionIndex = AlertConditionMap.$SwitchMap$unnamed$SymbolType[condition.ordinal()];
                     }

                     Boolean above;
                     if (conditionIndex != -1) {
                        if (conditionIndex != 1) {
                           if (conditionIndex != 2) {
                              throw new ErrorCode(10);
                           }

                           above = Boolean.FALSE;
                        } else {
                           above = Boolean.TRUE;
                        }
                     } else {
                        above = null;
                     }

                     // The icon is built inside its own group, so the group exists whether the
                     // icon is null or not.
                     composer.startReplaceableGroup(-292514406);
                     ZHLambda leadingIcon;
                     if (above == null) {
                        leadingIcon = null;
                     } else {
                        boolean aboveValue = above;
                        leadingIcon = PositionTriggersComposables.composableLambda(
                           -1590898442, new B2ComposableLambda(aboveValue, item, 5), composer
                        );
                     }

                     composer.endGroup(false);
                     LabelAndLeadingIcon chipLabel = new LabelAndLeadingIcon(label, leadingIcon);
                     // A chip is selected when its item equals the alert in captured3. A null
                     // captured3 selects no chip.
                     boolean selected = WCJsonValue.areEqual(
                        (AlertItem)this.captured3, item
                     );
                     // The switch click is remembered per item and rebuilt only when the switch
                     // callback or the item changes. The lambda is built with 0 here and with 1
                     // for the delete callback below.
                     composer.startReplaceableGroup(-1633490746);
                     Function1 onChipSwitch = (Function1)this.captured4;
                     boolean invalid = composer.changed(onChipSwitch) | composer.changed(item);
                     Object onClick = composer.rememberedValue();
                     if (invalid || onClick == Composer.Companion.getEmpty()) {
                        onClick = new AlertItemClickLambda(onChipSwitch, item, 0);
                        composer.updateRememberedValue(onClick);
                     }

                     composer.endGroup(false);
                     ClickCallback2 chipClick = (ClickCallback2)onClick;
                     composer.startReplaceableGroup(-1633490746);
                     Function1 onChipDelete = (Function1)this.captured5;
                     // The delete click uses the same remembering rule with captured5, so each
                     // chip keeps stable click instances across recompositions.
                     boolean deleteInvalid = composer.changed(onChipDelete) | composer.changed(item);
                     Object onTrailingClick = composer.rememberedValue();
                     if (deleteInvalid || onTrailingClick == Composer.Companion.getEmpty()) {
                        onTrailingClick = new AlertItemClickLambda(onChipDelete, item, 1);
                        composer.updateRememberedValue(onTrailingClick);
                     }

                     ClickCallback2 trailingClick = (ClickCallback2)onTrailingClick;
                     composer.endGroup(false);
                     // Each chip gets its tag, label with optional icon, selection state, switch
                     // click and delete click.
                     PriceAlertChip.inputChip(
                        chipTag,
                        chipLabel,
                        selected,
                        chipClick,
                        null,
                        false,
                        true,
                        trailingClick,
                        composer,
                        1572864,
                        304
                     );
                  }
               }

               // Closes the group that wraps the chip loop, so the group exists even when no chips
               // are drawn.
               composer.endGroup(false);
               Function1 onAddAlert = (Function1)this.captured2;
               // The add button is shown only while fewer than 25 alerts exist.
               if (onAddAlert != null && (items != null ? ((CountedCollection)items).count() : 0) < 25) {
                  long accentColor = AppTheme.colors(composer).getAccent();
                  ComposeVerticalAlignment verticalAlignment = ComposeAlignments.verticalAlignment;
                  // The add icon is aligned to the row's vertical alignment through a
                  // VerticalAlignElement.
                  Modifier2 alignedModifier = ComposeModifierFactory.alignedBy(
                     new VerticalAlignElement(verticalAlignment), ComposeAlignmentNone.NONE
                  );
                  // The add click is rebuilt when the callback or the key in captured1 changes,
                  // and it passes that key to the callback wrapper.
                  composer.startReplaceableGroup(-1633490746);
                  boolean invalid = composer.changed(onAddAlert);
                  String alertKey = (String)this.captured1;
                  invalid = invalid | composer.changed(alertKey);
                  Object onAddClick = composer.rememberedValue();
                  if (invalid || onAddClick == Composer.Companion.getEmpty()) {
                     onAddClick = new AddAlertCallback(onAddAlert, alertKey, 1);
                     composer.updateRememberedValue(onAddClick);
                  }

                  ClickCallback2 addClick = (ClickCallback2)onAddClick;
                  composer.endGroup(false);
                  // The plus icon is tinted with the accent color, and its modifier is wrapped
                  // with addClick so that tapping it triggers the add callback.
                  IconKit.icon(
                     "PriceAlertChipsButtonAddAlert",
                     R.drawable.ic_plus_min_16,
                     androidx.compose.foundation.a.e(alignedModifier, false, null, addClick, 7),
                     null,
                     accentColor,
                     composer,
                     6,
                     8
                  );
               }
            }

            return Unit.INSTANCE;
         }
         // Draws the withdrawal screen in a filled box, chosen by the ordinal of the withdrawal
         // status.
         case 7: {
            InnerPaddingValues innerPaddings = (InnerPaddingValues)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            WCJsonValue.checkNotNullParameter(innerPaddings, "innerPaddings");
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(innerPaddings) ? 4 : 2) : changed;
            if ((dirty & 19) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier2 paddedModifier = c.i(ModifierCompanion.INSTANCE, innerPaddings);
               FillElement fillModifier = d.c;
               Modifier2 withdrawalModifier = paddedModifier.then(fillModifier);
               MeasurePolicy centerMeasurePolicy = BoxMeasurePolicies.measurePolicy(ComposeAlignments.boxAlignment, false);
               int compositeKeyHash = composer.compoundKeyHash;
               ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
               Modifier2 boxModifier = ComposeLayoutHelper.materialize(composer, withdrawalModifier);
               DefaultValues.DEFAULT_CONFIG.getClass();
               ComposeNodeFactory boxFactory = ComposeNodeFunctions.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(boxFactory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeNodeFunctions.setMeasurePolicy, centerMeasurePolicy);
               Updater.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
               ComposeNodeBlock setResolvedCompositionLocals = ComposeNodeFunctions.setKeyHash;
               if (composer.inserting || !WCJsonValue.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  StringTemplates.updateCompoundKey(compositeKeyHash, composer, compositeKeyHash, setResolvedCompositionLocals);
               }

               Updater.set(composer, ComposeNodeFunctions.setModifier, boxModifier);
               WithdrawalState withdrawalState = (WithdrawalState)this.captured0;
               switch (withdrawalState.status.ordinal()) {
                  // Ordinal 0 shows the empty view and 2 shows the error view with captured1 as
                  // retry. Any other ordinal outside 1 and 3 throws.
                  case 0:
                     composer.startReplaceableGroup(945565663);
                     WithdrawalEmpty.show(null, composer, 0);
                     composer.endGroup(false);
                     break;
                  case 1:
                  case 3:
                     composer.startReplaceableGroup(-751990896);
                     WithdrawalDetails details = withdrawalState.details;
                     // For ordinals 1 and 3, content is drawn only when details exist. Null
                     // details leave an empty group in place.
                     if (details != null) {
                        ThrottledState throttledState = (ThrottledState)this.captured5;
                        // The content receives the state, the non-null details, captured3 and
                        // captured4 as clicks, captured2 as a change callback, and the throttled
                        // state.
                        WithdrawalContent.show(
                           withdrawalState,
                           details,
                           (ClickCallback2)this.captured3,
                           (Function1)this.captured2,
                           (ClickCallback2)this.captured4,
                           throttledState,
                           null,
                           composer,
                           0
                        );
                     }

                     composer.endGroup(false);
                     break;
                  case 2:
                     composer.startReplaceableGroup(-752179469);
                     ErrorPlaceholders.show(
                        (ClickCallback2)this.captured1, fillModifier, null, 0, composer, 48, 12
                     );
                     composer.endGroup(false);
                     break;
                  default:
                     throw StringTemplates.invalidBranch(
                        945564547, composer, false
                     );
               }

               // Closes the box node after the status branch, balancing startNode on each
               // non-throwing path.
               composer.endGroup(true);
            }

            return Unit.INSTANCE;
         }
         // Builds the delete-whitelist bottom sheet. It runs for id 8 and for any id the switch
         // does not list. Skipping tests only (changed & 17) == 16.
         default: {
            ColumnScope sheetScope = (ColumnScope)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            WCJsonValue.checkNotNullParameter(sheetScope, "$this$B2BottomSheet");
            if ((changed & 17) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(873943521);
               // The description becomes an annotated string in three styled runs: the text before
               // the placeholder, the address, and the text after the placeholder.
               ListBuilder2 builder = new ListBuilder2();
               String description = ComposeStringResources.stringResource(
                  R.string.account_security_delete_whitelist_description, composer
               );
               // The address replaces the {address} placeholder and is drawn in the accent color.
               int placeholderStart = StringUtils.indexOf(
                  description, "{address}", 0, false, 6
               );
               // The end index skips the nine characters of "{address}". In the example it is 16,
               // so the tail run begins with " now".
               int placeholderEnd = placeholderStart + "{address}".length();
               long textPrimaryColor = AppTheme.colors(composer).getTextPrimary();
               int styleIndex = builder.pushStyle(
                  new SpanStyle(
                     textPrimaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                  )
               );

               // pop runs in finally, so the style stack stays balanced even if append throws.
               try {
                  builder.append(description, 0, placeholderStart);
               } finally {
                  builder.pop(styleIndex);
               }

               // The address run uses the accent color, while the runs before and after it use the
               // primary text color.
               long accentColor = AppTheme.colors(composer).getAccent();
               int accentIndex = builder.pushStyle(
                  new SpanStyle(
                     accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                  )
               );
               WhitelistAddress address = (WhitelistAddress)this.captured5;

               try {
                  String walletAddress;
                  if (address == null) {
                     walletAddress = null;
                  } else {
                     walletAddress = address.walletAddress;
                  }

                  // The address is appended straight to the builder's text inside the accent
                  // style. When captured5 is null, the value passed is null.
                  builder.text.append((CharSequence)walletAddress);
               } finally {
                  builder.pop(accentIndex);
               }

               long textPrimaryColor1 = AppTheme.colors(composer).getTextPrimary();
               int tailIndex = builder.pushStyle(
                  new SpanStyle(
                     textPrimaryColor1, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
                  )
               );

               try {
                  // Appends the tail from placeholderEnd up to the description's length under its
                  // own primary-color style.
                  builder.append(description, placeholderEnd, description.length());
               } finally {
                  builder.pop(tailIndex);
               }

               // The annotated text is finished inside the replaceable group, and the group is
               // closed before the sheet layout is emitted.
               AnnotatedText descriptionText = builder.toAnnotatedString();
               composer.endGroup(false);
               ClickCallback2 onSecond = (ClickCallback2)this.captured3;
               // The sheet layout receives the three sheet actions from captured0, captured2 and
               // captured4, the built description, and the two clicks from captured1 and
               // captured3.
               ComposeLayoutHelper.layout(
                  (SheetCallback)this.captured0,
                  descriptionText,
                  (SheetCallback)this.captured2,
                  (ClickCallback2)this.captured1,
                  (SheetCallback)this.captured4,
                  onSecond,
                  null,
                  composer,
                  0
               );
            }

            return Unit.INSTANCE;
         }
      }
   }
}
