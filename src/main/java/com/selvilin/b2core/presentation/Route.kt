/*
 * Combines KeyedEventHandler with Parcelable so each destination has a string key and can be
 * parceled.
 */
package com.selvilin.b2core.presentation

import android.os.Parcelable
import unnamed.KeyedEventHandler

interface Route : KeyedEventHandler, Parcelable {

    override val key: String
}
