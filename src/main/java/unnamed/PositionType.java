package unnamed;

import java.util.List;

/**
 * The market details' two tabs: the position's info and its trades (BaseViewModel.selectTab
 * reads the first from the primary state and the second from the secondary one; ValueTransformer
 * 4 picks one by its tab index).
 */
public enum PositionType {
    INFO,
    TRADES;

    public static final List<PositionType> ENTRIES = List.of(values());
}
