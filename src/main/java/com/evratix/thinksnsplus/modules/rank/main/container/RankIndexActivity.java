/*
 * Hosts the rank index screen by showing the fragment that a provider builds, and does no
 * injection of its own.
 */
package com.evratix.thinksnsplus.modules.rank.main.container;

import androidx.fragment.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class RankIndexActivity extends TSActivity {

	@Override
	protected Fragment getFragment() {
		return new RankIndexFragmentProvider().getFragment();
	}

	@Override
	protected void componentInject() {

	}
}
