package unnamed;

/**
 * A screen state that can show a request in progress. Its states name the copy with the flag in
 * several ways (withProgress, withLoading, withInProgress); the three call one another in a ring,
 * so a state overrides any one of them and the others reach it.
 */
public interface UiStateWithProgress {
    default Object withProgress(boolean inProgress) {
        return withLoading(inProgress);
    }

    default Object withLoading(boolean loading) {
        return withInProgress(loading);
    }

    default Object withInProgress(boolean inProgress) {
        return withProgress(inProgress);
    }
}
