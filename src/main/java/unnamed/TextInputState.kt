package unnamed

/**
 * The whitelist screen's paged address list (WhitelistAddViewModel's `TextInputState(15,
 * AddressInputHandler(this), InputFilters.Default)`): a [Paginator] of 15 addresses a page, loaded
 * by [AddressInputHandler] at the offsets [InputFilters.Default] picks.
 */
typealias TextInputState = Paginator

/** The pager's next-page rule under the name the whitelist view model reads it by. */
typealias InputFilters = PageKeySelector
