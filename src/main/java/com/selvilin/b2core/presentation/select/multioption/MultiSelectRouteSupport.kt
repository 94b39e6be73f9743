package com.selvilin.b2core.presentation.select.multioption

import unnamed.BackStack
import unnamed.EventHandlerBase
import unnamed.RouteEventHandler

/** The multi-select screen's handler on this back stack (ActionLambda 1: RouteEventHandler over the request). */
internal fun BackStack.scopeFor(route: MultiSelectRoute): EventHandlerBase = RouteEventHandler(this, route.request)
