package com.cylelix.lom.utils.fresco;

import android.net.Uri;

import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;

/**
 * Image cache keys without the query string: the server signs image addresses with tokens that
 * change between sessions, and the same image must hit the cache whatever its token.
 */
public class CustomCacheKeyFactory extends DefaultCacheKeyFactory {

    @Override
    protected Uri getCacheKeySourceUri(Uri sourceUri) {
        return sourceUri.buildUpon().clearQuery().build();
    }
}
