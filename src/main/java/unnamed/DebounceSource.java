package unnamed;

/**
 * The wallet list's debounce of its search input (graph case 40), built empty.
 */
public final class DebounceSource {
}
