/*
 * Packs many small callbacks into one class. The kind field picks a branch in invoke, which casts
 * target and argument to the types that branch expects and acts on them. Most branches pass the
 * argument, or a value read from it, to a callback and return Wz2.a. Others build route event
 * handlers or serialization objects, resolve a string, or look up an install session by id and
 * hand it to the installer's commit. Kinds 0 through 28 each have a case and every other value
 * falls to the default, so kind and the two objects must be chosen together or the casts fail with
 * ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import com.selvilin.b2core.activity.details.TransactionDetailsRoute;
import com.selvilin.b2core.activity.select.SelectCurrenciesRoute;
import com.selvilin.b2core.dynamicforms.select.OptionSelectRoute;
import com.selvilin.b2core.presentation.select.multioption.MultiSelectRoute;
import com.selvilin.b2core.search.phone.country.SearchPhoneCountryRoute;
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.UUID;

import ru.welsatia.ackpine.impl.database.AckpineDatabase;
import ru.welsatia.ackpine.resources.ResolvableString;
import ru.welsatia.ackpine.session.parameters.DrawableId;

public final class ActionLambda implements ClickCallback2 {
   /**
    * The target and argument fields have no fixed type and are cast only when invoke runs. A
    * mismatch therefore surfaces at invocation, not at construction.
    */
   public final int kind;
   public final Object target, argument;

   public ActionLambda(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0: {
            LH0 callback = (LH0) target;
            InputEvent event = (InputEvent) argument;
            callback.invoke(event);
            return Wz2.a;
         }

         // Returns a new handler pairing the back stack with the route's request, rather than the
         // unit value the callback cases return.
         case 1: {
            BackStack stack = (BackStack) target;
            MultiSelectRoute route = (MultiSelectRoute) argument;
            MultiSelectRequest request = route.request;
            return new RouteEventHandler(stack, request);
         }

         // The status is unwrapped from the holder, so the callback receives the ResultStatus and
         // not the holder itself.
         case 2: {
            StatusHolder holder = (StatusHolder) argument;
            LH0 callback = (LH0) target;
            ResultStatus status = holder.status;
            callback.invoke(status);
            return Wz2.a;
         }

         // Creates a serialization object named by the target string. It uses the default JSON
         // format, an empty selection-state array and a lambda built over the view-model host.
         case 3: {
            ViewModelHost host = (ViewModelHost) argument;
            RouteViewModelLambda lambda = new RouteViewModelLambda(host, 25);
            return SerializationFactory.create((String) target, JsonFormat.DEFAULT, new SelectionState2[0], lambda);
         }

         // Here the route is the target and the back stack is the argument, the reverse of kinds
         // 1, 20 and 27. The handler also receives the request first.
         case 4: {
            BackStack stack = (BackStack) argument;
            OptionSelectRoute route = (OptionSelectRoute) target;
            OptionSource source = route.request;
            return new RouteEventHandler(source, stack);
         }

         case 5: {
            LH0 callback = (LH0) target;
            ItemEvent event = (ItemEvent) argument;
            callback.invoke(event);
            return Wz2.a;
         }

         // Commits the given record through the manager's installer with false and returns
         // whatever commit returns.
         case 6: {
            InstallSessionManager manager = (InstallSessionManager) target;
            SessionRecord record = (SessionRecord) argument;
            SessionCommitter committer = manager.installer;
            return committer.commit(record, false);
         }

         // Loads the INSTALL session whose id matches the UUID and then commits it the same way
         // kind 6 does. Returns null when no row matches.
         case 7: {
            InstallSessionManager manager = (InstallSessionManager) target;
            UUID sessionId = (UUID) argument;
            InstallSessionDao dao = manager.installSessionDao;
            // The id column is compared as text, so the UUID is bound in its string form.
            String uuid = sessionId.toString();
            w11.f(uuid, "toString(...)");
            dao.getClass();
            StatementHolder statement = StatementHolder.acquire(1, "SELECT * FROM sessions WHERE id = ? AND type = 'INSTALL'");
            statement.bindString(1, uuid);

            DatabaseConnection database = ((AckpineDatabase) dao.database);
            // The check runs before beginTransaction. Every read below then happens inside this
            // single transaction.
            database.assertNotSuspendingTransaction();
            database.beginTransaction();

            SessionRecord result = null;
            try {
               Cursor cursor = ServicesScreenKt.queryFullCursor(database, statement, true);
               try {
                  int idIndex = ObjectsEquals.getColumnIndexOrThrow(cursor, "id");
                  int typeIndex = ObjectsEquals.getColumnIndexOrThrow(cursor, "type");
                  int stateIndex = ObjectsEquals.getColumnIndexOrThrow(cursor, "state");
                  int confirmIndex = ObjectsEquals.getColumnIndexOrThrow(cursor, "confirmation");
                  int titleIndex = ObjectsEquals.getColumnIndexOrThrow(cursor, "notification_title");
                  int textIndex = ObjectsEquals.getColumnIndexOrThrow(cursor, "notification_text");
                  int iconIndex = ObjectsEquals.getColumnIndexOrThrow(cursor, "notification_icon");
                  int actionIndex = ObjectsEquals.getColumnIndexOrThrow(cursor, "require_user_action");
                  int launchTimeIndex = ObjectsEquals.getColumnIndexOrThrow(cursor, "last_launch_timestamp");
                  int commitTimeIndex = ObjectsEquals.getColumnIndexOrThrow(cursor, "last_commit_timestamp");

                  // One map per related value, all keyed by session id. Every id found is inserted
                  // before the dao bind calls run, and the values are read back by id when the
                  // record is built.
                  Yh payloadMap = new Yh(0);
                  Yh paramsMap = new Yh(0);
                  Yh booleansMap = new Yh(0);
                  Yh numbersMap = new Yh(0);
                  Yh enumsMap = new Yh(0);
                  Yh enumMetaMap = new Yh(0);
                  Yh timestampMap = new Yh(0);
                  Yh durationMap = new Yh(0);
                  Yh analyticsMap = new Yh(0);
                  Yh filesMap = new Yh(0);
                  Yh logMap = new Yh(0);
                  Yh instrumentMap = new Yh(0);
                  Yh accountMap = new Yh(0);

                  // This first pass only collects ids. paramsMap gets a new list only for an
                  // unseen id, so a repeated id keeps its first list; the other maps simply set
                  // that id's value to null again.
                  while (cursor.moveToNext()) {
                     payloadMap.put(cursor.getString(idIndex), null);
                     String key = cursor.getString(idIndex);
                     if (!paramsMap.containsKey(key)) {
                        paramsMap.put(key, new ArrayList());
                     }
                     booleansMap.put(cursor.getString(idIndex), null);
                     numbersMap.put(cursor.getString(idIndex), null);
                     enumsMap.put(cursor.getString(idIndex), null);
                     enumMetaMap.put(cursor.getString(idIndex), null);
                     timestampMap.put(cursor.getString(idIndex), null);
                     durationMap.put(cursor.getString(idIndex), null);
                     analyticsMap.put(cursor.getString(idIndex), null);
                     filesMap.put(cursor.getString(idIndex), null);
                     logMap.put(cursor.getString(idIndex), null);
                     instrumentMap.put(cursor.getString(idIndex), null);
                     accountMap.put(cursor.getString(idIndex), null);
                  }
                  // Rewinds the cursor after the id scan; the record itself is then read through
                  // moveToFirst.
                  cursor.moveToPosition(-1);

                  dao.bindPayloads(payloadMap);
                  dao.bindLists(paramsMap);
                  dao.bindStrings(booleansMap);
                  dao.bindIntegers(numbersMap);
                  dao.bindOrigins(enumsMap);
                  dao.bindStrings2(enumMetaMap);
                  dao.bindLongs(timestampMap);
                  dao.bindTimings(durationMap);
                  dao.bindLaunchInfos(analyticsMap);
                  dao.bindFlags(filesMap);
                  dao.bindCommitInfos(logMap);
                  dao.bindIntegers2(instrumentMap);
                  dao.bindFlags2(accountMap);

                  // Only the first row is turned into a record. Any further rows only contributed
                  // keys to the maps.
                  if (cursor.moveToFirst()) {
                     String id = cursor.getString(idIndex);
                     SessionType type = InstallSessionDao.parseType(cursor.getString(typeIndex));
                     SessionState state = InstallSessionDao.parseState(cursor.getString(stateIndex));
                     ConfirmationType confirm = InstallSessionDao.parseConfirmation(cursor.getString(confirmIndex));
                     // The notification title, text and icon are stored as blobs and deserialized
                     // back into their objects before use.
                     byte[] titleBytes = cursor.getBlob(titleIndex);
                     w11.g(titleBytes, "byteArray");
                     ResolvableString title = (ResolvableString) TransferInfoKt.deserialize(titleBytes);

                     byte[] textBytes = cursor.getBlob(textIndex);
                     w11.g(textBytes, "byteArray");
                     ResolvableString text = (ResolvableString) TransferInfoKt.deserialize(textBytes);

                     byte[] iconBytes = cursor.getBlob(iconIndex);
                     w11.g(iconBytes, "byteArray");
                     DrawableId icon = (DrawableId) TransferInfoKt.deserialize(iconBytes);

                     // The flag is stored as an integer, and any non-zero value means true.
                     boolean requiresAction = cursor.getInt(actionIndex) != 0;
                     long launchTime = cursor.getLong(launchTimeIndex);
                     long commitTime = cursor.getLong(commitTimeIndex);

                     NotificationSessionConfig notif = new NotificationSessionConfig(
                             id, type, state, confirm, title, text, icon, requiresAction, launchTime, commitTime
                     );

                     // Each related value is fetched by this row's id. An entry the bind calls
                     // left unset comes back as null in the record.
                     SessionPayload payload = (SessionPayload) payloadMap.get(cursor.getString(idIndex));
                     ArrayList params = (ArrayList) paramsMap.get(cursor.getString(idIndex));
                     String code = (String) booleansMap.get(cursor.getString(idIndex));
                     Integer intValue = (Integer) numbersMap.get(cursor.getString(idIndex));
                     SessionOrigin origin = (SessionOrigin) enumsMap.get(cursor.getString(idIndex));
                     String source = (String) enumMetaMap.get(cursor.getString(idIndex));
                     Long longValue = (Long) timestampMap.get(cursor.getString(idIndex));
                     SessionTiming timing = (SessionTiming) durationMap.get(cursor.getString(idIndex));
                     SessionLaunchInfo launchInfo = (SessionLaunchInfo) analyticsMap.get(cursor.getString(idIndex));
                     Boolean boolValue = (Boolean) filesMap.get(cursor.getString(idIndex));
                     SessionCommitInfo commitInfo = (SessionCommitInfo) logMap.get(cursor.getString(idIndex));
                     Integer intValue2 = (Integer) instrumentMap.get(cursor.getString(idIndex));
                     Boolean boolValue2 = (Boolean) accountMap.get(cursor.getString(idIndex));

                     result = new SessionRecord(
                             notif, payload, params, code, intValue, origin, source, longValue, timing, launchInfo, boolValue, commitInfo, intValue2, boolValue2
                     );
                  } else {
                     result = null;
                  }

                  // The transaction is marked successful only after the row has been fully read.
                  // An exception before this point ends the transaction without that mark.
                  database.setTransactionSuccessful();

               } finally {
                  // The cursor and statement are released even if reading throws, and this happens
                  // before the outer finally ends the transaction.
                  cursor.close();
                  statement.release();
               }
            } finally {
               database.endTransaction();
            }

            // The commit runs only after the transaction has ended. A missing session yields null
            // instead of a commit.
            return result != null ? manager.installer.commit(result, false) : null;
         }

         case 8: {
            LH0 callback = (LH0) target;
            ExtendedMarketPriceSubscription sub = (ExtendedMarketPriceSubscription) argument;
            callback.invoke(sub);
            return Wz2.a;
         }

         // This is the only callback case that tolerates a null callback. The decimal is then
         // dropped and Wz2.a is still returned.
         case 9: {
            LH0 callback = (LH0) target;
            BigDecimal dec = (BigDecimal) argument;
            if (callback != null) {
               callback.invoke(dec);
            }
            return Wz2.a;
         }

         case 10: {
            LH0 callback = (LH0) target;
            TradeEvent event = (TradeEvent) argument;
            callback.invoke(event);
            return Wz2.a;
         }

         // The holder is cast to IdentifiedItem to read its id, so the argument must implement
         // both types.
         case 11: {
            IdentifiableHolder holder = (IdentifiableHolder) argument;
            LH0 callback = (LH0) target;
            String id = ((IdentifiedItem) holder).getId();
            callback.invoke(id);
            return Wz2.a;
         }

         case 12: {
            StringResolver resolver = (StringResolver) target;
            String key = (String) argument;
            return resolver.resolve(key);
         }

         case 13: {
            LH0 callback = (LH0) target;
            RegistrationItem item = (RegistrationItem) argument;
            callback.invoke(item);
            return Wz2.a;
         }

         // Same shape as kind 3, but with the country format and a lookup lambda over the search
         // input. The state name comes from target.
         case 14: {
            SearchInput searchInput = (SearchInput) argument;
            CountryLookupLambda lambda = new CountryLookupLambda(searchInput, 0);
            String stateName = (String) target;
            CountryFormat format = CountryFormat.INSTANCE;
            return SerializationFactory.create(stateName, format, new SelectionState2[0], lambda);
         }

         case 15: {
            BackStack stack = (BackStack) argument;
            SearchPhoneCountryRoute route = (SearchPhoneCountryRoute) target;
            SearchPhoneCountryRequest request = route.request;
            return new RouteEventHandler(request, stack);
         }

         // Clears the input to an empty string first, so the input is already empty when the
         // action runs.
         case 16: {
            WritableValue input = (WritableValue) argument;
            ClickCallback2 action = (ClickCallback2) target;
            input.setValue("");
            action.invoke();
            return Wz2.a;
         }

         case 17: {
            LH0 callback = (LH0) target;
            WalletAccountUiItem item = (WalletAccountUiItem) argument;
            callback.invoke(item);
            return Wz2.a;
         }

         case 18: {
            LH0 callback = (LH0) target;
            ListItemModel model = (ListItemModel) argument;
            callback.invoke(model);
            return Wz2.a;
         }

         case 19: {
            LH0 callback = (LH0) target;
            ValueItem item = (ValueItem) argument;
            callback.invoke(item);
            return Wz2.a;
         }

         case 20: {
            BackStack stack = (BackStack) target;
            SelectCurrenciesRoute route = (SelectCurrenciesRoute) argument;
            SelectCurrenciesRequest request = route.request;
            return new RouteEventHandler(stack, request);
         }

         // Releases the resource first when one is present, then launches a place-order
         // continuation on the dispatcher. A null resource skips only the release.
         case 21: {
            ResourceHolder resource = (ResourceHolder) target;
            DelegatingEventDispatcher dispatcher = (DelegatingEventDispatcher) argument;

            if (resource != null) {
               Releasable releasable = (Releasable) resource;
               releasable.release();
            }

            CoroutineRunner2.runCoroutine(dispatcher, new PlaceOrderContinuation(dispatcher, null));
            return Wz2.a;
         }

         // The entry is converted to a TabState before the callback runs, unlike kind 23, which
         // receives a TabState directly.
         case 22: {
            NamedEntry entry = (NamedEntry) argument;
            TabState state = CastUtils.toOrderCategory(entry);
            LH0 callback = (LH0) target;
            callback.invoke(state);
            return Wz2.a;
         }

         case 23: {
            LH0 callback = (LH0) target;
            TabState state = (TabState) argument;
            callback.invoke(state);
            return Wz2.a;
         }

         // Builds an AccountRoutingEventHandler instead of a RouteEventHandler, passing the
         // route's account arguments, the back stack and the constant 1.
         case 24: {
            BackStack stack = (BackStack) argument;
            TraderPlatformAccountDetailsRoute route = (TraderPlatformAccountDetailsRoute) target;
            AccountDetailsArgs args = route.request;
            return new AccountRoutingEventHandler(args, stack, 1);
         }

         case 25: {
            LH0 callback = (LH0) target;
            ChoiceItem choice = (ChoiceItem) argument;
            callback.invoke(choice);
            return Wz2.a;
         }

         case 26: {
            LH0 callback = (LH0) target;
            TraderTab tab = (TraderTab) argument;
            callback.invoke(tab);
            return Wz2.a;
         }

         case 27: {
            BackStack stack = (BackStack) target;
            TransactionDetailsRoute route = (TransactionDetailsRoute) argument;
            ScreenRequest2 request = route.request;
            return new RouteEventHandler(stack, request);
         }

         // Wraps the account's text in a new AnnotatedText and passes it to the sink.
         case 28: {
            TextSink sink = (TextSink) target;
            Account account = (Account) argument;
            AnnotatedText annotated = new AnnotatedText(6, account.text, null);
            sink.accept(annotated);
            return Wz2.a;
         }

         // Handles every kind not matched above. The callback takes two arguments, the operation's
         // id and its type, both read from the holder.
         default: {
            WH0 callback = (WH0) target;
            OperationHolder holder = (OperationHolder) argument;
            Long opId = holder.operation.id;
            OperationType opType = holder.operation.type;
            callback.invoke(opId, opType);
            return Wz2.a;
         }
      }
   }
}
