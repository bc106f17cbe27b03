package app.api

import com.dream.baselib.utils.GsonHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's Retrofit client of its backend, at the base URL of the system property "app.api.baseUrl". */
object ApiClient {
    private var baseUrl = ""
    private lateinit var appApi: AppApi

    val api: AppApi
        @Synchronized get() {
            val url = System.getProperty("app.api.baseUrl", "http://127.0.0.1:8080/")
            if (url != baseUrl) {
                appApi = Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                    .build().create(AppApi::class.java)
                baseUrl = url
            }
            return appApi
        }
}
