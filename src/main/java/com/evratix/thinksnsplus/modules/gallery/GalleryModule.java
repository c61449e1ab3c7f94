/*
 * Dagger module that hands the view passed to its constructor to the graph, unchanged, as
 * GalleryConstract.View.
 */
package com.evratix.thinksnsplus.modules.gallery;

import dagger.Module;
import dagger.Provides;

@Module
public class GalleryModule {
    private GalleryConstract.View view;

    public GalleryModule(GalleryConstract.View view){
        this.view = view;
    }

    @Provides
    GalleryConstract.View provideView(){
        return view;
    }
}
