// Stand-in for StartApp's Ad, the ad that display listeners are told about.
package com.startapp.sdk.adsbase;

public class Ad {
}
