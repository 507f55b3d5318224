/*
 * Deletes one key from PreferenceStore by delegating straight to its remove call.
 */
package app.common

import app.permission.PreferenceStore

object StorageKeyRemover {
    fun removeStoredKey(key: String) {
        PreferenceStore.remove(key)
    }
}
