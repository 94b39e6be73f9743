package unnamed

/**
 * The fourth collaborator of the markets holder that the market-detail view model loads through
 * (switching-provider case 7), built empty for each holder. Its name in the graph, ContentWrapper,
 * is the compiled composable lambda's.
 */
class MarketsCache
