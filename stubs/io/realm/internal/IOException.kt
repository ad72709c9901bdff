// Stand-in for Realm's io.realm.internal.IOException: thrown by Realm.createOrUpdateAllFromJson for unreadable JSON.
package io.realm.internal

class IOException(cause: Throwable) : RuntimeException(cause)
