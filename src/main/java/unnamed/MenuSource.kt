package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The broker's menus (SideMappingCoroutine's source): GET menus of one [side] (1 the full menu, the
 * services screen's; 0 the other), each entry as a [MenuDto].
 */
interface MenuSource {
    @GET("menus")
    suspend fun loadMenus(@Query("side") side: Int): Either<CallError, ApiResponse<List<MenuDto>>>
}

/** A menu entry as GET menus answers it: its link ([label]), its kind by [MenuType] name and the entries under it. */
@Serializable
data class MenuDto(val label: String, val type: String, val items: List<MenuDto> = emptyList())

/** The entry as the menu's model (SideMappingCoroutine's toMenu); a kind the app doesn't know is left out with the entries under it. */
fun MenuDto.toMenu(): AppMenuItem? =
    MenuType.entries.firstOrNull { it.name == type }?.let { AppMenuItem(label, it, items.mapNotNull(MenuDto::toMenu)) }
