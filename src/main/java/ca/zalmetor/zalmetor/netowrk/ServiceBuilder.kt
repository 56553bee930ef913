package ca.zalmetor.zalmetor.netowrk

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Singleton used to initialize api retrofit object
 */
object ServiceBuilder {

    /**
     * BASIC level logs only each request line and response status, so no session cookie, CSRF
     * token or personal data reaches the log; the two session headers stay redacted as well.
     */
    val interceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BASIC
        redactHeader("Cookie")
        redactHeader("X-CSRF-Token")
    }

    /**
     * One shared client, so all calls share its connection pool.
     */
    private val client: OkHttpClient =
        OkHttpClient.Builder()
        .addInterceptor(interceptor).build()

    /**
     * The base URL ends in "/" as Retrofit requires for relative endpoint paths; the system property
     * zalmetor.baseUrl points the app at another portal, such as the one in stubs/ on this machine.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("zalmetor.baseUrl", "https://portal.example/api/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    /**
     * Built once when the object is first used and shared by every caller.
     */
    val service: ApiInterface = retrofit.create(ApiInterface::class.java)

    /**
     * Creates any other interface on the same Retrofit instance and client.
     */
    fun<T> buildService(service: Class<T>): T {
        return retrofit.create(service)
    }
}
