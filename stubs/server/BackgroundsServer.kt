// Stand-in: the app's backgrounds server (not available): serves backgrounds.json (the DTO's form) and plain PNGs.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.abs

/**
 * GET /backgrounds answers the list in [data], with its "/images/…" paths made absolute; an unreadable
 * data file answers 500. GET /images/<circle|square|triangle|diamond>-<rrggbb>-<size>.png draws that
 * shape in that colour on a light grey square.
 */
object BackgroundsServer {
    const val PORT = 8765

    @JvmStatic
    @JvmOverloads
    fun start(port: Int = PORT, data: File = File("stubs/server/backgrounds.json")): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/backgrounds") { exchange ->
            val list = try { data.readText() } catch (e: IOException) { null }
            if (list == null) respond(exchange, 500, "text/plain", "backgrounds unavailable".toByteArray())
            else respond(exchange, 200, "application/json",
                list.replace("\"/images/", "\"http://${exchange.requestHeaders.getFirst("Host")}/images/").toByteArray())
        }
        server.createContext("/images/") { exchange ->
            val match = Regex("/images/(circle|square|triangle|diamond)-([0-9a-fA-F]{6})-(\\d{1,4})\\.png")
                .matchEntire(exchange.requestURI.path)
            if (match == null) respond(exchange, 404, "text/plain", "no such image".toByteArray())
            else {
                val (shape, color, size) = match.destructured
                respond(exchange, 200, "image/png", png(shape, color.toInt(16), size.toInt()))
            }
        }
        server.start()
        return server
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: PORT)
        println("Backgrounds server on http://127.0.0.1:${server.address.port}/backgrounds")
    }

    private fun respond(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun png(shape: String, rgb: Int, size: Int): ByteArray {
        val c = size / 2
        val r = size * 2 / 5
        val pixels = ByteArrayOutputStream()
        for (y in 0 until size) {
            pixels.write(0)
            for (x in 0 until size) {
                val dx = abs(x - c)
                val dy = y - c
                val inside = when (shape) {
                    "circle" -> dx * dx + dy * dy <= r * r
                    "square" -> dx <= r && abs(dy) <= r
                    "triangle" -> dy in -r..r && dx * 2 <= dy + r
                    else -> dx + abs(dy) <= r
                }
                val color = if (inside) rgb else 0xEEEEEE
                pixels.write(color shr 16 and 255)
                pixels.write(color shr 8 and 255)
                pixels.write(color and 255)
            }
        }
        val idat = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(pixels.toByteArray()) } }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
        chunk(out, "IDAT", idat.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val crc = CRC32().apply { update(type.toByteArray()); update(data) }
        out.write(ByteBuffer.allocate(4).putInt(data.size).array())
        out.write(type.toByteArray())
        out.write(data)
        out.write(ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
    }
}
