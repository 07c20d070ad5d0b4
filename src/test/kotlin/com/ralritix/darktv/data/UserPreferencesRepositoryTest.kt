package com.ralritix.darktv.data

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserPreferencesRepositoryTest {
    @Test
    fun savedPreferencesAreReadBackAndClearedTogether() = runBlocking {
        val repository = UserPreferencesRepository(ApplicationProvider.getApplicationContext())
        val user = User(7, "Ann", "ann@example.com", "user", "CODE7", "tok", DeviceLimit(1, 2))

        repository.saveAuthData(user)
        repository.saveSessionToken("tok")
        repository.saveLastWatchedChannel("news1")

        assertEquals("CODE7", repository.darktvCode.first())
        assertEquals(user, repository.userData.first())
        assertEquals("tok", repository.sessionToken.first())
        assertEquals("news1", repository.lastWatchedChannelId.first())

        repository.clearAll()
        assertNull(repository.darktvCode.first())
        assertNull(repository.userData.first())
        assertNull(repository.sessionToken.first())
    }
}
