/*
 * Runs MainRepository against a local backgrounds server on a free port: refresh fetches the list
 * into the database, and backgrounds reads it back. A server that cannot serve its data leaves the
 * stored list empty, and refresh does not throw.
 */
package data

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BackgroundsServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MainRepositoryTest {
    /**
     * The base url ends in a slash and uses the port the server actually bound.
     */
    private fun repository(port: Int) =
        MainRepository.create(ApplicationProvider.getApplicationContext(), "http://127.0.0.1:$port/")

    @Test
    fun serverListLandsInDatabase() = runBlocking {
        val server = BackgroundsServer.start(0)
        try {
            val repository = repository(server.address.port)
            repository.refresh()
            val list = repository.backgrounds.first()
            assertEquals((1..8).toList(), list.map { it.id })
            assertEquals(listOf("#FF5F6D", "#FFC371"), list[0].colors)
            val image = list.first { it.id == 7 }
            // Background 7 is an image entry: locked, with no colours and no title.
            assertTrue(image.isLocked && image.colors.isEmpty() && image.title == null)
            // The image url must be served by the same server, as a PNG.
            val connection = URL(image.image).openConnection() as HttpURLConnection
            assertEquals("image/png", connection.contentType)
            // The thumbnail is a separate image path on that server.
            assertTrue(image.thumbnail!!.endsWith("/images/triangle-43a047-96.png"))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun serverErrorLeavesListEmpty() = runBlocking {
        val server = BackgroundsServer.start(0, File("no-such-backgrounds.json"))
        try {
            val repository = repository(server.address.port)
            repository.refresh()
            assertEquals(emptyList<Any>(), repository.backgrounds.first())
        } finally {
            server.stop(0)
        }
    }
}
