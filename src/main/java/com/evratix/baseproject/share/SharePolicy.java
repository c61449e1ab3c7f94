package com.evratix.baseproject.share;

/**
 * Shares a screen's content to another platform; presenters get it from
 * {@link com.evratix.baseproject.impl.share.ShareModule}.
 */
public interface SharePolicy {
}
