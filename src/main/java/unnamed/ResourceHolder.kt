package unnamed

/**
 * The scope of one computation that may end early with an error, as the graph hands it out
 * (scope.resourceHolder()) and as the loaders take it: extract and unwrap take the value out of an
 * outcome or raise its error ([FlowState]).
 */
class ResourceHolder : FlowState()
