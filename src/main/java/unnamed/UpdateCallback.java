package unnamed;

/**
 * Single-method callback that receives an updated value of any type.
 */
public interface UpdateCallback {
    void update(Object obj);
}
