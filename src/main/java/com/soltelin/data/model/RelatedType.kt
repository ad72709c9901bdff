/*
 * Enumerates two related kinds: PROVINCE and TIPOLOGY, with no extra data.
 */
package com.soltelin.data.model

enum class RelatedType {
    PROVINCE,
    TIPOLOGY
}
