// Stand-in for Huawei's ad view of this name: a plain RelativeLayout, nothing more.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

public class PPSSplashView extends RelativeLayout {

    public PPSSplashView(Context context) {
        super(context);
    }
}
