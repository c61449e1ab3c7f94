/*
 * Fills a MembersPresenter's dependencies from eight providers, in the shape of a Dagger
 * MembersInjector. The constructor or the static create factory stores the providers.
 * injectMembers then hands them to the shared BaseFragmentInjector and BaseMembersInjector
 * helpers, application first. It finishes by setting the presenter's own mBaseCircleRepository
 * through injectRepository. Field names do not always match their provider types, so wire by type
 * rather than by name.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.di.factory.AccountModule;
import com.evratix.thinksnsplus.di.factory.module.CircleService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersPresenterMembersInjector implements MembersInjector<MembersPresenter> {
    private final Provider<FeedRepository> circleRepositoryProvider;

    private final Provider<UserRepository> membersRepositoryProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<UserInfoRepository> memberRepositoryProvider;

    private final Provider<GroupRepository> groupRepositoryProvider;

    private final Provider<AccountModule> circleMemberProvider;

    private final Provider<CircleService> circleServiceProvider;

    private final Provider<BaseCircleRepository> baseCircleRepositoryProvider;

    /**
     * The parameter order differs from the field declaration order. Each argument is assigned by
     * name, so callers must follow this signature and not the field order.
     */
    public MembersPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<UserRepository> membersRepositoryProvider,
            Provider<FeedRepository> circleRepositoryProvider,
            Provider<AccountModule> circleMemberProvider,
            Provider<CircleService> circleServiceProvider,
            Provider<GroupRepository> groupRepositoryProvider,
            Provider<UserInfoRepository> memberRepositoryProvider,
            Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.membersRepositoryProvider = membersRepositoryProvider;
        this.circleRepositoryProvider = circleRepositoryProvider;
        this.circleMemberProvider = circleMemberProvider;
        this.circleServiceProvider = circleServiceProvider;
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
        this.baseCircleRepositoryProvider = baseCircleRepositoryProvider;
    }

    /**
     * Static factory that forwards its arguments to the constructor in the same order and returns
     * the result typed as the MembersInjector interface.
     */
    public static MembersInjector<MembersPresenter> create(Provider<Application> applicationProvider,
                                                           Provider<UserRepository> membersRepositoryProvider,
                                                           Provider<FeedRepository> circleRepositoryProvider,
                                                           Provider<AccountModule> circleMemberProvider,
                                                           Provider<CircleService> circleServiceProvider,
                                                           Provider<GroupRepository> groupRepositoryProvider,
                                                           Provider<UserInfoRepository> memberRepositoryProvider,
                                                           Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        return new MembersPresenterMembersInjector(applicationProvider, membersRepositoryProvider,
                circleRepositoryProvider, circleMemberProvider, circleServiceProvider,
                groupRepositoryProvider, memberRepositoryProvider, baseCircleRepositoryProvider);
    }

    /**
     * A null instance fails fast with NullPointerException before any provider is asked for a
     * value. Otherwise the base-fragment steps run before the repository steps, and the
     * class-specific field is set last.
     */
    @Override
    public void injectMembers(MembersPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragmentInjector.injectApplication(instance, applicationProvider);
            BaseFragmentInjector.injectMethods(instance);
            BaseMembersInjector.injectUserRepository(instance, membersRepositoryProvider);
            BaseMembersInjector.injectFeedRepository(instance, circleRepositoryProvider);
            BaseMembersInjector.injectAccountModule(instance, circleMemberProvider);
            // The CircleService provider is passed to the helper named injectSharedRepository.
            BaseMembersInjector.injectSharedRepository(instance, circleServiceProvider);
            BaseMembersInjector.injectGroupRepository(instance, groupRepositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, memberRepositoryProvider);
            BaseMembersInjector.injectBaseCircleRepository(instance, baseCircleRepositoryProvider);

            // The same baseCircleRepositoryProvider was already handed to the base helper above.
            // Here it is asked again for the value stored in this presenter's own field.
            injectRepository(instance, baseCircleRepositoryProvider);
        }
    }

    /**
     * Public and static so the one field can be set without a full injection. Each call takes a
     * fresh get() from the provider and overwrites whatever mBaseCircleRepository held before.
     */
    public static void injectRepository(MembersPresenter instance,
                                        Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
        instance.mBaseCircleRepository = baseCircleRepositoryProvider.get();
    }
}
