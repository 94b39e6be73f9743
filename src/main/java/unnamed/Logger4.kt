package unnamed

/** The analytics tracker that view models hold; their events go to [sink]. */
class Logger4(@JvmField val sink: SharedHelper)
