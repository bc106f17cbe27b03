// Stand-in for Glide's Glide singleton under its obfuscated name: only handed from manager to builder here.
package com.bumptech.glide;

public class aetimUcWJ {
}
