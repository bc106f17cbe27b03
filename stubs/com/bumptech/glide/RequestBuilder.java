// Stand-in for Glide's RequestBuilder: request options plus the model to load, tied to
// the manager that made it and starting from that manager's options.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.request.BaseRequestOptions;

public class RequestBuilder extends BaseRequestOptions {
    public final Glide glide;

    public final RequestManager requestManager;

    public final Context context;

    public Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.context = context;
        if (requestManager.requestOptions != null) {
            super.apply(requestManager.requestOptions);
        }
    }

    public RequestBuilder applyRequestOptions(BaseRequestOptions options) {
        return (RequestBuilder) super.apply(options);
    }

    public RequestBuilder load(GifDecoder model) {
        return loadGeneric(model);
    }

    /**
     * Only stores the model; Glide's loadGeneric also marks that a model was set, which its into()
     * requires before any load.
     */
    protected final RequestBuilder loadGeneric(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder copyRequest() {
        return (RequestBuilder) super.copy();
    }

    public RequestBuilder oX8K01Obm3P3b() {
        return (RequestBuilder) set("oX8K01Obm3P3b", true);
    }
}
