package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class CountryCodePickerTest {
    private val locale = Locale.getDefault()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.UK)
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        Locale.setDefault(locale)
    }

    /** The phone-code picker as the graph builds it (case 33): search, pick, confirm. */
    @Test
    fun aSearchedCountryIsChosenOnConfirm() {
        val events = EventChannelSource()
        val picker = CategoryListViewModel2(
            FilterSelectionViewModel(Repository(SelectionState()), events, Dispatchers.IO, true, false, 96, 3),
        )

        picker.onQueryChange("germ")
        val shown = picker.currentState().items
        assertEquals(listOf("DE"), shown.map { (it as CategoryItem).country.code })

        picker.onItemClick(shown.single())
        picker.onConfirm()
        assertEquals(ChoiceChosenEvent("DE"), runBlocking { events.eventFlow().first() })
    }
}
