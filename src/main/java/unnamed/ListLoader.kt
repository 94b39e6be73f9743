package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Loads a list on [dispatcher], formatted by [formatter] and mapped for the screen by [mapper]. */
class ListLoader(
    val dispatcher: CoroutineDispatcher,
    val formatter: FormatterGroup,
    val mapper: UiMapper,
) {
    constructor(formatter: FormatterGroup, mapper: UiMapper, dispatcher: CoroutineDispatcher) : this(dispatcher, formatter, mapper)
}
