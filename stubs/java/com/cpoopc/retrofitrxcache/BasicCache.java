/*
 * Stand-in for retrofit-rxcache's BasicCache, which no registry here serves: the cache handle that
 * RxCacheCallAdapterFactory takes; nothing is cached (see there).
 */
package com.cpoopc.retrofitrxcache;

import android.content.Context;

public class BasicCache {
    public static BasicCache fromCtx(Context context) {
        return new BasicCache();
    }
}
