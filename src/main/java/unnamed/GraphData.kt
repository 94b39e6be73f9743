package unnamed

import kotlinx.serialization.Serializable

/** The body of [GraphDataApi.fetchGraphData]; no file reads a field of it. */
@Serializable
class GraphData
