package com.soltelin.common.utils

/**
 * Wraps a value delivered through LiveData so that it is handled once: after the first read,
 * getContentIfNotHandled gives null, so a redelivered value does not act again.
 */
open class Event<out T>(private val content: T) {

    /**
     * It is never reset once set, so the content is handed out one time only.
     */
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }
}
