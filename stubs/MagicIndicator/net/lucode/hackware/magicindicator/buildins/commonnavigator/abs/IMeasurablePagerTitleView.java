// Stand-in for the MagicIndicator library (not served): a title that tells where its content
// (text) lies, so an indicator can fit it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentRight();
}
