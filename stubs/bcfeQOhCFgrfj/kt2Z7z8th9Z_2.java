// Stand-in for Glide's request-manager tree node (obfuscated name), handed to a request manager.
package bcfeQOhCFgrfj;

public interface kt2Z7z8th9Z_2 {
}
