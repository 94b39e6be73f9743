package com.selvilin.b2core.cropper.screen

import unnamed.BackStack
import unnamed.EventHandlerBase
import unnamed.Event
import unnamed.FilePickResult
import unnamed.FilePicked
import unnamed.pop

/**
 * The image cropper's handler: the saved cut ([FilePicked]) closes the cropper (the route [key])
 * and leaves [FilePickResult] for the screen beneath it, the form that asked.
 */
class ImageCropperEventHandler(private val backStack: BackStack, private val key: String) : EventHandlerBase() {
    override fun handleEvent(event: Event) {
        if (event is FilePicked) {
            val route = backStack.entries.firstOrNull { it.key == key }
            if (route != null) backStack.pop(route, FilePickResult(event.uri))
            return
        }
        super.handleEvent(event)
    }
}
