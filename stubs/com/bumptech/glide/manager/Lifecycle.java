// Stand-in for Glide's lifecycle, handed to a request manager.
package com.bumptech.glide.manager;

public interface Lifecycle {
}
