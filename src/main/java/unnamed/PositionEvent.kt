package unnamed

/**
 * The events of an open position that the terminal's positions router, BottomSheetEventHandler mode 1,
 * takes (the router casts every event it keeps to this type: the position's info, its close and
 * its trigger settings).
 */
interface PositionEvent : Event
