// Stand-in for Glide's Glide singleton: only handed from manager to builder here.
package com.bumptech.glide;

public class Glide {
}
