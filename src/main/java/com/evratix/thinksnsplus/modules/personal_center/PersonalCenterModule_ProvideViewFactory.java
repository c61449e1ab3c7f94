/*
 * Adapts PersonalCenterModule.provideView into a Factory. Each get calls the module again and
 * throws NullPointerException if it returns null, so this is where a null view first fails.
 */
package com.evratix.thinksnsplus.modules.personal_center;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvideViewFactory implements Factory<PersonalCenterContract.View> {
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvideViewFactory(PersonalCenterModule module) {
    this.module = module;
  }

  public static Factory<PersonalCenterContract.View> create(PersonalCenterModule module) {
    return new PersonalCenterModule_ProvideViewFactory(module);
  }

  @Override
  public PersonalCenterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
