package com.evratix.thinksnsplus.modules.circle.main;

/**
 * The circles home as the view of the older CirclePresenter (CircleMainModule).
 */
public interface ICircleHomeView extends CircleMainContract.View {
}
