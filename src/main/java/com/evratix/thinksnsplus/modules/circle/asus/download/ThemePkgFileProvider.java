package com.evratix.thinksnsplus.modules.circle.asus.download;

import androidx.core.content.FileProvider;

/**
 * FileProvider subclass that adds no behaviour; all file sharing comes from the base class.
 */
public class ThemePkgFileProvider extends FileProvider {

}
