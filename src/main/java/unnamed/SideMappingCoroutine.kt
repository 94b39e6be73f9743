/*
 * Loads the menus for one side, converts each DTO to a domain menu, maps call errors into app
 * errors, and returns what the delegate unwraps.
 */
package unnamed

import arrow.retrofit.adapter.either.networkhandling.CallError
import unnamed.ErrorResult as OutcomeFailure
import unnamed.Success as OutcomeSuccess

suspend fun sideMapping(
	delegate: ResourceHandle,
	instance: SideMapping,
	side: MenuSideFull,
): Any? {
	val menuSource = instance.source as MenuSource
	// The first side loads the menus with id 1, the second one with id 0
	val sideId = when (side.ordinal) {
		0 -> 1
		1 -> 0
		else -> throw NoWhenBranchMatchedException()
	}
	val result = menuSource.loadMenus(sideId)
	val menus = when (result) {
		is OutcomeSuccess -> OutcomeSuccess((result.value as List<MenuDto>).map { dto -> dto.toMenu() })
		is OutcomeFailure -> result
	}
	val mapper: ErrorMapper = instance.errorMapper as AppErrorMapper
	// Only failures change here. For example, a CallError from side ordinal 0 (menus id 1) becomes
	// OutcomeFailure of the mapped AppError, while a success keeps its menu list.
	val mapToMenus = when (menus) {
		is OutcomeFailure -> OutcomeFailure(mapper.map(menus.value as CallError) as AppError)
		is OutcomeSuccess -> OutcomeSuccess(menus.value)
	}
	return delegate.unwrap(mapToMenus)
}
