// Stand-in for a Glide option value (obfuscated name) that request options keep.
package jqrlxQPE2md;

public class kt2Z7z8th9Z_2 {
}
