package unnamed;

/**
 * The app's part of the R8-merged ModelMapper. The tree's unnamed/ModelMapper.java merges it with
 * library internals (Compose runtime's removal from the running-recomposer set, kotlin-reflect's
 * type-constructor substitution, a Firebase component factory, a wall clock) and stays out of the
 * build (scripts/left-out.txt); this class keeps the shape the Dagger graph builds: one of the
 * data layer's mappers, kind telling them apart (5 the form fields', 10 the orders', 13 the system
 * info's, 14 the transactions', 0 and 17 stateless modules).
 */
public final class ModelMapper {
    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }
}
