package unnamed;

/**
 * The app's part of ModelMapper (unnamed/ModelMapper.java, which also holds library internals,
 * stays out of the build: scripts/left-out.txt): one of the data layer's mappers, kind telling
 * them apart (5 the form fields', 10 the orders', 13 the system info's, 14 the transactions', 0
 * and 17 stateless modules).
 */
public final class ModelMapper {
    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }
}
