// Stand-in for Glide's RequestBuilder under its obfuscated name: request options plus the model to load, tied to
// the manager that made it and starting from that manager's options.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.gifdecoder.GifDecoder;

public class Iiu21tUi4n_2 extends B1dZ48zJOz.wMopQNCnm5 {
    public final aetimUcWJ glide;

    public final lYhZ7UrgQc_2 requestManager;

    public final Context context;

    public Object model;

    public Iiu21tUi4n_2(aetimUcWJ glide, lYhZ7UrgQc_2 requestManager, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.context = context;
        if (requestManager.requestOptions != null) {
            super.wMopQNCnm5(requestManager.requestOptions);
        }
    }

    public Iiu21tUi4n_2 Iiu21tUi4n_3(B1dZ48zJOz.wMopQNCnm5 options) {
        return (Iiu21tUi4n_2) super.wMopQNCnm5(options);
    }

    public Iiu21tUi4n_2 wN4raVjGB(GifDecoder model) {
        return Fc46ngumXXAR(model);
    }

    protected final Iiu21tUi4n_2 Fc46ngumXXAR(Object model) {
        this.model = model;
        return this;
    }

    public Iiu21tUi4n_2 lYhZ7UrgQc_3() {
        return (Iiu21tUi4n_2) super.nXpvMQu22MbU_4();
    }

    public Iiu21tUi4n_2 oX8K01Obm3P3b() {
        return (Iiu21tUi4n_2) set("oX8K01Obm3P3b", true);
    }
}
