/*
 * Static helpers that share no state. UiStateContent is a restartable composable that wraps a
 * UiStateBody in a refreshable box. resolveError picks a renderable for a failed load.
 * mergeUniqueSorted and distinctSortedBy combine item lists by key and sort key. normalizeLazy and
 * withLockIfNeeded rebuild lazy type holders according to variance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
* Composable function that renders content depending on the current [uiState].
*/
public abstract class UiStateContent {

	public static final int DEFAULT_FLAGS = 0;

	public static final void UiStateContent(UiState uiState, Function0 onOpenSelectCurrencies, Function0 onAccountsRefresh, Modifier modifier, Composer composer, int i) {
		Function0 accountsRefresh = onAccountsRefresh;
		Intrinsics.checkNotNullParameter(uiState, "uiState");
		Intrinsics.checkNotNullParameter(onOpenSelectCurrencies, "onOpenSelectCurrencies");
		Intrinsics.checkNotNullParameter(onAccountsRefresh, "onAccountsRefresh");
		composer.startRestartGroup(1236817935);
		// Packs one 3-bit slot per argument: changed values set 4, 32, 256 and 2048, unchanged
		// ones 2, 16, 128 and 1024, merged with the caller's flags.
		int dirty = i | (composer.changed(uiState) ? 4 : 2) | (composer.changedInstance(onOpenSelectCurrencies) ? 32 : 16)
				| (composer.changedInstance(onAccountsRefresh) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
		// Skips only when all four unchanged bits survive the mask and the composer can skip; a
		// new uiState gives 4 instead of 2, so the body recomposes.
		if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			LoadState errorState = LoadState.ERROR;
			// While loadState is ERROR the box refreshes through onAccountsRefresh, otherwise
			// through onOpenSelectCurrencies. Shifting dirty right by 6 and masking with 0x70
			// moves modifier's slot (bits 10 to 12) into the second argument's slot.
			RefreshContainers.RefreshableBox(uiState.loadState != errorState ? onOpenSelectCurrencies : accountsRefresh, modifier, false, false,
					ComposableLambdaKt.rememberComposableLambda(976548308, true, new UiStateBody(uiState, 0), composer, 54), composer,
					dirty >> 6 & 0x70 | 0x6000, 12);
		}
		ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			// Replays the original flags i, not dirty, when the scope restarts.
			scopeUpdate.updateScope(new UiStateContentRestart(i, 0, uiState, onOpenSelectCurrencies, onAccountsRefresh, modifier));
		}
	}

	/**
	 * Builds the error result for a loader: a {@link MissingDataException} prefers the
	 * fallback renderable, any other failure uses the error renderable.
	 */
	public static final ErrorResult2 resolveError(Loader loader, Throwable th) {
		Image renderable;
		// A missing-data failure tries four providers in turn (loader fallback, settings fallback,
		// loader error, settings error) and keeps the first non-null result. If all of them return
		// null, the result carries null.
		if (th instanceof MissingDataException) {

			renderable = (Image) loader.fallbackProvider.invoke(loader);

			if (renderable == null) {
				AppSettings appSettings = loader.settings;

				renderable = (Image) appSettings.fallbackProvider.invoke(loader);

				if (renderable == null) {

					renderable = (Image) loader.errorProvider.invoke(loader);

					if (renderable == null) {
						renderable = (Image) appSettings.errorProvider.invoke(loader);
					}
				}
			}
		} else {

			// Other failures skip the fallbacks and try only the loader's error provider, then the
			// settings' error provider.
			renderable = (Image) loader.errorProvider.invoke(loader);

			if (renderable == null) {
				renderable = (Image) loader.settings.errorProvider.invoke(loader);
			}
		}
		return new ErrorResult2(renderable, loader, th);
	}

	/**
	 * Returns one item per key, sorted by sortKeySelector. When the existing list is empty, fill
	 * decides between sorting the incoming items and returning EmptyItems.
	 */
	public static final List mergeUniqueSorted(ArrayList arrayList, Collection collection, Function1 keySelector, Function1 sortKeySelector, boolean fill) {
		Intrinsics.checkNotNullParameter(arrayList, "<this>");
		Intrinsics.checkNotNullParameter(collection, "items");
		if (arrayList.isEmpty()) {
			if (fill) {
				return distinctSortedBy(collection, keySelector, sortKeySelector);
			}
			return EmptyItems.INSTANCE;
		}
		Object last = CollectionUtils.last(arrayList);
		// For example, with the last element at sort key 3, incoming keys 2, 3 and 5 keep 3 and 5.
		// last is taken by position in the list, not as the largest key.
		if (!fill) {
			// keep only items that do not sort before the current last element
			ArrayList filtered = new ArrayList();
			Iterator it = ((Iterable) collection).iterator();
			while (it.hasNext()) {
				Object item = it.next();
				if (ComparisonUtils.compareValues((Comparable) sortKeySelector.invoke(item), (Comparable) sortKeySelector.invoke(last)) >= 0) {
					filtered.add(item);
				}
			}
			collection = filtered;
		}
		// Existing items come first, so on a duplicate key the existing item wins over the
		// incoming one.
		return distinctSortedBy(CollectionUtils.plus(arrayList, collection), keySelector, sortKeySelector);
	}

	public static final List distinctSortedBy(Collection collection, Function1 keySelector, Function1 sortKeySelector) {
		Iterable items = (Iterable) collection;
		HashSet hashSet = new HashSet();
		ArrayList arrayList = new ArrayList();
		for (Object item : items) {
				// keySelector must return a String, or the cast fails. The first item for each key
				// is kept and later ones are dropped.
				if (hashSet.add((String) keySelector.invoke(item))) {
					arrayList.add(item);
				}
		}
		return CollectionUtils.sortedWith(arrayList, new SelectorComparator(0, sortKeySelector));
	}

	/**
	 * For an indexed substitution, pairs each holder with the type parameter at the same position,
	 * adapts it through withLockIfNeeded, and rebuilds the substitution with the same parameters.
	 * Any other substitution is wrapped in a WrappedHolderSubstitution.
	 */
	public static HolderSubstitution normalizeLazy(HolderSubstitution lazy) {
		if (lazy instanceof IndexedHolderSubstitution) {
			IndexedHolderSubstitution substitution = (IndexedHolderSubstitution) lazy;
			LazyHolder[] lazys = substitution.holders;
			TypeParameter[] typeParams = substitution.typeParameters;
			ArrayList recordedComponents = ArrayUtils.zip(lazys, typeParams);
			ArrayList modifiedHolders = new ArrayList(CollectionsKt.collectionSizeOrDefault(recordedComponents, 10));
			Iterator<BundleEntry> it = recordedComponents.iterator();
			while (it.hasNext()) {
				BundleEntry entry = it.next();
				LazyHolder lazyHolder = (LazyHolder) entry.first;
				TypeParameter typeParam = (TypeParameter) entry.second;
				modifiedHolders.add(withLockIfNeeded(lazyHolder, typeParam));
			}
			return new IndexedHolderSubstitution(typeParams, (LazyHolder[]) modifiedHolders.toArray(new LazyHolder[0]), true);
		}
		return new WrappedHolderSubstitution(lazy, 0);
	}

	public static final LazyHolder withLockIfNeeded(LazyHolder originalHolder, TypeParameter typeParameter) {
		// Holders without a type parameter, or with variance 1, are returned unchanged.
		if (typeParameter == null || originalHolder.getVariance() == 1) {
			return originalHolder;
		}

		if (typeParameter.getVariance() == originalHolder.getVariance()) {
			// With matching variance, a star projection gets a type that DeferredType computes
			// later without locking; any other holder is rebuilt from its own type.
			if (originalHolder.isStarProjection()) {
				LockingStrategy noLocks = StorageManagers.NO_LOCKS;
				Intrinsics.checkNotNullExpressionValue(noLocks, "NO_LOCKS");
				SemanticsCallback semanticsCallback = new SemanticsCallback(originalHolder, 10);
				DeferredType deferredType = new DeferredType(noLocks, semanticsCallback);
				return new ResolvedLazyHolder(1, deferredType);
			}
			KotlinType2 type = originalHolder.getType();
			return new ResolvedLazyHolder(type);
		}

		// variance differs: wrap the holder in a captured type
		CapturedProjectionConstructor constructor = new CapturedProjectionConstructor(originalHolder);
		AttributeMap attributes = AttributeMap.EMPTY;
		CapturedProjectionType capturedType = new CapturedProjectionType(originalHolder, constructor, false, attributes);
		return new ResolvedLazyHolder(1, capturedType);
	}
}
