package com.selvilin.b2core.qrscan

import unnamed.AppEventRouter
import unnamed.BackStack
import unnamed.EventHandlerBase

/** The scanner's own handler (AppEventRouter kind 2: how the scan ended opens its finish screen in its place). */
fun QrScanEventHandler(backStack: BackStack?): EventHandlerBase = AppEventRouter(requireNotNull(backStack), 2)
