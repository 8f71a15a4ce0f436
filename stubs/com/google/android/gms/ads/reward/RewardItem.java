// Stand-in for the ad SDK's RewardItem (an ad service is not rebuilt here): the reward handed to
// onRewarded.
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
