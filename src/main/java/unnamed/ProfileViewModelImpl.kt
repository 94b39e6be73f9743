package unnamed

/** ProfileRoute's name for the profile screen's view model. */
typealias ProfileViewModelImpl = ProfileViewModel
