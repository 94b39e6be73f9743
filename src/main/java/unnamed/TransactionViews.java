package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selvilin.b2core.demo.R;

import java.io.File;
import java.math.BigDecimal;

/**
 * Composables for the transactions section, plus a bitmap painter helper and a DataStore file path
 * helper.
 */
public abstract class TransactionViews {
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

   public static BitmapPainter createBitmapPainter(ImageBitmapWrapper image, int filterQuality) {
      Bitmap bitmap = image.bitmap;
      // The painter's size is taken from the bitmap's own pixel width and height.
      long size = SizePacking.packSize(bitmap.getWidth(), bitmap.getHeight());
      BitmapPainter painter = new BitmapPainter(image, size);
      painter.X = filterQuality;
      return painter;
   }

   public static final void labelText(int textRes, String testTag, Composer composer, int changed) {
      composer.startRestartGroup(-974909253);
      // Skips the body when nothing changed and the composer allows skipping.
      if (((changed | (composer.changed(textRes) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = TestTagKt.testTag(
            androidx.compose.foundation.layout.c.n(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8, 7), testTag);
         String text = StringResources_androidKt.stringResource(textRes, composer, 0);
         TextStyle style = AppTheme.typography(composer).labelStyle;
         ComposeStringResources.text(
            text,
            modifier,
            AppTheme.ComposeColorScheme(composer).primaryText(),
            null,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            1016
         );
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block is given the caller's changed, not the merged flags, so it recomputes
         // them.
         scope.updateScope(new LabelTextRecompose(testTag, textRes, changed, 0));
      }
   }

   public static final void transactionItem(TransactionRecord transaction, Function1 onClick, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(110837188);
      // For each parameter, the higher value (4, 32, 256) is chosen when the check returns true,
      // and the lower value (2, 16, 128) otherwise.
      int dirty = changed | (composer.changedInstance(transaction) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      // Skipping needs all three parameters at their lower values (2 + 16 + 128 = 146), bit 0
      // clear, and composer.z().
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier sized = androidx.compose.foundation.layout.d.a(modifier, 160, 88);
         float medium = 8;
         Modifier clipped = ComposeModifierFactory.clip(sized, ComposeAlignmentNone.rounded(medium));
         long background = AppTheme.ComposeColorScheme(composer).cardBackground();
         BasicShape rectangle = TransactionColors.RECTANGLE;
         Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
         composer.startReplaceGroup(-1633490746);
         // invalid is 1 when onClick's bits are 32, or when transaction's bits are 4 or
         // composer.h(transaction) returns true. A new action then captures the current values.
         int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
         int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(transaction) ? 0 : 1) | onClickChanged;
         Object remembered = composer.rememberedValue();
         // Also rebuilt when the slot holds ComposerEmpty.EMPTY, so the cast below never sees that
         // marker.
         if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
            remembered = new TransactionClickAction(onClick, transaction, 1);
            composer.updateRememberedValue(remembered);
         }

         Function0 clickHandler = (Function0) remembered;
         // Pairs with S(-1633490746) above. Both bracket only the remembered-action block.
         composer.endReplaceGroup();
         Modifier clickable = androidx.compose.foundation.a.e(withBackground, false, null, clickHandler, 7);
         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
         // Three nested nodes follow: the clickable card row, a column padded by 16, and an inner
         // row holding type, dot and time. Each is closed by a p(true) in reverse order.
         MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
         int outerKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, clickable);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerRowPolicy)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(outerRowPolicy); if (!inserting) composer.apply(outerRowPolicy, setMeasurePolicy); }
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerLocals)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(outerLocals); if (!inserting) composer.apply(outerLocals, setLocals); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
            StringTemplates.applyCompositeKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerModifier)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(outerModifier); if (!inserting) composer.apply(outerModifier, setModifier); }
         Modifier.Companion root = Modifier.Companion;
         Modifier columnPadding = androidx.compose.foundation.layout.c.j(root, 16);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadding);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(columnPolicy); if (!inserting) composer.apply(columnPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnLocals)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(columnLocals); if (!inserting) composer.apply(columnLocals, setLocals); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            StringTemplates.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(columnModifier); if (!inserting) composer.apply(columnModifier, setModifier); }
         MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
         int rowKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, root);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowPolicy)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(innerRowPolicy); if (!inserting) composer.apply(innerRowPolicy, setMeasurePolicy); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(rowLocals); if (!inserting) composer.apply(rowLocals, setLocals); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            StringTemplates.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(rowModifier); if (!inserting) composer.apply(rowModifier, setModifier); }
         String typeText = StringResources_androidKt.stringResource(TransactionTypeLabels.labelFor(transaction.type), composer, 0);
         TextStyle typeStyle = AppTheme.typography(composer).captionStyle;
         long typeColor = AppTheme.ComposeColorScheme(composer).secondaryText();
         ComposeStringResources.text(typeText, TestTagKt.testTag(root, "TransactionTypeText"), typeColor, null, 0, false, 0, 0, null, typeStyle, composer, 48, 0, 1016);
         // Spacers of 4 on both sides of a circle clipped to the same size, in secondary text
         // colour, separate the type and the time.
         float small = 4;
         GlobalComposableHelper.provideLocals(composer, androidx.compose.foundation.layout.d.j(root, small));
         DividerComponent.divider(
            androidx.compose.foundation.a.b(
               ComposeModifierFactory.clip(androidx.compose.foundation.layout.d.j(root, small), ComposeAlignmentNone.CIRCLE),
               AppTheme.ComposeColorScheme(composer).secondaryText(),
               rectangle
            ),
            composer,
            0
         );
         GlobalComposableHelper.provideLocals(composer, androidx.compose.foundation.layout.d.j(root, small));
         RelativeTimeText time = OrderDetailsUi.formatRelativeTime(transaction.createdAt);
         // Resources come from the Context provided through composition, so the time text follows
         // that Context's configuration.
         Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
         String timeText = time.format(resources);
         TextStyle timeStyle = AppTheme.typography(composer).captionStyle;
         long timeColor = AppTheme.ComposeColorScheme(composer).secondaryText();
         ComposeStringResources.text(timeText, TestTagKt.testTag(root, "TransactionTimeText"), timeColor, null, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 1016);
         // Closes the inner row. The amount and status below belong to the column.
         composer.endNode();
         GlobalComposableHelper.provideLocals(composer, androidx.compose.foundation.layout.d.j(root, small));
         TransactionAmount amount = NullCheck.amountOf(transaction);
         BigDecimal value;
         String formatted;
         // A null amount or a null value gives an empty number, never null text.
         if (amount != null && (value = amount.amount) != null) {
            formatted = AmountFormatter.formatCurrency(value, amount.currency, 0, 14);
         } else {
            formatted = null;
         }

         String empty = "";
         if (formatted == null) {
            formatted = "";
         }

         Currency currency;
         String code;
         if (amount != null && (currency = amount.currency) != null) {
            code = currency.alphabeticCode;
         } else {
            code = null;
         }

         // Built from the number, a space and the code. Either part falls back to the empty
         // string, so with both missing the text is a single space.
         String amountText = X60.m(formatted, " ", code != null ? code : empty);
         TextStyle amountStyle = AppTheme.typography(composer).amountStyle;
         long amountColor = AppTheme.ComposeColorScheme(composer).primaryText();
         ComposeStringResources.text(amountText, TestTagKt.testTag(root, "TransactionCurrencyText"), amountColor, null, 0, false, 0, 0, null, amountStyle, composer, 48, 0, 1016);
         GlobalComposableHelper.provideLocals(composer, androidx.compose.foundation.layout.d.j(root, medium));
         transactionStatus(transaction.status, null, composer, 0);
         // Close the column, then the outer card row.
         composer.endNode();
         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The original changed is passed on, not dirty.
         scope.updateScope(new TransactionItemRecompose(transaction, onClick, modifier, changed, 1));
      }
   }

   public static final void transactionStatus(TransactionStatus status, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(58757664);
      Modifier usedModifier;
      // 0x30 is forced on, so masking with 0x13 always sees the modifier slot as unchanged. Only
      // bit 0, the status check (done by ordinal: 4 or 2) and composer.z() decide skipping.
      if (((changed | (composer.changed(status.ordinal()) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      } else {
         Modifier.Companion root = Modifier.Companion;
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, root);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(rowPolicy); if (!inserting) composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(locals); if (!inserting) composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowModifier)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(rowModifier); if (!inserting) composer.apply(rowModifier, ComposeUiNode.Companion.getSetModifier()); }
         DividerComponent.divider(
            androidx.compose.foundation.a.b(
               ComposeModifierFactory.clip(androidx.compose.foundation.layout.d.j(root, 10), ComposeAlignmentNone.CIRCLE),
               Preconditions2.statusColor(status, composer),
               TransactionColors.RECTANGLE
            ),
            composer,
            0
         );
         GlobalComposableHelper.provideLocals(composer, androidx.compose.foundation.layout.d.j(root, 8));
         String statusText = StringResources_androidKt.stringResource(TransactionStatusLabels.labelFor(status), composer, 0);
         long color = AppTheme.ComposeColorScheme(composer).secondaryText();
         TextStyle style = AppTheme.typography(composer).captionStyle;
         ComposeStringResources.text(statusText, TestTagKt.testTag(root, "TransactionStatusText"), color, null, 0, false, 0, 0, null, style, composer, 48, 0, 1016);
         composer.endNode();
         usedModifier = root;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TransactionStatusRecompose(status, usedModifier, changed, 1));
      }
   }

   public static final void transactionsSection(
      ChartData transactions,
      Function1 onTransactionClick,
      Function0 onSeeAllClick,
      Modifier modifier,
      boolean isLoading,
      Composer composer,
      int changed
   ) {
      Intrinsics.checkNotNullParameter(transactions, "transactions");
      Intrinsics.checkNotNullParameter(onTransactionClick, "onTransactionClick");
      Intrinsics.checkNotNullParameter(onSeeAllClick, "onSeeAllClick");
      composer.startRestartGroup(-263796142);
      // Per parameter, the higher value is chosen when its check is true: 4/32/256/2048/16384
      // versus 2/16/128/1024/8192.
      int dirty = changed | (composer.changedInstance(transactions) ? 4 : 2) | (composer.changedInstance(onTransactionClick) ? 32 : 16)
         | (composer.changedInstance(onSeeAllClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changed(isLoading) ? 16384 : 8192);
      // 0x2493 keeps bit 0 and each parameter's low bit. 9362 = 2 + 16 + 128 + 1024 + 8192, so all
      // five must be at their lower values.
      if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(columnPolicy); if (!inserting) composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(locals); if (!inserting) composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringTemplates.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
         }

         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnModifier)) { boolean inserting = composer.getInserting(); composer.updateRememberedValue(columnModifier); if (!inserting) composer.apply(columnModifier, ComposeUiNode.Companion.getSetModifier()); }
         // While loading, only a progress indicator is shown. Neither the header nor the list is
         // composed.
         if (isLoading) {
            composer.startReplaceGroup(-529103971);
            CircularProgress.progressIndicator(null, 88, composer, 48, 1);
            composer.endReplaceGroup();
         } else {
            // transactions must actually be an ImmutableListBase, or this cast throws
            // ClassCastException.
            boolean empty = ((ImmutableListBase) transactions).isEmpty();
            Modifier.Companion root = Modifier.Companion;
            if (empty) {
               composer.startReplaceGroup(777753345);
               float horizontalPadding = 16;
               SectionHeader.header(
                  R.string.dashboard_last_transactions,
                  onSeeAllClick,
                  androidx.compose.foundation.layout.c.n(root, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                  false,
                  composer,
                  dirty >> 3 & 0x70 | 0xd80,
                  16
               );
               BlankTileKt.BlankTile(StringResources_androidKt.stringResource(R.string.transactions_is_empty, composer, 0), TestTagKt.testTag(root, "BlankTile"), composer, 48, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(778334998);
               float padding = 16;
               SectionHeader.header(
                  R.string.dashboard_last_transactions,
                  onSeeAllClick,
                  androidx.compose.foundation.layout.c.n(root, padding, 0.0F, padding, 0.0F, 10),
                  false,
                  composer,
                  dirty >> 3 & 0x70 | 0x180,
                  24
               );
               Modifier listModifier = TestTagKt.testTag(
                  androidx.compose.foundation.layout.c.n(root, 0.0F, padding, 0.0F, 0.0F, 13),
                  "TransactionsList"
               );
               SpacedArrangement spacing = Arrangements.spacedBy(8);
               kA1 contentPadding = androidx.compose.foundation.layout.c.a(padding, 0.0F, 2);
               composer.startReplaceGroup(-1633490746);
               // Rebuilt when transactions or onTransactionClick changed, the same rule used for
               // the card's click action.
               int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(transactions) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
               Object remembered = composer.rememberedValue();
               // The EMPTY check guarantees a lambda exists before the cast to LH0.
               if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                  remembered = new TransactionClickLambda(transactions, onTransactionClick, 7);
                  composer.updateRememberedValue(remembered);
               }

               Function1 listContent = (Function1) remembered;
               composer.endReplaceGroup();
               LazyListComposables.LazyColumn(listModifier, null, contentPadding, spacing, null, null, false, listContent, composer, 24966, 234);
               composer.endReplaceGroup();
            }
         }

         composer.endNode();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The original changed is passed on, not dirty, so the restart recomputes the flags.
         scope.updateScope(new DispatchingCallback(transactions, onTransactionClick, onSeeAllClick, modifier, isLoading, changed));
      }
   }

   public static final File preferencesFile(Context context, String name) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Intrinsics.checkNotNullParameter(name, "name");
      // Builds "<name>.preferences_pb" inside the app's "datastore/" directory.
      String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      // Uses the application context's files directory, so the path is the same whichever Context
      // is passed.
      return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
   }
}
