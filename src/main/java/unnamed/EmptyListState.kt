package unnamed

/** The profile's content when no profile could be loaded (SelectorLambda 25/27 set it). */
data object EmptyListState : AccountContent
