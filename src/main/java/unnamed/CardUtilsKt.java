/*
 * Holds unrelated helpers: one packs two floats into a long, one composes a clickable favorite
 * card from a wallet account item, one copies an animation vector element by element, one scales a
 * packed size by a packed scale, and one wraps a token DTO's string. FavoriteCard records a change
 * flag per parameter, may skip its body, and registers a restart lambda so the composer can run it
 * again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.c;
import androidx.compose.foundation.layout.d;

public abstract class CardUtilsKt {
    public static final long packFloatPair(float f, float f2) {
        long highBits = Float.floatToRawIntBits(f);
        long lowBits = Float.floatToRawIntBits(f2);
        int stability = PackedScale.STABILITY;
        // f fills the high 32 bits and f2 the low 32. The mask is needed because a negative
        // float's raw bits sign-extend: f2 = -1.0f would otherwise fill the high half with ones
        // and overwrite f.
        return (lowBits & 4294967295L) | (highBits << 32);
    }

    public static final void FavoriteCard(
        final WalletAccountUiItem walletAccountUiItem,
        final ClickCallback2 onClick,
        final ClickCallback2 onFavoriteClick,
        final Modifier2 modifier,
        ComposerImpl composerImpl,
        final int i
    ) {
        int i2;
        Intrinsics.checkNotNullParameter(walletAccountUiItem, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onFavoriteClick, "onFavoriteClick");
        composerImpl.startRestartGroup(570299814);
        // Each parameter owns a three-bit slot of the flags, where 4 shifted into the slot means
        // changed and 2 means unchanged. The composer is asked only when the caller left that slot
        // empty.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(walletAccountUiItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onFavoriteClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low two bits of all four slots. Matching 1170 means every
        // parameter reported unchanged and bit 0 is clear, so the body can be skipped if the
        // composer allows it.
        if ((i2 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(5004770);
            // A state slot equal to 4 means the account item changed, so the semantics lambda is
            // rebuilt; otherwise the remembered one is reused.
            boolean invalid = (i2 & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new RouteStateLambda(walletAccountUiItem, 15);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composerImpl.end(false);
            final Modifier2 cardModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock).then(d.a);
            final float f = 16;
            // Shifting by 9 and masking with 57344 moves onClick's flag bits from its own slot
            // into the slot CardSurface uses for its fifth argument.
            CardSurface.render(cardModifier, 0L, null, c.c(f, f, 0.0f, 4, 4), onClick, PositionTriggersComposables.composableLambda(-1920270006, new FavoriteCardContent(walletAccountUiItem, onFavoriteClick, 2), composerImpl), composerImpl, ((i2 << 9) & 57344) | 196608, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final int i4 = 22;
            scopeUpdate.block = new DatePickerDialogWrapper(i, i4, walletAccountUiItem, onClick, onFavoriteClick, modifier);
        }
    }

    public static final AnimationVector copy(AnimationVector floatTrack) {
        AnimationVector floatTrackCopy = floatTrack.newVector();
        int size = floatTrackCopy.size();
        for (int i = 0; i < size; i++) {
            floatTrackCopy.setValueAt(floatTrack.get(i), i);
        }
        return floatTrackCopy;
    }

    public static final long modulateColor(long j, long j2) {
        float height = PackedSize.getHeight(j) * PackedScale.getScaleX(j2);
        float width = PackedSize.getWidth(j);
        return SizeFactory.create(height, PackedScale.getScaleY(j2) * width);
    }

    public static final JwtTokenWrapper toWrapper(JwtTokenDto jwtTokenDto) {
        Intrinsics.checkNotNullParameter(jwtTokenDto, "<this>");
        return new JwtTokenWrapper(jwtTokenDto.token);
    }
}
