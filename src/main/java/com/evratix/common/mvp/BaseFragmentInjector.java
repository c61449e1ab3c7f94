/*
 * Only static methods are exposed. Two real steps sit behind them: one assigns mContext from an
 * Application provider, and the other calls setupListeners, which gives the presenter to its view.
 * That step acts on whatever mRootView holds at call time, so a presenter built with the
 * no-argument constructor and no view set hands itself to nothing.
 */
package com.evratix.common.mvp;

import android.app.Application;

import javax.inject.Provider;

/**
 * Injects the members BasePresenter declares: the application context field and the
 * setupListeners method. Generated injectors of presenters call these before their own fields.
 * The generated code names the two steps in several ways; each alias does the same step.
 */
public final class BaseFragmentInjector {

    /**
     * Private, so the class is used only through its static methods.
     */
    private BaseFragmentInjector() {
    }

    /**
     * Sets {@link BasePresenter#mContext} from the provider.
     */
    public static void injectApplication(BasePresenter instance, Provider<Application> applicationProvider) {
        // The provider is asked once per call, and whatever it returns is assigned directly, with
        // no check.
        instance.mContext = applicationProvider.get();
    }

    /**
     * Runs the injected method {@link BasePresenter#setupListeners()}.
     */
    public static void injectSetup(BasePresenter instance) {
        // The call is virtual, so a subclass override of setupListeners runs instead of the base
        // version.
        instance.setupListeners();
    }

    /**
     * Alias of injectApplication, as are injectContext and injectMApplication below.
     */
    public static void injectAppliaction(BasePresenter instance, Provider<Application> applicationProvider) {
        injectApplication(instance, applicationProvider);
    }

    public static void injectContext(BasePresenter instance, Provider<Application> applicationProvider) {
        injectApplication(instance, applicationProvider);
    }

    public static void injectMApplication(BasePresenter instance, Provider<Application> applicationProvider) {
        injectApplication(instance, applicationProvider);
    }

    /**
     * Alias of injectSetup, as is each method after it down to initBase; calling more than one of
     * them runs setupListeners again each time, so the view receives the presenter again.
     */
    public static void afterInject(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectBase(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectBaseFields(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectBaseFragment(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectBaseMembers(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectDefaults(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectFragment(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectFragmentDefaults(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectInit(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectListeners(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectMethods(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectServiceManager(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void injectMCacheBean(BasePresenter instance) {
        injectSetup(instance);
    }

    public static void initBase(BasePresenter instance) {
        injectSetup(instance);
    }
}
