/*
 * Keeps app and ad settings as string key/value pairs in a static map that is filled once, when
 * the class first loads, plus two constants that each hold a list of class names. Every value is a
 * string, including flags, numbers and positions, so readers must parse them themselves.
 */
package com;

import java.util.HashMap;

public class Params {

    /**
     * Public and mutable, so any code can change or add entries at runtime. HashMap is not
     * synchronized, so writes made after class loading from more than one thread need outside
     * locking.
     */
    public static HashMap<String, String> ADParameter =  new HashMap<>();

    static {
  
        ADParameter.put("packageTime", "1741315485835");
        
        ADParameter.put("isHideNativeByScreen", "false");
        
        ADParameter.put("ShowBanner", "1");
        
        ADParameter.put("BannerPosition", "0");
        
        // Positions are comma-separated strings: this one holds four fields and privacyPosition
        // holds two, so readers must split on commas and parse each part.
        ADParameter.put("InsertAdtPosition", "0,0,0,0");
        
        ADParameter.put("FeedAdPosition", "0,0,0,0");
        
        ADParameter.put("MoreGamePosition", "center");
    
        ADParameter.put("privacyPosition", "0,350");
        
        ADParameter.put("mainBannerShow", "1");
    
        ADParameter.put("playBGM", "0");
        ADParameter.put("onlineCompany", "Example Online Co., Ltd.");
        ADParameter.put("softCompany", "Example Soft Co., Ltd.");
        ADParameter.put("softRegistrationNumber", "2021SR0533613");
        ADParameter.put("ageTipsContent", "\n1) 本产品是一款健康益智类应用，适用于年满12周岁及以上的用户，建议未成年人在家长监护下使用本产品。\n\n" +
            "2) 本产品游戏内容丰富，极富挑战性，游戏背景、情节和角色等设计简单友好，用户只需要简单操作，健康游玩即可。\n\n" +
            "3) 本产品中有用户实名认证系统，未成年人用户仅可在周五、周六、周日和法定节假日每日20时至21时使用网络游戏服务。\n\n" +
            "4) 本产品不存在陌生人社交系统，鼓励用户在游戏中发现新奇事务，发现游戏乐趣，在玩法中打破常规。\n");
      
         
       
        ADParameter.put("variantName", "ym_hwad_tb");
        	
        // Ad unit keys come in pairs, one with the CSJ prefix and one with the HMS prefix, for
        // each format: app, banner, native or feed, full-screen or insert, splash and reward.
        ADParameter.put("CSJAppID", "YOUR_APP_ID");
       
        ADParameter.put("HMS_AppID", "YOUR_APP_ID");
      	
      	
      	
        ADParameter.put("CSJBannerID", "YOUR_BANNER_ID");
       
        ADParameter.put("HMS_BANNERID", "YOUR_BANNER_ID");
      	
        ADParameter.put("CSJFeedID", "YOUR_NATIVE_ID");
       
        ADParameter.put("HMS_NATIVEID", "YOUR_NATIVE_ID");
      	
        ADParameter.put("CSJFullVideoID", "YOUR_INSERT_ID");
       
        ADParameter.put("HMS_INSERTID", "YOUR_INSERT_ID");
      	
        ADParameter.put("CSJSplashID", "YOUR_SPLASH_ID");
       
        ADParameter.put("HMS_SPLASHID", "YOUR_SPLASH_ID");
      	
        ADParameter.put("CSJVideoID", "YOUR_REWARD_ID");
       
        ADParameter.put("HMS_REWARDID", "YOUR_REWARD_ID");
      	
      	
      	
        ADParameter.put("gameName", "生命模拟器");
       
        ADParameter.put("BQAppName", "生命模拟器");
      	
        ADParameter.put("projectName", "crack_smmnq_zxr");
      	
        ADParameter.put("ToponProjectName", "crack_smmnq_zxr");

    }

    /**
     * The private constructor means the class is only used through its static members.
     */
    private Params(){}


	/**
	 * Nine fully qualified class names in one comma-separated string with no spaces, so a plain
	 * split on commas gives usable names. Renaming a listed class without editing this string
	 * leaves a stale entry.
	 */
	public static final String sdkRoutes = "com.ym.sdk.register.SDKRegister417b3126a,com.ym.sdk.register.SDKRegisterfadd9b1ee,com.ym.sdk.register.SDKRegister47ce18677,com.ym.sdk.register.SDKRegistercbb4149d7,com.ym.sdk.register.SDKRegister80fd90bc1,com.ym.sdk.register.SDKRegister9b788d2a5,com.ym.sdk.register.SDKRegisterf6f983c1c,com.ym.sdk.register.SDKRegister9bea5e9fd,com.ym.sdk.register.SDKRegister816fdf395";

	/**
	 * Same comma-separated format as sdkRoutes, with two entries.
	 */
	public static final String cmyControlRoutes = "com.xm.cmycontrol.routers.Newtobid_huaweiadADRouters,com.xm.cmycontrol.routers.tobid_huaweiadRouters";


}
