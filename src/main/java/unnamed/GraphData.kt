package unnamed

import kotlinx.serialization.Serializable

/** The body of [GraphDataApi.fetchGraphData]; nothing reads a field of it. */
@Serializable
class GraphData
