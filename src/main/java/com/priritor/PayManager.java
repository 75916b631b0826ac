/*
 * Shared coordinator between ordered items and ad playback: callers order an item by index, and
 * the outcome comes back as success or failure for that index. init stores the activity, creates
 * the result listener and starts every SDK, so it must come before order or payResult. order
 * records the index, then on the UI thread picks a rewarded video for 1 to 4 or an interstitial
 * for 0. Ad callbacks in ForSdk later call payResult, which reads the stored index. The class also
 * holds carrier-lookup and browser helpers.
 */
package com.priritor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.elvirio.ElviRio;
import com.elvirio.ElviRioCallback;
import com.elvirio.ad.interstitialAd.InterstitialAd;
import com.elvirio.ad.interstitialAd.InterstitialAdListener;

public class PayManager {

    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static PayManager mPayManager;
    private Activity mAct;
    private PayResultNativeListener mPayResultListener;
    /**
     * Holds the last ordered index; if a second order arrives before the first result, both
     * results are reported against the newer index.
     */
    private int mPayIndex = 0;

    public static PayManager getInstance() {
        if (mPayManager == null) {
            mPayManager = new PayManager();
        }
        return mPayManager;
    }


    public void init(Activity act) {
        mAct = act;
        mPayResultListener = new PayResultNativeListener();

        // Firebase is set up here along with the ad SDKs, before any order, so the analytics
        // instance that trackevent reads has been assigned by then.
        ForSdk.initializeVideo(mAct);
        ForSdk.loadadmob(mAct);
        ForSdk.Firebase(mAct);
        ForSdk.vungle(mAct);

        ElviRio.init(mAct, new ElviRioCallback.Callback() {
            @Override
            public void onSuccess() {
                // ElviRio ads are created only after its SDK reports success; until then
                // interstitialAd stays null and showadtiming does nothing.
                PayManager.this.elvirio();
                Log.d("onSuccess", "onSuccess");
            }

            @Override
            public void onError(String errorMessage) {
                Log.d("onError", errorMessage);
            }
        });


    }

    private void elvirio() {
        // Publishes the ElviRio interstitial through ForSdk so that showadtiming can reach it.
        ForSdk.interstitialAd = new InterstitialAd(mAct, "780");
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The listener only logs; ElviRio events never call payResult.
                ForSdk.interstitialAd.setInterstitialAdListener(new InterstitialAdListener() {
                    @Override
                    public void onADReady() {
                        Log.d("onADReady", "onADReady");
                    }
                    @Override
                    public void onADFail(String errormessage) {
                        Log.d("loadad", errormessage);
                    }
                    @Override
                    public void onADClick() {
                    }
                    @Override
                    public void onADClose() {
                    }

                });
            }
        });
        ForSdk.interstitialAd.loadAd();
    }

    public static void showadtiming() {
        // Null check covers the case where ElviRio init has not succeeded yet.
        if (ForSdk.interstitialAd != null && ForSdk.interstitialAd.isReady()) {
            ForSdk.interstitialAd.show();
            ForSdk.trackevent("showadtiming");
        }
    }




    public void order(final int index) {
        // The index is stored before the work is posted, so every result produced by this order
        // reports it.
        mPayIndex = index;
        Log.d("index", String.valueOf(index));
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Indices 1 to 4 all use the rewarded placement; an index outside 0 to 4 shows
                // nothing and produces no result.
                if (index == 1 ||index == 2|| index == 3 || index == 4) {
                    ForSdk.videoUnityADS(mAct, "rewardedVideo");
                } else if (index == 0) {
                    ForSdk.ShowAdmob1();
                    // Success is reported straight away, without waiting for the interstitial to
                    // show or close.
                    payResult(true, null);
                }
            }
        });
        mAct.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }

    public void payResult(final boolean isSuccess, final String result) {
        if (isSuccess) {
            // The listener exists only after init, so payResult needs init to have run.
            mPayResultListener.paySuccess(mPayIndex);
        } else {
            mPayResultListener.payFail(mPayIndex);
        }
    }

    /**
     * 获取手机运营商
     */
    public static int getMobileType(Context context) {
        // Returns 1, 2 or 3 for known codes and -1 otherwise. The subscriber ID is matched by
        // prefix, and the SIM operator code is used only when the subscriber ID is null; for
        // example, an ID starting with 46003 gives 3.
        int mobileType = -1;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String subscriberId = telephonyManager.getSubscriberId();
        if (subscriberId != null) {
            if (subscriberId.startsWith("46000") || subscriberId.startsWith("46002") || subscriberId.startsWith("46007")) {
                mobileType = 1; //"中国移动";
            } else if (subscriberId.startsWith("46001")) {
                mobileType = 2;// "中国联通";
            } else if (subscriberId.startsWith("46003")) {
                mobileType = 3;// "中国电信";
            }
        } else {
            String operator = telephonyManager.getSimOperator();
            if (operator != null) {
                // In this branch most codes must match exactly, while 46007 is still matched as a
                // prefix.
                if (operator.equals("46000") || operator.equals("46002") || operator.startsWith("46007")) {
                    mobileType = 1; //"中国移动";
                } else if (operator.equals("46001")) {
                    mobileType = 2;// "中国联通";
                } else if (operator.equals("46003")) {
                    mobileType = 3;// "中国电信";
                }
            }
        }
        return mobileType;
    }

    /**
     * 启动浏览器
     *
     * @param context
     * @param url
     */
    public static void openUrl(Context context, String url) {
        // Behaves like LuFeiParkour.openUrl: a null context is ignored, and a failure to launch is
        // printed rather than thrown.
        if (context != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
