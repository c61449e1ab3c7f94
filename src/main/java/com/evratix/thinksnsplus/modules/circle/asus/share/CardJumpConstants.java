/*
 * Holds the intent extra keys read for card jumps and their sub-action.
 */
package com.evratix.thinksnsplus.modules.circle.asus.share;

public class CardJumpConstants {
	public static final String EXTRA_CARD_JUMP = "card_jump";
	public static final String EXTRA_SUB_ACTION = "sub_action";
}
