package com.elvirio.bean;

import com.elvirio.util.NotProguard;

/**
 * A loaded native ad, as the core hands it to NativeAdListener.
 */
@NotProguard
public class AdInfo {
}
