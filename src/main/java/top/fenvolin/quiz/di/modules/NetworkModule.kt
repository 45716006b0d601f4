/*
 * Builds the networking graph for the app. One Gson with custom serializers feeds a
 * GsonConverterFactory, which joins a shared OkHttpClient in a single Retrofit.Builder. Two named
 * Retrofit instances take that builder, each setting its own base URL. Each instance then creates
 * one service interface: ApiService for "data" and TumblrService for "tumblr". Every binding is a
 * singleton, so the client, Gson and logging interceptor are shared by both services.
 */
package top.fenvolin.quiz.di.modules

import androidx.annotation.Nullable

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import dagger.Module
import dagger.Provides

import java.lang.reflect.Modifier
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import top.fenvolin.quiz.data.converters.BooleanSerializer
import top.fenvolin.quiz.data.converters.DateSerializer
import top.fenvolin.quiz.data.converters.StringSerializer
import top.fenvolin.quiz.network.ApiService
import top.fenvolin.quiz.network.TumblrService
import top.fenvolin.quiz.network.serverUrl

@Module
class NetworkModule {

    companion object {
        private const val BASE_DATA_URL = "https://api.quizdata.example/truefalse/"
        private const val BASE_TUMBLR_URL = "https://api.tumblr.com/v2/blog/triviablog.example/"
        /**
         * Timeout in seconds, used for both connecting and reading in provideOkHttpClient, so a
         * call that waits 20 seconds for a connection or for data fails.
         */
        private const val TIME_OUT = 20L
    }

    @Provides
    @Singleton
    fun provideBooleanSerializer(): BooleanSerializer {
        return BooleanSerializer()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(@Nullable loggingInterceptor: HttpLoggingInterceptor?): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
        // The parameter is nullable by type, but provideLoggingInterceptor below always returns an
        // interceptor, so with this module one is always added.
        loggingInterceptor?.let { builder.addInterceptor(it) }
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideDateSerializer(): DateSerializer {
        return DateSerializer()
    }

    @Provides
    @Singleton
    fun provideGson(
            booleanSerializer: BooleanSerializer,
            dateSerializer: DateSerializer,
            stringSerializer: StringSerializer
    ): Gson {
        // Fields with any of the final, transient or static modifiers are skipped when reading and
        // writing JSON. Null fields are written as explicit JSON nulls, and lenient mode lets the
        // parser accept input that strict mode would reject.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .registerTypeAdapter(Date::class.java, dateSerializer)
            .registerTypeAdapter(String::class.java, stringSerializer)
            .registerTypeAdapter(Boolean::class.java, booleanSerializer)
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, booleanSerializer)
            .excludeFieldsWithModifiers(
                    Modifier.FINAL,
                    Modifier.TRANSIENT,
                    Modifier.STATIC
                )
            .serializeNulls()
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BODY level logs the request and response lines, headers and bodies of every call made
        // through the client.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    @Provides
    @Singleton
    fun provideRetrofitBuilder(gsonConverterFactory: GsonConverterFactory, client: OkHttpClient): Retrofit.Builder {
        // The coroutine adapter lets service methods return Deferred results; the client, adapter
        // and converter are fixed here so both Retrofit instances share them.
        return Retrofit.Builder()
            .client(client)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(gsonConverterFactory)
    }

    @Provides
    @Singleton
    @Named("data")
    fun provideRetrofitData(retrofitPublicBuilder: Retrofit.Builder): Retrofit {
        // This and the "tumblr" provider receive the same singleton builder and set their base
        // URL, passed through serverUrl, just before build.
        return retrofitPublicBuilder
            .baseUrl(serverUrl(BASE_DATA_URL))
            .build()
    }

    @Provides
    @Singleton
    fun provideApiData(@Named("data") retrofitDataPublic: Retrofit): ApiService {
        // The name qualifier is needed because two Retrofit bindings exist and Dagger could not
        // otherwise choose between them.
        return retrofitDataPublic.create(ApiService::class.java)
    }

    @Provides
    @Singleton
    @Named("tumblr")
    fun provideRetrofitTumblr(retrofitPublicBuilder: Retrofit.Builder): Retrofit {
        return retrofitPublicBuilder
            .baseUrl(serverUrl(BASE_TUMBLR_URL))
            .build()
    }

    @Provides
    @Singleton
    fun provideApiTumblr(@Named("tumblr") retrofitTumblr: Retrofit): TumblrService {
        return retrofitTumblr.create(TumblrService::class.java)
    }
}
