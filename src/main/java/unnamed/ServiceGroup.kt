package unnamed

/** One section of the services screen ([section]) with its [services], in the menu's order. */
data class ServiceGroup(val section: MenuSection, val services: List<B2ServiceItem>)

/** The services screen's sections, in the order MenuSectionsBuilder lists them. */
enum class MenuSection {
    PRODUCTS,
    TRADING,
    FINANCE,
    HELP,
}
