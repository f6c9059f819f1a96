// Bridge: app.net.HttpClient = OkHttp's OkHttpClient (the image loader's default call factory).
package app.net

class HttpClient : okhttp3.OkHttpClient()
