// Stand-in for Glide's RequestManager: keeps a copy of its default options and makes
// request builders that start from them.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    public final Glide glide;

    public final Context context;

    public RequestOptions requestOptions;

    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public RequestBuilder newRequest() {
        return createRequestBuilder();
    }

    public RequestBuilder createRequestBuilder() {
        return new RequestBuilder(glide, this, context);
    }

    public void setRequestOptions(RequestOptions options) {
        requestOptions = (RequestOptions) options.copy();
    }
}
