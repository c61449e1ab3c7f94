package com.evratix.baseproject.base;

/**
 * A tab of a view pager page; its title is shown in the tab bar.
 */
public interface VPTabBean {

    CharSequence getPageTitle();
}
