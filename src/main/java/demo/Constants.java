/*
 * Holds the app ID and one ad position ID per ad slot type as compile-time string constants.
 * Nothing in this class reads them. Callers refer to them by name, so changing a value here
 * changes every slot that uses that constant.
 */
package demo;

public class Constants {

    /**
     * The app ID that goes with the position IDs below.
     */
    public static final String APP_ID = "YOUR_VIVO_APP_ID";
    /**
     * 说明：插屏广告
     * 代码位类型：插屏动画
     */
    public static final String INTERSTITIAL_ID=" ";
    /**
     * 说明：插屏广告
     * 代码位类型：插屏视频
     */
    public static final String INTERSTITIAL_VIDEO=" ";
    /**
     *  说明：banner 广告
     * 代码位类型：banner横幅
     */
    public static final String AD_BANNER_POSID=  "YOUR_BANNER_POSITION_ID";
    /**
     * 说明：信息流广告（国内）
     * 代码位类型：VIVO信息流广告
     */
    public static final String AD_NATIVE_POSID=" ";
    /**
     * 说明：开屏广告（国内）
     * 代码位类型：VIVO开屏广告
     */
    public static final String SPLASH_ID= "YOUR_SPLASH_POSITION_ID";

    /**
     *激励式广告（国内）
     * 代码位类型：VIVO激励视频广告
     */
    public static final String REWARD_ID= "YOUR_REWARD_POSITION_ID";

    /**
     *无裁切视频信息流（国外）
     * 代码位类型：VIVO无裁切视频信息流（国外）
     */
    public static final String MEDIA_ID= "YOUR_MEDIA_ID";

    /**
     *二合一广告（国外）
     * 代码位类型：VIVO二合一广告（国外）
     */
    public static final String NATIVE_POSID= "YOUR_NATIVE_POSITION_ID";

}
