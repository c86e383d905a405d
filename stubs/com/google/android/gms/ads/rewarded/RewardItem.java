// Stand-in for Google Mobile Ads' RewardItem, the reward handed over when a rewarded ad is watched. The
// code reads nothing of it.
package com.google.android.gms.ads.rewarded;

/**
 * Has no amount or type here, unlike the SDK's RewardItem.
 */
public class RewardItem {
}
