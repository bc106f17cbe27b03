// Stand-in for Glide's request priority, an option value that request options keep.
package com.bumptech.glide;

public class Priority {
}
