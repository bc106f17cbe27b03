// Stand-in for Glide's request-manager tree node, handed to a request manager.
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode {
}
