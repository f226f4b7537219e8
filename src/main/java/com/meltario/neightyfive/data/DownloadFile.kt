/*
 * One downloadable file of a mod, with its name, its title and its URL.
 */
package com.meltario.neightyfive.data

data class DownloadFile(val name: String, val title: String, val url: String)
