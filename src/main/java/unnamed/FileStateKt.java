/*
 * Unrelated static helpers with no shared state. FileSettingsContent is a restartable composable
 * that draws a FileSettingsBody inside a CurrencyAmountSurface. The other methods copy validation
 * parameters under a new id, wrap and rethrow failures, invert 4x4 matrices and report failed
 * checks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileStateKt {

	public static final void FileSettingsContent(VerificationUpgradeState uiState, Function0 onRefresh,
			 Function1 onFileReceive, Function1 onSetFilePath, Function0 onPageLoad,
			 Function0 onUpgrade, Modifier modifier, Composer composer, int changedFlags) {
		// The caller's flags are kept as they are, so the restart lambda replays them and not the
		// locally computed dirty value.
		int i = changedFlags;
		Intrinsics.checkNotNullParameter(uiState, "uiState");
		Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
		Intrinsics.checkNotNullParameter(onFileReceive, "onFileReceive");
		Intrinsics.checkNotNullParameter(onSetFilePath, "onSetFilePath");
		Intrinsics.checkNotNullParameter(onPageLoad, "onPageLoad");
		Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
		Composer composerStartRestartGroup = composer;
		composerStartRestartGroup.startRestartGroup(1615381215);
		// Each argument gets its own 3-bit slot: a changed value sets the upper bit (4, 32, 256
		// and so on), an unchanged one the lower bit (2, 16, 128 and so on), and these are merged
		// with the caller's flags.
		int dirty = (composerStartRestartGroup.changed(uiState) ? 4 : 2) | i | (composerStartRestartGroup.changedInstance(onRefresh) ? 32 : 16) | (composerStartRestartGroup.changedInstance(onFileReceive) ? 256 : 128) | (composerStartRestartGroup.changedInstance(onSetFilePath) ? 2048 : 1024) | (composerStartRestartGroup.changedInstance(onPageLoad) ? 16384 : 8192) | (composerStartRestartGroup.changedInstance(onUpgrade) ? 131072 : 65536) | (composerStartRestartGroup.changed(modifier) ? 1048576 : 524288);
		// Skips only when every slot's unchanged bit survives the mask and the composer allows
		// skipping. For example, a new onRefresh gives 32 instead of 16, the masked value no
		// longer equals 599186, and the body recomposes.
		if ((0x92493 & dirty) == 599186 && composerStartRestartGroup.getSkipping()) {
			composerStartRestartGroup.skipToGroupEnd();
		} else {
			WebViewInjector webViewInjector = WebViewInjection.rememberInjector(composerStartRestartGroup);
			// Shifting right by 18 and masking with 0xe moves the modifier slot (bits 19 to 21)
			// into the first-argument slot, because the surface takes modifier first.
			ExchangeRateComposables.CurrencyAmountSurface(modifier, null, null, null, null, 0, 0L, 0L, null, false,
 ComposableLambdaKt.rememberComposableLambda(1214170013, true, new FileSettingsBody(uiState, onRefresh, webViewInjector, onPageLoad, onSetFilePath, onFileReceive, onUpgrade), composerStartRestartGroup), composerStartRestartGroup, dirty >> 18 & 0xe, 1022);
		}
		ScopeUpdateScope scopeUpdate = composerStartRestartGroup.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.updateScope(new FileSettingsContentRestart(uiState, onRefresh, onFileReceive, onSetFilePath, onPageLoad, onUpgrade, modifier, i));
		}
	}

	/**
	 * Copies only the two known subtypes, replacing their first constructor value with str and
	 * keeping symbol, min, max and step. Any other subtype throws ErrorCode(10).
	 */
	public static AmountValidationParams copyWithId(AmountValidationParams params, String str) {
		if (params instanceof LotSizes) {
			LotSizes lotSizes = (LotSizes) params;
			return new LotSizes(str, lotSizes.symbol, lotSizes.minAmount, lotSizes.maxAmount, lotSizes.step);
		}
		if (params instanceof SpotAmountValidationParams) {
			SpotAmountValidationParams spotAmountValidationParams = (SpotAmountValidationParams) params;
			OrderSide orderSide = spotAmountValidationParams.orderSide;
			Intrinsics.checkNotNullParameter(orderSide, "orderSide");
			return new SpotAmountValidationParams(str, spotAmountValidationParams.symbol, spotAmountValidationParams.minAmount, spotAmountValidationParams.maxAmount, spotAmountValidationParams.step, orderSide);
		}
		throw new ErrorCode(10);
	}

	/**
	 * Wraps a throwable so it can be returned as a value; throwIfFailure later rethrows it.
	 */
	public static final ResultFailure failure(Throwable th) {
		Intrinsics.checkNotNullParameter(th, "exception");
		return new ResultFailure(th);
	}

	/**
	 * Inverts a 4x4 matrix into {@code inverse}; returns false when it is singular.
	 */
	public static final boolean invertMatrix4(float[] matrix, float[] inverse) {
		// Every input entry is read into a local before anything is written, so matrix and inverse
		// may be the same array.
		float m00 = matrix[0];
		float m01 = matrix[1];
		float m02 = matrix[2];
		float m03 = matrix[3];
		float m10 = matrix[4];
		float m11 = matrix[5];
		float m12 = matrix[6];
		float m13 = matrix[7];
		float m20 = matrix[8];
		float m21 = matrix[9];
		float m22 = matrix[10];
		float m23 = matrix[11];
		float m30 = matrix[12];
		float m31 = matrix[13];
		float m32 = matrix[14];
		float m33 = matrix[15];
		float a0 = m00 * m11 - m01 * m10;
		float a1 = m00 * m12 - m02 * m10;
		float a2 = m00 * m13 - m03 * m10;
		float a3 = m01 * m12 - m02 * m11;
		float a4 = m01 * m13 - m03 * m11;
		float a5 = m02 * m13 - m03 * m12;
		float b0 = m20 * m31 - m21 * m30;
		float b1 = m20 * m32 - m22 * m30;
		float b2 = m20 * m33 - m23 * m30;
		float b3 = m21 * m32 - m22 * m31;
		float b4 = m21 * m33 - m23 * m31;
		float b5 = m22 * m33 - m23 * m32;
		// Expands the determinant over the 2x2 minors of the top rows (a) and bottom rows (b). For
		// the identity only a0 and b5 are 1, so det is 1.
		float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
		// Only an exact zero counts as singular, and inverse is then left untouched; nearly
		// singular input yields very large entries.
		if (det == 0.0f) {
			return false;
		}
		float invDet = 1.0f / det;
		// Each entry is a cofactor built from the same minors and scaled by 1/det; for the
		// identity, inverse[0] is m11 * b5 = 1.
		inverse[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
		inverse[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
		inverse[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
		inverse[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
		float negM10 = -m10;
		inverse[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
		inverse[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
		float negM30 = -m30;
		inverse[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
		inverse[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
		inverse[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
		inverse[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
		inverse[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
		inverse[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
		inverse[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
		inverse[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
		inverse[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
		inverse[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
		return true;
	}

	/**
	 * Returns the check's description when the subject fails it, or null when it matches.
	 */
	public static String getDescriptionIfInvalid(DescribedCheck check, CheckSubject subject) {
		if (!check.matches(subject)) {
			return check.getDescription();
		}
		return null;
	}

	public static final void throwIfFailure(Object obj) {
		try {
			if (obj instanceof ResultFailure) {
				// Values that are not failures fall through silently; a stored exception is
				// rethrown as it is, checked ones included.
				throw ((ResultFailure) obj).exception;
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * The unchecked cast to an erased type parameter lets checked exceptions escape without being
	 * declared. The method never returns; its RuntimeException return type only lets callers write
	 * throw sneakyThrow(th).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
			throw (T) t;
	}
}
