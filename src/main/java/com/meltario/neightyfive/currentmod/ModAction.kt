/*
 * Steps and outcomes of handling a mod; the fragment's dialog acts only on UNPACK and INSTALL.
 */
package com.meltario.neightyfive.currentmod

enum class ModAction {
    IN_PROGRESS,
    DOWNLOAD,
    UNPACK,
    INSTALL,
    COMPLETE,
    FAIL,
}
