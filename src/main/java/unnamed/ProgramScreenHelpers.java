package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.BaseInterpolator;

import com.selvilin.b2core.demo.R;

import java.io.InputStream;

/**
 * Static helpers for Compose screens, shared flows, built-in metadata loading and view translation
 * animation.
 */
public abstract class ProgramScreenHelpers {
    public static final NamedMarker NO_VALUE = new NamedMarker("NO_VALUE", 2);

    /**
     * Restartable composable. Each parameter adds a pair of flag bits to dirty: the higher bit
     * when it changed, the lower one when it did not.
     */
    public static final void ProgramScreen(JoinUiState state, Function0 onBackClick, Function0 onReload, Function0 onProgramDetailsDismiss, Function1 joinToProgram, Function1 onProgramClick, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Intrinsics.checkNotNullParameter(onProgramDetailsDismiss, "onProgramDetailsDismiss");
        Intrinsics.checkNotNullParameter(joinToProgram, "joinToProgram");
        Intrinsics.checkNotNullParameter(onProgramClick, "onProgramClick");
        composer.startRestartGroup(379766029);
        int dirty = i | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onBackClick) ? 32 : 16)
                | (composer.changedInstance(onReload) ? 256 : 128)
                | (composer.changedInstance(onProgramDetailsDismiss) ? 2048 : 1024)
                | (composer.changedInstance(joinToProgram) ? 16384 : 8192)
                | (composer.changedInstance(onProgramClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 599186 is the sum of the seven "unchanged" bits (2+16+128+1024+8192+65536+524288). The
        // extra bit 1 in the mask must be clear in i. Only then can the body be skipped.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirty >> 18) & 14 moves the modifier's flags into the first slot, e.g. a changed
            // modifier (1048576) becomes 4.
            ExchangeRateComposables.CurrencyAmountSurface(modifier, ComposableLambdaKt.rememberComposableLambda(1283652194, true, new ClickAdapter(15, onBackClick), composer), null, null, null, 0, 0L, 0L, null, false, ComposableLambdaKt.rememberComposableLambda(-1881578481, true, new ScreenLambda2(state, onProgramClick, onProgramDetailsDismiss, joinToProgram, onReload, 7), composer), composer, (dirty >> 18) & 14 | 48, 1020);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can trigger recomposition, so no restart block is stored.
        if (scope != null) {
            // The restart block calls this function again with the same arguments.
            scope.updateScope(new RestartCallback(state, onBackClick, onReload, onProgramDetailsDismiss, joinToProgram, onProgramClick, modifier, i, 7));
        }
    }

    /**
     * Both counts must be zero or more. With no buffer at all, only SUSPEND is accepted as the
     * overflow strategy.
     */
    public static final EventChannel createSharedFlow(int replay, int extraBufferCapacity, RegistryTypeMapper onBufferOverflow) {
        if (replay < 0) {
            throw new IllegalArgumentException(BitUtils.appendInt(replay, "replay cannot be negative, but was ").toString());
        }
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException(BitUtils.appendInt(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was ").toString());
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != RegistryTypeMapper.SUSPEND) {
            throw new IllegalArgumentException(("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow).toString());
        }
        // replay 1 plus extraBufferCapacity Integer.MAX_VALUE wraps to Integer.MIN_VALUE, which is
        // why the check below exists.
        int bufferCapacity = extraBufferCapacity + replay;
        // An overflowing sum is clamped to the largest capacity
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new EventChannel(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Mask bit 1 gives replay 0 and a clear bit gives 1. Bit 2 forces extraBufferCapacity to 0 and
     * bit 4 forces SUSPEND. Mask 7 yields createSharedFlow(0, 0, SUSPEND).
     */
    public static EventChannel createSharedFlowDefault(int extraBufferCapacity, int mask, RegistryTypeMapper onBufferOverflow) {
        return createSharedFlow((mask & 1) != 0 ? 0 : 1, (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? RegistryTypeMapper.SUSPEND : onBufferOverflow);
    }

    public static final void MenuContent(MenuUiState state, Function1 onMenuItemClick, Modifier.Companion modifierCompanion, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onMenuItemClick, "onMenuItemClick");
        composer.startRestartGroup(1420535905);
        // 384 marks the modifier slot as unchanged, so only state, onMenuItemClick and bit 1 of i
        // decide skipping (147 vs 146).
        if ((((composer.changed(state) ? 4 : 2) | i | (composer.changedInstance(onMenuItemClick) ? 32 : 16) | 384) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifierCompanion = Modifier.Companion;
            // While loading, a column of shimmer placeholders is shown. Otherwise the menu section
            // is rendered.
            if (state.isLoading) {
                composer.startReplaceGroup(872615023);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNodeHolder.COMPANION.getClass();
                Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
                Function2 lambdaDispatcher = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringTemplates.applyKeyHash(keyHash, composer, keyHash, lambdaDispatcher);
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                composer.startReplaceGroup(766264608);
                // Five placeholder rows while the menu is loading
                for (int index = 0; index < 5; index++) {
                    composer.startReplaceGroup(766265895);
                    // Spacers go only between rows, so five rows get four 8-unit gaps.
                    if (index != 0) {
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.d.c(modifierCompanion, 8));
                    }
                    composer.endReplaceGroup();
                    SkeletonComposables.shimmerBox(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.c.l(modifierCompanion, 16, 0.0f, 2).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 56), null, composer, 6, 2);
                }
                StringTemplates.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(873054138);
                SectionComposables.section(modifierCompanion, ComposableLambdaKt.rememberComposableLambda(1527850470, true, new ContentRenderer(22, state, onMenuItemClick), composer), composer, 54, 0);
                composer.endReplaceGroup();
            }
        }
        Modifier.Companion finalModifier = modifierCompanion;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the modifier that was actually used.
            scope.updateScope(new ComposeLambda2(state, onMenuItemClick, finalModifier, i, 21));
        }
    }

    /**
     * The index wraps by masking, so objArr.length must be a power of two. With length 8, j = 11
     * lands in slot 3. Negative j also maps into range.
     */
    public static final void putArrayElement(Object[] objArr, long j, Object obj) {
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }

    /**
     * Reads a version header, then the message, from inputStream. The stream is closed on every
     * path. An incompatible version ends in UnsupportedOperationException.
     */
    public static BuiltinsFragment loadBuiltins(QualifiedName fqName, NameTable nameResolver, ModuleDescriptor moduleDescriptor, InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
            MetadataVersion metadataVersion;
            BaseVersion ourVersion;
            WithdrawMethodsMessage message;
            try {
                MetadataVersion unusedVersion = MetadataVersion.INSTANCE;
                metadataVersion = VersionReader.readFrom(inputStream);
                ourVersion = MetadataVersion.INSTANCE;
                Intrinsics.checkNotNullParameter(ourVersion, "ourVersion");
                int minor = metadataVersion.minor;
                int ourMinor = ourVersion.minor;
                int ourMajor = ourVersion.major;
                int major = metadataVersion.major;
                // Major 0 needs an exact major and minor match. Otherwise the majors must match
                // and the file's minor must not exceed ours: with ours at 1.8, 1.7 is accepted and
                // 1.9 is rejected.
                if (major == 0 ? ourMajor == 0 && minor == ourMinor : major == ourMajor && minor <= ourMinor) {
                    ExtensionSet extensions = new ExtensionSet();
                    BuiltinsExtensions.registerAll(extensions);
                    MessageParser parser = WithdrawMethodsMessage.PARSER;
                    parser.getClass();
                    CodedInput input = new CodedInput(inputStream);
                    ProtoMessage parsed = (ProtoMessage) parser.parsePartial(input, extensions);
                    try {
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        // Tag 0 means the stream ended on a message boundary. On failure, the
                        // partially parsed message travels with the exception.
                        input.checkLastTag(0);
                    } catch (InvalidProtoException exception) {
                        exception.unfinishedMessage = parsed;
                        throw exception;
                    }
                    // Missing required fields become an InvalidProtoException that still carries
                    // the partial message.
                    if (!parsed.isInitialized()) {
                        Throwable uninitialized = new UninitializedMessageError(16, false);
                        InvalidProtoException exception = new InvalidProtoException(uninitialized.getMessage());
                        exception.unfinishedMessage = parsed;
                        throw exception;
                    }
                    message = (WithdrawMethodsMessage) parsed;
                } else {
                    message = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CbcConstants.closeFinally(inputStream, e);
                }
            }
            inputStream.close();
            // A null message means the version check failed.
            if (message == null) {
                throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected " + ourVersion + ", actual " + metadataVersion + ". Please update Kotlin");
            }
            return new BuiltinsFragment(fqName, nameResolver, moduleDescriptor, message, metadataVersion);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns null when there is nothing to animate. In every case the view is left at the start
     * translation.
     */
    public static ObjectAnimator createTranslationAnimator(View movingView, TransitionValues transitionValues, int viewPosX, int viewPosY, float startX, float startY, float endX, float endY, BaseInterpolator interpolator, TransitionHost transition) {
        // The current translation is captured before it is overwritten below, so the restorer gets
        // the pre-animation values.
        float translationX = movingView.getTranslationX();
        float translationY = movingView.getTranslationY();
        int[] iArr = (int[]) transitionValues.view.getTag(R.id.transition_position);
        // A stored window position overrides the passed start. Tag [120, 40], view at (100, 30)
        // and translation (0, 0) give a start of (20, 10).
        if (iArr != null) {
            startX = iArr[0] - viewPosX + translationX;
            startY = iArr[1] - viewPosY + translationY;
        }
        movingView.setTranslationX(startX);
        movingView.setTranslationY(startY);
        // Equal start and end need no animator.
        if (startX == endX && startY == endY) {
            return null;
        }
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(movingView, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX), PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        TransitionPositionRestorer transitionPositionRestorer = new TransitionPositionRestorer(movingView, transitionValues.view, translationX, translationY);
        // The restorer listens to both the transition and the animator.
        transition.addListener(transitionPositionRestorer);
        ofPropertyValuesHolder.addListener(transitionPositionRestorer);
        ofPropertyValuesHolder.setInterpolator(interpolator);
        return ofPropertyValuesHolder;
    }

    public static final FlowSource withBufferPolicy(StateSource flow, CoroutineContext coroutineContext2, int capacity, RegistryTypeMapper bufferOverflow) {
        // Capacity 0 or -3 with SUSPEND returns the flow itself. Anything else wraps it in a
        // BufferedFlow.
        return ((capacity == 0 || capacity == -3) && bufferOverflow == RegistryTypeMapper.SUSPEND) ? flow : new BufferedFlow(capacity, bufferOverflow, coroutineContext2, flow);
    }

    /**
     * The cast to T is erased, so any Throwable is thrown unchanged. The return type only lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
