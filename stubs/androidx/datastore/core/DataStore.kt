// Stand-in for androidx.datastore (served from Google's repository only, not Maven Central):
// the members the app calls, keeping the data in a file with real, serialized updates.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
