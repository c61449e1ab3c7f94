/*
 * Supplies the font list view to the presenter factory by asking the FontListModule at every
 * get(). A null view throws NullPointerException there, before it can reach the presenter's
 * constructor.
 */
package com.evratix.thinksnsplus.modules.font.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FontListViewFactory implements Factory<FontListContract.View> {
    private final FontListModule module;

    public FontListViewFactory(FontListModule module) {
        this.module = module;
    }

    public static Factory<FontListContract.View> create(FontListModule module) {
        return new FontListViewFactory(module);
    }

    @Override
    public FontListContract.View get() {
        return Preconditions.checkNotNull(module.getView(),"Cannot return null from a non-@Nullable @Provides method");
    }

}
