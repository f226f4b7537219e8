/*
 * Gson maps the JSON array "download_files" onto the list in all.
 */
package com.meltario.neightyfive.data

import com.google.gson.annotations.SerializedName

data class Files(
    @SerializedName("download_files") val all: List<DownloadFile>
)
