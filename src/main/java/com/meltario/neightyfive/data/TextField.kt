/*
 * Holds the string found under "rendered" in a JSON object; the fragment renders the content's
 * text as HTML.
 */
package com.meltario.neightyfive.data

import com.google.gson.annotations.SerializedName

data class TextField(
    @SerializedName("rendered") val text: String
)
