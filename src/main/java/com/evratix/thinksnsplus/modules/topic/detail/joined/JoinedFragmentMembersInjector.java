/*
 * Fills a JoinedFragment's injected fields from nine providers. The fragment first goes through
 * the shared fragment and base-member helpers with the application and seven repository or cache
 * providers. It then gets its own qaRepository and topicListRepository fields. create() and the
 * constructor only store the providers. Nothing is fetched until injectMembers or a static inject
 * method runs, and each of those calls get() on the provider at that moment.
 */
package com.evratix.thinksnsplus.modules.topic.detail.joined;

import android.app.Application;

import com.evratix.common.mvp.BaseFragmentInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.storage.local.cache.CertificationCache;
import com.evratix.thinksnsplus.storage.local.cache.CircleCache;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.TopicListRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinedFragmentMembersInjector implements MembersInjector<JoinedFragment> {

    private final Provider<Application> applicationProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<FeedRepository> topicRepositoryProvider;

    /**
     * Supplies the CertificationCache that injectMembers hands to
     * BaseMembersInjector.injectCommentRepository.
     */
    private final Provider<CertificationCache> commentRepositoryProvider;

    /**
     * Supplies the CircleCache that injectMembers hands to
     * BaseMembersInjector.injectSharedRepository.
     */
    private final Provider<CircleCache> feedRepositoryProvider;

    private final Provider<GroupRepository> followRepositoryProvider;

    /**
     * Read twice per injectMembers call: once by the base helper and once for this fragment's own
     * qaRepository field, so get() runs twice.
     */
    private final Provider<UserInfoRepository> qaRepositoryProvider;

    private final Provider<BaseCircleRepository> circleRepositoryProvider;

    private final Provider<TopicListRepository> topicListRepositoryProvider;

    /**
     * Only stores the providers as given; no get() runs until injection.
     */
    public JoinedFragmentMembersInjector(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> topicRepositoryProvider,
            Provider<CertificationCache> commentRepositoryProvider,
            Provider<CircleCache> feedRepositoryProvider,
            Provider<GroupRepository> followRepositoryProvider,
            Provider<UserInfoRepository> qaRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider,
            Provider<TopicListRepository> topicListRepositoryProvider) {

        this.applicationProvider = applicationProvider;

        this.userRepositoryProvider = userRepositoryProvider;

        this.topicRepositoryProvider = topicRepositoryProvider;

        this.commentRepositoryProvider = commentRepositoryProvider;

        this.feedRepositoryProvider = feedRepositoryProvider;

        this.followRepositoryProvider = followRepositoryProvider;

        this.qaRepositoryProvider = qaRepositoryProvider;

        this.circleRepositoryProvider = circleRepositoryProvider;

        this.topicListRepositoryProvider = topicListRepositoryProvider;
    }

    /**
     * Static factory that returns a new injector on each call, passing the arguments through in
     * the same order.
     */
    public static MembersInjector<JoinedFragment> create(
            Provider<Application> applicationProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<FeedRepository> topicRepositoryProvider,
            Provider<CertificationCache> commentRepositoryProvider,
            Provider<CircleCache> feedRepositoryProvider,
            Provider<GroupRepository> followRepositoryProvider,
            Provider<UserInfoRepository> qaRepositoryProvider,
            Provider<BaseCircleRepository> circleRepositoryProvider,
            Provider<TopicListRepository> topicListRepositoryProvider) {
        return new JoinedFragmentMembersInjector(
                applicationProvider,
                userRepositoryProvider,
                topicRepositoryProvider,
                commentRepositoryProvider,
                feedRepositoryProvider,
                followRepositoryProvider,
                qaRepositoryProvider,
                circleRepositoryProvider,
                topicListRepositoryProvider);
    }

    @Override
    public void injectMembers(JoinedFragment instance) {
        // Fails before any provider is asked for a value, so a null fragment causes no dependency
        // creation.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fragment fields are filled before any repository, so they stay set even if a later
        // provider's get() throws.
        BaseFragmentInjector.injectApplication(instance, applicationProvider);
        BaseFragmentInjector.injectFragment(instance);
        // Each base helper receives the stored provider of the matching type: the FeedRepository
        // provider goes to injectTopicRepository and the GroupRepository one to
        // injectFollowRepository.
        BaseMembersInjector.injectUserRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectTopicRepository(instance, topicRepositoryProvider);
        BaseMembersInjector.injectCommentRepository(instance, commentRepositoryProvider);
        BaseMembersInjector.injectSharedRepository(instance, feedRepositoryProvider);
        BaseMembersInjector.injectFollowRepository(instance, followRepositoryProvider);
        BaseMembersInjector.injectQaRepository(instance, qaRepositoryProvider);
        BaseMembersInjector.injectCircleRepository(instance, circleRepositoryProvider);
        // Fields declared on JoinedFragment itself come last; qaRepositoryProvider is asked again
        // here after the base helper has already used it.
        injectQaRepository(instance, qaRepositoryProvider);
        injectTopicListRepository(instance, topicListRepositoryProvider);
    }

    /**
     * Static setter usable without an injector instance. It has no null check, so a null instance
     * throws NullPointerException only after the provider's get() has run.
     */
    public static void injectQaRepository(JoinedFragment instance, Provider<UserInfoRepository> qaRepositoryProvider) {
        instance.qaRepository = qaRepositoryProvider.get();
    }

    /**
     * Same pattern as injectQaRepository, applied to the topicListRepository field.
     */
    public static void injectTopicListRepository(JoinedFragment instance, Provider<TopicListRepository> topicListRepositoryProvider) {
        instance.topicListRepository = topicListRepositoryProvider.get();
    }
}
