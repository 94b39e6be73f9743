/*
 * Holds three unrelated groups of static helpers. The Compose functions build an account settings
 * page. AccountSettingsScreen hands its callbacks to a surface with two composable lambdas, and
 * EditNameSection and ChangePasswordSection both render through SettingsTextField. Each of these
 * records per-parameter dirty bits, skips when nothing changed, and registers a restart block with
 * its arguments. cancelWorkRecursively walks a work id and its dependents through the work
 * database, then stops the root id in the processor and schedulers. The reflection helpers map
 * Kotlin functions, properties and types to Java members and back, and the UTF-8 helpers check
 * signed byte ranges and report an unfinished trailing sequence as a packed state.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.selvilin.b2core.demo.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class AccountSettingsUtils {
   /**
    * Every callback is checked for null first. Each parameter then gets a 3-bit slot in dirty,
    * holding 4 when the composer reports a change and 2 when not. uiState and modifier go through
    * changed, and the callbacks go through changedInstance. The first ten parameters fill dirty up
    * to bit 29, so onArchiveAccountClick and modifier continue in dirty1.
    */
   public static final void AccountSettingsScreen(final AccountSettingsUiState uiState, final ClickCallback2 onBackClick, final ClickCallback2 onEditNameClick, final ClickCallback2 onChangePasswordClick, final ClickCallback2 onSelectTypeContinueClick, final Function1 onSelectAccountType, final ClickCallback2 onModalDismiss, final Function1 onSelectChangeMethod, final ClickCallback2 onSelectChangeMethodBackClick, final ClickCallback2 onSelectChangeMethodContinueClick, final ClickCallback2 onArchiveAccountClick, Modifier2 modifier, ComposeContext composer, int changed) {
      Intrinsics.checkNotNullParameter(uiState, "uiState");
      Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
      Intrinsics.checkNotNullParameter(onEditNameClick, "onEditNameClick");
      Intrinsics.checkNotNullParameter(onChangePasswordClick, "onChangePasswordClick");
      Intrinsics.checkNotNullParameter(onSelectTypeContinueClick, "onSelectTypeContinueClick");
      Intrinsics.checkNotNullParameter(onSelectAccountType, "onSelectAccountType");
      Intrinsics.checkNotNullParameter(onModalDismiss, "onModalDismiss");
      Intrinsics.checkNotNullParameter(onSelectChangeMethod, "onSelectChangeMethod");
      Intrinsics.checkNotNullParameter(onSelectChangeMethodBackClick, "onSelectChangeMethodBackClick");
      Intrinsics.checkNotNullParameter(onSelectChangeMethodContinueClick, "onSelectChangeMethodContinueClick");
      Intrinsics.checkNotNullParameter(onArchiveAccountClick, "onArchiveAccountClick");
      composer.startRestartGroup(-308576717);
      int dirty = changed | (composer.changed(uiState) ? 4 : 2);
      dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
      dirty |= composer.changedInstance(onEditNameClick) ? 256 : 128;
      dirty |= composer.changedInstance(onChangePasswordClick) ? 2048 : 1024;
      dirty |= composer.changedInstance(onSelectTypeContinueClick) ? 16384 : 8192;
      dirty |= composer.changedInstance(onSelectAccountType) ? 131072 : 65536;
      dirty |= composer.changedInstance(onModalDismiss) ? 1048576 : 524288;
      dirty |= composer.changedInstance(onSelectChangeMethod) ? 8388608 : 4194304;
      dirty |= composer.changedInstance(onSelectChangeMethodBackClick) ? 67108864 : 33554432;
      dirty |= composer.changedInstance(onSelectChangeMethodContinueClick) ? 536870912 : 268435456;
      // dirty1 starts fresh rather than from changed, so the caller's bits for these last two
      // parameters are not carried into it.
      int dirty1 = composer.changedInstance(onArchiveAccountClick) ? 4 : 2;
      dirty1 |= composer.changed(modifier) ? 32 : 16;
      // 306783378 is the value 2 in each of the ten slots, and the mask adds bit 0. The test
      // passes only when every slot reads unchanged and bit 0 is clear. (dirty1 & 19) == 18 is the
      // same test for dirty1's two slots. The body is skipped only when both tests pass and the
      // composer is skipping.
      if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The surface gets the modifier and two composable lambdas: one wraps onBackClick in a
         // ClickAdapter, and one carries uiState and every callback. The flags shift modifier's
         // slot in dirty1 (bits 4 to 6) down by 3 into the callee's first slot (mask 14) and OR in
         // 48 for its second slot.
         ScaffoldComponents.CurrencyAmountSurface(modifier, PositionTriggersComposables.composableLambda(1872504190, new ClickAdapter(1, onBackClick), composer), null, null, null, 0, 0L, 0L, null, false, PositionTriggersComposables.composableLambda(-2056154255, new AccountSettingsContent(uiState, onBackClick, onEditNameClick, onChangePasswordClick, onArchiveAccountClick, onSelectTypeContinueClick, onSelectAccountType, onModalDismiss, onSelectChangeMethodContinueClick, onSelectChangeMethodBackClick, onSelectChangeMethod, 1), composer), composer, dirty1 >> 3 & 14 | 48, 1020);
      }

      // When a scope comes back, its block replays this call with the same arguments and the
      // original changed value, not the computed dirty. This lets a later recomposition restart
      // just this function.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new AccountSettingsScreenUpdater(uiState, onBackClick, onEditNameClick, onChangePasswordClick, onSelectTypeContinueClick, onSelectAccountType, onModalDismiss, onSelectChangeMethod, onSelectChangeMethodBackClick, onSelectChangeMethodContinueClick, onArchiveAccountClick, modifier, changed);
      }

   }

   public static final void ArchiveAccountCard(int changed, ComposeContext composer, ClickCallback2 onArchiveAccountClick, Modifier2 modifier) {
      composer.startRestartGroup(1442821819);
      // Only the callback is compared. Adding 48 sets both bits of the modifier's slot, so the
      // skip test (mask 19 covers bit 0 and the low bits of slots 0 and 1) depends only on the
      // callback's slot.
      int dirty = changed | (composer.changedInstance(onArchiveAccountClick) ? 4 : 2) | 48;
      Modifier2 restartModifier;
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         // When skipped, the restart block keeps the caller's modifier. When rendered, the
         // companion is stored instead further down.
         restartModifier = modifier;
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier2 cardTagModifier = androidx.compose.ui.platform.a.a(companion, "AccountSettingsArchiveAccountCard");
         // 16 is reused for the outer call together with 40, for the inner c.j call and for the
         // gap before the button. 8 is used for the rounded corners and for the gap before the
         // description.
         float largeSpacing = 16;
         Modifier2 outerModifier = androidx.compose.foundation.layout.c.k(cardTagModifier, largeSpacing, 40);
         long background = AppTheme.colors(composer).surfaceColor();
         float smallSpacing = 8;
         Modifier2 cardModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.a.b(outerModifier, background, CornerShapes.rounded(smallSpacing)), largeSpacing);
         ColumnMeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(ArrangementUtil.TOP, ComposeAlignments.START, composer, 0);
         // The key hash, local map and materialized modifier are read before the node is opened
         // because they are written into that node below.
         int keyHash = composer.compoundKeyHash;
         ComposeMeasurePolicy localMap = composer.currentCompositionLocalMap();
         Modifier2 materializedModifier = ComposeLayoutHelper.materialize(composer, cardModifier);
         DefaultValues.INSTANCE.getClass();
         ComposeNodeFactory nodeFactory = ComposeNodeFunctions.nodeConstructor;
         // Opens the layout node that holds the title, description and button. The
         // composer.end(true) at the end closes it, so the two calls must stay paired.
         composer.startReusableNode();
         // On first insertion the factory builds a new node. On recomposition the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setMeasurePolicy, measurePolicy);
         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setLocalMap, localMap);
         LambdaDispatcher setKeyHash = ComposeNodeFunctions.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs, which
         // avoids a redundant update on every recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, ComposeNodeFunctions.setModifier, materializedModifier);
         Modifier2 titleModifier = androidx.compose.ui.platform.a.a(companion, "AccountSettingsArchiveAccountCardTitle");
         String title = ComposeStringResources.stringResource(R.string.account_settings_archive_title, composer);
         ComposeTextStyle titleStyle = AppTheme.typography(composer).titleStyle;
         long titleColor = AppTheme.colors(composer).primaryTextColor();
         // From here on, the restart block receives the companion rather than the caller's
         // modifier.
         restartModifier = companion;
         ComposeStringResources.Text(title, titleModifier, titleColor, null, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 1016);
         // descriptionModifier and buttonModifier come from the same helper, with gaps 8 and 16
         // and distinct tag strings.
         Modifier2 descriptionModifier = StateHelpers.spacerThenTag(companion, smallSpacing, composer, companion, "AccountSettingsArchiveAccountCardDescription");
         String description = ComposeStringResources.stringResource(R.string.account_settings_archive_subtitle, composer);
         ComposeTextStyle descriptionStyle = AppTheme.typography(composer).bodyStyle;
         ComposeStringResources.Text(description, descriptionModifier, AppTheme.colors(composer).secondaryTextColor(), null, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 1016);
         Modifier2 buttonModifier = StateHelpers.spacerThenTag(companion, largeSpacing, composer, companion, "AccountSettingsArchiveAccountButton");
         // dirty << 3 & 112 moves the callback from slot 0 into the button's slot 1, which matches
         // onArchiveAccountClick's position in the argument list. 28032 is 384 | 3072 | 24576,
         // setting both flag bits in slots 2, 3 and 4 for the modifier, variant and size
         // arguments.
         ButtonComponents.Button(ComposeStringResources.stringResource(R.string.account_settings_archive_button, composer), onArchiveAccountClick, buttonModifier, ButtonVariant.NEGATIVE, ButtonSize.S, null, null, false, false, composer, dirty << 3 & 112 | 28032, 480);
         composer.end(true);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Mode 0 of ParameterizedCoroutine gets the callback, the modifier chosen above and the
         // original changed value.
         scope.block = new ParameterizedCoroutine(onArchiveAccountClick, restartModifier, changed, 0);
      }

   }

   public static final void ChangePasswordSection(ClickCallback2 onChangePasswordClick, boolean showTrailing, ComposeContext composer, int changed) {
      composer.startRestartGroup(1883001278);
      // The callback takes slot 0 and showTrailing slot 1. The skip test mask 19 checks only those
      // two slots plus bit 0.
      int dirty = (composer.changedInstance(onChangePasswordClick) ? 4 : 2) | changed | (composer.changedBoolean(showTrailing) ? 32 : 16);
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = ComposeStringResources.stringResource(R.string.account_settings_change_password_title, composer);
         // A fixed run of fourteen U+2022 bullet characters is shown instead of any stored value.
         // Because the text is constant, its slot is marked static in the flags below.
         String maskedValue = "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // dirty << 6 & 896 moves the callback from slot 0 to the field's slot 2 (onValueChange).
         // dirty << 9 & 57344 moves showTrailing from slot 1 to slot 4. 3120 is 48 | 3072 and
         // marks the constant value (slot 1) and the tag modifier (slot 3). defaults is 0, so
         // showTrailing is used as passed.
         SettingsTextField(title, maskedValue, onChangePasswordClick, androidx.compose.ui.platform.a.a(companion, "AccountSettingsChangePasswordField"), showTrailing, composer, dirty << 6 & 896 | 3120 | dirty << 9 & 57344, 0);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ChangePasswordSectionUpdater(onChangePasswordClick, showTrailing, changed, 0);
      }

   }

   public static final void EditNameSection(AccountSettingsUiState uiState, ClickCallback2 onEditNameClick, ComposeContext composer, int changed) {
      composer.startRestartGroup(-1770862088);
      // The skip test compares the whole uiState through changed, not just accountName.
      int dirty = (composer.changed(uiState) ? 4 : 2) | changed | (composer.changedInstance(onEditNameClick) ? 32 : 16);
      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = ComposeStringResources.stringResource(R.string.account_settings_edit_name_title, composer);
         String accountName = uiState.accountName;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // dirty << 3 & 896 moves onEditNameClick from slot 1 to the field's slot 2, and 3072
         // marks the modifier slot. defaults 16 flags the fifth parameter as not supplied, so
         // SettingsTextField replaces the passed false with its own default, which is also false.
         SettingsTextField(title, accountName, onEditNameClick, androidx.compose.ui.platform.a.a(companion, "AccountSettingsEditAccountField"), false, composer, dirty << 3 & 896 | 3072, 16);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EditNameSectionUpdater(uiState, onEditNameClick, changed, 0);
      }

   }

   public static final void SettingsTextField(String label, String value, ClickCallback2 onValueChange, Modifier2 modifier, boolean showTrailing, ComposeContext composer, int changed, int defaults) {
      composer.startRestartGroup(1806339269);
      int dirty = changed;
      // The composer is asked about a parameter only when the caller left that slot of changed at
      // zero. A nonzero slot means the caller already supplied remapped bits, as both sections
      // above do.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(label) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(value) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // Bit 16 of defaults marks showTrailing as not supplied. Its slot is then set to 24576 (both
      // bits) so it never blocks skipping, and the value is replaced by false before rendering.
      int showTrailingDefault = defaults & 16;
      if (showTrailingDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 24576) == 0) {
         dirty |= composer.changedBoolean(showTrailing) ? 16384 : 8192;
      }

      // 9362 is 2 in each of the five slots. Skipping needs every slot unchanged and bit 0 clear.
      if ((dirty & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (showTrailingDefault != 0) {
            showTrailing = false;
         }

         float horizontalPadding = 16;
         // dirty >> 3 & 126 carries slots 1 and 2 (value, onValueChange) down into the text
         // field's slots 0 and 1. dirty << 21 & 29360128 moves label from slot 0 into slot 7,
         // which is label's position in this argument list. The trailing lambda captures the
         // resolved showTrailing.
         TextFieldComponents.TextField(value, onValueChange, androidx.compose.foundation.layout.c.n(modifier, horizontalPadding, 24, horizontalPadding, 0.0F, 8), null, false, false, null, label, null, false, PositionTriggersComposables.composableLambda(255446157, new SettingsTextFieldTrailing(0, showTrailing), composer), null, null, null, 0, 0, null, null, composer, dirty >> 3 & 126 | dirty << 21 & 29360128, 16772984);
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original changed and defaults. When the default was used,
         // showTrailing here already holds false.
         scope.block = new ComposeLambda(label, value, onValueChange, modifier, showTrailing, changed, defaults);
      }

   }

   /**
    * idsToProcess is used as a stack, so the walk is depth-first: each id is popped, its state
    * checked, and its dependents pushed afterwards. There is no visited set, so an id reachable
    * through several parents is handled once per path.
    */
   public static final void cancelWorkRecursively(WorkManagerCore workManagerImpl, String id) {
      WorkDatabase workDatabase = workManagerImpl.workDatabase;
      Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
      WorkSpecDaoImpl workSpecDao = workDatabase.workSpecDao();
      ComponentHolder dependencyDao = workDatabase.dependencyDao();
      ArrayList idsToProcess = UriUtils2.mutableListOf(new String[]{id});

      while (!idsToProcess.isEmpty()) {
         String workSpecId = (String)CollectionUtils2.removeLast(idsToProcess);
         // Ids whose state code is 3 or 4 are left as they are. Any other code gets the shared
         // update statement bound to that id and run.
         int state = workSpecDao.getStateCode(workSpecId);
         if (state != 3 && state != 4) {
            RoomDatabase database = (WorkDatabase_Impl)workSpecDao.database;
            database.assertNotSuspendingTransaction();
            SharedSQLiteStatement sharedStatement = (WorkSpecUpdateStatement)workSpecDao.updateStatement;
            SupportSQLiteStatement statement = sharedStatement.acquire();
            statement.bindString(1, workSpecId);

            // The statement comes from a shared statement, so the outer finally must release it
            // even when the transaction throws. The inner finally ends the transaction whether or
            // not setTransactionSuccessful was reached.
            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               sharedStatement.release(statement);
            }
         }

         // Dependents are pushed even for ids left alone because of state 3 or 4, so the walk
         // continues through them.
         idsToProcess.addAll(dependencyDao.getDependentWorkIds(workSpecId));
      }

      WorkProcessor processor = workManagerImpl.processor;
      Intrinsics.checkNotNullExpressionValue(processor, "workManagerImpl.processor");
      ProcessResult workerWrapper;
      // Adding the root id to cancelledIds and taking its worker wrapper through
      // cleanUpWorkerUnsafe happen together under the processor's lock. The interrupt call runs
      // only after the lock is released.
      synchronized (processor.lock) {
         WorkManagerHolder.get().getClass();
         processor.cancelledIds.add(id);
         workerWrapper = processor.cleanUpWorkerUnsafe(id);
      }

      // Only the root id reaches the processor and the schedulers. Dependent ids are touched only
      // by the database update.
      WorkProcessor.interrupt(workerWrapper, 1);
      for (Scheduler scheduler : (List<Scheduler>)workManagerImpl.schedulers) {
         scheduler.cancel(id);
      }
   }

   /**
    * Returns the caller's member only when it is a Constructor. A function that is not a
    * FunctionImpl, has no caller, or whose member is not a Constructor gives null.
    */
   public static final Constructor getJavaConstructor(ClickHandler2 function) {
      Intrinsics.checkNotNullParameter(function, "<this>");
      FunctionImpl impl = ReflectionCompat.asFunctionImpl(function);
      MemberCaller caller;
      Member member;
      if (impl != null && (caller = impl.getCaller()) != null) {
         member = caller.getMember();
      } else {
         member = null;
      }

      if (member instanceof Constructor) {
         return (Constructor)member;
      } else {
         return null;
      }
   }

   /**
    * Only a PropertyImpl has a Java field here. Its value comes from the LazyValue, which is
    * computed on first access, and any other property gives null.
    */
   public static final Field getJavaField(TypedDescriptorHolder property) {
      Intrinsics.checkNotNullParameter(property, "<this>");
      PropertyImpl impl = ReflectionCompat.asPropertyImpl(property);
      if (impl != null) {
         return (Field)((LazyValue)impl.javaFieldValue).getValue();
      }

      return null;
   }

   /**
    * Delegates to getJavaMethod on whatever getTypeDescriptor returns, so the result is null in
    * the same cases as there.
    */
   public static final Method getJavaMethodOfProperty(TypedDescriptorHolder property) {
      Intrinsics.checkNotNullParameter(property, "<this>");
      return getJavaMethod(property.getTypeDescriptor());
   }

   /**
    * Same lookup as getJavaConstructor, but keeps the caller's member only when it is a Method.
    */
   public static final Method getJavaMethod(ClickHandler2 function) {
      Intrinsics.checkNotNullParameter(function, "<this>");
      FunctionImpl impl = ReflectionCompat.asFunctionImpl(function);
      MemberCaller caller;
      Member member;
      if (impl != null && (caller = impl.getCaller()) != null) {
         member = caller.getMember();
      } else {
         member = null;
      }

      if (member instanceof Method) {
         return (Method)member;
      } else {
         return null;
      }
   }

   /**
    * Prefers the provider's type, then a KTypeWithProvider's own provider, and computes a type
    * only when both give null. Any KType that is not a SimpleKotlinType gets the computed type.
    */
   public static final Type getJavaType(KType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      SimpleKotlinType kotlinType = type instanceof SimpleKotlinType ? (SimpleKotlinType)type : null;
      Type fallbackType = null;
      JavaTypeProvider provider = kotlinType != null ? kotlinType.javaTypeProvider : null;
      Type providedType;
      if (provider != null) {
         providedType = (Type)provider.invoke();
      } else {
         providedType = null;
      }

      if (providedType == null) {
         if (type instanceof KTypeWithProvider && kotlinType != null) {
            JavaTypeProvider otherProvider = ((SimpleKotlinType)(KTypeWithProvider)type).javaTypeProvider;
            if (otherProvider != null) {
               fallbackType = (Type)otherProvider.invoke();
            }

            if (fallbackType != null) {
               return fallbackType;
            }
         }

         return TypeUtils.computeJavaType(type, false);
      } else {
         return providedType;
      }
   }

   /**
    * Loads the header of the member's declaring class and maps its kind through ClassKindMappings.
    * Only mapped values 1, 2 and 3 produce a KClassImpl. A class without header info gives -1,
    * which returns null like any other value.
    */
   public static final KClassImpl getDeclaringKotlinClass(Member member) {
      Class declaringClass = member.getDeclaringClass();
      Intrinsics.checkNotNullExpressionValue(declaringClass, "declaringClass");
      ClassInfo classInfo = ReflectionHelpers.loadClassInfo(declaringClass);
      HeaderKind kind;
      if (classInfo != null) {
         kind = (HeaderKind)classInfo.header.kind;
      } else {
         kind = null;
      }

      int mapped;
      if (kind == null) {
         mapped = -1;
      } else {
         mapped = ClassKindMappings.$SwitchMap$unnamed$HeaderKind[kind.ordinal()];
      }

      if (mapped != 1 && mapped != 2 && mapped != 3) {
         return null;
      } else {
         Class declaringClass1 = member.getDeclaringClass();
         Intrinsics.checkNotNullExpressionValue(declaringClass1, "declaringClass");
         return new KClassImpl(declaringClass1);
      }
   }

   /**
    * Scans the Kotlin constructors of the declaring class in order. It returns the first one whose
    * Java constructor equals the given one, or null when none matches.
    */
   public static final ClickHandler2 getKotlinConstructor(Constructor<?> constructor) {
      Intrinsics.checkNotNullParameter(constructor, "<this>");
      Class declaringClass = constructor.getDeclaringClass();
      Intrinsics.checkNotNullExpressionValue(declaringClass, "declaringClass");
      Iterator iterator = ((Iterable)KotlinClasses.kotlinClassOf(declaringClass).getConstructors()).iterator();

      Object candidate;
      while(true) {
         if (iterator.hasNext()) {
            candidate = iterator.next();
            // getJavaConstructor may return null for a candidate, and areEqual then treats that
            // candidate as a mismatch.
            if (!Intrinsics.areEqual(getJavaConstructor((ClickHandler2)candidate), constructor)) {
               continue;
            }
         } else {
            candidate = null;
         }

         return (ClickHandler2)candidate;
      }
   }

   /**
    * For a static method whose declaring class yields a KClassImpl, the member search is final and
    * its result is returned even when nothing is found. Other static methods try the companion
    * first.
    */
   public static final ClickHandler2 getKotlinFunction(Method method) {
      Intrinsics.checkNotNullParameter(method, "<this>");
      boolean isStatic = Modifier.isStatic(method.getModifiers());
      Object found = null;
      if (isStatic) {
         KClassImpl kotlinClass = getDeclaringKotlinClass(method);
         if (kotlinClass != null) {
            KClassData classData = (KClassData)kotlinClass.data.invoke();
            classData.getClass();
            TypedDescriptorHolder membersProperty = KClassData.delegatedProperties[4];
            Object members = classData.membersProvider.invoke();
            Intrinsics.checkNotNullExpressionValue(members, "<get-members>(...)");
            Iterable memberIterable = (Iterable)(Collection)members;
            ArrayList functions = new ArrayList<>();
            // Only members that are ClickHandler2 instances are kept, and each is matched by exact
            // Method equality.
            for (Object candidate : memberIterable) {
               if (candidate instanceof ClickHandler2) {
                  functions.add(candidate);
               }
            }

            for (Object candidate : functions) {
               if (Intrinsics.areEqual(getJavaMethod((ClickHandler2)candidate), method)) {
                  found = candidate;
                  break;
               }
            }

            return (ClickHandler2)found;
         }

         Class declaringClass = method.getDeclaringClass();
         Intrinsics.checkNotNullExpressionValue(declaringClass, "declaringClass");
         // Companion functions map to methods of another class, and Method.equals also compares
         // the declaring class. So they are matched by name, parameter types and return type
         // instead.
         KotlinClassRef companion = MemberLookup.companionOf(KotlinClasses.kotlinClassOf(declaringClass));
         if (companion != null) {
            Iterator iterator = MemberLookup.functionsOf(companion).iterator();
            Object candidate;
            Method candidateMethod;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
               candidateMethod = getJavaMethod((ClickHandler2)candidate);
            } while (candidateMethod == null || !Intrinsics.areEqual(candidateMethod.getName(), method.getName()) || !Arrays.equals(candidateMethod.getParameterTypes(), method.getParameterTypes()) || !Intrinsics.areEqual(candidateMethod.getReturnType(), method.getReturnType()));

            ClickHandler2 companionFunction = (ClickHandler2)candidate;
            if (companionFunction != null) {
               return companionFunction;
            }
         }
      }

      // Non-static methods, and static ones not found in a companion, are compared by equality
      // against the functions of the declaring class. The result is null when none matches.
      Class declaringClass = method.getDeclaringClass();
      Intrinsics.checkNotNullExpressionValue(declaringClass, "declaringClass");
      for (Object candidate : MemberLookup.functionsOf(KotlinClasses.kotlinClassOf(declaringClass))) {
         if (Intrinsics.areEqual(getJavaMethod((ClickHandler2)candidate), method)) {
            found = candidate;
            break;
         }
      }

      return (ClickHandler2)found;
   }

   /**
    * Returns -1 unless byte0 is at most -12 and byte1 is at most -65 (signed 0xBF, the top of the
    * continuation range). Otherwise byte1 is packed one byte above byte0 by XOR. For example,
    * byte0 -30 and byte1 -100 give (-100 << 8) ^ -30 = 25570.
    */
   public static int combineUtf8Bytes(int byte0, int byte1) {
      if (byte0 <= -12 && byte1 <= -65) {
         return byte0 ^ byte1 << 8;
      }

      return -1;
   }

   /**
    * The lead byte sits at index - 1, and size - index bytes follow it. With no trailing byte the
    * lead itself is the state, or -1 when it is above -12. With one, combineUtf8Bytes packs the
    * pair. With two, each is range-checked and the three are XOR-packed at shifts 0, 8 and 16.
    * Callers must pass at most two trailing bytes, otherwise AssertionError is thrown.
    */
   public static int decodeUtf8Sequence(int index, byte[] bytes, int size) {
      byte first = bytes[index - 1];
      int remaining = size - index;
      if (remaining != 0) {
         if (remaining != 1) {
            if (remaining != 2) {
               throw new AssertionError();
            }

            byte second = bytes[index];
            byte third = bytes[index + 1];
            if (first <= -12 && second <= -65 && third <= -65) {
               return third << 16 ^ (second << 8 ^ first);
            }

            return -1;
         }

         return combineUtf8Bytes(first, bytes[index]);
      }

      if (first > -12) {
         return -1;
      }

      return first;
   }

   // Returns 0 when the range is well-formed, -1 when malformed, or the state of an unfinished trailing sequence.
   public static int validateUtf8Range(int index, byte[] bytes, int limit) {
      // Fast path: skips the leading run of non-negative bytes. A range made only of such bytes
      // returns 0 here.
      while(index < limit && bytes[index] >= 0) {
         ++index;
      }

      if (index >= limit) {
         return 0;
      }

      while(index < limit) {
         int next = index + 1;
         byte lead = bytes[index];
         if (lead < 0) {
            // Leads below -32 start a two-byte sequence. A lead in the last position returns
            // itself as the unfinished state. Leads below -62 (continuation bytes, or 0xC0 and
            // 0xC1) fail.
            if (lead < -32) {
               if (next >= limit) {
                  return lead;
               }

               if (lead >= -62) {
                  // index moves past both bytes before the continuation check. A failing check
                  // drops through to return -1, so the advanced index is then never used.
                  index += 2;
                  if (bytes[next] <= -65) {
                     continue;
                  }
               }
            } else if (lead < -16) {
               if (next >= limit - 1) {
                  return decodeUtf8Sequence(next, bytes, limit);
               }

               int thirdIndex = index + 2;
               byte second = bytes[next];
               if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                  index += 3;
                  if (bytes[thirdIndex] <= -65) {
                     continue;
                  }
               }
            } else {
               // The remaining leads, -16 and up, start four-byte sequences. Fewer than three
               // bytes after the lead go to decodeUtf8Sequence.
               if (next >= limit - 2) {
                  return decodeUtf8Sequence(next, bytes, limit);
               }

               int thirdIndex = index + 2;
               int second = bytes[next];
               if (second <= -65) {
                  // Adding 112 to the second byte and folding in the lead's low four bits through
                  // << 28 gives one value whose >> 30 is zero only for allowed pairs. For lead -16
                  // with second -112, the sum is 0 and passes. With second -128, it is -16,
                  // shifting to -1, so it fails.
                  second += 112;
                  if (second + (lead << 28) >> 30 == 0) {
                     int fourthIndex = index + 3;
                     if (bytes[thirdIndex] <= -65) {
                        index += 4;
                        if (bytes[fourthIndex] <= -65) {
                           continue;
                        }
                     }
                  }
               }
            }

            // Every failed check in the three multi-byte branches lands here.
            return -1;
         }

         // Non-negative bytes after the first multi-byte sequence advance one at a time.
         index = next;
      }

      return 0;
   }

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
