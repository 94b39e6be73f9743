package unnamed

import kotlinx.serialization.Serializable

/** The body of [GraphDataApi.fetchGraphData]; no built file reads a field of it (the left-out CompositeHolder reads the answer under another name). */
@Serializable
class GraphData
