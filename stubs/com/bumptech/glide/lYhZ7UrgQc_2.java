// Stand-in for Glide's RequestManager under its obfuscated name: keeps a copy of its default options and makes
// request builders that start from them.
package com.bumptech.glide;

import android.content.Context;

import bcfeQOhCFgrfj.kt2Z7z8th9Z_2;
import bcfeQOhCFgrfj.ygVFkdXpL_2;

public class lYhZ7UrgQc_2 {
    public final aetimUcWJ Dh4WsHCI;

    public final Context y1IwtQPDth;

    public B1dZ48zJOz.v4Bemq69J5aC_2 requestOptions;

    public lYhZ7UrgQc_2(aetimUcWJ glide, ygVFkdXpL_2 lifecycle, kt2Z7z8th9Z_2 treeNode, Context context) {
        this.Dh4WsHCI = glide;
        this.y1IwtQPDth = context;
    }

    public Iiu21tUi4n_2 aetimUcWJ() {
        return wMopQNCnm5();
    }

    public Iiu21tUi4n_2 wMopQNCnm5() {
        return new Iiu21tUi4n_2(Dh4WsHCI, this, y1IwtQPDth);
    }

    public void y1IwtQPDth(B1dZ48zJOz.v4Bemq69J5aC_2 options) {
        requestOptions = (B1dZ48zJOz.v4Bemq69J5aC_2) options.nXpvMQu22MbU_4();
    }
}
