/*
 * Glide cache key made from a string and a signature key, used to ask whether an image is already
 * stored in Glide's photo disk cache. Equality, hashing and the bytes fed to the disk cache digest
 * all combine both parts. Two keys with the same string but different signatures therefore map to
 * different cache entries.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.signature.EmptySignature;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class GlideCacheKey implements Key {

  private final String key;
  private final Key  signature;

  public GlideCacheKey(String key, Key signature) {
    this.key = key;
    this.signature = signature;
  }

  /**
   * Wraps Glide's photo cache directory at the default cache size and looks the url up with an
   * empty signature. It returns true only when a file exists for exactly that
   * url-plus-empty-signature digest.
   */
  public static boolean isInDiskCache(Context context, String url) {
    DiskCache cache = DiskLruCacheWrapper.get(Glide.getPhotoCacheDir(context), DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
    File result = cache.get(new GlideCacheKey(url, EmptySignature.obtain()));
    return result != null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || GlideCacheKey.class != o.getClass()) {
      return false;
    }
    GlideCacheKey other = (GlideCacheKey) o;
    return key.equals(other.key) && signature.equals(other.signature);
  }

  @Override
  public int hashCode() {
    // Computes 31 times the key's hash plus the signature's hash, so keys that are equal under
    // equals always hash alike.
    int result = key.hashCode();
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Feeds the string bytes in Key.CHARSET first and the signature's bytes second. Swapping the
    // order would yield a different digest and miss existing entries.
    messageDigest.update(key.getBytes(CHARSET));
    signature.updateDiskCacheKey(messageDigest);
  }
}
