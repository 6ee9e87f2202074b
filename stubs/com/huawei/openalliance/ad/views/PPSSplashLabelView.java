// Stand-in for Huawei's ad view of this name: a plain TextView, nothing more.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.TextView;

public class PPSSplashLabelView extends TextView {

    public PPSSplashLabelView(Context context) {
        super(context);
    }
}
