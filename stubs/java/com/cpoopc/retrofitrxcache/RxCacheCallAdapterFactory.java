/*
 * Stand-in for retrofit-rxcache's RxCacheCallAdapterFactory, which no registry here serves: it caches
 * nothing and adapts no call, so Retrofit passes every call on to the RxJava adapter added after it.
 */
package com.cpoopc.retrofitrxcache;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public class RxCacheCallAdapterFactory extends CallAdapter.Factory {
    private RxCacheCallAdapterFactory() {
    }

    public static RxCacheCallAdapterFactory create(BasicCache cache, boolean sync) {
        return new RxCacheCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
