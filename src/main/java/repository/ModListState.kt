package repository

import com.meltario.neightyfive.data.ModList

/**
 * Either the loaded list, or no list and an error code (900: the list is missing or empty).
 */
data class ModListState(val list: ModList?, val error: Int?)
