/*
 * Shared no-op Boolean callback for calls whose result is unused.
 */
package com.meltario.neightyfive.utils

object IgnoreBooleanCallback: (Boolean)->Unit {
    override fun invoke(value: Boolean) {
    }
}
