// Stand-in for a Glide option value (obfuscated name) that request options keep.
package com.bumptech.glide;

public class fGqQJIhdbDRVtul_2 {
}
