// Stand-in for Huawei's ad view of this name: a plain RelativeLayout, nothing more.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

public class PPSSplashAdSourceView extends RelativeLayout {

    public PPSSplashAdSourceView(Context context) {
        super(context);
    }
}
