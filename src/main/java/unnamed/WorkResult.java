package unnamed;

/** ColorValue's supertype; no caller reads a member of it. */
public abstract class WorkResult {
}
