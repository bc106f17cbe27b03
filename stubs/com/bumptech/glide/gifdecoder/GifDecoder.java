// Stand-in for Glide's GifDecoder (Glide is not on the class path): here only a model a request builder loads.
package com.bumptech.glide.gifdecoder;

public interface GifDecoder {
}
