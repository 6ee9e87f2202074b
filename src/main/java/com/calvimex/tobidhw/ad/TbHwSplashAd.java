/*
 * Adapts a TBVivaSplash ad to the ISplashAd contract. init stores the activity, the lifecycle and
 * the placement ID, then builds a full-size container on the window's decor view and a splash
 * object whose listener forwards load, failure, show, click and close events to AdLifecycle.
 * loadAd does nothing; showAd swaps in the caller's container and both loads and shows the ad.
 * Once the ad appears, the view tree is searched for the ad-source label, and that block is moved
 * to the bottom-left. init must run before showAd, because showAd uses splashAd and mActivity.
 */
package com.calvimex.tobidhw.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calvimex.tobidhw.utils.AdUtils;
import com.calvimex.tobidhw.utils.UIUtils;
import com.huawei.openalliance.ad.views.PPSSplashAdSourceView;
import com.huawei.openalliance.ad.views.PPSSplashLabelView;
import com.huawei.openalliance.ad.views.PPSSplashView;
import com.renberix.sdk.TBVivaError;
import com.renberix.sdk.models.AdInfo;
import com.renberix.sdk.splash.TBVivaSplash;
import com.renberix.sdk.splash.TBVivaSplashEye;
import com.renberix.sdk.splash.TBVivaSplashListener;
import com.renberix.sdk.splash.TBVivaSplashRequest;
import com.xm.cmycontrol.adsource.AdLifecycle;
import com.xm.cmycontrol.adsource.ISplashAd;

public class TbHwSplashAd implements ISplashAd {

    private TBVivaSplash splashAd;

    private Activity mActivity;
    private String mPosId;
    /**
     * Starts empty and is filled only on a successful load; onAdShow sends the same string, so a
     * show with no prior load callback reports an empty string.
     */
    private String reportJson="";

    private ViewGroup mAdContainer;
    private AdLifecycle mAdLifecycle;


    /**
     * Fields are set before initSplashAd, which reads mActivity and mPosId.
     */
    @Override
    public void init(Activity activity, AdLifecycle lifecycle, String posId) {
        mAdLifecycle = lifecycle;
        mActivity = activity;
        mPosId = posId;
        initSplashAd();
    }

    /**
     * Left empty because the request goes out only in showAd, through loadAdAndShow.
     */
    @Override
    public void loadAd() {

    }

    private void initSplashAd() {
        initAdContainer();
        splashAd = new TBVivaSplash(mActivity, new TBVivaSplashRequest(mPosId, "", null)
                , new TBVivaSplashListener() {
            @Override
            public void onSplashAdSuccessLoad(String ecpm) {
                //广告预加载成功
                reportJson = AdUtils.geteCPMReportJson(splashAd.checkValidAdCaches());
                // reportJson is built from the eCPM data of the valid cached ads just before this
                // callback, and onAdShow sends it again later.
                mAdLifecycle.onAdReady(TbHwSplashAd.this,reportJson);
            }

            @Override
            public void onSplashAdFailToLoad(TBVivaError vivaAdError, String placementId) {
                //广告预加载失败
                mAdLifecycle.onAdFailed(TbHwSplashAd.this,String.valueOf(vivaAdError.getErrorCode()), vivaAdError.getMessage());
                // On failure the container is emptied and made invisible, so the full-size layer
                // shows nothing.
                removeSplash();
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                //广告展示成功，调整广告来源标签的位置
                mAdLifecycle.onAdShow(TbHwSplashAd.this,reportJson);
                // The search starts at the container root at depth 0, once the ad has been
                // presented in that container.
                traverseViewTree(mAdContainer, 0);

            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                //广告被点击
                mAdLifecycle.onAdClick(TbHwSplashAd.this,"");
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBVivaSplashEye splashEye) {
                //广告被关闭
                mAdLifecycle.onAdClose(TbHwSplashAd.this,"");
            }
        });
    }

    /**
     * Depth-first search; level grows by one per depth but is not otherwise read. The return after
     * a match ends only that call, so the parent's loop still walks the remaining sibling
     * subtrees.
     */
    private void traverseViewTree(View view, int level) {
        // 检查当前视图是否符合条件
        if (view == null) {
            return;
        }
        if (view instanceof PPSSplashLabelView) {
            // Requires the label's parent's parent to be a ViewGroup; any other nesting fails at
            // this cast.
            ViewGroup sourceView = (ViewGroup) view.getParent().getParent();

            if (sourceView instanceof PPSSplashAdSourceView) {
                View parentView = (View) sourceView.getParent();
                if (parentView instanceof PPSSplashView) {
                    PPSSplashView splashView = (PPSSplashView) parentView;
                    // The source view is detached and added again with the edited params, so the
                    // new left and bottom alignment rules take effect.
                    splashView.removeView(sourceView);
                    RelativeLayout.LayoutParams oldLayoutParams = (RelativeLayout.LayoutParams) sourceView.getLayoutParams();

                    oldLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                    // The margins go through UIUtils.dp2px, so the 50 dp and 100 dp offsets are
                    // given in density-independent units.
                    oldLayoutParams.setMargins(UIUtils.dp2px(mActivity, 50), 0, 0, 0);  //左边距
                    oldLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE); // 底部对齐
                    oldLayoutParams.bottomMargin = UIUtils.dp2px(mActivity, 100);
                    splashView.addView(sourceView, oldLayoutParams);
                    return;
                }
            }
        }

        // 检查当前视图是否为ViewGroup，如果是，则遍历其子视图
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                traverseViewTree(childView, level + 1);
            }
        }
    }


    private void removeSplash(){
        mAdContainer.removeAllViews();
        mAdContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * 初始化广告展示容器，以全屏的形式添加到Window的DecorView上。
     */
    private void initAdContainer() {
        // Created in init so that a container exists before showAd is called; it fills the decor
        // view and sits above the activity content.
        mAdContainer = new RelativeLayout(mActivity);
        // 根布局参数设置
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // 添加View到Window的DecorView
        ViewGroup rootView = (ViewGroup) mActivity.getWindow().getDecorView();
        rootView.addView(mAdContainer, rootParams);
    }

    @Override
    public void showAd(Activity activity, ViewGroup container) {
        // If the caller supplies a different container, the one from initAdContainer is detached
        // from the decor view so it does not stay over the screen. The caller's container then
        // becomes the target for display, for the label search and for removeSplash.
        if (mAdContainer != container) {
            ((ViewGroup) mActivity.getWindow().getDecorView()).removeView(mAdContainer);
        }
        mAdContainer = container;
        splashAd.loadAdAndShow(mAdContainer);
    }


    @Override
    public String getPosId() {
        return mPosId;
    }

    @Override
    public String getADSourceName() {
        // Fixed identifier for this ad source.
        return "h";
    }
}
