/*
 * Stores sign-in and viewing state in a Preferences DataStore and exposes each value as a Flow
 * over the same store. Each suspend writer runs one edit transaction, after which collecting flows
 * emit the new values.
 */
package com.ralritix.darktv.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserPreferencesRepository(context: Context) {

    private val dataStore = UserPreferencesRepositoryKt.getDataStore(context)

    object PreferencesKeys {
        val DARKTV_CODE = stringPreferencesKey("darktv_code")
        val USER_DATA = stringPreferencesKey("user_data")
        val LAST_WATCHED_CHANNEL_ID = stringPreferencesKey("last_watched_channel_id")
        val SESSION_TOKEN = stringPreferencesKey("session_token")
    }

    private val gson = Gson()

    val darktvCode: Flow<String?> = dataStore.data.map { it[PreferencesKeys.DARKTV_CODE] }

    /**
     * The User is kept as Gson JSON written by saveAuthData and decoded on every emission, so a
     * missing key yields null.
     */
    val userData: Flow<User?> = dataStore.data.map {
        it[PreferencesKeys.USER_DATA]?.let { json -> gson.fromJson(json, User::class.java) }
    }

    val lastWatchedChannelId: Flow<String?> = dataStore.data.map { it[PreferencesKeys.LAST_WATCHED_CHANNEL_ID] }

    val sessionToken: Flow<String?> = dataStore.data.map { it[PreferencesKeys.SESSION_TOKEN] }

    suspend fun saveAuthData(user: User) {
        // Code and JSON are written in one transaction, so readers never see one updated without
        // the other.
        dataStore.edit { 
            it[PreferencesKeys.DARKTV_CODE] = user.darktv_code 
            it[PreferencesKeys.USER_DATA] = gson.toJson(user)
        }
    }

    suspend fun saveLastWatchedChannel(tvgId: String) {
        dataStore.edit { it[PreferencesKeys.LAST_WATCHED_CHANNEL_ID] = tvgId }
    }

    suspend fun saveSessionToken(token: String) {
        dataStore.edit { it[PreferencesKeys.SESSION_TOKEN] = token }
    }

    /**
     * Removes every key, including the session token and last watched channel.
     */
    suspend fun clearAll() {
        dataStore.edit { it.clear() }
    }
}
