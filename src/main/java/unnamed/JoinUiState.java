package unnamed;

/**
 * The IB programme join screen's state: its loaded programmes ({@link ProgramContentState}), or
 * loading, empty or a load error.
 */
public interface JoinUiState {
}
