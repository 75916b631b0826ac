/*
 * Banner object from ShellInterface, which BannerAd loads at a width and height and later
 * destroys.
 */
package com.elvirio.ad.bannerad.event;

import com.elvirio.util.NotProguard;

@NotProguard
public interface IBannerEvent {

    void load(int width, int height);

    void destory();

}
