/*
 * Unrelated support routines with no shared state: a composable that draws a bitmap wrapper at x
 * and y through a remembered draw lambda, and a character-to-byte table lookup. Also a bridge from
 * a completer-style job to a future, a starter that runs a suspend block and folds its result into
 * the job's completion, and readable names for token codes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public abstract class JsonSupport {
	public static final int DEFAULT_FLAGS = 0;

	public static final void RememberedContent(Modifier modifier, BitmapWrapper bitmapWrapper, int x, int y, Composer composer, int changed) {
		composer.startRestartGroup(-542292373);
		int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(bitmapWrapper) ? 32 : 16);
		// x and y join the dirty mask only when the caller's changed bits have not already settled
		// them; nonzero changed & 384 means x's state is already known.
		if ((changed & 384) == 0) {
			dirty |= composer.changed(x) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.changed(y) ? 2048 : 1024;
		}
		if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
			composer.startReplaceGroup(-1746271574);
			// The draw lambda is rebuilt when the bitmap wrapper is a different instance or when x
			// or y changed.
			boolean invalid = composer.changedInstance(bitmapWrapper) | (dirty & 896) == 256 | (dirty & 7168) == 2048;
			Object next = composer.rememberedValue();
			if (invalid || next == Composer.Companion.getEmpty()) {
				next = new RememberedBitmapLambda(bitmapWrapper, x, y);
				composer.updateRememberedValue(next);
			}
			Function1 onDraw = (Function1) next;
			composer.endReplaceGroup();
			ImageBox.render(dirty & 14, composer, onDraw, modifier);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ContentLambda(modifier, bitmapWrapper, x, y, changed);
		}
	}

	public static final byte lookupByte(char c) {
		// Only chars below '~' index the table, so '~' and every char above it, including all
		// non-ASCII, map to 0.
		if (c < '~') {
			return ByteTable.TABLE[c];
		}
		return 0;
	}

	public static ResultFuture createParser(FutureResolver job) {
		CompleterRef completer = new CompleterRef();
		completer.cancellationFuture = new PendingFuture();
		ResultFuture future = new ResultFuture(completer);
		completer.future = future;
		// The completer's result starts as the job's class and is replaced only by a non-null
		// value from attachCompleter. If attachCompleter throws, the exception fails the returned
		// future instead of propagating.
		completer.result = job.getClass();
		try {
			final Object parse = job.attachCompleter(completer);
			if (parse != null) {
				completer.result = parse;
				return future;
			}
		} catch (Exception error) {
			future.delegate.setException(error);
		}
		return future;
	}

	public static final Object callUninterceptedOrReturn(ScopedJob completion, boolean reuseJobContextReference, ScopedJob completion2, SuspendFunction2 block) {
		try {
			Object result;
			try {
				if (false) {
					throw (SuspendException) null;
				}
				if (block == null) {
					result = AllAlertsTabScreen.startUninterceptedOrReturn(block, completion2, completion);
				} else {
					CastUtils.castToFunction(2, block);
					result = block.invoke(completion2, completion);
				}
			} catch (SuspendException s) {
				completion.completeWithFailure(new ResultFailure(s.error, false));
				throw s.error;
			} catch (Throwable error) {
				result = new ResultFailure(error, false);
			}
			// A suspended block reports COROUTINE_SUSPENDED at once. Otherwise the job is
			// completed once, and while it still reports RESULT_PENDING the call also returns
			// COROUTINE_SUSPENDED.
			if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
				var value = completion.makeCompletingOnce(result);
				if (value != LoadingBlock.RESULT_PENDING) {
					completion.afterUndispatchedCompletion();
					if (value instanceof ResultFailure) {
						if (!reuseJobContextReference) {
							Throwable exception = ((ResultFailure) value).cause;
							// a failure raised for this very job hands back the block's own result
							if (exception instanceof CoroutineFailure && ((CoroutineFailure) exception).coroutine == completion) {
								if (result instanceof ResultFailure) {
									throw ((ResultFailure) result).cause;
								} else {
									return result;
								}
							}
						}
						throw ((ResultFailure) value).cause;
					}
					Object obj1 = LoadingBlock.toResult(value);
					return obj1;
				}
			}
			return CoroutineSingletons.COROUTINE_SUSPENDED;
		} catch (Throwable undecl) {
			throw rethrow(undecl);
		}
	}

	public static final String describeToken(byte token) {
		// Codes without a case, such as 0 or 3, are reported as "valid token".
		switch (token) {
			case 1:
				return "quotation mark '\"'";
			case 2:
				return "string escape sequence '\\'";
			case 4:
				return "comma ','";
			case 5:
				return "colon ':'";
			case 6:
				return "start of the object '{'";
			case 7:
				return "end of the object '}'";
			case 8:
				return "start of the array '['";
			case 9:
				return "end of the array ']'";
			case 10:
				return "end of the input";
			case 127:
				return "invalid token";
			default:
				return "valid token";
		}
	}

	/**
	 * The unchecked cast to T lets any throwable, checked ones included, escape without a throws
	 * clause. The method never returns, and its RuntimeException return type allows throw
	 * rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
