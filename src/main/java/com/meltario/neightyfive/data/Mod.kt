/*
 * A mod as Gson reads it from JSON: its id, rendered title and content, image URL, and the files
 * nested under "meta_box".
 */
package com.meltario.neightyfive.data

import com.google.gson.annotations.SerializedName

data class Mod(
    val id: Int,
    @SerializedName("title") val title: TextField,
    @SerializedName("content") val content: TextField,
    @SerializedName("jetpack_featured_media_url") val image: String,
    @SerializedName("meta_box") val files: Files
)
