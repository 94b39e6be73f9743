package unnamed;

/**
 * Whether the join screen shows a programme's details dialog over its list, and for which one.
 */
public interface ProgramDialogState {
}
