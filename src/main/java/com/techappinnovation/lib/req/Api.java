package com.techappinnovation.lib.req;

import android.os.Handler;
import android.os.Looper;

import com.techappinnovation.lib.cnst.cnst1;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {
    private static Retrofit retrofit;

    /** The Retrofit client of the backend at cnst1's base URL; replies come on the main thread. */
    public static synchronized Retrofit bridge() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(cnst1.BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(cnst1.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
