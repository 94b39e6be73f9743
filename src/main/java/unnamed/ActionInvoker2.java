/*
 * Runs one of several actions, chosen by an integer kind, from two untyped slots that each branch
 * casts to the types it needs. Most kinds build a RouteEventHandler that pairs a route's request
 * with a BackStack, or pass held values to a callback. Other kinds open an encrypted file keyed by
 * an Android Keystore master key, fill a JSON toggle file from a raw resource, build an enum
 * serial descriptor, or map alternative serial names to element indexes. Every value outside 0 to
 * 28, negatives included, falls to a default that selects a tab. Any exception, checked or not,
 * leaves invoke as it was thrown.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import cafe.adriel.voyager.navigator.tab.Tab;

import com.pelsaza.b2core.ib.join.IbProgramJoinRoute;
import com.selvilin.b2core.accountsecurity.twofa.google.disable.DisableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.google.enable.EnableGoogleTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.disable.DisableSmsTwoFaRoute;
import com.selvilin.b2core.accountsecurity.twofa.sms.enable.EnableSmsTwoFaRoute;
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute;
import com.selvilin.b2core.cropper.screen.ImageCropperRoute;
import com.selvilin.b2core.datepicker.date.DatePickerRoute;
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute;
import com.selvilin.b2core.demo.R;
import com.selvilin.b2core.funds.deposit.account.DepositAccountRoute;
import com.selvilin.b2core.funds.deposit.currency.DepositCurrencyRoute;
import com.selvilin.b2core.funds.deposit.payment.DepositPaymentRoute;
import com.selvilin.b2core.funds.exchange.account.ExchangeAccountRoute;
import com.selvilin.b2core.funds.internaltransfer.result.InternalTransferResultRoute;
import com.selvilin.b2core.funds.internaltransfer.selectaccount.InternalTransferSelectAccountRoute;
import com.selvilin.b2core.trader.platform.details.settings.archive.select.FallbackAccountRoute;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyGenerator;

// Runs one of several bound actions, selected by kind.
public final class ActionInvoker2 implements ClickCallback2 {
    /**
     * Picks the branch in invoke; each of 0 to 28 has its own case, and every other value goes to
     * the tab-selection default.
     */
    public final int kind;
    /**
     * Receiver or source for the chosen branch; its runtime type must match that branch's cast, or
     * invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Second operand, cast per branch like target; for the route kinds it holds the BackStack.
     */
    public final Object argument;

    /**
     * Stores the three values as given; only the branch chosen by kind decides how target and
     * argument are read.
     */
    public ActionInvoker2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Sets the same fields in a different parameter order, typed so that the argument is a
     * BackStack, with kind passed last.
     */
    public ActionInvoker2(BackStack argument, Object handler, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = handler;
    }

    /**
     * Runs the branch for kind and returns its result, or UnitResult.INSTANCE for kinds that only
     * have side effects. The whole switch sits in one try, so checked exceptions from the
     * keystore, keyset and file code leave through rethrowUnchecked without being wrapped.
     */
    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Route kinds pass the route's request and the BackStack; kinds 9, 10, 12, 13,
                    // 19 and 20 use the other RouteEventHandler constructor, with the BackStack
                    // first.
                    return new RouteEventHandler(((DatePickerRoute)this.target).request, (BackStack)this.argument);
                case 1: {
                    Long l = ((DateHolder)this.target).getDate();
                    // The callback fires only when a date is held; a null date makes this branch a
                    // no-op.
                    if (l != null) {
                        ((UnaryCallback)this.argument).invoke(l);
                    }
                    return UnitResult.INSTANCE;
                }
                case 2: {
                    return new RouteEventHandler(((DateRangePickerRoute)this.target).request, (BackStack)this.argument);
                }
                case 3: {
                    Long l = ((DateRangeHolder)((AnimationHolder2)this.target).value).getStart();
                    // Both ends must be set: a range with start 5 and end null, for example,
                    // invokes nothing.
                    if (l != null) {
                        Long l2 = ((DateRangeHolder)((AnimationHolder2)this.target).value).getEnd();
                        if (l2 != null) {
                            ((BinaryCallback)this.argument).invoke(l, l2);
                        }
                    }
                    return UnitResult.INSTANCE;
                }
                case 4: {
                    return new RouteEventHandler(((DepositAccountRoute)this.target).request, (BackStack)this.argument);
                }
                case 5: {
                    return new RouteEventHandler(((DepositCurrencyRoute)this.target).request, (BackStack)this.argument);
                }
                case 6: {
                    return new RouteEventHandler(((DepositPaymentRoute)this.target).request, (BackStack)this.argument);
                }
                case 7: {
                    // Only content and name are passed on, in that order, to the two-argument
                    // callback.
                    QrCodeData qrCodeData = (QrCodeData)this.argument;
                    ((BinaryCallback)this.target).invoke(qrCodeData.content, qrCodeData.name);
                    return UnitResult.INSTANCE;
                }
                case 8: {
                    StringTripleData stringTripleData = (StringTripleData)this.argument;
                    ((BinaryCallback)this.target).invoke(stringTripleData.content, stringTripleData.name);
                    return UnitResult.INSTANCE;
                }
                case 9: {
                    return new RouteEventHandler((BackStack)this.argument, ((DisableGoogleTwoFaRoute)this.target).request);
                }
                case 10: {
                    return new RouteEventHandler((BackStack)this.argument, ((DisableSmsTwoFaRoute)this.target).request);
                }
                case 11: {
                    return new RouteEventHandler(((EditAccountRoute)this.target).request, (BackStack)this.argument);
                }
                case 12: {
                    return new RouteEventHandler((BackStack)this.argument, ((EnableGoogleTwoFaRoute)this.target).request);
                }
                case 13: {
                    return new RouteEventHandler((BackStack)this.argument, ((EnableSmsTwoFaRoute)this.target).request);
                }
                case 14: {
                    // Opens the encrypted preferences file, keyed by a master key in the Android Keystore
                    Context context = (Context)this.target;
                    LazyInstanceHolder holder = (LazyInstanceHolder)this.argument;
                    RuntimeChecks.checkNotNull(context);
                    // Throws NullPointerException if the holder is null; nothing else in this
                    // branch reads the holder.
                    holder.getClass();
                    // This is the file handed back at the end; the keystore and keyset work below
                    // only produces the primitive that is bound to it.
                    File file = TransactionViews.preferencesFile(context, "encrypted-prefs");
                    context.getApplicationContext();
                    // Spec for the master key: AES-GCM, no padding, 256 bits, with purposes 3
                    // meaning encrypt plus decrypt, as the check below states. The checks that
                    // follow reject any other combination with IllegalArgumentException before the
                    // keystore is touched.
                    KeyGenParameterSpec keyGenParameterSpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
                    if (keyGenParameterSpec == null) {
                        throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                    }
                    Object masterKeyLock = MasterKeyLock.LOCK;
                    if (keyGenParameterSpec.getKeySize() != 256) {
                        throw new IllegalArgumentException("invalid key size, want 256 bits got " + keyGenParameterSpec.getKeySize() + " bits");
                    }
                    if (!Arrays.equals(keyGenParameterSpec.getBlockModes(), new String[]{"GCM"})) {
                        throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(keyGenParameterSpec.getBlockModes()));
                    }
                    if (keyGenParameterSpec.getPurposes() != 3) {
                        throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + keyGenParameterSpec.getPurposes());
                    }
                    if (!Arrays.equals(keyGenParameterSpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                        throw new IllegalArgumentException("invalid padding mode, want NoPadding got " + Arrays.toString(keyGenParameterSpec.getEncryptionPaddings()));
                    }
                    // Keys that require user authentication are accepted only with a validity
                    // window of at least one second.
                    if (keyGenParameterSpec.isUserAuthenticationRequired() && keyGenParameterSpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    }
                    // The lock makes the contains-then-generate sequence atomic for callers that
                    // share it, so two first calls at the same time generate the key only once;
                    // load(null) must run before a KeyStore instance can be queried.
                    synchronized (MasterKeyLock.LOCK) {
                        String keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        // An existing key under the alias is reused as it is; a new key is
                        // generated only when the alias is absent.
                        if (!keyStore.containsAlias(keystoreAlias)) {
                            try {
                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                keyGenerator.init(keyGenParameterSpec);
                                keyGenerator.generateKey();
                            } catch (ProviderException e) {
                                // Provider failures are rewrapped as the checked
                                // GeneralSecurityException, which invoke then rethrows unchanged.
                                throw new GeneralSecurityException(e.getMessage(), e);
                            }
                        }
                    }
                    String keystoreAlias = keyGenParameterSpec.getKeystoreAlias();
                    Context applicationContext = context.getApplicationContext();
                    StreamingAeadSetup.register();
                    KeysetManagerBuilder managerBuilder = new KeysetManagerBuilder();
                    managerBuilder.context = null;
                    managerBuilder.keysetName = null;
                    managerBuilder.prefFileName = null;
                    managerBuilder.masterKeyUri = null;
                    managerBuilder.masterAead = null;
                    managerBuilder.keyTemplate = null;
                    TemplateRegistry templateRegistry = TemplateRegistry.INSTANCE;
                    KeyParameters keyParameters;
                    synchronized (templateRegistry) {
                        // The template is looked up while holding the registry's monitor; a
                        // missing name fails with a checked exception rather than yielding a null
                        // template.
                        if (!templateRegistry.templates.containsKey("AES256_GCM_HKDF_4KB")) {
                            throw new GeneralSecurityException("Name AES256_GCM_HKDF_4KB does not exist");
                        }
                        keyParameters = (KeyParameters)templateRegistry.templates.get("AES256_GCM_HKDF_4KB");
                    }
                    managerBuilder.keyTemplate = new KeyTemplateHolder(keyParameters, 14);
                    if (applicationContext == null) {
                        throw new IllegalArgumentException("need an Android context");
                    }
                    managerBuilder.context = applicationContext;
                    // Fixed names, so every call points the builder at the same stored keyset.
                    managerBuilder.keysetName = "__androidx_security_crypto_encrypted_file_keyset__";
                    managerBuilder.prefFileName = "__androidx_security_crypto_encrypted_file_pref__";
                    // Points the builder at the master key prepared above, through its alias.
                    String masterKeyUri = StringHelpers.concat("android-keystore://", keystoreAlias);
                    if (!masterKeyUri.startsWith("android-keystore://")) {
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                    managerBuilder.masterKeyUri = masterKeyUri;
                    KeysetManagerHandle manager;
                    // A shared lock serializes building across callers.
                    synchronized (KeysetBuildLock.LOCK) {
                        manager = managerBuilder.build();
                    }
                    KeysetHandleData handle;
                    synchronized (manager) {
                        handle = ((KeysetEditor)manager.keysetManager).getKeysetHandle();
                    }
                    int cryptoInit = CryptoInit.VALUE;
                    Class primitiveClass = null;
                    try {
                        // If the registry is not ready, primitiveClass stays null and the check
                        // below reports the missing wrapper.
                        PrimitiveRegistry.INSTANCE.verifyReady();
                        primitiveClass = StreamingPrimitive.class;
                    } catch (GeneralSecurityException e) {
                        // primitiveClass stays null and is reported below
                    }
                    if (primitiveClass == null) {
                        throw new GeneralSecurityException("No wrapper found for ".concat(StreamingPrimitive.class.getName()));
                    }
                    int streamingInit = StreamingInit.VALUE;
                    KeysetProto keyset = (KeysetProto)handle.keyset;
                    // Validation pass: disabled keys are skipped; each enabled key needs key data
                    // and a known prefix, and at most one enabled key may carry the primary id.
                    // Example: enabled keys 7 and 9 with primary 9 pass; no enabled key gives the
                    // "at least one ENABLED key" error; enabled non-public keys 7 and 8 with
                    // primary 9 fail for lack of a primary.
                    int primaryKeyId = keyset.getPrimaryKeyId();
                    Iterator iterator = keyset.getKeyList().iterator();
                    int enabledCount = 0;
                    boolean hasPrimary = false;
                    boolean allPublic = true;
                    KeyStatus enabled = KeyStatus.ENABLED;
                    while (iterator.hasNext()) {
                        KeyProto key = (KeyProto)iterator.next();
                        if (key.getStatus() != enabled) {
                            continue;
                        }
                        if (!key.hasKeyData()) {
                            throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.getKeyId())));
                        }
                        if (key.getOutputPrefixType() == PrefixType.UNKNOWN_PREFIX) {
                            throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
                        }
                        if (key.getStatus() == KeyStatus.UNKNOWN_STATUS) {
                            throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
                        }
                        if (key.getKeyId() == primaryKeyId) {
                            if (hasPrimary) {
                                throw new GeneralSecurityException("keyset contains multiple primary keys");
                            }
                            hasPrimary = true;
                        }
                        if (key.getKeyData().getKeyMaterialType() != MaterialType.ASYMMETRIC_PUBLIC) {
                            allPublic = false;
                        }
                        enabledCount++;
                    }
                    if (enabledCount == 0) {
                        throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
                    }
                    // A keyset with no enabled primary is accepted only when every enabled key
                    // holds asymmetric public material.
                    if (!hasPrimary && !allPublic) {
                        throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
                    }
                    PrimitiveSetBuilder setBuilder = new PrimitiveSetBuilder();
                    // entries stays non-null until build, and the null tests here and after the
                    // loop use that as the built flag.
                    setBuilder.entries = new HashMap<>();
                    setBuilder.entryList = new ArrayList<>();
                    setBuilder.primitiveClass = primitiveClass;
                    AnnotationSet annotations = AnnotationSet.EMPTY;
                    if ((HashMap)setBuilder.entries == null) {
                        throw new IllegalStateException("setAnnotations cannot be called after build");
                    }
                    List parsedKeys = (List)handle.parsedKeys;
                    // parsedKeys is walked by position and matched with keyset.getKey(index), so
                    // both lists must be in the same order; only enabled keys give primitives, and
                    // the key whose id equals the primary id is added as primary.
                    for (int index = 0; index < parsedKeys.size(); index++) {
                        KeyProto key = keyset.getKey(index);
                        if (key.getStatus().equals(enabled)) {
                            ParsedKey parsedKey = (ParsedKey)parsedKeys.get(index);
                            if (parsedKey == null) {
                                throw new GeneralSecurityException(TextBuilders.newBuilder(index, "Key parsing of key with index ", " and type_url ").append(key.getKeyData().getTypeUrl()).append(" failed, unable to get primitive").toString());
                            }
                            Object primitive;
                            try {
                                primitive = PrimitiveRegistry.INSTANCE.getPrimitive(parsedKey.key, primitiveClass);
                            } catch (GeneralSecurityException e) {
                                throw new GeneralSecurityException("Unable to get primitive " + primitiveClass + " for key of type " + key.getKeyData().getTypeUrl() + ", see https://developers.google.com/tink/faq/registration_errors", e);
                            }
                            if (key.getKeyId() == keyset.getPrimaryKeyId()) {
                                setBuilder.addEntry(primitive, key, true);
                            } else {
                                setBuilder.addEntry(primitive, key, false);
                            }
                        }
                    }
                    // Takes the collected entries and then nulls the builder's map, so a second
                    // build on this builder hits the "called twice" error.
                    HashMap entries = (HashMap)setBuilder.entries;
                    if (entries == null) {
                        throw new IllegalStateException("build cannot be called twice");
                    }
                    PrimitiveEntry primaryEntry = (PrimitiveEntry)setBuilder.primaryEntry;
                    setBuilder.entries = null;
                    int cryptoInitAgain = CryptoInit.VALUE;
                    HashMap wrappers = ((WrapperRegistry)PrimitiveRegistry.INSTANCE.state.get()).wrappers;
                    // A registered wrapper for the streaming primitive type is required, although
                    // this branch only checks that it is present.
                    if (!wrappers.containsKey(StreamingPrimitive.class)) {
                        throw new GeneralSecurityException(Messages.withClassName(StreamingPrimitive.class, "No wrapper found for "));
                    }
                    ((StreamingWrapper)wrappers.get(StreamingPrimitive.class)).getClass();
                    Class setClass = (Class)setBuilder.primitiveClass;
                    if (!setClass.equals(StreamingPrimitive.class) || !StreamingPrimitive.class.equals(setClass)) {
                        throw new GeneralSecurityException("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
                    }
                    // Flattens every entry list into one list; any entry without a primitive
                    // aborts with the key id in the message.
                    ArrayList primitives = new ArrayList<>();
                    Iterator entryLists = entries.values().iterator();
                    while (entryLists.hasNext()) {
                        for (PrimitiveEntry entry : (List<PrimitiveEntry>)entryLists.next()) {
                            Object primitive = entry.primitive;
                            if (primitive == null) {
                                throw new GeneralSecurityException("No full primitive set for key id " + entry.keyId);
                            }
                            primitives.add((StreamingPrimitive)primitive);
                        }
                    }
                    // The primary primitive is required: without it the branch throws "No primary
                    // set" instead of returning a handle.
                    if (primaryEntry != null) {
                        Object primary = primaryEntry.primitive;
                        if (primary != null) {
                            // All primitives go to the multi-key wrapper together with the primary
                            // one.
                            MultiStreamingPrimitive streamingPrimitive = new MultiStreamingPrimitive(primitives, (StreamingPrimitive)primary);
                            return new EncryptedFileHandle(file, streamingPrimitive);
                        }
                    }
                    throw new GeneralSecurityException("No primary set");
                }
                case 15: {
                    // values is read as an enum constant array; the descriptor takes its name from
                    // argument and gets one element per constant, in array order, with false
                    // passed for each.
                    Enum[] values = (Enum[])((ResponseSerializer)this.target).values;
                    EnumSerialDescriptor enumSerialDescriptor = new EnumSerialDescriptor((String)this.argument, values.length);
                    for (Enum value : values) {
                        enumSerialDescriptor.addElement(value.name(), false);
                    }
                    return enumSerialDescriptor;
                }
                case 16: {
                    return new RouteEventHandler(((ExchangeAccountRoute)this.target).request, (BackStack)this.argument);
                }
                case 17: {
                    return new RouteEventHandler(((FallbackAccountRoute)this.target).request, (BackStack)this.argument);
                }
                case 18: {
                    ObjectMapper objectMapper = (ObjectMapper)this.argument;
                    Context context = (Context)this.target;
                    // file.length() is 0 for both a missing file and an empty one, so either case
                    // goes on to filling the file; a non-empty file is returned untouched.
                    File file = new File(context.getFilesDir(), "examplecorp_toggle.json");
                    if (file.length() != 0) return file;
                    try {
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        // The defaults are parsed from the raw resource and written back as JSON
                        // through the same mapper.
                        InputStream stream = context.getResources().openRawResource(R.raw.unleash_defaults);
                        RuntimeChecks.checkNotNullExpressionValue(stream, "openRawResource(...)");
                        objectMapper.writeValue(file, JsonStreams.parse(stream, objectMapper));
                        return file;
                    }
                    catch (IOException e) {
                        // Read or write failures are logged and the file is still returned,
                        // possibly empty or only partly written.
                        Logger2.DEFAULT.d(e, "Error while reading toggle file");
                        return file;
                    }
                }
                case 19: {
                    // This handler is built from the tab holder itself instead of from a route
                    // request.
                    return new RouteEventHandler((BackStack)this.argument, (CurrentTabHolder)this.target);
                }
                case 20: {
                    return new RouteEventHandler((BackStack)this.argument, ((IbProgramJoinRoute)this.target).request);
                }
                case 21: {
                    ((UnaryCallback)this.target).invoke((RewardData)this.argument);
                    return UnitResult.INSTANCE;
                }
                case 22: {
                    ((UnaryCallback)this.target).invoke(((QuoteHolder)this.argument).wrapper.request);
                    return UnitResult.INSTANCE;
                }
                case 23: {
                    return new RouteEventHandler(((ImageCropperRoute)this.target).request, (BackStack)this.argument);
                }
                case 24: {
                    return new RouteEventHandler(((InternalTransferResultRoute)this.target).request, (BackStack)this.argument);
                }
                case 25: {
                    // Here the route is the argument, and its transfer status becomes a
                    // StatusEvent.
                    TransferCurrency transferCurrency = ((InternalTransferResultRoute)this.argument).internalTransferStatus;
                    EventDispatcherDelegate eventDispatcherDelegate = (EventDispatcherDelegate)this.target;
                    // Null checks on the delegate and on the status run before dispatch, so a null
                    // fails before any event is sent.
                    eventDispatcherDelegate.getClass();
                    RuntimeChecks.checkNotNullParameter(transferCurrency, "status");
                    eventDispatcherDelegate.dispatchEvent(eventDispatcherDelegate, new StatusEvent(transferCurrency));
                    return UnitResult.INSTANCE;
                }
                case 26: {
                    return new RouteEventHandler(((InternalTransferSelectAccountRoute)this.target).request, (BackStack)this.argument);
                }
                case 27: {
                    // Maps every alternative element name to its index, rejecting duplicates
                    Map map = new LinkedHashMap<>();
                    SchemaContext schemaContext = (SchemaContext)this.argument;
                    NameLookupHolder nameLookup = schemaContext.nameLookup;
                    SelectionState2 descriptor = (SelectionState2)this.target;
                    // Requires the descriptor to be of class kind before any element is scanned.
                    JsonNameLookup.requireClassKind(schemaContext, descriptor);
                    int count = descriptor.elementCount();
                    for (int i = 0; i < count; i++) {
                        // Only the first serial-name annotation of each element counts; elements
                        // with none, or with a null names array, add nothing.
                        Iterable annotations = descriptor.getAnnotations(i);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof SerialNameAnnotation) {
                                list.add(annotation);
                            }
                        }
                        SerialNameAnnotation nameAnnotation = (SerialNameAnnotation)CollectionHelpers.firstOrNull(list);
                        if (nameAnnotation == null) continue;
                        String[] names = nameAnnotation.names();
                        if (names == null) continue;
                        for (String name : names) {
                            // This affects only the wording of the error: enum descriptors say
                            // "enum value" and all others say "property".
                            String elementType = RuntimeChecks.areEqual(descriptor.getKind(), ElementKinds.ENUM) ? "enum value" : "property";
                            // A name already mapped to an earlier element throws. Example: element
                            // 0 with names a and b, then element 1 with b, fails on b and reports
                            // both element names; the same name listed twice on one element fails
                            // too.
                            if (map.containsKey(name)) {
                                String message = "The suggested name '" + name + "' for " + elementType + " " + descriptor.getElementName(i) + " is already one of the names for " + elementType + " " + descriptor.getElementName(((Number)MapCapacity.getOrThrow(name, map)).intValue()) + " in " + descriptor;
                                RuntimeChecks.checkNotNullParameter(message, "message");
                                throw new SchemaNameException(message);
                            }
                            map.put(name, i);
                        }
                    }
                    // An empty result is replaced by the shared empty map holder; otherwise the
                    // LinkedHashMap keeps the names in element order.
                    return map.isEmpty() ? EmptyMapHolder.INSTANCE : map;
                }
                case 28: {
                    // The wrapped callback runs only while the filter is not enabled.
                    if (((FilterRoute)this.target).enabled) return UnitResult.INSTANCE;
                    ((ClickCallback2)this.argument).invoke();
                    return UnitResult.INSTANCE;
                }
                // Any kind not matched above selects the given tab on the holder.
                default: {
                    ((CurrentTabHolder)this.target).selectTab((Tab)this.argument);
                    return UnitResult.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // thrown is rethrown as it is, not wrapped; the throw keyword only satisfies the
            // compiler, because rethrowUnchecked never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable, checked or not,
        // propagates.
        throw (T) thrown;
    }
}
