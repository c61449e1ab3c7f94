/*
 * Supplies MusicDetailContract.Repository by fetching a SecondRepository from its provider and
 * passing it through MusicDetailModule.provideRepository.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_detail;

import com.evratix.thinksnsplus.data.source.repository.SecondRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicDetailRepositoryFactory implements Factory<MusicDetailContract.Repository> {
    private final MusicDetailModule module;
    private final Provider<SecondRepository> repositoryProvider;


    public MusicDetailRepositoryFactory(MusicDetailModule module, Provider<SecondRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<MusicDetailContract.Repository> create(MusicDetailModule module, Provider<SecondRepository> repositoryProvider) {
        return new MusicDetailRepositoryFactory(module, repositoryProvider);
    }

    /**
     * Static form of the same call for callers that already hold both objects; unlike get(), it
     * does not check the result for null.
     */
    public static MusicDetailContract.Repository provideRepository(MusicDetailModule instance, SecondRepository repository) {
        return instance.provideRepository(repository);
    }

    /**
     * Each get() asks the provider again and throws NullPointerException if the module returns
     * null, which with the shown module happens only when the provider itself returned null.
     */
    @Override
    public MusicDetailContract.Repository get() {
        return Preconditions.checkNotNull(module.provideRepository(repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
