/*
 * Dagger factory for the image loader. Each get calls ImageModule.provideImageLoader, which wraps
 * the module's one strategy in a new ImageLoader. Repeated gets therefore give separate loaders
 * that share the strategy.
 */
package com.evratix.common.di.module;

import com.evratix.common.utils.imageloader.core.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ImageLoader from {@link ImageModule#provideImageLoader}.
 */
public final class ImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  public ImageLoaderFactory(ImageModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return Preconditions.checkNotNull(
        module.provideImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> create(ImageModule module) {
    return new ImageLoaderFactory(module);
  }
}
