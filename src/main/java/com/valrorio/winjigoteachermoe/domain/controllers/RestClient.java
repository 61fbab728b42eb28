/*
 * Gives the whole process two Retrofit-backed Controller proxies, one bound to
 * AppConstants.AUTH_URL and one to AppConstants.API_BASE_URL. Each getter builds its object on the
 * first call and returns the stored instance after that. Both Retrofit instances therefore share
 * one OkHttpClient and one Gson. That client uses 60-second timeouts, a 10 MB disk cache and two
 * interceptors that change cache behaviour depending on connectivity.
 */
package com.valrorio.winjigoteachermoe.domain.controllers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.utils.AppConstants;
import com.valrorio.winjigoteachermoe.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {
    /**
     * The sole instance, created lazily by getInstance; it stays null until the first call.
     */
    private static RestClient restClient;
    /**
     * Built once by getHttpClient and shared by both Retrofit instances, so they also share one
     * disk cache and the same timeouts.
     */
    private okhttp3.OkHttpClient okHttpClient;

    /**
     * Retrofit instances for the identity and general base URLs; each stays null until its own
     * getter runs.
     */
    private Retrofit retrofitIdentity;
    private Retrofit retrofitGeneral;
    /**
     * Used by both converter factories; getGson creates it once.
     */
    private Gson gson;

    /**
     * Cached proxies of the same Controller interface: winjiGoAPI comes from the general Retrofit
     * and identityAPI from the identity one, so they differ only in base URL.
     */
    private Controller winjiGoAPI, identityAPI;
    private static final String TAG = "connection_tag";

    private RestClient() {
    }

    /**
     * The constructor is private, so this is the only way to get an instance; the same object is
     * returned on every call after the first.
     */
    public static RestClient getInstance() {
        if (restClient == null) {
            restClient = new RestClient();
        }
        return restClient;
    }

    /**
     * Returns the Controller bound to API_BASE_URL and creates it through getRetrofitGeneral on
     * first use.
     */
    public Controller getApis() {
        if (winjiGoAPI == null) {
            winjiGoAPI = getRetrofitGeneral().create(Controller.class);
        }
        return winjiGoAPI;
    }

    /**
     * Returns the Controller bound to AUTH_URL and creates it through getRetrofitIdentity on first
     * use.
     */
    public Controller getIdentity() {
        if (identityAPI == null) {
            identityAPI = getRetrofitIdentity().create(Controller.class);
        }
        return identityAPI;
    }

    /**
     * Differs from getRetrofitGeneral only in its base URL; the client and converter are the
     * shared ones.
     */
    private Retrofit getRetrofitIdentity() {
        if (retrofitIdentity == null) {
            retrofitIdentity = new Retrofit.Builder().
                    baseUrl(AppConstants.AUTH_URL).
                    client(getHttpClient()).
                    addConverterFactory(GsonConverterFactory.create(getGson())).
                    build();
        }

        return retrofitIdentity;
    }

    private Retrofit getRetrofitGeneral() {
        if (retrofitGeneral == null) {
            retrofitGeneral = new Retrofit.Builder().
                    baseUrl(AppConstants.API_BASE_URL).
                    client(getHttpClient()).
                    addConverterFactory(GsonConverterFactory.create(getGson())).
                    build();
        }

        return retrofitGeneral;
    }

    /**
     * Date fields in both APIs are read and written with this pattern, where Z is a numeric offset
     * such as +0000.
     */
    private Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .create();
        }
        return gson;
    }

    /**
     * All caching and interceptor settings are fixed here when the client is first built.
     */
    private OkHttpClient getHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.readTimeout(60, TimeUnit.SECONDS);
            builder.connectTimeout(60, TimeUnit.SECONDS);
            // An application interceptor runs for every call before the cache is consulted, so the
            // offline max-stale rule can let the cache answer.
            builder.addInterceptor(provideOfflineCacheInterceptor());
            // A network interceptor runs only when a request actually reaches the server, so it
            // rewrites responses before they are stored in the cache.
            builder.addNetworkInterceptor(provideCacheInterceptor());
            // This can be null if the cache directory could not be opened, and then OkHttp caches
            // no responses.
            builder.cache(provideCache());
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * When offline, allows responses from the cache that are up to 7 days stale.
     */
    private static Interceptor provideOfflineCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                // When there is no connection, the request's Cache-Control is replaced so the
                // cache may serve a response up to a week past its freshness.
                if (!Utils.isConnectingToInternet(MyApplication.getContext())) {
                    CacheControl cacheControl = new CacheControl.Builder()
                            .maxStale(7, TimeUnit.DAYS)
                            .build();

                    request = request.newBuilder()
                            .cacheControl(cacheControl)
                            .build();
                }

                // Requests made while online pass through unchanged.
                return chain.proceed(request);
            }
        };
    }

    /**
     * Replaces the Cache-Control header of network responses with an empty cache control.
     */
    private static Interceptor provideCacheInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The response is fetched first; only its Cache-Control header is replaced, and
                // the status and body are kept.
                Response response = chain.proceed(chain.request());

                CacheControl cacheControl = new CacheControl.Builder()
                        .build();

                return response.newBuilder()
                        .header("Cache-Control", cacheControl.toString())
                        .build();
            }
        };
    }

    /**
     * Function to provide cache for OkHttp connections
     */
    private static Cache provideCache() {
        // Stays null if building the cache throws, and getHttpClient receives that null.
        Cache cache = null;
        try {
            // 10 * 1024 * 1024 = 10,485,760 bytes at most, stored in an http-cache folder under
            // the app cache directory.
            cache = new Cache(new File(MyApplication.getContext().getCacheDir(), "http-cache"),
                    10 * 1024 * 1024); // 10 MB
        } catch (Exception e) {
            Log.e(e.getMessage(), "Could not create Cache!");
        }
        return cache;
    }
}
