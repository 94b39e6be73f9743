/*
 * Holds an immutable description of an injectable component: provided interfaces, dependencies,
 * integer scope and type, the producing factory, and publicly exposed interfaces. builder and
 * builderFor start a ComponentBuilder, while createComponent wraps an existing object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A component for the injection framework.
 */
public final class Component {

	public final String name;

	/**
	 * Interfaces this component provides.
	 */
	public final Set interfaces;
	/**
	 * Dependencies of this component.
	 */
	public final Set dependencies;

	public final int scope;

	public final int type;

	public final OutlineFactory factory;

	public final Set publicInterfaces;

	public Component(String str, Set set, Set set2, int i, int i2, OutlineFactory outlineFactory, Set set3) {
		this.name = str;
		// unmodifiableSet wraps the given set without copying it, so a caller that keeps and
		// mutates that set changes this component; createComponent passes fresh copies instead.
		this.interfaces = Collections.unmodifiableSet(set);
		this.dependencies = Collections.unmodifiableSet(set2);
		this.scope = i;
		this.type = i2;
		this.factory = outlineFactory;
		this.publicInterfaces = Collections.unmodifiableSet(set3);
	}

	/**
	 * Creates a new component builder for the given interface.
	 */
	public static ComponentBuilder builder(ClassRef anInterface) {
		return new ComponentBuilder(anInterface, new ClassRef[0]);
	}

	/**
	 * Creates a new component builder for the given interface class.
	 */
	public static ComponentBuilder builderFor(Class interfaceClass) {
		return new ComponentBuilder(interfaceClass, new Class[0]);
	}

	/**
	 * Builds a component around an existing object: cls plus each extra class become provided
	 * interfaces, with no dependencies, scope and type 0, and a CaptureTask built from obj as the
	 * factory.
	 */
	public static Component createComponent(Object obj, Class cls, Class ... clsArr) {
		HashSet hashSet = new HashSet();
		HashSet hashSet2 = new HashSet();
		HashSet hashSet3 = new HashSet();
		ClassRef classRef = ClassRef.of(cls);
		hashSet.add(classRef);
		for (Class cls2 : clsArr) {
			Intrinsics.checkNotNull(cls2, "Null interface");
			hashSet.add(ClassRef.of(cls2));
		}
		CaptureTask captureTask = new CaptureTask(obj, 9);
		return new Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, captureTask, hashSet3);
	}

	@Override
	public final String toString() {
		// Prints interfaces, scope, type and dependencies, for example Component<[A]>{0, type=0,
		// deps=[]}; the name and factory are left out.
		return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.scope + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
	}
}
