package unnamed

private suspend fun ResolveCategoryLink(
    converter: ValueConverter,
    mapper: FlowState,
    fetchPolicy: FetchPolicy,
    state: ItemState,
): String {
    // A state may sit under several categories, and the map's iteration order decides which one is
    // last.
    val map = ServiceRegistry.categoryMap()
    val loader = converter.loader as Loader
    val list = mapper.unwrap(loader.loadMenuItems(fetchPolicy)) as List<*>
    // The last matching category decides; OZ_PMX or an entry without a label gives an empty link
    var link = ""
    for ((key, value) in map) {
        if ((value as List<*>).contains(state)) {
            if (key == MenuType.OZ_PMX) {
                link = ""
                continue
            }
            // A category with no element in the list also yields an empty link.
            link = SelectionComposablesKt.findElementByType(list, key as MenuType)?.label ?: ""
        }
    }
    return link
}
