/*
 * Contract shared by the ad types: load an ad, release it, and report its placement id.
 */
package com.elvirio.ad.base;

import com.elvirio.util.NotProguard;

@NotProguard
public interface Ad {

    void loadAd();

    void destroy();

    String getPlacementId();

}
