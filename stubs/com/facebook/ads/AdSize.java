// Stand-in for the Facebook Audience Network banner size (ad services are not rebuilt).
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50
}
