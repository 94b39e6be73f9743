package com.selvilin.b2core.cropper.screen

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel

/** The cropper's view model [VM], made by its assisted factory [F] through [create]. */
@Composable
inline fun <reified VM : ViewModel, reified F> provide(noinline create: (F) -> VM): VM =
    hiltViewModel<VM, F>(creationCallback = create)
