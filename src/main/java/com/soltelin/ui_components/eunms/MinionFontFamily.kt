/*
 * Pairs each Minion style constant with a font file name in its font property; the first three
 * names use a different case and prefix pattern than the rest.
 */
package com.soltelin.ui_components.eunms

/**
 * Tipografia Minion
 */
enum class MinionFontFamily(val font: String) {
    MEDIUMLT("MinionPro-MediumIt.otf"),
    SEMIBOLD("MinionPro-Semibold.otf"),
    SEMIBOLDLT("MinionPro-SemiboldIt.otf"),
    BOLD("minionpro_bold.otf"),
    BOLDCN("minionpro_boldcn.otf"),
    SEMIBOLCNLT("minionpro_boldcnIt.otf"),
    BOLDIT("minionpro_boldIt.otf"),
    LT("minionpro_It.otf"),
    MEDIUM("minionpro_medium.otf"),
    REGULAR("minionpro_regular.otf")
}
