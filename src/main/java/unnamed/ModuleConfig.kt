package unnamed

/** The component's configuration, kept in its moduleConfig field. */
class ModuleConfig
