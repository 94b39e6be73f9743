package com.selvilin.b2core.qrscan

import unnamed.AppEventRouter
import unnamed.BackStack
import unnamed.CoroutineScope3

/** The scanner's own handler (AppEventRouter kind 2: how the scan ended opens its finish screen in its place). */
fun QrScanEventHandler(backStack: BackStack?): CoroutineScope3 = AppEventRouter(requireNotNull(backStack), 2)
