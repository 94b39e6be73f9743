/*
 * Type-constructor base that supplies value-style equality, a cached hash and lazily computed
 * supertypes. The constructor wraps a compute function and a fallback function in a lazy value
 * owned by the storage manager, and getSupertypes reads the allSupertypes list from the holder
 * that value yields. hashCode is derived from the classifier id of the declaration descriptor, or
 * from identity for error and special descriptors. equals first matches hash and parameter count,
 * then leaves the final decision to the subclass's isSameClassifier, but only when neither
 * descriptor is an error or special one.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeConstructor implements TypeConstructor {

	/**
	 * Zero means not computed yet; a real hash of zero is recomputed on every call.
	 */
	public int hashCache;

	public final NotNullLazyValue supertypesLazy;

	public AbstractTypeConstructor(StorageManager storageManager) {
		NullChecks.requireParameter(storageManager, "storageManager");
		ComputeFunction computeLambda = new ComputeFunction(this, 1);
		FallbackFunction fallbackLambda = new FallbackFunction(this, 4);
		// The storage manager must be a LockBasedStorageManager, or this cast throws
		// ClassCastException.
		LockBasedStorageManager lockBasedStorageManager = (LockBasedStorageManager) storageManager;
		supertypesLazy = new NotNullLazyValue(lockBasedStorageManager, computeLambda, fallbackLambda);
	}

	public abstract Collection computeSupertypes();

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing hashes first is a cheap filter, and it also keeps equal objects consistent
		// with hashCode.
		if (o instanceof TypeConstructor && o.hashCode() == hashCode()) {
			TypeConstructor another = (TypeConstructor) o;
			if (another.getParameters().size() == getParameters().size()) {
				ClassifierDescriptor myDescriptor = getDeclarationDescriptor();
				ClassifierDescriptor anotherDescriptor = another.getDeclarationDescriptor();
				// A constructor whose other side has a null descriptor is never equal, even with
				// matching parameter counts.
				if (anotherDescriptor != null) {
					if (!ErrorUtils.isError(myDescriptor) && !CollectionUtils.isSpecial(myDescriptor) && !ErrorUtils.isError(anotherDescriptor) && !CollectionUtils.isSpecial(anotherDescriptor)) {
						return isSameClassifier(anotherDescriptor);
					}
					// Error and special descriptors are equal only to the same instance, which
					// matches their identity-based hash.
					return false;
				}
			}
		}
		return false;
	}

	public abstract KotlinBuiltIns getBuiltIns();

	public abstract SupertypeLoopChecker getSupertypeLoopChecker();

	@Override
	public final List getSupertypes() {
		return ((SupertypesHolder) supertypesLazy.invoke()).allSupertypes;
	}

	@Override
	public final int hashCode() {
		int hash = this.hashCache;
		if (hash != 0) {
			return hash;
		}
		ClassifierDescriptor descriptor = getDeclarationDescriptor();
		int hashCode;
		if (!ErrorUtils.isError(descriptor) && !CollectionUtils.isSpecial(descriptor)) {
			hashCode = CollectionUtils.getClassifierId(descriptor).value.hashCode();
		} else {
			// Identity hashing keeps distinct error or special constructors apart, since they have
			// no usable classifier id.
			hashCode = System.identityHashCode(this);
		}
		this.hashCache = hashCode;
		return hashCode;
	}

	public abstract boolean isSameClassifier(ClassifierDescriptor classifier);

	/**
	 * By default the supertypes pass through unchanged; subclasses may override this.
	 */
	public List refineSupertypes(List supertypes) {
		return supertypes;
	}
}
