// Stand-in for a Glide option value (obfuscated name) that request options keep.
package WFVpbZCpA;

public class Iiu21tUi4n_2 {
}
