// Stand-in for Glide's lifecycle (obfuscated name), handed to a request manager.
package bcfeQOhCFgrfj;

public interface ygVFkdXpL_2 {
}
