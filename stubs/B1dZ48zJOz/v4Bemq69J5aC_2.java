// Stand-in for Glide's RequestOptions under its obfuscated name: plain request options.
package B1dZ48zJOz;

public class v4Bemq69J5aC_2 extends wMopQNCnm5 {
}
