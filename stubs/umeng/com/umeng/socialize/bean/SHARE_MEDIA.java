// Stands in for Umeng share's SHARE_MEDIA: the platforms a share is aimed at (only those the app names).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    MORE
}
