package com.meltario.neightyfive.data

/**
 * The feed's JSON array of posts, as Gson reads it.
 */
class ModList : ArrayList<Mod>()
