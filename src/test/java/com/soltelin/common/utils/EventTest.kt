/*
 * Checks that an Event yields its content on the first getContentIfNotHandled call and null on the
 * second.
 */
package com.soltelin.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class EventTest {

    @Test
    fun contentIsHandedOutOnce() {
        val event = Event("go")
        assertEquals(listOf("go", null), listOf(event.getContentIfNotHandled(), event.getContentIfNotHandled()))
    }
}
